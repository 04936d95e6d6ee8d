/*
 * Abstract binding that keeps a title text, an icon image and their LinearLayout root, which
 * subclasses pass in after mapping the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The three views are stored as given; the count argument goes to ViewDataBinding as its
     * number of observed local fields.
     */
    public TitleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ImageView iconImage, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
    }
}
