/*
 * Abstract binding that keeps a title text inside a card root for subclasses to map. bind attaches
 * a binding to an already inflated view, using the default component and the layout id given, then
 * casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class TitleCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialCardView rootCard;

    /**
     * Both views are stored as given; no lookup happens here.
     */
    public TitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, MaterialCardView rootCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootCard = rootCard;
    }

    public static TitleCardBinding bind(android.view.View view) {
        return (TitleCardBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_premium_footer);
    }
}
