/*
 * Abstract data-binding base for a layout holding a title text, an optional chip and a subtitle
 * text, each stored as a final field once in the constructor. The static bind call attaches it to
 * an already inflated view using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipInfoBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    @NonNull
    public final TextView titleTv;
    @Nullable
    public final Chip chip;
    @NonNull
    public final TextView subtitleTv;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ChipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView8, Chip typeChip, TextView textView9, TextView subTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = textView8;
        this.chip = typeChip;
        this.subtitleTv = subTitleTv;
    }

    public static ChipInfoBinding bind(android.view.View view) {
        // If the binding registered for that layout is not a ChipInfoBinding, the cast throws
        // ClassCastException.
        return (ChipInfoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_areas_for_improvement);
    }
}
