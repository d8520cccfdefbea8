package app.di.definitions;

import app.pritanor.PritaNorViewModel;
import app.remote.api.ApiService;
import com.meldalix.android.pojo.pritanor.PritaNorArg;
import p.h.a.y_2;

public final class PritaNorViewModelFactory extends e0.t.b.j implements e0.t.a.p_2 {
  public static final PritaNorViewModelFactory INSTANCE = new PritaNorViewModelFactory();

  public PritaNorViewModelFactory() {
    super(2);
  }

  /**
   * Builds a PritaNorViewModel. The first parameter must be a PritaNorArg, or the cast throws
   * ClassCastException. ApiService and y_2 come from the receiver.
   */
  @Override public PritaNorViewModel l(Object receiverArg, Object paramsArg) {
    h0.a.b.p.a $receiver = (h0.a.b.p.a) receiverArg;
    h0.a.b.m.a $params = (h0.a.b.m.a) paramsArg;
    e0.t.b.i.e($receiver, "$receiver");
    e0.t.b.i.e($params, "<name for destructuring parameter 0>");
    PritaNorArg pritaNorArg = (PritaNorArg) $params.a();
    return new PritaNorViewModel(
        pritaNorArg,
        (ApiService) $receiver.a(e0.t.b.p_2.a(ApiService.class), null, null),
        (y_2) $receiver.a(e0.t.b.p_2.a(y_2.class), null, null));
  }
}
