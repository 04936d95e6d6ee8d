/*
 * Abstract data-binding holder for an option row: it keeps the title and index text views and
 * stores the Option and label that subclasses write through setOption and setLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.test.Option;

public abstract class OptionItemBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Both values may be null, per the setter annotations below.
     */
    public String label;
    public Option option;

    public final TextView titleTv;
    public final TextView indexTv;

    public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView titleTv, TextView indexTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.indexTv = indexTv;
    }

    public abstract void setOption(@Nullable Option option);
    public abstract void setLabel(@Nullable String label);
}
