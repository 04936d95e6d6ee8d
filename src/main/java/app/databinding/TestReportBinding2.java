/*
 * Binds a test report to the middle section of a report screen. setTestReport stores the response,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then derives chapter names, the
 * subject name and the suggestion texts from it. The report is read from testReport to test to
 * chapters and subject, and from testReport to suggested contents, with each step null-checked so
 * missing data yields null values. Whether the suggested list is empty picks both the title string
 * and the label's visibility. mDirtyFlags is shared by the setter and executeBindings under this
 * object's lock.
 */
package app.databinding;

import android.view.View;

import com.quameto.R;

import app.leaderboard.coroutine.ViewExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TestReportBinding2 extends TestReportMiddleSectionBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.quiz_total_questions_tv, 5);
        sViewsWithIds.put(R.id.review_quiz_btn, 6);
        sViewsWithIds.put(R.id.correct_iv, 7);
        sViewsWithIds.put(R.id.correct_question_tv, 8);
        sViewsWithIds.put(R.id.in_correct_iv, 9);
        sViewsWithIds.put(R.id.wrong_question_tv, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TestReportBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TestReportBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order follows the parent constructor's parameter list, not the slot order, so
        // changing either means updating these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.chapterNamesText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectNameText.setTag(null);
        this.suggestedLabelText.setTag(null);
        this.suggestedTitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 18 is the report variable; any other id returns false.
        if (18 == variableId) {
            setTestReport((com.quameto.api.responses.test.TestReportResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestReport(com.quameto.api.responses.test.TestReportResponse TestReport) {
        this.mTestReport = TestReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setTestReport during this pass
        // sets 0x1 again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameto.api.responses.test.TestReportResponse testReport = mTestReport;
        int suggestedContentsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String subjectResponseName = null;
        java.lang.String suggestedTitleTextResourcesGetStringSuggestedTitleTextIsEmptyYouAreDoingGreatSuggestedTitleTextResourcesGetStringSuggestedTitleTextIsEmptyYouAreDoingGreatSuggestedContents = null;
        java.util.List<com.quameto.api.responses.chapter.ChapterResponse> chapters = null;
        java.util.List<com.quameto.api.responses.topics.Content> suggestedContents = null;
        com.quameto.api.responses.test.CreateQuizResponse test = null;
        boolean suggestedContentsIsEmpty = false;
        com.quameto.api.responses.subjects.SubjectResponse subjectResponse = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (testReport != null) {
                test = testReport.getTest();
                suggestedContents = testReport.getSuggestedContents();
            }
            if (test != null) {
                chapters = test.getChapterResponse();
                subjectResponse = test.getSubjectResponse();
            }
            // With no report, or no list, suggestedContents stays null and
            // suggestedContentsIsEmpty stays false. The first pass therefore shows the label and
            // the suggested_contents string, not you_are_doing_great.
            if (suggestedContents != null) {
                suggestedContentsIsEmpty = suggestedContents.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (suggestedContentsIsEmpty) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            if (subjectResponse != null) {
                subjectResponseName = subjectResponse.getName();
            }
            // The title string comes from the title view's resources. An empty list gives
            // you_are_doing_great, and a non-empty or absent list gives suggested_contents.
            // Example: a report with zero suggested contents shows the you_are_doing_great text
            // and hides the label.
            suggestedTitleTextResourcesGetStringSuggestedTitleTextIsEmptyYouAreDoingGreatSuggestedTitleTextResourcesGetStringSuggestedTitleTextIsEmptyYouAreDoingGreatSuggestedContents = this.suggestedTitleText.getResources().getString(suggestedContentsIsEmpty ? R.string.you_are_doing_great : R.string.suggested_contents);
            // hide the suggestion label when there is nothing to suggest
            suggestedContentsIsEmptyViewGONEViewVISIBLE = suggestedContentsIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chapter list is passed as is, null included, leaving its formatting and null
            // handling to ViewExtensionsKt.setChapterNames.
            ViewExtensionsKt.setChapterNames(this.chapterNamesText, chapters);
            // A missing subject gives a null name, which shows as empty text.
            TextViewBindingAdapter.setText(this.subjectNameText, subjectResponseName);
            // The label is GONE on an empty list and VISIBLE otherwise; the title stays VISIBLE
            // so it can show either message.
            this.suggestedLabelText.setVisibility(suggestedContentsIsEmptyViewGONEViewVISIBLE);
            this.suggestedTitleText.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.suggestedTitleText, suggestedTitleTextResourcesGetStringSuggestedTitleTextIsEmptyYouAreDoingGreatSuggestedTitleTextResourcesGetStringSuggestedTitleTextIsEmptyYouAreDoingGreatSuggestedContents);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testReport
        flag 1 (0x2L): null
        flag mapping end*/
}
