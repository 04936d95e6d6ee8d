package app.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds view references for the question list screen. It binds no data, so callers fill the title,
 * subtitle and list.
 */
public final class QuestionListBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final CircularProgressIndicator progressBar;
    public final TextView titleTv;
    public final MaterialCardView cardView;
    public final ImageButton backButton;
    public final TextView subtitleTv;
    public final RecyclerView questionsRv;

    /**
     * Views arrive already resolved. Nothing is inflated or looked up here.
     */
    public QuestionListBinding(ConstraintLayout rootLayout, CircularProgressIndicator progressBar, TextView titleTv, MaterialCardView cardView, ImageButton backButton, TextView subtitleTv, TextView questionIdTv, RecyclerView questionsRv) {
		this.rootLayout = rootLayout;
		this.progressBar = progressBar;
		this.titleTv = titleTv;
		this.cardView = cardView;
		this.backButton = backButton;
		this.subtitleTv = subtitleTv;
		this.questionsRv = questionsRv;
	}

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
