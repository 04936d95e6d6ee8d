/*
 * Abstract data-binding base for a labeled slider layout, keeping the label text, the value text
 * and the slider as final fields. bind wraps an existing view in a new TestHistoryBinding with a
 * null binding component, so the returned object is of that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public abstract class SliderBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    /**
     * Nullable, as is slider, so callers must check before use; valueTv is declared non-null.
     */
    @Nullable
    public final TextView labelTv;
    @NonNull
    public final TextView valueTv;
    @Nullable
    public final Slider slider;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, LinearLayout labelLayout, TextView tvValue,
      LinearLayout valueLayout, Slider slider, TextView tvHint, FrameLayout sliderContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTv = tvLabel;
        this.valueTv = tvValue;
        this.slider = slider;
    }

    public static SliderBinding bind(android.view.View view) {
        return new TestHistoryBinding(null, view);
    }
}
