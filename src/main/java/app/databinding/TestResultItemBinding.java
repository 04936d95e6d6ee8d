/*
 * Abstract data binding base for one test result item that exposes the title, mode, score, date,
 * status, summary, notes, duration, thumbnail and status indicator views, plus a View Report
 * button and the card itself. Subclasses implement setTestResponse, and the class declares a
 * public, non-final testResponse field. bind turns an already inflated item view into its binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.test.TestResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class TestResultItemBinding extends ViewDataBinding {
    public TestResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv
        , LinearLayout conceptCard
        , MaterialCardView cardView
        , TextView testModeTv
        , TextView scoreTv
        , TextView testDateTv
        , TextView testStatusTv
        , TextView testSummaryTv
        , TextView testNotesTv
        , MaterialButton viewReportBtn
        , LinearLayout imageContainerView
        , TextView testDurationTv
        , ImageFilterView testThumbnailIv
        , ImageView statusIndicator
    ) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.cardView = cardView;
        this.testModeTv = testModeTv;
        this.scoreTv = scoreTv;
        this.testDateTv = testDateTv;
        this.testStatusTv = testStatusTv;
        this.testSummaryTv = testSummaryTv;
        this.testNotesTv = testNotesTv;
        this.viewReportBtn = viewReportBtn;
        this.testDurationTv = testDurationTv;
        this.testThumbnailIv = testThumbnailIv;
        this.statusIndicator = statusIndicator;
    }
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public TestResponse testResponse;
    public final android.widget.TextView titleTv;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView testModeTv;
    public final android.widget.TextView scoreTv;
    public final android.widget.TextView testDateTv;
    public final android.widget.TextView testStatusTv;
    public final android.widget.TextView testSummaryTv;
    public final android.widget.TextView testNotesTv;
    public final com.google.android.material.button.MaterialButton viewReportBtn;
    public final android.widget.TextView testDurationTv;
    public final androidx.constraintlayout.utils.widget.ImageFilterView testThumbnailIv;
    public final android.widget.ImageView statusIndicator;

    public abstract void setTestResponse(TestResponse testResponse);

    public static TestResultItemBinding bind(android.view.View view) {
        // DataBindingUtil.bind returns the binding already stored on the view, or creates one for
        // the view's layout. Its result type is inferred from this method's return type, so a view
        // from another layout fails with ClassCastException here.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
