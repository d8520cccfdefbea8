/*
 * Builds a SearchViewModel from one caller-passed String, the first lookup parameter, plus
 * ApiService and Moshi resolved unqualified from the Koin scope.
 */
package app.di.definitions;

import app.remote.api.ApiService;
import app.search.listeners.SearchViewModel;
import com.squareup.moshi.Moshi;

public final class StringKeyedServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final StringKeyedServiceDefinition INSTANCE = new StringKeyedServiceDefinition();

  public StringKeyedServiceDefinition() {
    super(2);
  }

  @Override public SearchViewModel invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters $params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($params, "<name for destructuring parameter 0>");
    // component1 reads position one only, so the String must come first; a non-String value there
    // throws ClassCastException.
    String it = (String) $params.component1();
    // The String goes to the constructor as its first argument, ahead of the two scope
    // dependencies.
    return new SearchViewModel(
        it,
        (ApiService) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
        (Moshi) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
  }
}
