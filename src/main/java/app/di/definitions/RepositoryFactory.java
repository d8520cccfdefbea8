package app.di.definitions;

import app.content.law.nav.LawCollectionsViewModel;
import app.remote.api.ApiService;

public final class RepositoryFactory extends e0.t.b.j implements e0.t.a.p_2 {
  public static final RepositoryFactory INSTANCE = new RepositoryFactory();

  public RepositoryFactory() {
    super(2);
  }

  /**
   * Builds a LawCollectionsViewModel, not a repository. The parameters are ignored, and ApiService
   * from the receiver is its only dependency.
   */
  @Override public LawCollectionsViewModel l(Object receiverArg, Object paramsArg) {
    h0.a.b.p.a $receiver = (h0.a.b.p.a) receiverArg;
    h0.a.b.m.a it = (h0.a.b.m.a) paramsArg;
    e0.t.b.i.e($receiver, "$receiver");
    e0.t.b.i.e(it, "it");
    return new LawCollectionsViewModel((ApiService) $receiver.a(e0.t.b.p_2.a(ApiService.class), null, null));
  }
}
