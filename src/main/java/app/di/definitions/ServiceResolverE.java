/*
 * Creates a BelnoLorApi from the unqualified Retrofit in the Koin scope, the same way the other
 * ServiceResolver classes build their interfaces.
 */
package app.di.definitions;

import app.remote.api2.BelnoLorApi;

public final class ServiceResolverE extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ServiceResolverE INSTANCE = new ServiceResolverE();

  public ServiceResolverE() {
    super(2);
  }

  /**
   * Asks the unqualified i0.b0_2 for BelnoLorApi via b; the parameters are not used.
   */
  @Override public BelnoLorApi invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // If no unqualified Retrofit is registered, this get fails before create is reached.
    return (BelnoLorApi) ((retrofit2.Retrofit) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(BelnoLorApi.class);
  }
}
