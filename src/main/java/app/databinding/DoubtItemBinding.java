/*
 * Declares the card and image views of a doubt item, plus the DoubtResponse it displays, which a
 * subclass sets through setDoubt.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.doubt.DoubtResponse;
import com.google.android.material.card.MaterialCardView;

public abstract class DoubtItemBinding extends ViewDataBinding {
    public DoubtResponse mDoubt;
    public final MaterialCardView cardView;
    public final ImageView imageView;

    public DoubtItemBinding(Object obj, View view, int i, MaterialCardView materialCardView, ImageView imageView2) {
        super(obj, view, i);
        this.cardView = materialCardView;
        this.imageView = imageView2;
    }

    public abstract void setDoubt(DoubtResponse doubtResponse);
    public static DoubtItemBinding bind(View view) {
        // Builds a new DoubtItemBinding2 over the given view with no binding component, instead of
        // looking up a binding already attached to the view.
        return new DoubtItemBinding2(null, view);
    }
}
