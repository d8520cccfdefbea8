/*
 * Registers two singleton SharedPreferences definitions in a Koin module's root scope. One is
 * unqualified and built by SharedPrefsFactory.APP_PREFERENCES. The other sits under the string
 * qualifier SHARED_PREFERENCES and is built by SharedPrefsFactory.SETTINGS_PREFERENCES. Both share
 * the Single kind, the override-off options and one empty secondary-type list.
 */
package app.di.definitions;

import android.content.SharedPreferences;
import unnamed.SharedPrefsFactory;

public final class PreferencesModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final PreferencesModuleDefinitions INSTANCE = new PreferencesModuleDefinitions();

  public PreferencesModuleDefinitions() {
    super(1);
  }

  @Override public Object invoke(Object receiverArg) {
    org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiverArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$receiver");
    {
      SharedPrefsFactory defaultFactory = SharedPrefsFactory.APP_PREFERENCES;
      org.koin.core.scope.ScopeDefinition defaultRegistry = $this$module.getRootScope();
      org.koin.core.definition.Options defaultOptions = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      // Single: Koin builds the instance on first lookup and returns that same one afterwards;
      // this kind variable is reused for the named definition below.
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
      // A plain lookup of SharedPreferences with no qualifier resolves to this definition.
      defaultRegistry.save(new org.koin.core.definition.BeanDefinition(defaultRegistry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, defaultFactory, kind, secondaryTypes, defaultOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
      String name = "SHARED_PREFERENCES";
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(name, "name");
      // The qualifier keeps the second save from clashing: Koin compares class and qualifier, so
      // without it this save would throw DefinitionOverrideException.
      org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("SHARED_PREFERENCES");
      SharedPrefsFactory namedFactory = SharedPrefsFactory.SETTINGS_PREFERENCES;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      registry.save(
          new org.koin.core.definition.BeanDefinition(
              registry,
              kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class),
              qualifier,
              namedFactory,
              kind,
              secondaryTypes,
              options,
              new org.koin.core.definition.Properties(),
              new org.koin.core.definition.Callbacks()),
          false);
    }
    return kotlin.Unit.INSTANCE;
  }
}
