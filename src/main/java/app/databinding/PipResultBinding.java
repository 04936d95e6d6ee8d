/*
 * Declares the buttons, list, progress indicator and scroll container of a result screen. inflate
 * builds the binding by inflating the activity_pip_result layout straight into
 * PipResultBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class PipResultBinding extends ViewDataBinding {
    public final MaterialButton closeBtn;
    public final FloatingActionButton congratsFab;
    public final RecyclerView pipResultRv;
    public final CircularProgressIndicator progressBar;
    public final MaterialButton reviewBtn;
    public final NestedScrollView scrollContainer;

    /**
     * Parameter order is close button, fab, card, list, progress, review button, scroll container,
     * guideline. Only some of these become fields here.
     */
    public PipResultBinding(Object obj, View view, int i, MaterialButton materialButton, FloatingActionButton floatingActionButton, MaterialCardView materialCardView, RecyclerView recyclerView, CircularProgressIndicator circularProgressIndicator, MaterialButton materialButton2, NestedScrollView nestedScrollView, Guideline guideline) {
        super(obj, view, i);
        this.closeBtn = materialButton;
        this.congratsFab = floatingActionButton;
        this.pipResultRv = recyclerView;
        this.progressBar = circularProgressIndicator;
        this.reviewBtn = materialButton2;
        this.scrollContainer = nestedScrollView;
    }

    public static PipResultBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates the layout itself and constructs PipResultBindingImpl with no binding
        // component, unlike the inflate methods in ContentCreatorProfileBinding and
        // MainTabsBinding, which use inflateInternal with the default component.
        return new PipResultBindingImpl(null, inflater.inflate(com.quameto.R.layout.activity_pip_result, null, false));
    }
}
