/*
 * Plain view binding, with no binding expressions or dirty flags, for a list screen. Under a
 * ConstraintLayout root it holds a title text, a progress indicator, a swipe-to-refresh container
 * and a RecyclerView. inflate builds the view tree and looks up each child by id, the constructor
 * only stores the references, and getRoot returns the root.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ListRefreshBinding
    implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView titleText;

    public final CircularProgressIndicator progressIndicator;

    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView recyclerView;

    public ListRefreshBinding(ConstraintLayout rootView, TextView titleText,
            CircularProgressIndicator progressIndicator,
            SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView){
        this.rootView = rootView;
        this.titleText = titleText;
        this.progressIndicator = progressIndicator;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates fragment_test_list, the ongoing and completed test lists. */
    public static ListRefreshBinding inflate(android.view.LayoutInflater inflater) {
        // The layout's root must be a ConstraintLayout or this cast fails; with no parent the tree
        // is not attached anywhere.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(com.quameto.R.layout.fragment_test_list, null, false);
        // findViewById returns null for an id the layout lacks, which would leave that field null;
        // each result is cast to the type of the matching constructor parameter.
        return new ListRefreshBinding(root, root.findViewById(com.quameto.R.id.no_test_tv), root.findViewById(com.quameto.R.id.progress_bar),
                root.findViewById(com.quameto.R.id.swipe_refresh), root.findViewById(com.quameto.R.id.test_list_rv));
    }
}
