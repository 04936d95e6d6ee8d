/*
 * View-binding holder for a question list screen whose views are found by id rather than mapped by
 * data binding. inflate inflates the layout detached, looks up each view with findViewById and
 * passes them to the constructor, which keeps seven of them as final fields; getRoot returns the
 * root layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quameto.R;

public final class QuestionListBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final CircularProgressIndicator progressBar;
    public final TextView titleTv;
    public final MaterialCardView cardView;
    public final ImageButton backButton;
    public final TextView subtitleTv;
    public final RecyclerView questionsRv;

    public QuestionListBinding(ConstraintLayout rootLayout, CircularProgressIndicator progressBar, TextView titleTv, MaterialCardView cardView, ImageButton backButton, TextView subtitleTv, TextView questionIdTv, RecyclerView questionsRv) {
		this.rootLayout = rootLayout;
		this.progressBar = progressBar;
		this.titleTv = titleTv;
		this.cardView = cardView;
		this.backButton = backButton;
		this.subtitleTv = subtitleTv;
		this.questionsRv = questionsRv;
	}

    /** Inflates fragment_library, the library screen these views belong to. */
    public static QuestionListBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false the view comes back unattached and without layout
        // params from a parent, so the caller must add it to a hierarchy.
        View root = inflater.inflate(R.layout.fragment_library, null, false);
        // The cast requires the layout's top view to be a ConstraintLayout, or it throws
        // ClassCastException; findViewById returns null for an id the layout lacks, leaving that
        // field null, and questionIdTv is passed as null.
        return new QuestionListBinding((ConstraintLayout) root, root.findViewById(R.id.progress_bar), root.findViewById(R.id.title_tv), root.findViewById(R.id.card_view), root.findViewById(R.id.back_button), root.findViewById(R.id.subtitle_tv), null, root.findViewById(R.id.questions_rv));
    }

    /**
     * Returns the inflated root, the view a caller attaches or returns as content.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
