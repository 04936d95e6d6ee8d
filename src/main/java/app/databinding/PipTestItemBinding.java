/*
 * Data binding for a test row with heading, name and week text views and no binding variables.
 * mapBindings fills four slots (root at 0, heading 1, name 2, week 3 from VIEW_IDS); slots 1 to 3
 * go to AbstractPipTestBinding in array order and slot 0 becomes rootLayout. executeBindings only
 * clears the dirty flags, because no expression is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class PipTestItemBinding extends AbstractPipTestBinding {

	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.pip_test_heading_tv, 1);
		VIEW_IDS.put(R.id.pip_test_name_tv, 2);
		VIEW_IDS.put(R.id.pip_week_tv, 3);
	}

	/**
	 * Every bit set at start, so hasPendingBindings reports true until the first executeBindings.
	 */
	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	public PipTestItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
	}

	private PipTestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		// Storing this binding under the dataBinding tag lets the library find it again from the
		// root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Marks the binding pending again; requestRebind schedules the executeBindings call
			// that clears the flag.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
