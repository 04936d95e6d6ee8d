/*
 * Binds the interactive test screen. It shows the current question from the view model's question
 * LiveData as a math formula in a web view and shows its image URL in an image view, hiding either
 * one when its value is null. Two included layouts, a quiz header and a leaderboard bottom sheet,
 * are linked to this binding, so the lifecycle owner, invalidation, pending checks and execution
 * are passed on to them. Changes arrive through setViewModel or LiveData updates and set dirty
 * bits. executeBindings then applies those bits and runs both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.quameto.R;
import com.quameto.api.responses.test.TestQuestionsResponse;
import com.quameto.ui.interactiveTest.InteractiveTestViewModel;
import app.leaderboard.coroutine.ViewExtensionsKt;

public class InteractiveTestBinding2 extends InteractiveTestBinding {
    /**
     * Describes the include tags: the root at index 0 includes the leaderboard sheet into slot 5,
     * and the view at index 1 includes the quiz layout into slot 4. The size 12 matches the
     * bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the appBar changed, bit 2 the question LiveData value changed, bit 4 the
     * viewModel was set, and bit 8 a full rebind.
     */
    public long mDirtyFlags;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public final ToolbarProgressBinding quizCommonLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"leaderboard_bottom_sheet_dialog_layout"}, new int[]{5}, new int[]{R.layout.leaderboard_bottom_sheet_dialog_layout});
        includedLayouts.setIncludes(1, new String[]{"quiz_common_layout"}, new int[]{4}, new int[]{R.layout.quiz_common_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.question_status_tv, 6);
        sparseIntArray.put(R.id.question_progress_bar, 7);
        sparseIntArray.put(R.id.quiz_scroll_view, 8);
        sparseIntArray.put(R.id.quiz_ll, 9);
        sparseIntArray.put(R.id.options_rv, 10);
        sparseIntArray.put(R.id.progress_bar, 11);
    }

    public InteractiveTestBinding2(DataBindingComponent component,
                                   View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private InteractiveTestBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count is 2: field 0 observes the included appBar binding and field 1 the
        // question LiveData. The argument order must match the superclass constructor.
        super(component, root, 2
                , (LeaderboardBinding) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.quameto.utils.MathjaxWebView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[8]
        );
        ViewDataBinding appBarBinding;
        this.mDirtyFlags = -1L;
        appBarBinding = this.appBar;
        if (appBarBinding != null) {
            // Linking the include to its parent lets the include's rebind requests be routed
            // through this binding.
            appBarBinding.mContainingBinding = this;
        }
        this.rootLayout.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout2 = constraintLayout;
        constraintLayout.setTag(null);
        ToolbarProgressBinding quizBinding = (ToolbarProgressBinding) bindings[4];
        this.quizCommonLayout = quizBinding;
        if (quizBinding != null) {
            quizBinding.mContainingBinding = this;
        }
        this.backButton.setTag(null);
        this.questionWebView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a pending change in either include counts as pending for the
        // whole screen.
        if (this.quizCommonLayout.hasPendingBindings()) {
            return true;
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The includes are invalidated too, because this binding's flags do not cover their views.
        this.quizCommonLayout.invalidateAll();
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId) {
        // Field 0 is the appBar binding, where field id 0 means any property changed; that sets
        // bit 1.
        switch (localFieldId) {
            case 0:

                LeaderboardBinding fieldV = (LeaderboardBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;


            // Field 1 is the LiveData registered in executeBindings. A new value sets bit 2, and
            // returning true asks the library for a rebind.
            case 1:

                androidx.lifecycle.LiveData fieldV_1 = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;

        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner string) {
        super.setLifecycleOwner(string);
        // The includes get the same owner, so their LiveData bindings follow this screen's
        // lifecycle.
        this.quizCommonLayout.setLifecycleOwner(string);
        this.appBar.setLifecycleOwner(string);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveData questionResponse2 = null;
        int questionVisibility, imageVisibility;
        TestQuestionsResponse current = null;
        String drawable = null;
        String valueOf = null;
        // Mask 14 = 2 | 4 | 8, meaning a LiveData change, a new view model or a full rebind. Bit 1
        // alone skips the view updates here, but the includes still execute below.
        long changedFlags = 14 & dirtyFlags;
        if (changedFlags != 0) {
            InteractiveTestViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                questionResponse2 = viewModel.getQuestionResponse();

            }
            // Re-registers field 1 on the current LiveData, replacing any earlier one; a null view
            // model passes null and stops observing.
            updateLiveDataRegistration(1, questionResponse2);
            if (questionResponse2 != null) {
                current = (TestQuestionsResponse) questionResponse2.getValue();
            }
            if (current != null) {
                drawable = current.getQuestion();
                valueOf = current.getImageUrl();
            }
            // For example, a question "x^2" with a null image URL gives questionVisibility 0 and
            // imageVisibility 8, so the formula shows and the image view is GONE.
            boolean nullable = drawable == null;
            boolean nullable2 = valueOf == null;
            if (changedFlags != 0) {
                if (nullable) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                if (nullable2) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            questionVisibility = nullable ? 8 : 0;
            imageVisibility = nullable2 ? 8 : 0;

        } else {
            questionVisibility = 0;
            imageVisibility = 0;
        }
        if ((dirtyFlags & 14L) != 0) {

            // The image URL goes into backButton, the view from slot 3.
            ViewExtensionsKt.loadImageDrawable(this.backButton, valueOf);
            this.backButton.setVisibility(imageVisibility);
            ViewExtensionsKt.setMathFormula(this.questionWebView, drawable);
            this.questionWebView.setVisibility(questionVisibility);
        }
        // The includes run after this binding's own views, on every pass.
        executeBindingsOn(this.quizCommonLayout);
        executeBindingsOn(this.appBar);
    }

    @Override
    public void setViewModel(InteractiveTestViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Notifies observers of the viewModel property before the rebind is scheduled.
        notifyPropertyChanged(28);
        requestRebind();
    }
}
