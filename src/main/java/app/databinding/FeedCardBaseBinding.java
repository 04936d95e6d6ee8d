package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameto.R;
import com.quameto.api.responses.feeds.FeedDataResponse;

/**
 * Base of the item_feed_result_await_card binding (TestCompletedCardBinding): the card's views under the names
 * FeedResultAwaitCardItem reads, and the feed item it binds. Parameter order is the order the binding passes them in.
 */
public abstract class FeedCardBaseBinding extends ViewDataBinding {
    public final TextView subjectChapterTv;
    public final TextView testResultDescTv;
    public final TextView publishedDateTv;
    public final TextView titleTv;
    public final TextView totalPointsTv;
    public final TextView totalQuestionTv;
    public final ImageView transparentSubjectIv;
    public final MaterialButton viewResultBtn;
    public FeedDataResponse mFeedResponse;

    protected FeedCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView subjectChapterTv, TextView testResultDescTv, TextView publishedDateTv, TextView titleTv,
            TextView totalPointsTv, TextView totalQuestionTv, ImageView transparentSubjectIv,
            MaterialButton viewResultBtn) {
        super(bindingComponent, root, localFieldCount);
        this.subjectChapterTv = subjectChapterTv;
        this.testResultDescTv = testResultDescTv;
        this.publishedDateTv = publishedDateTv;
        this.titleTv = titleTv;
        this.totalPointsTv = totalPointsTv;
        this.totalQuestionTv = totalQuestionTv;
        this.transparentSubjectIv = transparentSubjectIv;
        this.viewResultBtn = viewResultBtn;
    }

    public abstract void setFeedResponse(FeedDataResponse feedResponse);

    public static FeedCardBaseBinding bind(View view) {
        return (FeedCardBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_result_await_card);
    }
}
