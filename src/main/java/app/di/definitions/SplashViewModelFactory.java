/*
 * Koin definition that returns a new SplashViewModel built from the ApiService and Moshi of the
 * scope it is invoked on.
 */
package app.di.definitions;

import app.splash.SplashViewModel;
import app.remote.api.ApiService;
import com.squareup.moshi.Moshi;

/**
 * Koin definition of SplashViewModel (registered in AppModuleDefinitions): ApiService and Moshi
 * come from the scope; the parameters are not used.
 */
public final class SplashViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();

  public SplashViewModelFactory() {
    super(2);
  }

  @Override public SplashViewModel invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    // Null for either argument throws here, before ApiService or Moshi is looked up.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The unqualified ApiService is the one SessionTag creates from the unqualified, token-sending
    // Retrofit, not from retrofitNoAuth.
    return new SplashViewModel(
        (ApiService) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
        (Moshi) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
  }
}
