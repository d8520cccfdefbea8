/*
 * Koin definition that turns the scope it is invoked with into a BookMarkViewModel; INSTANCE is
 * the one shared object, and invoke casts its two untyped arguments to the scope and the parameter
 * holder.
 */
package app.di.definitions;

import app.bookmark.BookMarkViewModel;
import app.remote.api.ApiService;

public final class BookMarkViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final BookMarkViewModelFactory INSTANCE = new BookMarkViewModelFactory();

  public BookMarkViewModelFactory() {
    super(2);
  }

  /**
   * Builds a BookMarkViewModel. It takes no parameters; ApiService comes from the receiver.
   */
  @Override public BookMarkViewModel invoke(Object receiverArg, Object paramsArg) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
    org.koin.core.parameter.DefinitionParameters $params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    // A null scope or parameter holder throws here; the quoted strings only name the argument in
    // the exception message.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($params, "<name for destructuring parameter 0>");
    return new BookMarkViewModel((ApiService) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
  }
}
