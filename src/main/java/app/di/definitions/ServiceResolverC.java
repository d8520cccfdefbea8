/*
 * Creates a ContentApi from the unqualified Retrofit in the Koin scope, reading no lookup
 * parameters.
 */
package app.di.definitions;

import app.remote.api2.ContentApi;

public final class ServiceResolverC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ServiceResolverC INSTANCE = new ServiceResolverC();

  public ServiceResolverC() {
    super(2);
  }

  @Override public ContentApi invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Retrofit.create requires ContentApi to be an interface and returns a proxy that implements
    // it.
    return (ContentApi) ((retrofit2.Retrofit) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(ContentApi.class);
  }
}
