/*
 * Builds a PritaNorViewModel from a caller-passed PritaNorArg plus ApiService and Moshi resolved
 * unqualified from the Koin scope.
 */
package app.di.definitions;

import app.pritanor.PritaNorViewModel;
import app.remote.api.ApiService;
import com.meldalix.android.pojo.pritanor.PritaNorArg;
import com.squareup.moshi.Moshi;

public final class PritaNorViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final PritaNorViewModelFactory INSTANCE = new PritaNorViewModelFactory();

  /**
   * Arity 2: Koin calls it with the scope and the lookup parameters.
   */
  public PritaNorViewModelFactory() {
    super(2);
  }

  /**
   * Builds a PritaNorViewModel. The first parameter must be a PritaNorArg, or the cast throws
   * ClassCastException. ApiService and y_2 come from the receiver.
   */
  @Override public PritaNorViewModel invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters $params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($params, "<name for destructuring parameter 0>");
    // Only the first passed value is read; any further values are left alone.
    PritaNorArg pritaNorArg = (PritaNorArg) $params.component1();
    // ApiService and Moshi are looked up on every call, so each ViewModel gets whatever the scope
    // serves for those classes at that moment.
    return new PritaNorViewModel(
        pritaNorArg,
        (ApiService) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
        (Moshi) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
  }
}
