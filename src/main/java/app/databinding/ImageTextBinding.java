/*
 * Abstract binding base that exposes an image view and a text view as final fields set from the
 * constructor, and leaves all binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int sDefault;
    public final ImageView imageView;
    public final TextView textView;

    static {
        sDefault = 0;
    }

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
