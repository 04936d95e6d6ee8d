/*
 * Abstract data-binding base for a question-wise performance view made of a web view, two image
 * buttons and four text views. bind attaches an existing view through the default component and a
 * fixed layout resource and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quameto.ui.testResult.webviews.QuestionWisePerformanceWebView;

public abstract class QuestionPerformanceBinding extends ViewDataBinding {
    public QuestionPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, TextView questionCount, TextView correctAnswer, ImageButton shareBtn, TextView wrongAnswer, QuestionWisePerformanceWebView onboarding, ImageButton backBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments map by position: questionCount fills subtitleText, correctAnswer fills
        // scoreText, wrongAnswer fills accuracyText, onboarding becomes the web view and backBtn
        // the close button.
        this.titleText = title;
        this.subtitleText = questionCount;
        this.scoreText = correctAnswer;
        this.shareButton = shareBtn;
        this.accuracyText = wrongAnswer;
        this.performanceWebView = onboarding;
        this.closeButton = backBtn;
    }
    public final TextView accuracyText;

    public final ImageButton closeButton;

    public final QuestionWisePerformanceWebView performanceWebView;

    public final TextView scoreText;

    public final ImageButton shareButton;

    public final TextView subtitleText;

    public final TextView titleText;

    public static final int layoutId = 0;

    public static QuestionPerformanceBinding bind(android.view.View view) {
        return (QuestionPerformanceBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_question_wise_web_view);
    }
}
