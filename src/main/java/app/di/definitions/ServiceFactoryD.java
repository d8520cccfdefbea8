package app.di.definitions;

import app.legal.main.LegalViewModel;
import app.remote.api.ApiService;
import p.h.a.y_2;

public final class ServiceFactoryD extends e0.t.b.j implements e0.t.a.p_2 {
  public static final ServiceFactoryD INSTANCE = new ServiceFactoryD();

  public ServiceFactoryD() {
    super(2);
  }

  /**
   * Builds a LegalViewModel from ApiService and y_2 resolved from the receiver. Lookup parameters
   * are ignored, so none need to be passed.
   */
  @Override public LegalViewModel l(Object receiverArg, Object paramsArg) {
    h0.a.b.p.a $receiver = (h0.a.b.p.a) receiverArg;
    h0.a.b.m.a it = (h0.a.b.m.a) paramsArg;
    e0.t.b.i.e($receiver, "$receiver");
    e0.t.b.i.e(it, "it");
    return new LegalViewModel(
        (ApiService) $receiver.a(e0.t.b.p_2.a(ApiService.class), null, null),
        (y_2) $receiver.a(e0.t.b.p_2.a(y_2.class), null, null));
  }
}
