/*
 * View-binding holder for a list screen: it keeps the root ConstraintLayout, a RecyclerView, a
 * progress indicator and the emptyTv and messageTv text views as final fields.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ListProgressBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView listRv;
    public final CircularProgressIndicator progressBar;
    public final TextView emptyTv;
    public final TextView messageTv;

    public ListProgressBinding(ConstraintLayout rootLayout, RecyclerView listRv, TextView labelTv, CircularProgressIndicator progressBar, TextView emptyTv, TextView messageTv) {
		this.rootLayout = rootLayout;
		this.listRv = listRv;
		this.progressBar = progressBar;
		this.emptyTv = emptyTv;
		this.messageTv = messageTv;
	}

    /**
     * Returns the layout given first to the constructor, which is the view a caller attaches to
     * the hierarchy.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
