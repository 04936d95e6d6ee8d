/*
 * Abstract binding base that keeps one MaterialButton from the views a concrete subclass passes
 * in, and whose static bind attaches a binding to a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final MaterialButton primaryButton;

    public ActionButtonsBinding(Object dataBindingComponent, View root, int flag,
                                MaterialButton primaryButton, TextView descriptionTv,
                                TextView headerTv, TextView nameTv
    ) {
        super(dataBindingComponent, root, flag);
        this.primaryButton = primaryButton;
    }

    public static ActionButtonsBinding bind(android.view.View view) {
        // Looks the binding up with the library's default component against the
        // item_view_leaderboard_footer layout; the cast only succeeds when the view was inflated
        // from that layout.
        return (ActionButtonsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.item_view_leaderboard_footer);
    }
}
