/*
 * Concrete binding for the test-result feed card. mapBindings fills seventeen slots, the private
 * constructor hands sixteen of them to FeedResultBaseBinding, and the only data written is a
 * relative time in reportTitleText. setFeedData stores the response, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings walks from feedData to test to applicant, stopping at the first
 * null, and passes the report publish time to ViewExtensionsKt.setRelativeTime. The dirty-flag
 * word is shared by the setter and executeBindings under this object's lock.
 */
package app.databinding;

import android.view.View;

import com.quameto.R;

import app.leaderboard.coroutine.ViewExtensionsKt;

public class FeedResultBinding extends FeedResultBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.transparent_subject_iv, 2);
        sViewsWithIds.put(R.id.dismiss_btn, 3);
        sViewsWithIds.put(R.id.scoreProgressIndicator, 4);
        sViewsWithIds.put(R.id.classAverageProgressIndicator, 5);
        sViewsWithIds.put(R.id.test_title_tv, 6);
        sViewsWithIds.put(R.id.test_result_desc_tv, 7);
        sViewsWithIds.put(R.id.score_tv, 8);
        sViewsWithIds.put(R.id.class_average_tv, 9);
        sViewsWithIds.put(R.id.total_points_tv, 10);
        sViewsWithIds.put(R.id.subject_chapter_tv, 11);
        sViewsWithIds.put(R.id.test_total_question_tv, 12);
        sViewsWithIds.put(R.id.test_total_points_tv, 13);
        sViewsWithIds.put(R.id.test_result_published_date_tv, 14);
        sViewsWithIds.put(R.id.view_result_btn, 15);
        sViewsWithIds.put(R.id.view_download_btn, 16);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public FeedResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * The casts must match the layout: index 5 goes to classAverageProgress, 9 to
     * classAverageText, and so on. Any change to the numbering in sViewsWithIds must be mirrored
     * here, or a ClassCastException or a wrong view follows.
     */
    private FeedResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the card and reportTitleText carry layout binding tags to clear; the id-mapped
        // views are found by id instead.
        this.reportTitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so the first pass writes reportTitleText even with no feed data,
                // passing it a null time.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setFeedData((com.quameto.api.responses.feeds.FeedDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedData(com.quameto.api.responses.feeds.FeedDataResponse FeedData) {
        this.mFeedData = FeedData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 10 matches the id checked in setVariable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that races with this pass
        // marks the next one. Example: the 0x2 from construction plus a setFeedData make 0x3,
        // which is cleared here and bound once.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applicantReportPublishedAt = null;
        com.quameto.api.responses.feeds.FeedDataResponse feedData = mFeedData;
        com.quameto.api.responses.feeds.Applicant applicant = null;
        com.quameto.api.responses.feeds.Test test = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // Each step of feedData.test.applicant is null-checked, so any missing link leaves
                // the timestamp null instead of throwing.
                if (feedData != null) {
                        // read feedData.test
                        test = feedData.getTest();
                }


                    if (test != null) {
                        // read feedData.test.applicant
                        applicant = test.getApplicant();
                    }


                    if (applicant != null) {
                        // read feedData.test.applicant.reportPublishedAt
                        applicantReportPublishedAt = applicant.getReportPublishedAt();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass that matches mask 0x3, including with a null timestamp; how
            // null is shown is left to setRelativeTime.
            ViewExtensionsKt.setRelativeTime(this.reportTitleText, applicantReportPublishedAt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedData
        flag 1 (0x2L): null
        flag mapping end*/
}
