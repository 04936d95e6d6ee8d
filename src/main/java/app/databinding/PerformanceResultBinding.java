/*
 * Abstract binding base for a test-result layout that holds eight views: result texts, a
 * performance report heading and description, and a prepared-by row with the creator's image,
 * initials and name. Its bind builds the concrete TestResultBinding2 directly on the given view
 * instead of looking the binding up through a layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class PerformanceResultBinding extends ViewDataBinding {

    /**
     * Unlike most bases here, this one fills every view field from its constructor arguments.
     */
    public static final int DEFAULT_FLAG = 0;
    public final TextView contentCreatorInitialsTv;
    public final TextView contentCreatorNameTv;
    public final ImageFilterView creatorProfileIv;
    public final TextView performanceReportDescTv;
    public final TextView performanceReportTv;
    public final TextView pipResultTv;
    public final LinearLayout preparedByLl;
    public final TextView testResultTv;

    public PerformanceResultBinding(Object dataBindingComponent, View root, int flag,
                                    TextView contentCreatorInitialsTv, TextView contentCreatorNameTv,
                                    ImageFilterView creatorProfileIv,
                                    TextView performanceReportDescTv, TextView performanceReportTv,
                                    TextView pipResultTv, LinearLayout preparedByLl,
                                    TextView testResultTv) {
        super(dataBindingComponent, root, flag);
        this.contentCreatorInitialsTv = contentCreatorInitialsTv;
        this.contentCreatorNameTv = contentCreatorNameTv;
        this.creatorProfileIv = creatorProfileIv;
        this.performanceReportDescTv = performanceReportDescTv;
        this.performanceReportTv = performanceReportTv;
        this.pipResultTv = pipResultTv;
        this.preparedByLl = preparedByLl;
        this.testResultTv = testResultTv;
    }

    public static PerformanceResultBinding bind(android.view.View view) {
        // Creates the subclass directly with a null component, so TestResultBinding2 runs
        // mapBindings on this view and stores itself on it.
        return new TestResultBinding2(null, view);
    }
}
