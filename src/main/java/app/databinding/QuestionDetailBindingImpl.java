/*
 * Shows one test question. setQuestion stores a TestQuestionsResponse and schedules a rebind, and
 * executeBindings reads the image url and question text from it. The url is loaded into the image
 * view, which is hidden only when the url is null, and the text goes to the formula web view. Only
 * the question variable and the full-rebind bit drive updates, since nothing inside the response
 * is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.leaderboard.coroutine.ViewExtensionsKt;

import com.quameto.R;
import com.quameto.api.responses.test.TestQuestionsResponse;

public class QuestionDetailBindingImpl extends TestQuestionBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quiz_ll, 3);
        sViewsWithIds.put(R.id.options_rv, 4);
    }

    public QuestionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots. The root scroll view (0), formula view (1) and image (2) carry binding tags;
        // the layout (3) and list (4) come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private QuestionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.quameto.utils.MathjaxWebView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.scrollView.setTag(null);
        this.imageView.setTag(null);
        this.mathWebView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind. Together with the variable bit 0x1 it forms the 0x3
                // mask.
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
    public void setQuestion(TestQuestionsResponse Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 23 announces the new question to observers of this binding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionImageUrl = null;
        boolean questionImageUrlJavaLangObjectNull = false;
        java.lang.String questionQuestion = null;
        TestQuestionsResponse question = mQuestion;
        int questionImageVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question both values stay null, so the image is hidden and the
                // formula view is given null.
                if (question != null) {
                    // read question.imageUrl
                    questionImageUrl = question.getImageUrl();
                    // read question.question
                    questionQuestion = question.getQuestion();
                }


                // read question.imageUrl == null
                questionImageUrlJavaLangObjectNull = (questionImageUrl) == (null);
            // Bits 0x8 (url null) and 0x4 (url present) are set only in the local copy for this
            // pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(questionImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the image is hidden when the question has no image url
                questionImageVisibility = ((questionImageUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only null counts as missing. Example: a null imageUrl gives GONE, while any other
        // string, empty included, gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensionsKt.loadImageDrawable(this.imageView, questionImageUrl);
            this.imageView.setVisibility(questionImageVisibility);
            // The question text is handed to setMathFormula for the web view.
            ViewExtensionsKt.setMathFormula(this.mathWebView, questionQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
        flag 2 (0x4L): question.imageUrl != null
        flag 3 (0x8L): question.imageUrl == null
    flag mapping end*/
}
