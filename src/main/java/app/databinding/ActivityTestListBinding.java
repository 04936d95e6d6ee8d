/*
 * Abstract data binding for a screen with a back button, title and subtitle, an action button, a
 * progress indicator and a RecyclerView list. The subclass maps the layout's views and passes them
 * into the constructor, which stores seven of them as final fields for screen code to use
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Provides access to Views with ids requested for data binding by ViewDataBinding generation process.
 *
 * You should access Views for binding by subclasses of this class.
 */
public abstract class ActivityTestListBinding extends ViewDataBinding {

	public static final int DEFAULT_ID = 0;

	public final ConstraintLayout rootLayout;
	public final ImageButton backButton;
	public final CircularProgressIndicator progressBar;
	public final TextView titleTv;
	public final MaterialButton actionBtn;
	public final RecyclerView listRv;
	public final TextView subtitleTv;

	/**
	 * Arguments are positional and several share a type (three Guidelines, three TextViews), so
	 * passing two in the wrong order still compiles but binds the wrong view to a field.
	 */
	public ActivityTestListBinding(Object c, View r, int v, ConstraintLayout rootLayout, Guideline horizontalGuide1, ImageButton backButton, CircularProgressIndicator progressBar, Guideline horizontalGuide2, TextView titleTv, MaterialButton actionBtn, RecyclerView listRv, Toolbar toolbar, TextView subtitleTv, Guideline startGuide) {
		super(c, r, v);
		this.rootLayout = rootLayout;
		this.backButton = backButton;
		this.progressBar = progressBar;
		this.titleTv = titleTv;
		this.actionBtn = actionBtn;
		this.listRv = listRv;
		this.subtitleTv = subtitleTv;
	}
}
