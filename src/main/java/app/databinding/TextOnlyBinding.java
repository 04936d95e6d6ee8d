/*
 * Abstract binding base exposing a single text view. bind attaches it to an existing view of the
 * item_leaderboard_preparedness layout through the default binding component and casts the result
 * to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
    public static final int sDefault;
    public final TextView textView;

    static {
        sDefault = 0;
    }

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The text view is stored as given, so subclasses pass the view mapped from the layout.
        this.textView = textView;
    }

    public static TextOnlyBinding bind(android.view.View view) {
        return (TextOnlyBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.item_leaderboard_preparedness);
    }
}
