package app.di.definitions;

import app.remote.api.ApiService;
import app.search.listeners.SearchViewModel;
import p.h.a.y_2;

public final class StringKeyedServiceDefinition extends e0.t.b.j implements e0.t.a.p_2 {
  public static final StringKeyedServiceDefinition INSTANCE = new StringKeyedServiceDefinition();

  public StringKeyedServiceDefinition() {
    super(2);
  }

  /**
   * Builds a SearchViewModel. The first parameter must be a String, or the cast fails; ApiService
   * and y_2 come from the receiver.
   */
  @Override public SearchViewModel l(Object receiverArg, Object paramsArg) {
    h0.a.b.p.a $receiver = (h0.a.b.p.a) receiverArg;
    h0.a.b.m.a $params = (h0.a.b.m.a) paramsArg;
    e0.t.b.i.e($receiver, "$receiver");
    e0.t.b.i.e($params, "<name for destructuring parameter 0>");
    String it = (String) $params.a();
    return new SearchViewModel(
        it,
        (ApiService) $receiver.a(e0.t.b.p_2.a(ApiService.class), null, null),
        (y_2) $receiver.a(e0.t.b.p_2.a(y_2.class), null, null));
  }
}
