/*
 * Plain view binding, not data binding, that keeps a RelativeLayout root together with a
 * RecyclerView, a retry button and a progress indicator. It holds only these final references and
 * does no view lookup, so whoever builds it must pass views already found in the inflated layout.
 * getRoot returns the root given to the constructor.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

public final class RelativeRecyclerBinding implements ViewBinding {
    public final android.widget.RelativeLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.button.MaterialButton retryButton;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

    public RelativeRecyclerBinding(
        android.widget.RelativeLayout rootView
        , android.widget.RelativeLayout headerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView emptyTextView
        , com.google.android.material.button.MaterialButton retryButton
        , com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

}
