/*
 * Registers eighteen ViewModel definitions, one per braced block, in the root scope of the Koin
 * module passed to invoke. Each block takes a factory singleton and builds a BeanDefinition keyed
 * by one ViewModel class, with no qualifier and no secondary types. It then marks the definition
 * Factory, saves it with override off and flags it as a ViewModel. Saving runs no factory, so a
 * factory's needs, such as caller-passed values or other scope definitions, are checked only when
 * its ViewModel is first requested. Blocks do not read each other's results, so their order is
 * free, but each class may be registered only once.
 */
package app.di.definitions;

import app.bookmark.BookMarkViewModel;
import app.bookmark.addcollection.AddCollectionViewModel;
import app.bookmark.allcollection.AllCollectionViewModel;
import app.bookmark.category.LawSearchViewModel;
import app.bookmark.collections.CollectionListViewModel;
import app.content.detail.nav.DetailContentFragmentViewModel;
import app.content.detail.viewmodel.DetailContentViewModel;
import app.content.law.nav.LawCollectionsViewModel;
import app.syleza.SyleZaViewModel;
import app.info.InfoViewModel;
import app.legal.laws.child.LawsChildViewModel;
import app.legal.laws.main.LawsRootViewModel;
import app.legal.main.LegalViewModel;
import app.login.LoginViewModel;
import app.pritanor.PritaNorViewModel;
import app.belnolor.BelnoLorViewModel;
import app.search.listeners.SearchViewModel;
import app.splash.SplashViewModel;

/**
 * Function object of one argument that AppModule hands to module(false, false, ...), which calls
 * invoke once on the new Module while that static field is initialized.
 */
public final class AppModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  /**
   * Holds no state, so this one shared instance can be passed wherever the declaration is needed.
   */
  public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

  /**
   * Arity 1, matching Function1.invoke(Object).
   */
  public AppModuleDefinitions() {
    super(1);
  }

  /**
   * Calling this twice on the same Module throws at the first block, because LoginViewModel would
   * be saved again with override off.
   */
  @Override public Object invoke(Object receiverArg) {
    // The raw Object is the Module under construction; any other type fails this cast with
    // ClassCastException.
    org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiverArg;
    // Null is rejected here, before any block reads the module.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$receiver");
    {
      // Each block sits in its own braces so the same local names can be declared again for the
      // next ViewModel; this first block shows the pattern every later block repeats with only the
      // factory and key class changed.
      LoginViewModelFactory definition = LoginViewModelFactory.INSTANCE;
      // All eighteen definitions go into the module's root scope, not into a named scope.
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      // makeOptions(false, false) leaves override and createdAtStart off, as the module itself was
      // created with both off, so the definition is built only on demand and cannot replace
      // another.
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      // An empty list means only the exact class below finds this definition; a lookup by a
      // supertype of LoginViewModel does not.
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      // Factory: Koin calls the factory on every lookup and keeps no instance, unlike the Single
      // kind used for SharedPreferences in PreferencesModuleDefinitions.
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      // The key is the Kotlin class of LoginViewModel with a null qualifier, and the definition
      // gets fresh Properties and Callbacks objects, so the ViewModel flag set below stays on this
      // definition alone. Because save is called with false and the options disallow override, a
      // second unqualified LoginViewModel definition in this scope would throw
      // DefinitionOverrideException.
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      // Registration comes first; the same definition object is then passed to setIsViewModel. New
      // blocks should keep that order.
      registry.save(beanDefinition, false);
      // The flag goes into beanDefinition's own Properties; since save stored this same object,
      // lookups see it without a second save.
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // InfoViewModel via InfoViewModelFactory; apart from the factory and the key class, every
      // argument matches the first block.
      InfoViewModelFactory definition = InfoViewModelFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InfoViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // SplashViewModel via SplashViewModelFactory, registered with the same root scope, options
      // and Factory kind.
      SplashViewModelFactory definition = SplashViewModelFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // SearchViewModel via StringKeyedServiceDefinition, which casts the first lookup value to
      // String, so callers must request it with a String first, for example parametersOf("tax"),
      // or the lookup throws ClassCastException.
      StringKeyedServiceDefinition definition = StringKeyedServiceDefinition.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // LawCollectionsViewModel via RepositoryFactory, which reads no lookup values and only needs
      // an unqualified ApiService in the scope.
      RepositoryFactory definition = RepositoryFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LawCollectionsViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // The PritaNorViewModel definition needs a PritaNorArg as its first lookup parameter.
      PritaNorViewModelFactory definition = PritaNorViewModelFactory.INSTANCE;
      // As in every block, save does not call PritaNorViewModelFactory, so a missing or
      // wrong-typed first value surfaces only when the ViewModel is requested.
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PritaNorViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // DetailContentFragmentViewModel via CachedItemFactory, which reads two lookup values in
      // order: a String content type, then any Number for the id, so parametersOf("article", 42)
      // gives id 42L.
      CachedItemFactory definition = CachedItemFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(
              registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DetailContentFragmentViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // The BelnoLorViewModel definition needs a String law id as its first lookup parameter.
      StringKeyedFactory definition = StringKeyedFactory.INSTANCE;
      // StringKeyedFactory and StringKeyedServiceDefinition both read a String first, but they are
      // keyed to different classes, BelnoLorViewModel here and SearchViewModel above, so the two
      // saves do not clash.
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BelnoLorViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // LegalViewModel via ServiceFactoryD, which takes no lookup values and resolves ApiService
      // and Moshi from the scope.
      ServiceFactoryD definition = ServiceFactoryD.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LegalViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // LawsRootViewModel via LawsRootViewModelFactory, saved with the same Factory kind and
      // options as the blocks above.
      LawsRootViewModelFactory definition = LawsRootViewModelFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LawsRootViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // DetailContentViewModel via DetailContentViewModelFactory; its key class differs from
      // DetailContentFragmentViewModel's, so both definitions coexist without a qualifier.
      DetailContentViewModelFactory definition = DetailContentViewModelFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DetailContentViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // LawsChildViewModel via LawsChildViewModelFactory, keyed by its own class.
      LawsChildViewModelFactory definition = LawsChildViewModelFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LawsChildViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // SyleZaViewModel via SyleZaViewModelFactory, keyed by its own class.
      SyleZaViewModelFactory definition = SyleZaViewModelFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SyleZaViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // LawSearchViewModel via LawSearchViewModelFactory, keyed by its own class like every other
      // block.
      LawSearchViewModelFactory definition = LawSearchViewModelFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LawSearchViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // CollectionListViewModel via CollectionListViewModelFactory.
      CollectionListViewModelFactory definition = CollectionListViewModelFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CollectionListViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // AllCollectionViewModel via AllCollectionViewModelFactory.
      AllCollectionViewModelFactory definition = AllCollectionViewModelFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AllCollectionViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // AddCollectionViewModel via AddCollectionViewModelFactory.
      AddCollectionViewModelFactory definition = AddCollectionViewModelFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddCollectionViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    {
      // BookMarkViewModel via BookMarkViewModelFactory, the last of the eighteen blocks.
      BookMarkViewModelFactory definition = BookMarkViewModelFactory.INSTANCE;
      org.koin.core.scope.ScopeDefinition registry = $this$module.getRootScope();
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(registry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookMarkViewModel.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks());
      registry.save(beanDefinition, false);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
    // Unit is returned once all eighteen definitions are saved; the saves and flags above are the
    // only effects of this call.
    return kotlin.Unit.INSTANCE;
  }
}
