/*
 * Concrete binding for a question-wise performance layout that has no bound variables. It maps
 * eight views from the root, passes seven of them to the QuestionPerformanceBinding constructor
 * and keeps the root LinearLayout itself. invalidateAll and executeBindings only set and clear the
 * dirty flag, so a rebind never changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.quameto.ui.testResult.webviews.QuestionWisePerformanceWebView;

public class PerformanceBinding extends QuestionPerformanceBinding {
  /**
   * Maps each layout id to its slot in the array that mapBindings returns; slot 0 is taken by the
   * root view and slots 1 to 7 follow this table.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.question_wb, 1);
    sViewsWithIds.put(R.id.individual_tv, 2);
    sViewsWithIds.put(R.id.max_tv, 3);
    sViewsWithIds.put(R.id.avg_tv, 4);
    sViewsWithIds.put(R.id.left_btn, 5);
    sViewsWithIds.put(R.id.current_range_and_total_question_tv, 6);
    sViewsWithIds.put(R.id.right_btn, 7);
  }
  // views
  public final LinearLayout mboundView0;

  public PerformanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private PerformanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are reordered from slot order into the superclass parameter order; for
    // example, slot 4 (avg_tv) comes first and slot 1 (the web view) sixth.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (ImageButton) bindings[5]
        , (TextView) bindings[3]
        , (QuestionWisePerformanceWebView) bindings[1]
        , (ImageButton) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
