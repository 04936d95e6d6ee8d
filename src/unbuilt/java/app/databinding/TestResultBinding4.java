/*
 * Binds a test result card from a TestResponse, writing the chapter names, a subject label and an
 * attempted-on date into three text views of TestResultBinding. setTestResponse, or setVariable
 * with the matching id, stores the response, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes the flags and clears them under the lock. When
 * either bit is set, it reads the chapters, subject and end time, formats them and pushes them to
 * the views. The other mapped views are left for callers to fill.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;
import com.quameto.api.responses.chapter.ChapterResponse;
import com.quameto.api.responses.subjects.SubjectResponse;
import com.quameto.api.responses.test.TestResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.utils.binding.BindingUtils;

public class TestResultBinding4 extends TestResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 come from these ids; slots 1 to 3 are the views with binding tags, and slot
        // 0 is the root card.
        sViewsWithIds.put(R.id.transparent_subject_iv, 4);
        sViewsWithIds.put(R.id.test_title_tv, 5);
        sViewsWithIds.put(R.id.test_result_desc_tv, 6);
        sViewsWithIds.put(R.id.test_total_question_tv, 7);
        sViewsWithIds.put(R.id.test_total_points_tv, 8);
        sViewsWithIds.put(R.id.view_result_btn, 9);
    }
    @NonNull
    public final MaterialCardView rootCard;
    public long mDirtyFlags = -1;

    public TestResultBinding4(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private TestResultBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order the parent constructor declares; the cast at each position must
        // match the view at that slot or construction fails here.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ImageView) bindings[4]
                , (MaterialButton) bindings[9]
        );
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        // These three are the views written by executeBindings; clearing their mapping tags frees
        // them.
        this.chapterNamesText.setTag(null);
        this.subjectChapterText.setTag(null);
        this.attemptedOnText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass to write all three texts even when no response has
                // been set.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // same variable id that setTestResponse notifies
        if (22 == variableId) {
            setTestResponse((TestResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestResponse(@Nullable TestResponse testResponse) {
        this.testResponse = testResponse;
        synchronized(this) {
            // Bit 0x1 records the new response for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one lock, so a response set during this pass keeps
            // its bit for the following pass.
            mDirtyFlags = 0;
        }
        TestResponse testResponse = this.testResponse;
        String subjectLabel = null;
        String attemptedOnLabel = null;
        String endTime = null;
        SubjectResponse subject = null;
        String subjectName = null;
        String formattedEndTime = null;
        List<ChapterResponse> chapters = null;

        // Example: the flags are 2 after construction, and 2 & 3 = 2, so the branch runs; flags of
        // 1 after a set also pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response, chapters, subject and end time all stay null and are bound
                // as null.
                if (testResponse != null) {
                    // read testResponse.chapters
                    chapters = testResponse.getChapters();
                    // read testResponse.subject
                    subject = testResponse.getSubject();
                    // read testResponse.endTime
                    endTime = testResponse.getEndTime();
                }


                if (subject != null) {
                    // read testResponse.subject.name
                    subjectName = subject.getName();
                }


                // The end time goes to formatTestEndDate even when null; its result becomes the
                // format argument of the attempted-on string resource, read through the text
                // view's resources.
                formattedEndTime = BindingUtils.formatTestEndDate(endTime);
                // For a subject named "Physics" this gives "Physics: "; with no subject, Java
                // string concatenation yields "null: ".
                subjectLabel = subjectName + ": ";
                // read R.string.test_result_attempted_on
                attemptedOnLabel = attemptedOnText.getResources().getString(R.string.test_result_attempted_on, formattedEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chapter list, possibly null, goes to the setChapterNames extension, which
            // renders it into chapterNamesText.
            app.leaderboard.coroutine.ViewExtensionsKt.setChapterNames(this.chapterNamesText, chapters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectChapterText, subjectLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptedOnText, attemptedOnLabel);
        }
    }

}
