package app.di.definitions;

import app.content.detail.nav.DetailContentFragmentViewModel;
import app.remote.api.ApiService;
import p.h.a.y_2;

public final class CachedItemFactory extends e0.t.b.j implements e0.t.a.p_2 {
  public static final CachedItemFactory INSTANCE = new CachedItemFactory();

  public CachedItemFactory() {
    super(2);
  }

  /**
   * Builds a DetailContentFragmentViewModel from two ordered parameters: a String content type
   * first, then a Number id.
   */
  @Override public DetailContentFragmentViewModel l(Object receiverArg, Object paramsArg) {
    h0.a.b.p.a $receiver = (h0.a.b.p.a) receiverArg;
    h0.a.b.m.a $params = (h0.a.b.m.a) paramsArg;
    e0.t.b.i.e($receiver, "$receiver");
    e0.t.b.i.e($params, "<name for destructuring parameter 0>");
    String contentType = (String) $params.a();
    // Any Number is accepted. longValue truncates, so 3.9 becomes 3.
    long contentId = ((Number) $params.b(1)).longValue();
    return new DetailContentFragmentViewModel(
        contentType,
        contentId,
        (ApiService) $receiver.a(e0.t.b.p_2.a(ApiService.class), null, null),
        (y_2) $receiver.a(e0.t.b.p_2.a(y_2.class), null, null));
  }
}
