/*
 * Koin definition whose invoke resolves ApiService from the scope it is called on and wraps it in
 * a new DetailContentViewModel on each call.
 */
package app.di.definitions;

import app.content.detail.viewmodel.DetailContentViewModel;
import app.remote.api.ApiService;

/**
 * Koin definition for the news/articles list view model. The parameters are not used; ApiService
 * comes from the receiver scope.
 */
public final class DetailContentViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final DetailContentViewModelFactory INSTANCE = new DetailContentViewModelFactory();

  public DetailContentViewModelFactory() {
    super(2);
  }

  @Override public DetailContentViewModel invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    // The parameter holder must be non-null even though nothing reads it, so a direct invoke with
    // null throws instead of building the view model.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new DetailContentViewModel((ApiService) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
  }
}
