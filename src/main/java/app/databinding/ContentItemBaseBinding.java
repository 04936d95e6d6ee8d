/*
 * Abstract data-binding base holding a button and two image views for an item layout; subclasses
 * supply setIndex and setImageUrl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final ImageButton button;

    public final ImageView imageView;

    public final ImageView imageView2;

    /**
     * Public, non-final field for the bound image URL, which a setImageUrl implementation can
     * write.
     */
    public String imageUrl;

    public ContentItemBaseBinding(Object object, View root, int i, ImageButton button, ImageView imageView, ImageView imageView2) {
        super(object, root, i);
        this.button = button;
        this.imageView = imageView;
        this.imageView2 = imageView2;
    }

    public abstract void setIndex(Integer data);

    public abstract void setImageUrl(String data);
}
