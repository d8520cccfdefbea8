/*
 * Builds a TextHighlighter from one app color resource, read through the Android Application that
 * Koin holds. A failure to resolve Application becomes a Koin error that names androidContext().
 * Any throwable from the body is rethrown unchanged through sneakyThrow.
 */
package app.di.definitions;

import android.app.Application;
import app.highlight.TextHighlighter;
import com.meldalix.android.R;

public final class HighlightColorProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final HighlightColorProvider INSTANCE = new HighlightColorProvider();

  public HighlightColorProvider() {
    super(2);
  }

  @Override public TextHighlighter invoke(Object receiverArg, Object paramsArg) {
    try {
      org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) paramsArg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$this$androidApplication");
      Application application;
      // Any Exception while resolving Application is replaced by MissingAndroidContextException,
      // whose message points to androidContext().
      try {
        application = (Application) $receiver.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class),
                null,
                null);
      } catch (Exception e) {
        throw new org.koin.android.error.MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
      }
      // The resource is resolved against the Application and handed to TextHighlighter as a packed
      // int color.
      int color = androidx.core.content.ContextCompat.getColor(application, R.color.colorYellowHighlight);
      return new TextHighlighter(color);
    } catch (Throwable thrown) {
      // Every throwable from the body, including MissingAndroidContextException, reaches the
      // caller as the same object, because sneakyThrow does not wrap it.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so nothing is checked or wrapped; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...), and the method never returns.
    throw (T) thrown;
  }
}
