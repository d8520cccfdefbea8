package app.di.definitions;

public final class PreferencesModule {
  /**
   * Built once when the class loads, from PreferencesModuleDefinitions.
   */
  public static final h0.a.b.l.a module = a0.a.a.d.p0(false, false, PreferencesModuleDefinitions.INSTANCE, 3);
}
