/*
 * Abstract data-binding base for a card layout that keeps two of the views handed to its
 * constructor, the title text and the content layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardGridBinding extends ViewDataBinding {
    /**
     * Only the title and contentLayout arguments are stored in fields; the author, bookmark and
     * image views are accepted and not kept.
     */
    public CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView author, TextView title, MaterialCardView bookmarkBtn, MaterialCardView bookmarkLayout, MaterialCardView image, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.contentLayout = contentLayout;
    }
    public final TextView titleText;
    public final ConstraintLayout contentLayout;

}
