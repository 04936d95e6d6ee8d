/*
 * Data binding for a quiz question row holding an id text view, a MathjaxWebView and an image
 * view, with no binding variables. mapBindings fills four slots (root at 0, id text 1, web view 2,
 * image 3 from VIEW_IDS); the three content views go to AbstractQuestionBinding and the root is
 * kept here. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.quameto.utils.MathjaxWebView;

public class QuestionItemBinding extends AbstractQuestionBinding {

	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.question_id_tv, 1);
		VIEW_IDS.put(R.id.question_wv, 2);
		VIEW_IDS.put(R.id.question_image_iv, 3);
	}

	/**
	 * Every bit set at start, so hasPendingBindings reports true until the first executeBindings.
	 */
	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	public QuestionItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
	}

	private QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent expects id text, image, web view, so slot 3 is passed before slot 2.
		super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[3], (MathjaxWebView) bindings[2]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Sets the pending flag so the first rebind runs executeBindings and clears it.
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
		// No expressions exist, so resetting the flags is all a binding pass does.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
