/*
 * View-binding holder for a screen with a toolbar, a RecyclerView and a circular progress
 * indicator; getRoot returns the ConstraintLayout passed in as rootView.
 */
package app.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ListScreenBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Returned by getRoot, as ViewBinding requires.
     */
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public final CircularProgressIndicator progressIndicator;

    public final Toolbar toolbar;

    /**
     * screenBackgroundLayout is accepted but not stored, so callers cannot reach it through this
     * holder.
     */
    public ListScreenBinding(ConstraintLayout rootView, RecyclerView recyclerView,
                             ConstraintLayout screenBackgroundLayout,
                             CircularProgressIndicator progressIndicator, Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
