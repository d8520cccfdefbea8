/*
 * Creates a SplashApi from the Retrofit instance registered under the string qualifier
 * retrofitNoAuth, not the unqualified Retrofit that the ServiceResolver classes use.
 */
package app.di.definitions;

import app.remote.api2.SplashApi;

public final class RetrofitNoAuthServiceResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final RetrofitNoAuthServiceResolver INSTANCE = new RetrofitNoAuthServiceResolver();

  public RetrofitNoAuthServiceResolver() {
    super(2);
  }

  @Override public SplashApi invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("retrofitNoAuth", "name");
    // This name must match the qualifier on the Retrofit definition, or the lookup fails.
    org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("retrofitNoAuth");
    // Retrofit.create returns a proxy that turns SplashApi's methods into HTTP calls using that
    // instance's base URL and converters.
    return (SplashApi) ((retrofit2.Retrofit) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(SplashApi.class);
  }
}
