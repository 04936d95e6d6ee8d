/*
 * Base binding for one quiz question page: a scroll view holding a MathjaxWebView, an image and an
 * options list. The question data arrives as a bindable TestQuestionsResponse. inflate builds the
 * page within a given parent, and the concrete subclass takes the question through setQuestion to
 * fill the page.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.api.responses.test.TestQuestionsResponse;
import com.quameto.utils.MathjaxWebView;

public abstract class TestQuestionBinding2 extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView optionsList;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MathjaxWebView mathWebView;
    /**
     * Null until setQuestion is called for this page.
     */
    @Bindable
    public TestQuestionsResponse mQuestion;

    static {
        NONE = 0;
    }

public TestQuestionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView scrollView, RecyclerView optionsList, ImageView imageView,
        MathjaxWebView mathWebView, LinearLayout optionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.optionsList = optionsList;
    this.imageView = imageView;
    this.mathWebView = mathWebView;
}

    public abstract void setQuestion(@Nullable TestQuestionsResponse question);

    /** Inflates item_test (QuestionDetailBindingImpl), one question page of a quiz. */
    public static TestQuestionBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the parent only supplies layout parameters and the caller
        // adds the view itself; when it is true, the inflated view is added to the parent.
        return ViewDataBinding.<TestQuestionBinding2>inflateInternal(inflater, com.quameto.R.layout.item_test, parent, attachToParent, null);
    }
}
