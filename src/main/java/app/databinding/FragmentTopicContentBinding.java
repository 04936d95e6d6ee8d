/*
 * View binding for a list screen. inflate builds the layout detached from any parent and finds the
 * RecyclerView and the progress indicator by id. When either view is absent it fails fast with an
 * exception naming the missing id; otherwise it keeps the root, cast to ConstraintLayout, together
 * with both views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentTopicContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    public FragmentTopicContentBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView contentList, @NonNull CircularProgressIndicator progressIndicator) {
        this.rootLayout = rootLayout;
        this.contentList = contentList;
        this.progressIndicator = progressIndicator;
    }

    @NonNull
    public static FragmentTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_topic_content, null, false);
        // Holds the id currently being searched so that the failure path can report which one was
        // missing.
        int id;
        // Any failed lookup breaks out of this block; since success returns inside it, falling out
        // of the block always means a view was missing.
        missingId: {
            id = R.id.content_rv;
            RecyclerView contentList = root.findViewById(R.id.content_rv);
            if (contentList == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            CircularProgressIndicator progressIndicator = root.findViewById(R.id.progress_bar);
            if (progressIndicator == null) {
                break missingId;
            }
            return new FragmentTopicContentBinding((ConstraintLayout) root, contentList, progressIndicator);
        }
        // getResourceName turns the numeric id into its full package:type/name form. If
        // progress_bar were absent, the message would end with that qualified name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
