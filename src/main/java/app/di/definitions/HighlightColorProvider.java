package app.di.definitions;

import android.app.Application;
import app.highlight.TextHighlighter;
import com.meldalix.android.R;

public final class HighlightColorProvider extends e0.t.b.j implements e0.t.a.p_2 {
  public static final HighlightColorProvider INSTANCE = new HighlightColorProvider();

  public HighlightColorProvider() {
    super(2);
  }

  @Override public TextHighlighter l(Object receiverArg, Object paramsArg) {
    try {
      h0.a.b.p.a $receiver = (h0.a.b.p.a) receiverArg;
      h0.a.b.m.a it = (h0.a.b.m.a) paramsArg;
      e0.t.b.i.e($receiver, "$receiver");
      e0.t.b.i.e(it, "it");
      e0.t.b.i.f($receiver, "$this$androidApplication");
      Application application;
      // Any Exception while resolving Application is replaced by h0.a.a.a.a, whose message points
      // to androidContext().
      try {
        application = (Application) $receiver.a(
                e0.t.b.p_2.a(Application.class),
                null,
                null);
      } catch (Exception e) {
        throw new h0.a.a.a.a("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
      }
      // The color comes from R.color.colorYellowHighlight through the resolved Application, again
      // on every call.
      int color = z.h.c.a.b(application, R.color.colorYellowHighlight);
      return new TextHighlighter(color);
    } catch (Throwable thrown) {
      // Every Throwable, checked ones included, is rethrown unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable passes through as is.
    throw (T) thrown;
  }
}
