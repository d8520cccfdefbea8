/*
 * Supplies a base URL string, ignoring the scope and lookup parameters: the value of a named JVM
 * system property when that is set, otherwise a built-in default.
 */
package app.di.definitions;

public final class BaseUrlProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final BaseUrlProvider INSTANCE = new BaseUrlProvider();

  public BaseUrlProvider() {
    super(2);
  }

  @Override public String invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The property is read afresh on each invoke, so setting it later affects only later calls.
    return System.getProperty("meldalix.baseUrl", "https://restapi.service.example/api/");
  }
}
