/*
 * Abstract data-binding base for a header layout with a main text and a count, several text views,
 * a nested icon binding and an action button. Subclasses implement setMainText and setMainCount.
 * The static bind delegates to ViewDataBinding.bind with the default component and one fixed
 * layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TestResultBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG;

  public String mMainText;

  /**
   * The count is a boxed Integer so it can be absent, and setMainCount accepts null.
   */
  public Integer mMainCount;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final FourIconBindingBase iconBinding;

  @NonNull
  public final MaterialButton actionButton;

  static {
    DEFAULT_FLAG = 0;
  }

  public TestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, FourIconBindingBase iconBinding, MaterialButton actionButton,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.iconBinding = iconBinding;
    this.actionButton = actionButton;
  }

  public abstract void setMainText(@Nullable String mainText);

  public abstract void setMainCount(@Nullable Integer mainCount);

  public static TestResultBinding bind(android.view.View view) {
    // The cast throws ClassCastException if the binding made for the view is not a
    // TestResultBinding.
    return (TestResultBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_chapter_details_header);
  }
}
