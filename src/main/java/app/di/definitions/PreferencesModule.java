/*
 * Holds the Koin module built by running PreferencesModuleDefinitions at class initialization.
 */
package app.di.definitions;

public final class PreferencesModule {
  public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, PreferencesModuleDefinitions.INSTANCE);
}
