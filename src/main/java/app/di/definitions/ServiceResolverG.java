/*
 * Creates an AuthApi from the unqualified Retrofit in the Koin scope, reading no lookup
 * parameters.
 */
package app.di.definitions;

import app.remote.api2.AuthApi;

public final class ServiceResolverG extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ServiceResolverG INSTANCE = new ServiceResolverG();

  public ServiceResolverG() {
    super(2);
  }

  @Override public AuthApi invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The unqualified Retrofit is used here, not the one named retrofitNoAuth that SplashApi is
    // built from.
    return (AuthApi) ((retrofit2.Retrofit) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(AuthApi.class);
  }
}
