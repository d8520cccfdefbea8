package app.di.definitions;

public final class RequestBodyFactory extends e0.t.b.j implements e0.t.a.p_2 {
  public static final RequestBodyFactory INSTANCE = new RequestBodyFactory();

  public RequestBodyFactory() {
    super(2);
  }

  /**
   * Returns a new f0.p0.a on every call, with b_3 set to BODY. The parameters are unused.
   */
  @Override public f0.p0.a l(Object receiverArg, Object paramsArg) {
    h0.a.b.p.a $receiver = (h0.a.b.p.a) receiverArg;
    h0.a.b.m.a it = (h0.a.b.m.a) paramsArg;
    e0.t.b.i.e($receiver, "$receiver");
    e0.t.b.i.e(it, "it");
    f0.p0.a loggingInterceptor = new f0.p0.a(null, 1);
    f0.p0.a.a_2 level = f0.p0.a.a_2.BODY;
    e0.t.b.i.e(level, "<set-?>");
    loggingInterceptor.b_3 = level;
    return loggingInterceptor;
  }
}
