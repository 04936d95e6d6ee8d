/*
 * Abstract binding base for a card with a title text view and an icon image; concrete subclasses
 * pass the views to the constructor and implement setTitle, and bind attaches one to a view
 * inflated from view_holder_chapters_content.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTextBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final MaterialCardView cardView;
    public final ImageView iconIv;
    public final TextView titleTv;
    /**
     * Plain public value field; this class only declares setTitle, so how a title reaches this
     * field or titleTv is up to the concrete subclass.
     */
    public String title;

    public CardTextBinding(Object dataBindingComponent, View root, int flag, TextView titleTv,
                           MaterialCardView cardView, ImageView iconTv) {
        super(dataBindingComponent, root, flag);
        this.titleTv = titleTv;
        this.cardView = cardView;
        // The ImageView arriving as iconTv is the one kept as iconIv.
        iconIv = iconTv;
    }

    public abstract void setTitle(@Nullable String title);

    public static CardTextBinding bind(android.view.View view) {
        return (CardTextBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_chapters_content);
    }
}
