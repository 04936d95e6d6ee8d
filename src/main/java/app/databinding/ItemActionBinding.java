/*
 * Base binding for an action card with an icon, a title, body text, a primary button and a close
 * button, each exposed as a final field. It declares no bindable variables and no inflate helpers;
 * a subclass supplies the views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemActionBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView bodyText;

    static {
        NONE = 0;
    }

/**
 * Views arrive by position and are stored unchanged.
 */
public ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton primaryButton, TextView titleText, ImageButton closeButton,
        ImageView iconView, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.bodyText = bodyText;
}

}
