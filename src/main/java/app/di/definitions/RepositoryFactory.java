/*
 * Builds a LawCollectionsViewModel whose only dependency is the unqualified ApiService from the
 * Koin scope; the lookup parameters are checked for null and otherwise not read.
 */
package app.di.definitions;

import app.content.law.nav.LawCollectionsViewModel;
import app.remote.api.ApiService;

public final class RepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final RepositoryFactory INSTANCE = new RepositoryFactory();

  public RepositoryFactory() {
    super(2);
  }

  @Override public LawCollectionsViewModel invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // If no ApiService definition is reachable from this scope, this get fails and no ViewModel is
    // constructed.
    return new LawCollectionsViewModel((ApiService) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
  }
}
