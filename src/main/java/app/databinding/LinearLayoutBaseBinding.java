/*
 * Abstract data-binding base whose constructor forwards the component, the root view and the local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBaseBinding extends ViewDataBinding {
    public LinearLayoutBaseBinding(Object object, View root, int i, LinearLayout linearLayout) {
        super(object, root, i);
    }
}
