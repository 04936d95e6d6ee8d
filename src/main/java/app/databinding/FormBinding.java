/*
 * Abstract data-binding base for a form screen that exposes fourteen non-null views: six text
 * input layouts, two material buttons, a floating action button, a progress indicator, a toolbar,
 * a recycler view and two containers. It declares no variables and no binding logic of its own. A
 * subclass for the layout passes the views in, and each is kept in a final field so callers reach
 * the inputs and buttons directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static initializer; it holds no per-instance state.
   */
  public static final int DEFAULT_FLAG;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextInputLayout fourthInputLayout;

  @NonNull
  public final TextInputLayout fifthInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout sixthInputLayout;

  static {
    DEFAULT_FLAG = 0;
  }

  /**
   * Argument order matters because several parameters share a type: swapping two TextInputLayout
   * or MaterialButton arguments still compiles but stores the wrong view in each field. The
   * component, root and local field count go straight to ViewDataBinding.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialButton primaryButton, ConstraintLayout constraintLayout,
      TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, LinearLayout linearLayout,
      FloatingActionButton floatingActionButton, CircularProgressIndicator progressIndicator,
      TextInputLayout thirdInputLayout, MaterialButton secondaryButton,
      TextInputLayout fourthInputLayout, TextInputLayout fifthInputLayout, Toolbar toolbar,
      TextInputLayout sixthInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.primaryButton = primaryButton;
    this.constraintLayout = constraintLayout;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.linearLayout = linearLayout;
    this.floatingActionButton = floatingActionButton;
    this.progressIndicator = progressIndicator;
    this.thirdInputLayout = thirdInputLayout;
    this.secondaryButton = secondaryButton;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthInputLayout = fifthInputLayout;
    this.toolbar = toolbar;
    this.sixthInputLayout = sixthInputLayout;
  }
}
