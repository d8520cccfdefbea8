package app.pritanor;

import com.meldalix.android.features.pritanor.PritaNorFragment;
import com.meldalix.android.pojo.pritanor.PritaNorArg;

import app.util.ViewExtensionsKt;

import e0.t.a.l;
import e0.t.b.i;
import e0.t.b.j;

import java.util.Objects;

import t.a.o0;

/**
 * removes the bookmark of the current law group if set, otherwise saves it
 */
public final class PritaNorSearchClickAction extends j implements l {


    public final PritaNorFragment fragment;

    public PritaNorSearchClickAction(PritaNorFragment fragment) {
        super(1);
        this.fragment = fragment;


    }

    @Override
    public Object n(Object view) {

        PritaNorFragment pritaNorFragment = fragment;
        int initMarker = PritaNorFragment.INIT_MARKER;
        Object bookmarked = pritaNorFragment.getViewModel().isLoading.o;
        i.c(bookmarked);
        if ((Boolean) bookmarked) {
            PritaNorViewModel viewModel = pritaNorFragment.getViewModel();
            PritaNorArg pritaNorArg = pritaNorFragment.pritaNorArg;
            // pritaNorArg must be set before any click. Otherwise this throws.
            if (pritaNorArg == null) {
                i.k("pritaNorArg");
                throw null;
            }
            long parentId = pritaNorArg.getParentId();
            String mobile = pritaNorFragment.getMobile();
            Objects.requireNonNull(viewModel);
            // Runs in the view model's scope with its exception handler, which reports failures
            // via events. The flag is not changed here.
            a0.a.a.d.g0(z.h.b.f.C(viewModel), o0.b_3.plus(ViewExtensionsKt.exceptionHandler(viewModel.events, viewModel.moshi)),
                    null, new DeletePinCoroutine(viewModel, mobile, parentId, null), 2, null);
        } else {
            PritaNorViewModel viewModel = pritaNorFragment.getViewModel();
            PritaNorArg pritaNorArg = pritaNorFragment.pritaNorArg;
            if (pritaNorArg == null) {
                i.k("pritaNorArg");
                throw null;
            }
            long parentId = pritaNorArg.getParentId();
            String mobile = pritaNorFragment.getMobile();
            Objects.requireNonNull(viewModel);
            // The constructor order is parentId then mobile, the reverse of DeletePinCoroutine
            // above.
            a0.a.a.d.g0(z.h.b.f.C(viewModel), o0.b_3.plus(ViewExtensionsKt.exceptionHandler(viewModel.events, viewModel.moshi)),
                    null, new SaveBookMarkCoroutine(viewModel, parentId, mobile, null), 2, null);
        }

        return e0.n.a;
    }


}
