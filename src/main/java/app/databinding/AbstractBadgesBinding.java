/*
 * Holds the heading TextView of a leaderboard badges title item; a concrete subclass fills the
 * field through the constructor, and bind() attaches to a view already inflated from
 * item_leaderboard_badges_title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBadgesBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final TextView headingText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AbstractBadgesBinding(Object bindingComponent, View root, int localFieldCount
        , TextView headingText) {
        super(bindingComponent, root, localFieldCount);
        this.headingText = headingText;
    }

    public static AbstractBadgesBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view's layout is bound to a binding of another
        // type.
        return (AbstractBadgesBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.item_leaderboard_badges_title);
    }
}
