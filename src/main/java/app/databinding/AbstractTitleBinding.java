/*
 * Holds one title TextView for a data-bound layout; a subclass passes the view to the constructor,
 * which keeps it in a final field for callers to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AbstractTitleBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

}
