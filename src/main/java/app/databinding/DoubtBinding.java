/*
 * Abstract data-binding base that holds one ImageView and a nullable DoubtResponse variable, which
 * subclasses set through setDoubt; bind wraps an existing view in a DoubtCardBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.doubt.DoubtResponse;

public abstract class DoubtBinding extends ViewDataBinding {
  @Nullable protected DoubtResponse doubt;
  public static final int DEFAULT_FLAG;

  public DoubtResponse mDoubt;

  @NonNull
  public final ImageView imageView;

  static {
    DEFAULT_FLAG = 0;
  }

  public DoubtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setDoubt(@Nullable DoubtResponse doubt);
    /**
     * Each call builds a new DoubtCardBinding for the view and passes null as the binding
     * component.
     */
    public static DoubtBinding bind(@NonNull View view) {
        return new DoubtCardBinding(null, view);
    }
}
