/*
 * Holds seven views of a class performance list item, the root layout, a content layout and five
 * text views, for callers to fill directly. The constructor receives 22 views positionally and
 * stores those seven in final fields; bind() attaches to a view already inflated from
 * view_holder_class_performance.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView footerLabel;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Many arguments share a type, plain Views and TextViews alike, so a subclass passing them out
     * of order would still compile but fill the wrong fields.
     */
    public AbstractDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, TextView titleText, View divider1, View divider2, TextView subtitleText, ConstraintLayout innerLayout, TextView labelText1, View divider3, View divider4, View divider5, View divider6, TextView labelText2, TextView valueText, ConstraintLayout footerLayout, RelativeLayout contentLayout, TextView footerText, View divider7, TextView labelText3, View divider8, View divider9, TextView footerLabel, View divider10) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.footerLabel = footerLabel;
    }

    public static AbstractDetailBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view is bound to a binding of another type.
        return (AbstractDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_class_performance);
    }
}
