/*
 * Base binding for a law card that keeps the card view and its left and right image views as final
 * fields set by a subclass, plus a constant DEFAULT_VALUE of zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LawCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final CardView card;
    public final ImageView imageLeft;
    public final ImageView imageRight;

    public LawCardBinding(Object bindingComponent, View root, int localFieldCount,
                          CardView card, ImageView imageLeft,
                          ImageView imageRight) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }
}
