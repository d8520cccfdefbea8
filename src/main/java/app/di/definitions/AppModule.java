/*
 * Holds the Koin module filled by AppModuleDefinitions when this class initializes.
 */
package app.di.definitions;

public final class AppModule {
  public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, AppModuleDefinitions.INSTANCE);
}
