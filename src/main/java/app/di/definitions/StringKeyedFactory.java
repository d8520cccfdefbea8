/*
 * Builds a BelnoLorViewModel from one caller-passed String plus ApiService and Moshi resolved
 * unqualified from the Koin scope.
 */
package app.di.definitions;

import app.remote.api.ApiService;
import app.belnolor.BelnoLorViewModel;
import com.squareup.moshi.Moshi;

public final class StringKeyedFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final StringKeyedFactory INSTANCE = new StringKeyedFactory();

  public StringKeyedFactory() {
    super(2);
  }

  /**
   * Builds a BelnoLorViewModel. The first parameter is the law id and must be a String. ApiService
   * and y_2 come from the receiver.
   */
  @Override public BelnoLorViewModel invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters $params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($params, "<name for destructuring parameter 0>");
    // A non-String first value throws ClassCastException here; for example a Long id 5 fails, so
    // callers must pass "5".
    String idLaw = (String) $params.component1();
    // ApiService is resolved before Moshi, and both are looked up again on every call.
    return new BelnoLorViewModel(
        idLaw,
        (ApiService) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
        (Moshi) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
  }
}
