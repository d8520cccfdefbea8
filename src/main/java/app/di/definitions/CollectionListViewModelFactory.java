/*
 * Koin definition that builds a CollectionListViewModel from one lookup parameter plus the
 * ApiService and Moshi taken from the invoking scope.
 */
package app.di.definitions;

import app.bookmark.collections.CollectionListViewModel;
import app.remote.api.ApiService;

public final class CollectionListViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final CollectionListViewModelFactory INSTANCE = new CollectionListViewModelFactory();

  public CollectionListViewModelFactory() {
    super(2);
  }

  /**
   * Builds a CollectionListViewModel. The first parameter must be the mobile number; ApiService and Moshi come from the receiver.
   */
  @Override public CollectionListViewModel invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters $params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($params, "<name for destructuring parameter 0>");
    // component1 is the first lookup parameter, cast to String: parametersOf("919876543210") gives
    // that mobile number, a non-String value fails with ClassCastException, and null passes the
    // cast unchanged.
    String mobile = (String) $params.component1();
    // Both dependencies are resolved without qualifier or parameters, so each gets its unqualified
    // definition.
    return new CollectionListViewModel(mobile, (ApiService) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (com.squareup.moshi.Moshi) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null, null));
  }
}
