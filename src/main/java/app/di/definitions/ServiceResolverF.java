package app.di.definitions;

import app.remote.api2.LegalCategoryApi;

public final class ServiceResolverF extends e0.t.b.j implements e0.t.a.p_2 {
  public static final ServiceResolverF INSTANCE = new ServiceResolverF();

  public ServiceResolverF() {
    super(2);
  }

  /**
   * Asks the unqualified i0.b0_2 for LegalCategoryApi via b; the parameters are not used.
   */
  @Override public LegalCategoryApi l(Object receiverArg, Object paramsArg) {
    h0.a.b.p.a $receiver = (h0.a.b.p.a) receiverArg;
    h0.a.b.m.a it = (h0.a.b.m.a) paramsArg;
    e0.t.b.i.e($receiver, "$receiver");
    e0.t.b.i.e(it, "it");
    return (LegalCategoryApi) ((i0.b0_2) $receiver.a(e0.t.b.p_2.a(i0.b0_2.class), null, null)).b(LegalCategoryApi.class);
  }
}
