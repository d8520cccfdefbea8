/*
 * Builds a DetailContentFragmentViewModel from two caller-passed values, a content type and a
 * content id, plus ApiService and Moshi resolved unqualified from the Koin scope.
 */
package app.di.definitions;

import app.content.detail.nav.DetailContentFragmentViewModel;
import app.remote.api.ApiService;
import com.squareup.moshi.Moshi;

public final class CachedItemFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final CachedItemFactory INSTANCE = new CachedItemFactory();

  public CachedItemFactory() {
    super(2);
  }

  @Override public DetailContentFragmentViewModel invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters $params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($params, "<name for destructuring parameter 0>");
    // component1 is the first passed value; a non-String there throws ClassCastException.
    String contentType = (String) $params.component1();
    // Any Number is accepted and converted, so parametersOf("article", 42) yields 42L, and a
    // fractional value such as 4.9 is truncated to 4.
    long contentId = ((Number) $params.get(1)).longValue();
    return new DetailContentFragmentViewModel(
        contentType,
        contentId,
        (ApiService) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
        (Moshi) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
  }
}
