/*
 * Abstract data-binding base for a test-result feed card. It exposes sixteen views as public final
 * fields and keeps mFeedData for the abstract setter. FeedResultBinding fills these fields from
 * its mapped slots and writes data only into reportTitleText. The static bind attaches a binding
 * to an already inflated item_test_result_feed_card view through the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.feeds.FeedDataResponse;

public abstract class FeedResultBaseBinding extends ViewDataBinding {

    public static final int sDefaultFlag = 0;
    // views
    public final com.google.android.material.progressindicator.CircularProgressIndicator classAverageProgress;
    public final android.widget.TextView classAverageText;
    public final android.widget.ImageButton dismissButton;
    public final com.google.android.material.progressindicator.CircularProgressIndicator scoreProgress;
    public final android.widget.TextView scoreText;
    public final android.widget.TextView subjectChapterText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView publishedDateText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView testTotalPointsText;
    public final android.widget.TextView totalQuestionText;
    public final android.widget.TextView reportTitleText;
    public final android.widget.TextView totalPointsText;
    public final android.widget.ImageView subjectImage;
    public final com.google.android.material.button.MaterialButton downloadButton;
    public final com.google.android.material.button.MaterialButton viewResultButton;
    // variables
    public FeedDataResponse mFeedData;

    /**
     * The parameter order is fixed because FeedResultBinding passes its mapped views in exactly
     * this order. Adding or moving a parameter means changing that call too. Each argument is
     * assigned to its field one-to-one, with no checks.
     */
    public FeedResultBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.progressindicator.CircularProgressIndicator classAverageProgress
        , android.widget.TextView classAverageText
        , android.widget.ImageButton dismissButton
        , com.google.android.material.progressindicator.CircularProgressIndicator scoreProgress
        , android.widget.TextView scoreText
        , android.widget.TextView subjectChapterText
        , android.widget.TextView descriptionText
        , android.widget.TextView publishedDateText
        , android.widget.TextView titleText
        , android.widget.TextView testTotalPointsText
        , android.widget.TextView totalQuestionText
        , android.widget.TextView reportTitleText
        , android.widget.TextView totalPointsText
        , android.widget.ImageView subjectImage
        , com.google.android.material.button.MaterialButton downloadButton
        , com.google.android.material.button.MaterialButton viewResultButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.classAverageProgress = classAverageProgress;
        this.classAverageText = classAverageText;
        this.dismissButton = dismissButton;
        this.scoreProgress = scoreProgress;
        this.scoreText = scoreText;
        this.subjectChapterText = subjectChapterText;
        this.descriptionText = descriptionText;
        this.publishedDateText = publishedDateText;
        this.titleText = titleText;
        this.testTotalPointsText = testTotalPointsText;
        this.totalQuestionText = totalQuestionText;
        this.reportTitleText = reportTitleText;
        this.totalPointsText = totalPointsText;
        this.subjectImage = subjectImage;
        this.downloadButton = downloadButton;
        this.viewResultButton = viewResultButton;
    }
    /**
     * Implementations store the value, set dirty bit 0x1 and request a rebind, as
     * FeedResultBinding does.
     */
    public abstract void setFeedData(FeedDataResponse FeedData);

    /**
     * The layout id passed here tells the library which binding to create, so the view must come
     * from that layout.
     */
    public static FeedResultBaseBinding bind(android.view.View view) {
        return (FeedResultBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.item_test_result_feed_card);
    }
}
