/*
 * Binds the quiz screen: a root layout, a list, a progress indicator, an action button and an
 * included toolbar binding. The view model's progressVisibilityData LiveData is observed under
 * local id 0, and its integer value becomes the action button's visibility. Full invalidation, the
 * pending check, the lifecycle owner and each binding pass are all forwarded to the included
 * binding, so the two stay in step. The included binding is bound after this one's own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.quameto.ui.home.ui.test.TestViewModel;

public class TestFragmentBindingImpl extends TestBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five include slots match the five binding slots. Only the root, slot 0, has an
        // include, which fills slot 2 from the quiz_common_layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"quiz_common_layout"}, new int[]{2}, new int[]{com.quameto.R.layout.quiz_common_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_rv, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    public final ToolbarProgressBinding quizCommonLayout;
    // the action button (slot 1) under the name executeBindings uses
    public final com.google.android.material.button.MaterialButton testActionButton = actionButton;

    public TestFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With sIncludes, mapBindings also creates the included binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.quizCommonLayout = (ToolbarProgressBinding) bindings[2];
        if (this.quizCommonLayout != null) {
            // Makes this binding the container, so rebind requests from the included binding are
            // routed through this one.
            this.quizCommonLayout.mContainingBinding = this;
        }
        this.actionButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well makes a full rebind reach its views. This
        // relies on quizCommonLayout being assigned, which the constructor does before calling
        // here.
        quizCommonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (quizCommonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on so the included binding follows the same lifecycle.
        quizCommonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibilityData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibilityData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibilityData, int fieldId) {
        // Only field id 0, a change of the LiveData value, sets 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressVisibilityDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressVisibilityData1 = null;
        int viewModelProgressVisibilityDataGetValueInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVisibilityData
                    viewModelProgressVisibilityData1 = viewModel.getProgressVisibilityData();
                }
                // Registers the current LiveData so its changes reach onFieldChange. A null view
                // model leaves null here, which drops the earlier observation.
                updateLiveDataRegistration(0, viewModelProgressVisibilityData1);


                if (viewModelProgressVisibilityData1 != null) {
                    // read viewModel.progressVisibilityData.getValue()
                    viewModelProgressVisibilityDataGetValue = (java.lang.Integer) viewModelProgressVisibilityData1.getValue();
                }


                // read viewModel.progressVisibilityData.getValue()?.intValue()
                viewModelProgressVisibilityDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityDataGetValue);
        }
        // safeUnbox turns a null Integer into 0. With no view model or no value, the button
        // therefore gets 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer goes to setVisibility unchanged, so it is read as a View visibility
            // constant.
            this.actionButton.setVisibility(viewModelProgressVisibilityDataGetValueInt);
        }
        // Runs the included binding's pending pass on every call, whether or not this binding's
        // own bits were set.
        executeBindingsOn(quizCommonLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibilityData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public static TestFragmentBindingImpl inflate(android.view.LayoutInflater inflater) {
        // Inflates activity_quiz with no parent and without attaching, using the default binding
        // component.
        return inflateInternal(inflater, com.quameto.R.layout.activity_quiz, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
