package app.di.definitions;

public final class AppModule {
  /**
   * Built once when the class loads, from AppModuleDefinitions.
   */
  public static final h0.a.b.l.a module = a0.a.a.d.p0(false, false, AppModuleDefinitions.INSTANCE, 3);
}
