/*
 * Koin definition that combines a caller-supplied mobile number with the scope's ApiService into a
 * new LawSearchViewModel.
 */
package app.di.definitions;

import app.bookmark.category.LawSearchViewModel;
import app.remote.api.ApiService;

public final class LawSearchViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final LawSearchViewModelFactory INSTANCE = new LawSearchViewModelFactory();

  public LawSearchViewModelFactory() {
    super(2);
  }

  /**
   * Builds a LawSearchViewModel. The first parameter must be the mobile number; ApiService comes from the receiver.
   */
  @Override public LawSearchViewModel invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters $params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($params, "<name for destructuring parameter 0>");
    // The first lookup parameter is taken and cast to String, so the caller must pass it, e.g. get
    // { parametersOf(mobile) }; a value of another type fails the cast.
    String mobile = (String) $params.component1();
    // Only ApiService comes from the scope, with no qualifier.
    return new LawSearchViewModel(mobile, (ApiService) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
  }
}
