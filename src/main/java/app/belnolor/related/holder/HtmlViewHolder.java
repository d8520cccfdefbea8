/*
 * Row holder for a text-only layout. It also carries the callback that HtmlItemClickListener
 * invokes with a Content when the row is clicked.
 */
package app.belnolor.related.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.pojo.belnolor.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.TextOnlyBinding;

public final class HtmlViewHolder extends RecyclerView.ViewHolder {
    public final TextOnlyBinding binding;
    public final Function1<Content, Unit> htmlCallback;

    public HtmlViewHolder(TextOnlyBinding textOnlyBinding, Function1<? super Content, Unit> function1) {
        super(textOnlyBinding.getRoot());
        Intrinsics.checkNotNullParameter(textOnlyBinding, "htmlViewBinding");
        Intrinsics.checkNotNullParameter(function1, "getHTMLContent");
        this.binding = textOnlyBinding;
        // The cast only narrows the wildcard type for storage. HtmlItemClickListener invokes the
        // callback with a Content.
        this.htmlCallback = (Function1<Content, Unit>) function1;
    }
}
