/*
 * Abstract data-binding base for the interactive test screen, holding final references to its main
 * views, among them an included app bar binding and a MathJax web view. Subclasses implement
 * setViewModel to receive an InteractiveTestViewModel. inflate builds an InteractiveTestBinding2
 * from the activity_interactive_test layout with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.ui.interactiveTest.InteractiveTestViewModel;
import com.quameto.utils.MathjaxWebView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class InteractiveTestBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    /**
     * Starts as null and is meant to be set through the subclass's setViewModel.
     */
    @Nullable
    public InteractiveTestViewModel viewModel;
    @Nullable
    public final LeaderboardBinding appBar;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final RecyclerView questionsList;
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final MathjaxWebView questionWebView;
    @NonNull
    public final NestedScrollView contentScroll;

    static {
        DEFAULT_FLAGS = 0;
    }

    public InteractiveTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeaderboardBinding appBarBinding, CoordinatorLayout rootLayout, RecyclerView questionsList,
      CircularProgressIndicator loadingIndicator, ImageView backButton,
      CircularProgressIndicator tempProgress, TextView tempTitle, MathjaxWebView questionWebView,
      LinearLayout tempFooter, NestedScrollView contentScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarBinding;
        this.rootLayout = rootLayout;
        this.questionsList = questionsList;
        this.loadingIndicator = loadingIndicator;
        this.backButton = backButton;
        this.questionWebView = questionWebView;
        this.contentScroll = contentScroll;
    }

    public abstract void setViewModel(@Nullable InteractiveTestViewModel viewModel);

    public static InteractiveTestBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // binding's root view to its own hierarchy.
        return new InteractiveTestBinding2(androidx.databinding.DataBindingUtil.getDefaultComponent(), inflater.inflate(com.quameto.R.layout.activity_interactive_test, null, false));
    }
}
