package app.di.definitions;

import app.remote.api2.SplashApi;

public final class RetrofitNoAuthServiceResolver extends e0.t.b.j implements e0.t.a.p_2 {
  public static final RetrofitNoAuthServiceResolver INSTANCE = new RetrofitNoAuthServiceResolver();

  public RetrofitNoAuthServiceResolver() {
    super(2);
  }

  @Override public SplashApi l(Object receiverArg, Object paramsArg) {
    h0.a.b.p.a $receiver = (h0.a.b.p.a) receiverArg;
    h0.a.b.m.a it = (h0.a.b.m.a) paramsArg;
    e0.t.b.i.e($receiver, "$receiver");
    e0.t.b.i.e(it, "it");
    e0.t.b.i.f("retrofitNoAuth", "name");
    // Unlike the other API resolvers, this uses the i0.b0_2 registered under "retrofitNoAuth". The
    // string must match that registration exactly.
    h0.a.b.n.b qualifier = new h0.a.b.n.b("retrofitNoAuth");
    return (SplashApi) ((i0.b0_2) $receiver.a(e0.t.b.p_2.a(i0.b0_2.class), qualifier, null)).b(SplashApi.class);
  }
}
