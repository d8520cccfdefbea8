/*
 * Builds a LegalViewModel from the unqualified ApiService and Moshi in the Koin scope; it reads no
 * caller-passed values.
 */
package app.di.definitions;

import app.legal.main.LegalViewModel;
import app.remote.api.ApiService;
import com.squareup.moshi.Moshi;

public final class ServiceFactoryD extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ServiceFactoryD INSTANCE = new ServiceFactoryD();

  public ServiceFactoryD() {
    super(2);
  }

  @Override public LegalViewModel invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Arguments are evaluated left to right, so a missing ApiService fails before Moshi is looked
    // up.
    return new LegalViewModel(
        (ApiService) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
        (Moshi) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
  }
}
