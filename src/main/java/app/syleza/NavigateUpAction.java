package app.syleza;

import com.meldalix.android.features.syleza.SyleZaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import z.h.b.f;

public final class NavigateUpAction extends Lambda implements Function0 {
    public final SyleZaFragment fragment;

    @Override
    public Object invoke() {
        // Invoked with no arguments. The fragment is captured at construction, and Unit is always
        // returned.
        f.t(fragment).j();
        return Unit.INSTANCE;
    }

    public NavigateUpAction(SyleZaFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
