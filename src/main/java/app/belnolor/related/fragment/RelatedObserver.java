/*
 * Reacts to each value emitted for the related list. A PlaceholderValue shows the toolbar progress
 * bar. A SecondaryValue hides it, appends the response's detail entries to the fragment's item
 * list, sets the toolbar title from the response name and tells the results adapter to redraw. Any
 * other value, including null, changes nothing.
 */
package app.belnolor.related.fragment;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.meldalix.android.features.belnolor.bottomsheet.relation.RelatedFragment;
import com.meldalix.android.pojo.belnolor.GeneralBelnoLor;
import com.meldalix.android.pojo.belnolor.RelatedResponse;

import java.util.ArrayList;
import java.util.List;

import app.belnolor.related.results.RelatedResultsAdapter;
import app.belnolor.resource.ValueHolder;
import app.util.ViewExtensionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedObserver<T> implements Observer<T> {
    public final RelatedFragment fragment;

    public RelatedObserver(RelatedFragment relatedFragment) {
        this.fragment = relatedFragment;
    }

    @Override
    public final void onChanged(T t) {
        ValueHolder valueHolder = (ValueHolder) t;
        if (valueHolder instanceof ValueHolder.PlaceholderValue) {
            // For a placeholder only the progress bar changes; the list and title keep what they
            // showed.
            ProgressBar progressBar = this.fragment.getBinding().relatedToolbar.pbrRelated;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.relatedToolbar.pbrRelated");
            ViewExtensionsKt.makeVisible(progressBar);
        } else if (valueHolder instanceof ValueHolder.SecondaryValue) {
            RelatedResponse relatedResponse;
            List detail;
            ProgressBar progressBar2 = this.fragment.getBinding().relatedToolbar.pbrRelated;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.relatedToolbar.pbrRelated");
            ViewExtensionsKt.makeInVisible(progressBar2);
            ArrayList relatedDetails = this.fragment.getItems();
            GeneralBelnoLor belnoLor = (GeneralBelnoLor) valueHolder.value;
            // A missing GeneralBelnoLor or RelatedResponse yields an empty list rather than an
            // exception, so nothing is appended.
            if (belnoLor == null || (relatedResponse = belnoLor.getRelatedResponse()) == null) {
                detail = null;
            } else {
                detail = relatedResponse.getDetail();
            }
            if (detail == null) {
                detail = EmptyList.INSTANCE;
            }
            relatedDetails.addAll(detail);
            TextView textView = this.fragment.getBinding().relatedToolbar.txtTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.relatedToolbar.txtTitle");
            String str = null;
            GeneralBelnoLor belnoLor2 = (GeneralBelnoLor) valueHolder.value;
            if (!(belnoLor2 == null || (relatedResponse = belnoLor2.getRelatedResponse()) == null)) {
                str = relatedResponse.getName();
            }
            // When the value or its response is absent the title is set to null, which clears any
            // earlier title.
            textView.setText(str);
            ((RelatedResultsAdapter) this.fragment.getAdapter()).notifyDataSetChanged();
        }
    }
}
