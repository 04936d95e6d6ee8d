/*
 * Abstract data-binding base for an action item with a button, an icon and an optional badge
 * image. It declares setters for a badge count, a subtitle and a title that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActionBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    // variables
    @Nullable
    public String title;
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final ImageView iconView;
    @Nullable
    public final ImageView badgeView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemActionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, ImageView iconView, ImageView badgeIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.badgeView = badgeIv;
    }
    /**
     * The title field above has no setter logic here; because setTitle is abstract, whether it
     * stores into that field depends on the subclass.
     */
    public abstract void setBadgeCount(@Nullable Integer badgeCount);
    public abstract void setSubtitle(@Nullable String subtitle);
    public abstract void setTitle(@Nullable String title);

}
