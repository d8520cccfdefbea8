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
 * Declares every view model of the app module. Each is registered by class with Factory kind and
 * no qualifier.
 */
public final class AppModuleDefinitions extends e0.t.b.j implements e0.t.a.l {
  public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

  public AppModuleDefinitions() {
    super(1);
  }

  /**
   * Every block repeats the same steps and builds its own locals, so a block can be added or
   * removed on its own.
   */
  @Override public Object n(Object receiverArg) {
    h0.a.b.l.a $this$module = (h0.a.b.l.a) receiverArg;
    e0.t.b.i.e($this$module, "$receiver");
    {
      // Only the definition and the key class change between blocks. The key class must be the
      // type the definition returns, or callers get a ClassCastException at lookup.
      LoginViewModelFactory definition = LoginViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      // A fresh options object is made for each block instead of being shared.
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      // Factory kind is meant to give a new view model on each request, unlike the Single
      // preferences in PreferencesModuleDefinitions.
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      // The third argument, the qualifier, is null, so these are found by class alone.
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(LoginViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      // Registration comes first; the same definition object is then passed to a0.a.a.d.w0. New
      // blocks should keep that order.
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      InfoViewModelFactory definition = InfoViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(InfoViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      SplashViewModelFactory definition = SplashViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(SplashViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      // The SearchViewModel definition needs a String parameter at lookup.
      StringKeyedServiceDefinition definition = StringKeyedServiceDefinition.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(SearchViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      // RepositoryFactory returns a LawCollectionsViewModel, which matches this key class.
      RepositoryFactory definition = RepositoryFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(LawCollectionsViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      // The PritaNorViewModel definition needs a PritaNorArg as its first lookup parameter.
      PritaNorViewModelFactory definition = PritaNorViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(PritaNorViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      // This definition needs two lookup parameters in order: a String, then a Number.
      CachedItemFactory definition = CachedItemFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(
              registry, e0.t.b.p_2.a(DetailContentFragmentViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      // The BelnoLorViewModel definition needs a String law id as its first lookup parameter.
      StringKeyedFactory definition = StringKeyedFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(BelnoLorViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      // ServiceFactoryD returns LegalViewModel and needs no lookup parameters.
      ServiceFactoryD definition = ServiceFactoryD.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(LegalViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      LawsRootViewModelFactory definition = LawsRootViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(LawsRootViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      DetailContentViewModelFactory definition = DetailContentViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(DetailContentViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      LawsChildViewModelFactory definition = LawsChildViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(LawsChildViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      SyleZaViewModelFactory definition = SyleZaViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(SyleZaViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      LawSearchViewModelFactory definition = LawSearchViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(LawSearchViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      CollectionListViewModelFactory definition = CollectionListViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(CollectionListViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      AllCollectionViewModelFactory definition = AllCollectionViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(AllCollectionViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      AddCollectionViewModelFactory definition = AddCollectionViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(AddCollectionViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    {
      BookMarkViewModelFactory definition = BookMarkViewModelFactory.INSTANCE;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      h0.a.b.h.c kind = h0.a.b.h.c.Factory;
      h0.a.b.h.a beanDefinition = new h0.a.b.h.a(registry, e0.t.b.p_2.a(BookMarkViewModel.class), null, definition, kind, secondaryTypes, options, null, null, 384);
      h0.a.b.p.b.a(registry, beanDefinition, false, 2);
      a0.a.a.d.w0(beanDefinition);
    }
    // Returns e0.n.a only after all eighteen blocks have run.
    return e0.n.a;
  }
}
