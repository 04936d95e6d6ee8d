/*
 * Abstract binding for the quiz priming screen that keeps references to the title, description,
 * subject and chapter texts, the creator details, the question count, duration, points and expiry
 * texts, and the start and cancel buttons. QuizPrimingBindingImpl maps the views from the layout
 * and passes them in. inflate asks the library for the binding class registered for the priming
 * layout. No data variables are declared, so the texts are set directly on these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;

public abstract class QuizPrimingBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton cancelGoBackButton;

    /**
     * Root of the layout; QuizPrimingBindingImpl fills it from slot 0 and clears its tag.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView creatorInitialsText;

    @NonNull
    public final TextView myQuizPointEarnedText;

    @NonNull
    public final TextView quizChapterText;

    @NonNull
    public final TextView quizDescText;

    @NonNull
    public final TextView quizDurationText;

    @NonNull
    public final TextView quizQuestionsText;

    @NonNull
    public final TextView quizSubjectText;

    @NonNull
    public final TextView quizTitleText;

    @NonNull
    public final MaterialButton startTestButton;

    @NonNull
    public final TextView creatorNameText;

    @NonNull
    public final ImageFilterView creatorProfileImage;

    @NonNull
    public final TextView testExpiryText;

    @NonNull
    public final ImageView transparentSubjectImage;

    /**
     * The parameter order must match the order in which QuizPrimingBindingImpl passes its slots.
     * Two views of the same type that are swapped would go to the wrong field without any error.
     */
    public QuizPrimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton cancelGoBackButton, ConstraintLayout rootLayout, LinearLayout creatorInfoLayout,
        TextView creatorInitialsText, Guideline leftGuideline, TextView myQuizPointEarnedText,
        TextView quizChapterText, TextView quizDescText, TextView quizDurationText,
        TextView quizQuestionsText, TextView quizSubjectText, TextView quizTitleText,
        Guideline rightGuideline, MaterialButton startTestButton,
        RelativeLayout subjectAndChapterBgView, TextView creatorNameText,
        ImageFilterView creatorProfileImage, TextView testExpiryText, Guideline topGuideline,
        ImageView transparentSubjectImage, View whitePrimingBgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelGoBackButton = cancelGoBackButton;
        this.rootLayout = rootLayout;
        this.creatorInitialsText = creatorInitialsText;
        this.myQuizPointEarnedText = myQuizPointEarnedText;
        this.quizChapterText = quizChapterText;
        this.quizDescText = quizDescText;
        this.quizDurationText = quizDurationText;
        this.quizQuestionsText = quizQuestionsText;
        this.quizSubjectText = quizSubjectText;
        this.quizTitleText = quizTitleText;
        this.startTestButton = startTestButton;
        this.creatorNameText = creatorNameText;
        this.creatorProfileImage = creatorProfileImage;
        this.testExpiryText = testExpiryText;
        this.transparentSubjectImage = transparentSubjectImage;
    }

    @NonNull
    public static QuizPrimingBinding inflate(@NonNull LayoutInflater inflater) {
        // inflateInternal inflates the priming layout with no parent and no component, and the
        // library's layout-to-binding lookup picks the concrete class returned under this type.
        return ViewDataBinding.<QuizPrimingBinding>inflateInternal(inflater, R.layout.activity_quiz_priming, null, false, null);
    }
}
