/*
 * Abstract data-binding base that holds the root ConstraintLayout and a circular progress
 * indicator for a loading layout. The constructor forwards the component, root and local field
 * count to ViewDataBinding and stores the two views, and subclasses supply any binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  static {
    DEFAULT_FLAG = 0;
  }

  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CircularProgressIndicator progressIndicator, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
  }
}
