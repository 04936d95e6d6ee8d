/*
 * Exposes a title TextView and an ImageFilterView for a profile leaderboard badge item, both set
 * once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleImageBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageFilterView imageView;

    @NonNull
    public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Argument order, title before image, is the reverse of the field declarations; the two types
     * differ, so a mix-up fails to compile.
     */
    public AbstractTitleImageBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText, ImageFilterView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
    }

    public static AbstractTitleImageBinding bind(android.view.View view) {
        // Expects a view inflated from item_view_profile_leaderboard_badges_view and casts the
        // result.
        return (AbstractTitleImageBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.item_view_profile_leaderboard_badges_view);
    }
}
