/*
 * Abstract data-binding base for the test report screen. It holds the report's score texts, level
 * names, progress bar, feedback message and action button, plus three included preparedness-level
 * bindings. setTestReport is the single data entry point. bind builds a TestReportBindingImpl for
 * an existing view, which maps the views, fills these fields and later pushes the report's values
 * into them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.test.TestReportResponse;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TestReportBinding3 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    /**
     * Current report; written by the subclass's setTestReport and read during its bindings pass.
     */
    @Nullable
    public TestReportResponse testReport;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final TextView messageTv;
    @NonNull
    public final TextView maxScoreTv;
    /**
     * secondLevelLayout, firstLevelLayout and levelBinding are included layout bindings; the
     * subclass invalidates, queries and executes all three together with its own views.
     */
    @Nullable
    public final FourIconBindingBase secondLevelLayout;
    @Nullable
    public final FourIconBindingBase firstLevelLayout;
    @NonNull
    public final TextView pointsNextLevelTv;
    @NonNull
    public final TextView subjectScoreTv;
    @NonNull
    public final TextView secondLevelTv;
    @NonNull
    public final TextView firstLevelTv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView minScoreTv;
    @Nullable
    public final FourIconBindingBase levelBinding;
    @NonNull
    public final TextView typeTv;
    @NonNull
    public final TextView titleTv;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The subclass passes slots of its bindings array in this parameter order; swapping two
     * arguments of the same type would bind the wrong views.
     */
    public TestReportBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView messageTv, TextView maxScoreTv,
      FourIconBindingBase secondLevelLayoutBinding, FourIconBindingBase firstLevelLayoutBinding,
      TextView pointsNextLevelTv, TextView tvTemp, TextView subjectScoreTv, TextView secondLevelTv,
      LinearLayout firstLevelLayout2, TextView firstLevelTv, MaterialCardView progressReportCardView,
      ProgressBar progressBar, TextView minScoreTv, FourIconBindingBase levelBindingBinding,
      TextView typeTv, TextView subjectProgressTitleTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.messageTv = messageTv;
        this.maxScoreTv = maxScoreTv;
        this.secondLevelLayout = secondLevelLayoutBinding;
        this.firstLevelLayout = firstLevelLayoutBinding;
        this.pointsNextLevelTv = pointsNextLevelTv;
        this.subjectScoreTv = subjectScoreTv;
        this.secondLevelTv = secondLevelTv;
        this.firstLevelTv = firstLevelTv;
        this.progressBar = progressBar;
        this.minScoreTv = minScoreTv;
        this.levelBinding = levelBindingBinding;
        this.typeTv = typeTv;
        this.titleTv = titleTv;
    }

    public abstract void setTestReport(@Nullable TestReportResponse testReport);

    public static TestReportBinding3 bind(View view) {
        return new TestReportBindingImpl(null, view);
    }
}
