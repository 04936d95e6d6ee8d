/*
 * Data binding for a premium plan screen with a card and a terms text view, and no binding
 * variables. mapBindings fills three slots (root LinearLayout at 0, card at 1, terms text at 2
 * from VIEW_IDS); the card and text go to TitleCardBinding and the root is kept here.
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.google.android.material.card.MaterialCardView;

public class PremiumPlanBinding extends TitleCardBinding {

	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.without_premium_cv, 1);
		VIEW_IDS.put(R.id.terms_condition_tv, 2);
	}

	/**
	 * Every bit set at start, so the binding counts as pending until executeBindings runs.
	 */
	public long dirtyFlags = -1L;
	public final LinearLayout rootLayout;

	public PremiumPlanBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
	}

	private PremiumPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent takes the terms text (slot 2) before the card (slot 1), the reverse of array
		// order.
		super(bindingComponent, root, 0, (TextView) bindings[2], (MaterialCardView) bindings[1]);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Marking all dirty in the constructor makes the first rebind call executeBindings once,
		// which sets the flags to 0.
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
