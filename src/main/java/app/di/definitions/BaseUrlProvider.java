package app.di.definitions;

public final class BaseUrlProvider extends e0.t.b.j implements e0.t.a.p_2 {
  public static final BaseUrlProvider INSTANCE = new BaseUrlProvider();

  public BaseUrlProvider() {
    super(2);
  }

  @Override public String l(Object receiverArg, Object paramsArg) {
    h0.a.b.p.a $receiver = (h0.a.b.p.a) receiverArg;
    h0.a.b.m.a it = (h0.a.b.m.a) paramsArg;
    e0.t.b.i.e($receiver, "$receiver");
    e0.t.b.i.e(it, "it");
    // Fixed value with a trailing slash. The parameters are ignored, so every lookup gets this
    // same string.
    return "https://restapi.service.example/api/";
  }
}
