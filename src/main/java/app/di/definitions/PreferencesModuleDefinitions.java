package app.di.definitions;

import android.content.SharedPreferences;
import unnamed.SharedPreferencesDefinition;

public final class PreferencesModuleDefinitions extends e0.t.b.j implements e0.t.a.l {
  public static final PreferencesModuleDefinitions INSTANCE = new PreferencesModuleDefinitions();

  public PreferencesModuleDefinitions() {
    super(1);
  }

  /**
   * Registers SharedPreferences twice: unqualified with DEFAULT, and under "SHARED_PREFERENCES"
   * with NAMED.
   */
  @Override public Object n(Object receiverArg) {
    h0.a.b.l.a $this$module = (h0.a.b.l.a) receiverArg;
    e0.t.b.i.e($this$module, "$receiver");
    {
      SharedPreferencesDefinition defaultFactory = SharedPreferencesDefinition.DEFAULT;
      h0.a.b.p.b defaultRegistry = $this$module.a;
      h0.a.b.h.d defaultOptions = $this$module.a(false, false);
      e0.p.h secondaryTypes = e0.p.h.n;
      // The second registration reuses this kind, so both are Single.
      h0.a.b.h.c kind = h0.a.b.h.c.Single;
      h0.a.b.p.b.a(defaultRegistry, new h0.a.b.h.a(defaultRegistry, e0.t.b.p_2.a(SharedPreferences.class), null, defaultFactory, kind, secondaryTypes, defaultOptions, null, null, 384), false, 2);
      String name = "SHARED_PREFERENCES";
      e0.t.b.i.f(name, "name");
      // Lookups must pass this exact name to get the NAMED instance. Without a qualifier they get
      // DEFAULT.
      h0.a.b.n.b qualifier = new h0.a.b.n.b("SHARED_PREFERENCES");
      SharedPreferencesDefinition namedFactory = SharedPreferencesDefinition.NAMED;
      h0.a.b.p.b registry = $this$module.a;
      h0.a.b.h.d options = $this$module.a(false, false);
      h0.a.b.p.b.a(
          registry,
          new h0.a.b.h.a(
              registry,
              e0.t.b.p_2.a(SharedPreferences.class),
              qualifier,
              namedFactory,
              kind,
              secondaryTypes,
              options,
              null,
              null,
              384),
          false,
          2);
    }
    return e0.n.a;
  }
}
