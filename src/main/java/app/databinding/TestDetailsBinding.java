package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameto.R;
import com.quameto.api.responses.chapter.ChapterResponse;
import com.quameto.api.responses.subjects.SubjectResponse;
import com.quameto.api.responses.test.TestResponse;
import com.quameto.api.responses.topics.CreatedBy;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.leaderboard.coroutine.ViewExtensionsKt;

/**
 * Binds a test's name, subject, chapter list and creator. The creator's picture is shown when an
 * image URL exists, and their initials otherwise.
 */
public class TestDetailsBinding extends TestResultItemBinding  {

    /**
     * Slots 6 to 14 are id-only views. Slots 0 to 5 hold the card, the texts and the two creator
     * views.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // views
    public final TextView mboundView2;
    // the views executeBindings fills, under the names the base class gives them
    public final TextView titleText = titleTv;
    public final TextView mboundView1 = testNotesTv;
    public final TextView subjectText = testDurationTv;
    public final ImageFilterView mboundView4 = testThumbnailIv;
    private TestResponse mTestResponse;

    static {
        sViewIds.put(R.id.watermark_iv, 6);
        sViewIds.put(R.id.subject_ll, 7);
        sViewIds.put(R.id.creator_info_ll, 8);
        sViewIds.put(R.id.general_test_prepared_by_name_tv, 9);
        sViewIds.put(R.id.general_test_expiry_date_tv, 10);
        sViewIds.put(R.id.general_test_questions_tv, 11);
        sViewIds.put(R.id.general_test_duration_tv, 12);
        sViewIds.put(R.id.general_test_point_earned_tv, 13);
        sViewIds.put(R.id.start_test_btn, 14);
    }


    public TestDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIds));
    }

    private TestDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so rebinds come only from setTestResponse or invalidateAll.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[8]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (MaterialButton) bindings[14]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[2]
                , (ImageFilterView) bindings[4]
                , (ImageView) bindings[6]
        );
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.mboundView1.setTag(null);
        // Slot 5 holds the initials text view shown in place of the profile image.
        this.mboundView2 = (TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.subjectText.setTag(null);
        this.mboundView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; 0x1 marks a new testResponse.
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
    public void setTestResponse(TestResponse TestResponse) {
        this.mTestResponse = TestResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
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
            mDirtyFlags = 0;
        }
        List<ChapterResponse> testResponseGetChapters = null;
        String createdByLname = null;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        String testResponseGetName = null;
        SubjectResponse testResponseGetSubject = null;
        String testResponseGetSubjectGetName = null;
        TestResponse testResponse = mTestResponse;
        String createdByFname = null;
        CreatedBy testResponseGetCreatedBy = null;
        String createdByImageUrl = null;
        boolean createdByImageUrlIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (testResponse != null) {
                    // read testResponse.chapters
                    testResponseGetChapters = testResponse.getChapters();
                    // read testResponse.name
                    testResponseGetName = testResponse.getName();
                    // read testResponse.subject
                    testResponseGetSubject = testResponse.getSubject();
                    // read testResponse.createdBy
                    testResponseGetCreatedBy = testResponse.getCreatedBy();
                }


                if (testResponseGetSubject != null) {
                    // read testResponse.subject.name
                    testResponseGetSubjectGetName = testResponseGetSubject.getName();
                }


                // A missing createdBy leaves names and URL null, which selects the initials view
                // with null names.
                if (testResponseGetCreatedBy != null) {
                    // read testResponse.createdBy.lname
                    createdByLname = testResponseGetCreatedBy.getLname();
                    // read testResponse.createdBy.fname
                    createdByFname = testResponseGetCreatedBy.getFname();
                    // read testResponse.createdBy.imageUrl
                    createdByImageUrl = testResponseGetCreatedBy.getImageUrl();
                }


                // read testResponse.createdBy.imageUrl == null
                createdByImageUrlIsNull = (createdByImageUrl) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(createdByImageUrlIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // without an image the initials are shown instead of the picture
                mboundView4Visibility = ((createdByImageUrlIsNull) ? (View.GONE) : (View.VISIBLE));
                // Only a null URL selects initials; any non-null URL shows the image view. Exactly
                // one of the two is ever VISIBLE.
                mboundView2Visibility = ((createdByImageUrlIsNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chapter list is passed as is, including null when testResponse is null.
            ViewExtensionsKt.setChapterNames(this.titleText, testResponseGetChapters);
            TextViewBindingAdapter.setText(this.mboundView1, testResponseGetName);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // Initials and the image are both bound every pass, whichever view is hidden.
            ViewExtensionsKt.setInitials(this.mboundView2, createdByFname, createdByLname);
            TextViewBindingAdapter.setText(this.subjectText, testResponseGetSubjectGetName);
            ViewExtensionsKt.loadProfileImage(this.mboundView4, createdByImageUrl);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // dirty flags: 0x1 testResponse, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
