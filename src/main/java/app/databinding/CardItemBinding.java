/*
 * Holds the four views of a card item and provides a bind entry point that attaches to a view that
 * is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ImageView thumbnailIv;
    public final TextView subtitleTv;
    public final TextView titleTv;

    /**
     * Parameter order differs from field order: the first TextView becomes titleTv and the last
     * becomes subtitleTv.
     */
    public CardItemBinding(Object obj, View view, int i, TextView textView, MaterialCardView materialCardView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.titleTv = textView;
        this.cardView = materialCardView;
        this.thumbnailIv = imageView;
        this.subtitleTv = textView2;
    }

    public static CardItemBinding bind(android.view.View view) {
        // Uses the default component and the item_leaderboard_badges_view layout. The cast throws
        // if the binding found for the view is not a CardItemBinding.
        return (CardItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.item_leaderboard_badges_view);
    }
}
