/*
 * Koin definition creating a SyleZaViewModel on each invoke, with ApiService as its only
 * constructor argument.
 */
package app.di.definitions;

import app.remote.api.ApiService;
import app.syleza.SyleZaViewModel;

/**
 * Koin definition of SyleZaViewModel (dictionary / terminology screen). ApiService comes from the
 * receiver; the parameters are not used.
 */
public final class SyleZaViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SyleZaViewModelFactory INSTANCE = new SyleZaViewModelFactory();

  public SyleZaViewModelFactory() {
    super(2);
  }

  @Override public SyleZaViewModel invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    // The parameter holder must be non-null although it is never read.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // ApiService is looked up on the scope passed in, so it resolves in whichever scope the
    // definition is called from.
    return new SyleZaViewModel(
        (ApiService) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
  }
}
