/*
 * Exposes the root RelativeLayout, the test report RecyclerView, the back-to-library button and
 * the progress indicator of a test report screen. A subclass maps these views and passes them to
 * the constructor, which stores them in final fields; instances come through the subclass, such as
 * TestReportBinding.inflate.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class AbstractTestReportBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialButton backToLibraryButton;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final RecyclerView testReportRecycler;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Argument order is button, root, progress indicator, list, which differs from the field
     * declaration order.
     */
    public AbstractTestReportBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton backToLibraryButton, RelativeLayout rootLayout, CircularProgressIndicator progressIndicator, RecyclerView testReportRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.backToLibraryButton = backToLibraryButton;
        this.rootLayout = rootLayout;
        this.progressIndicator = progressIndicator;
        this.testReportRecycler = testReportRecycler;
    }

}
