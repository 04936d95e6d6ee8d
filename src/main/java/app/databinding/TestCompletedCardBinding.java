/*
 * Binds a completed-test feed card. setFeedResponse stores the FeedDataResponse and sets dirty bit
 * 0x1. executeBindings follows feedResponse.test.applicant.completedAt, stopping at the first
 * null, and passes the result, possibly null, to setRelativeTime for the text view in slot 1. That
 * timestamp is the only bound value; the other views come from sViewIds and go to the base class.
 * The constructor sets bit 0x2, so the first pass runs even before any response arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.quameto.api.responses.feeds.Applicant;
import com.quameto.api.responses.feeds.FeedDataResponse;
import com.quameto.api.responses.feeds.Test;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.leaderboard.coroutine.ViewExtensionsKt;

public class TestCompletedCardBinding extends FeedCardBaseBinding  {

    /**
     * Holds ids for slots 2 to 9. Slot 0, the card root, and slot 1, the date text, are found
     * through layout tags, giving 10 slots in all.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // views
    public final MaterialCardView mboundView0;
    /**
     * The only view whose content this class sets.
     */
    public final TextView mboundView1;

    static {
        sViewIds.put(R.id.transparent_subject_iv, 2);
        sViewIds.put(R.id.test_title_tv, 3);
        sViewIds.put(R.id.test_result_desc_tv, 4);
        sViewIds.put(R.id.subject_chapter_tv, 5);
        sViewIds.put(R.id.test_total_question_tv, 6);
        sViewIds.put(R.id.test_total_points_tv, 7);
        sViewIds.put(R.id.test_result_published_date_tv, 8);
        sViewIds.put(R.id.view_result_btn, 9);
    }


    public TestCompletedCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private TestCompletedCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (MaterialButton) bindings[9]
        );
        // The root card is kept here because the base class takes no parameter for it.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The date text is also kept here. Its tag is cleared like the root's before the binding
        // is stored on the root.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidate-all bit. Like 0x1, it lies inside the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFeedResponse(FeedDataResponse FeedResponse) {
        this.mFeedResponse = FeedResponse;
        synchronized(this) {
            // Setting the same response again still marks the binding dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes inside the response object do not trigger
        // a rebind on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String feedResponseTestApplicantCompletedAt = null;
        FeedDataResponse feedResponse = mFeedResponse;
        Test feedResponseTest = null;
        Applicant feedResponseTestApplicant = null;

        // Either bit starts the full pass. For example, after only setFeedResponse, 0x1 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // Any null link (response, test or applicant) leaves completedAt null, which still
                // goes to setRelativeTime below.
                if (feedResponse != null) {
                    // read feedResponse.test
                    feedResponseTest = feedResponse.getTest();
                }


                if (feedResponseTest != null) {
                    // read feedResponse.test.applicant
                    feedResponseTestApplicant = feedResponseTest.getApplicant();
                }


                if (feedResponseTestApplicant != null) {
                    // read feedResponse.test.applicant.completedAt
                    feedResponseTestApplicantCompletedAt = feedResponseTestApplicant.getCompletedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass, even when the timestamp is null.
            ViewExtensionsKt.setRelativeTime(this.mboundView1, feedResponseTestApplicantCompletedAt);
        }
    }
    // dirty flags: 0x1 feedResponse, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
