/*
 * View-binding holder for a list screen: a RecyclerView and a circular progress indicator inside
 * the ConstraintLayout that getRoot returns.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressListBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final CircularProgressIndicator progressIndicator;

    /**
     * Stores the three views as given; nothing is inflated or looked up here, so the caller
     * supplies views it has already found.
     */
    public ProgressListBinding(ConstraintLayout rootView, RecyclerView recyclerView,
                               CircularProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
