/*
 * Abstract binding for a scrollable dialog with a title, close button, progress indicator, and
 * negative and positive buttons. scrollContent is accepted by the constructor but not stored, so
 * only the other five views can be reached.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ScrollButtonsBinding extends ViewDataBinding {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    public final ImageButton closeButton;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    static {
        DEFAULT_VALUE = 0;
    }


    public ScrollButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView scrollContent
        , TextView titleView
        , ImageButton closeButton
        , CircularProgressIndicator progressIndicator
        , MaterialButton negativeButton
        , MaterialButton positiveButton
    ) {
        // Only the component, root and local field count go to ViewDataBinding. The views are kept
        // in this class's final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.progressIndicator = progressIndicator;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;

    }



}
