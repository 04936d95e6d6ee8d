package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Provides access to Views with ids requested for data binding by ViewDataBinding generation process.
 *
 * You should access Views for binding by subclasses of this class.
 */
public abstract class AbstractPipTestBinding extends ViewDataBinding {

	public static final int DEFAULT_ID = 0;

	public final TextView pipTestNameTv;
	public final TextView pipWeekTv;

	/**
	 * The subclass resolves the views from the inflated layout and passes them in. This class only
	 * holds them.
	 */
	public AbstractPipTestBinding(Object c, View r, int v, TextView pipTestHeadingTv, TextView pipTestNameTv, TextView pipWeekTv) {
		super(c, r, v);
		this.pipTestNameTv = pipTestNameTv;
		this.pipWeekTv = pipWeekTv;
	}

	public static AbstractPipTestBinding bind(android.view.View view) {
		return (AbstractPipTestBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_improvement_plan_test);
	}
}
