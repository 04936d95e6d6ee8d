package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quameto.ui.home.ui.test.TestViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Provides access to Views with ids requested for data binding by ViewDataBinding generation process.
 *
 * You should access Views for binding by subclasses of this class.
 */
public abstract class AbstractTestFragmentBinding extends ViewDataBinding {

	public static final int DEFAULT_ID = 0;

	public final ConstraintLayout rootLayout;
	public final CircularProgressIndicator progressBar;
	public final MaterialButton submitTestBtn;
	public final ViewPager2 testPager;

	/**
	 * The subclass resolves the views from the inflated layout and passes them in. This class only
	 * holds them.
	 */
	public AbstractTestFragmentBinding(Object c, View r, int v, ConstraintLayout rootLayout, CircularProgressIndicator progressBar, MaterialButton submitTestBtn, ViewPager2 testPager) {
		super(c, r, v);
		this.rootLayout = rootLayout;
		this.progressBar = progressBar;
		this.submitTestBtn = submitTestBtn;
		this.testPager = testPager;
	}

	/**
	 * Each subclass decides what the view model drives. The base class keeps no reference to it.
	 */
	public abstract void setViewModel(TestViewModel viewModel);
}
