/*
 * Wraps the self tests page with plain view binding, without data binding's dirty flags or rebind
 * passes: inflate() builds the layout and looks up the progress bar, list and swipe-refresh
 * container by id, and the constructor stores them with the root for getRoot() to return.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class RecyclerRefreshBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public RecyclerRefreshBinding(@NonNull ConstraintLayout rootView, @NonNull CircularProgressIndicator progressIndicator, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates fragment_self_tests, the self test page. */
    public static RecyclerRefreshBinding inflate(android.view.LayoutInflater inflater) {
        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(com.quameto.R.layout.fragment_self_tests, null, false);
        // Arguments follow the constructor order, progress_bar, self_test_rv, swipe_refresh, and
        // findViewById searches only inside this root.
        return new RecyclerRefreshBinding(root, root.findViewById(com.quameto.R.id.progress_bar), root.findViewById(com.quameto.R.id.self_test_rv),
                root.findViewById(com.quameto.R.id.swipe_refresh));
    }
}
