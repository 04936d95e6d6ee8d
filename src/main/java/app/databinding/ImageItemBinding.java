/*
 * Abstract data-binding base that holds the one image view used by image card layouts and passes
 * its other arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ImageItemBinding(Object object, View root, int i, ImageView imageView) {
        super(object, root, i);
        this.imageView = imageView;
    }
}
