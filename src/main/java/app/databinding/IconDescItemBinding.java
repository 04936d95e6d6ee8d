/*
 * Data binding for an icon-and-description row that declares no binding variables: mapBindings
 * fills a three-slot array (root at 0, icon at 1, description at 2 from VIEW_IDS) and the views go
 * to the TitleIconBinding constructor. Since no expression is bound, executeBindings only clears
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class IconDescItemBinding extends TitleIconBinding {

	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.icon_iv, 1);
		VIEW_IDS.put(R.id.desc_tv, 2);
	}

	/**
	 * Starts with every bit set, so hasPendingBindings reports true until the first
	 * executeBindings sets it to 0.
	 */
	public long dirtyFlags = -1L;

	public IconDescItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
	}

	private IconDescItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots go to the parent in the order description, icon, root, which is the reverse of the
		// array order.
		super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[0]);
		rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
