/*
 * Base binding for a quiz screen with a question list, an action button and a progress indicator.
 * It also holds a bindable TestViewModel that the concrete subclass reads when it binds. inflate
 * lets the data binding library build the layout and choose the concrete class; the caller then
 * supplies the model through setViewModel and attaches getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.ui.home.ui.test.TestViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class TestBinding2 extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RecyclerView questionList;
    /**
     * Null until setViewModel runs.
     */
    @Bindable
    public TestViewModel mViewModel;

    static {
        NONE = 0;
    }

public TestBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, CircularProgressIndicator progressIndicator,
        MaterialButton actionButton, RecyclerView questionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
    this.actionButton = actionButton;
    this.questionList = questionList;
}

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    /** Inflates activity_quiz, the mastery quiz screen. */
    public static TestBinding2 inflate(android.view.LayoutInflater inflater) {
        // The explicit type argument fixes the return type. Passing null means no binding
        // component is used, unlike the helpers here that pass the default component.
        return ViewDataBinding.<TestBinding2>inflateInternal(inflater, com.quameto.R.layout.activity_quiz, null, false, null);
    }
}
