/*
 * Binds a review-test question item to a TestQuestionsResponse. setTestQuestions stores the
 * response, sets dirty bit 0x1 and queues a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then reads the question text and image URL, loads the image into pipIv, hides it
 * when there is no URL, and renders the question in the MathjaxWebView through setMathFormula. The
 * other views, such as the options list and flag button, are mapped and handed to
 * TestQuestionsBinding but not filled here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.R;
import com.quameto.api.responses.test.TestQuestionsResponse;
import com.quameto.utils.MathjaxWebView;

public class TestQuestionBinding extends TestQuestionsBinding {

    /**
     * Ids map to slots 3 to 10; slot 0 is the scroll root, and slots 1 and 2, the web view and the
     * image, are filled from their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.answer_right_wrong_heading, 3);
        sViewsWithIds.put(R.id.points_earned_tv, 4);
        sViewsWithIds.put(R.id.question_point_earned_tv, 5);
        sViewsWithIds.put(R.id.answer_right_wrong_iv, 6);
        sViewsWithIds.put(R.id.quiz_ll, 7);
        sViewsWithIds.put(R.id.test_question_no_tv, 8);
        sViewsWithIds.put(R.id.question_flag_btn, 9);
        sViewsWithIds.put(R.id.options_rv, 10);
    }

    public TestQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // the bindings are mapped once and then handed to the super constructor
    private TestQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows TestQuestionsBinding's parameters, not slot numbers; several arguments
        // share a type, such as the TextViews from slots 3, 4, 5 and 8, so a misplaced index would
        // still compile.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[6]
                , (NestedScrollView) bindings[0]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[4]
                , (ImageButton) bindings[9]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (MathjaxWebView) bindings[1]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
        );
        // Clears the tags on the three views mapBindings found by tag, starting with the scroll
        // root.
        this.contentScrollView.setTag(null);
        this.pipIv.setTag(null);
        this.mathjaxWv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queued last, so every view is assigned before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; 0x1 is kept for testQuestions changes.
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
    public void setTestQuestions(@Nullable TestQuestionsResponse TestQuestions) {
        this.testQuestions = TestQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 23 are told before the rebind is queued.
        notifyPropertyChanged(23);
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
            // Snapshot and reset under the lock, so a setter call during the pass sets its bit
            // again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String testQuestionsImageUrl = null;
        int testQuestionsImageUrlVmvisibilityAndroidViewViewGONEVmvisibilityAndroidViewVie = 0;
        java.lang.String testQuestionsQuestion = null;
        // Read once so the whole pass works from one response even if the setter runs
        // concurrently.
        TestQuestionsResponse testQuestions = this.testQuestions;

        // Either bit starts the work: a new response gives 0x1, invalidateAll gives 0x2, and both
        // ANDed with 0x3 are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves both strings null, which hides the image and passes null
                // to both loaders.
                if (testQuestions != null) {
                    // read testQuestions.imageUrl
                    testQuestionsImageUrl = testQuestions.getImageUrl();
                    // read testQuestions.question
                    testQuestionsQuestion = testQuestions.getQuestion();
                }


                // read testQuestions.imageUrl == null
                boolean testQuestionsImageUrlJavaLangObjectNull = (testQuestionsImageUrl) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(testQuestionsImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read testQuestions.imageUrl == null ? View.GONE : View.VISIBLE
                testQuestionsImageUrlVmvisibilityAndroidViewViewGONEVmvisibilityAndroidViewVie = ((testQuestionsImageUrlJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image load runs before the visibility change, and it runs even when the URL is
            // null.
            app.leaderboard.coroutine.ViewExtensionsKt.loadImageDrawable(this.pipIv, testQuestionsImageUrl);
            // A null imageUrl gives GONE, so the image takes no space; any non-null URL gives
            // VISIBLE.
            this.pipIv.setVisibility(testQuestionsImageUrlVmvisibilityAndroidViewViewGONEVmvisibilityAndroidViewVie);
            // The question text goes to the web view for formula rendering; it is null when the
            // response is null.
            app.leaderboard.coroutine.ViewExtensionsKt.setMathFormula(this.mathjaxWv, testQuestionsQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public static TestQuestionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Takes a parent so the row gets LayoutParams from it; RecyclerView adapters pass false
        // for attachToRoot because the RecyclerView attaches rows itself.
        return inflateInternal(inflater, com.quameto.R.layout.view_holder_review_test, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
