/*
 * Exposes the card, icon and two text views of a schedule content item so callers can fill them
 * directly; a subclass supplies each view through the constructor, and bind() wraps a view already
 * inflated from view_holder_schedule_content.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Arguments are positional, and the two TextViews share a type, so passing them swapped would
     * compile but fill primaryText and secondaryText the wrong way round.
     */
    public AbstractCardBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardView, ImageView iconImage, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static AbstractCardBinding bind(android.view.View view) {
        // Uses the default DataBindingComponent; a view from another layout yields a different
        // binding type and the cast throws.
        return (AbstractCardBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_schedule_content);
    }
}
