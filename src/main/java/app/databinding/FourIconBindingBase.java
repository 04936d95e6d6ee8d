/*
 * Abstract data-binding base that stores four ImageViews from a subclass, in order, after passing
 * the first three constructor arguments to ViewDataBinding; unlike the sibling bases it declares
 * no sLayoutId.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FourIconBindingBase
    extends ViewDataBinding {

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public final ImageView icon4;

    public FourIconBindingBase(Object bindingComponent, View root,
            int localFieldCount, ImageView icon1, ImageView icon2,
            ImageView icon3, ImageView icon4){
        super(bindingComponent, root, localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
    }
}
