/*
 * Abstract data-binding base that keeps one MaterialButton passed in by a subclass. The
 * constructor forwards only its first three arguments to ViewDataBinding, and sLayoutId is fixed
 * at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBindingBase
    extends ViewDataBinding {

    public static final int sLayoutId;

    public final MaterialButton button;

    static {
        sLayoutId = 0;
    }

    public ButtonBindingBase(Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton button){
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
