/*
 * Abstract binding base for a layout with a fragment container and two guidelines inside a
 * ConstraintLayout; only that ConstraintLayout is kept as a field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ConstraintLayout rootLayout;

    public FragmentHostBinding(Object dataBindingComponent, View root, int flag,
                               FragmentContainerView fragmentContainer, ConstraintLayout rootLayout,
                               Guideline guideLine, Guideline guideline2
    ) {
        super(dataBindingComponent, root, flag);
        // Taken from its own constructor argument rather than from the root view handed to
        // ViewDataBinding.
        this.rootLayout = rootLayout;
    }
}
