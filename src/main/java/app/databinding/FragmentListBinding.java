/*
 * Plain view-binding holder for a list screen: it keeps the root ConstraintLayout, the
 * RecyclerView, a progress indicator and a toolbar as final fields.
 */
package app.databinding;

import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentListBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView listRv;
    public final CircularProgressIndicator progressBar;
    public final Toolbar toolbar;

    public FragmentListBinding(ConstraintLayout rootLayout, RecyclerView listRv, ConstraintLayout listIncLayout, ImageButton retryBtn, CircularProgressIndicator progressBar, Toolbar toolbar) {
		this.rootLayout = rootLayout;
		this.listRv = listRv;
		this.progressBar = progressBar;
		this.toolbar = toolbar;
	}

    /**
     * Returns the same layout given as rootLayout, so this is the view a caller attaches or
     * returns as the screen's content.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
