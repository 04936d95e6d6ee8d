/*
 * Binds a test screen whose layout includes quiz_common_layout as a nested ToolbarProgressBinding.
 * mapBindings fills five slots (root 0, the include 1, pager 2, submit button 3, progress
 * indicator 4), and the nested binding is tied to this one so that invalidation, pending checks,
 * the lifecycle owner and binding execution all pass through to it. The screen has no variables of
 * its own, so executeBindings clears its flags and then runs the include's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.quameto.R;
import com.quameto.ui.home.ui.test.TestViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class TestFragmentBindingImpl2 extends AbstractTestFragmentBinding {

	/**
	 * Sized to five to match the five-slot bindings array passed to mapBindings.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

	public static final SparseIntArray VIEWS_WITH_IDS;
	static {
		// Declares that the view in slot 0 contains the quiz_common_layout include, whose binding
		// is placed in slot 1.
		INCLUDES.setIncludes(0, new String[]{"quiz_common_layout"}, new int[]{1}, new int[]{R.layout.quiz_common_layout});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.test_rv, 2);
		VIEWS_WITH_IDS.put(R.id.submit_test_btn, 3);
		VIEWS_WITH_IDS.put(R.id.progress_bar, 4);
	}

	public long dirtyFlags = -1L;
	public final ToolbarProgressBinding quizCommonLayout;

	public TestFragmentBindingImpl2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
	}

	private TestFragmentBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CircularProgressIndicator) bindings[4], (MaterialButton) bindings[3], (ViewPager2) bindings[2]);
		rootLayout.setTag(null);
		quizCommonLayout = (ToolbarProgressBinding) bindings[1];
		// the included layout keeps a reference to the binding that contains it
		if (quizCommonLayout != null) {
			quizCommonLayout.mContainingBinding = this;
		}
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		// Invalidating the include as well makes a full refresh reach its views too.
		quizCommonLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// The screen counts as pending while either it or the include has unrun bindings.
		if (quizCommonLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding the owner lets the include observe with the same lifecycle as this binding.
		this.quizCommonLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setViewModel(TestViewModel viewModel) {
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
		// Runs the include's pending bindings within this pass, after this binding's own flags are
		// cleared.
		executeBindingsOn(quizCommonLayout);
	}
}
