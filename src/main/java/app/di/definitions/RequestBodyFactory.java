/*
 * Creates a new OkHttp HttpLoggingInterceptor set to Level.BODY on each call, without reading the
 * Koin scope or lookup parameters.
 */
package app.di.definitions;

public final class RequestBodyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final RequestBodyFactory INSTANCE = new RequestBodyFactory();

  public RequestBodyFactory() {
    super(2);
  }

  @Override public okhttp3.logging.HttpLoggingInterceptor invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
    // BODY is the most verbose level, logging request and response lines, headers and bodies.
    okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "<set-?>");
    // Without this call the interceptor keeps its own default level instead of BODY.
    loggingInterceptor.setLevel(level);
    return loggingInterceptor;
  }
}
