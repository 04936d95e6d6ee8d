/*
 * Shows a rewards summary from RewardsViewModel.state, a LiveData holding RewardsViewState.
 * setViewModel or setVariable stores the model and sets a dirty bit. executeBindings registers the
 * LiveData as local field 0, so each update reaches onFieldChange, sets another bit and schedules
 * a new pass. Each pass reads the loading flag and the redeemed, total and available points. It
 * then writes three texts, two visibilities and the progress bar's max and progress. Views change
 * only inside executeBindings, so a model must be set before real values appear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quameto.R;
import com.quameto.api.responses.leaderboard.RewardsResponse;
import com.quameto.ui.leaderboard.RewardsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class RewardsSummaryBinding extends RewardsBaseBinding  {

    /**
     * Holds ids 7 to 12 for views found only by id. Slots 0 to 6 are views with bound expressions,
     * located through their layout tags, so mapBindings is asked for 13 slots.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // views
    public final Group mboundView1;

    static {
        sViewIds.put(R.id.total_points_earned_tv, 7);
        sViewIds.put(R.id.available_redeem, 8);
        sViewIds.put(R.id.available_to_redeem, 9);
        sViewIds.put(R.id.grey_bg, 10);
        sViewIds.put(R.id.redeem_rewards_btn, 11);
        sViewIds.put(R.id.coming_soon, 12);
    }


    public RewardsSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIds));
    }

    private RewardsSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single LiveData slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[10]
                , (CircularProgressIndicator) bindings[6]
                , (LinearProgressIndicator) bindings[3]
                , (MaterialButton) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        // Clears the tags on the views that carry bound expressions. The binding is then stored on
        // the root under the dataBinding key.
        this.levelText.setTag(null);
        this.pointsText.setTag(null);
        this.rootView.setTag(null);
        // The Group at slot 1 is kept here because the base class takes no parameter for it. Its
        // visibility follows the loading flag.
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.progressIndicator.setTag(null);
        this.totalProgress.setTag(null);
        this.totalText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the invalidate-all bit. It falls inside the 0x7 mask, so it triggers a full
            // pass like the other two bits.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the viewModel variable id, the same id raised in setViewModel.
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((RewardsViewModel) variable);
        }
        else {
            // Any other id is left alone, and the false result tells the caller this binding has
            // no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RewardsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. The next pass re-reads its state LiveData and moves the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding before the rebind is requested.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state LiveData, is ever registered.
        switch (localFieldId) {
            case 0 :
                MutableLiveData viewModelState = (MutableLiveData) object;
                // field id 0 means every property of the observed value changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // Returning true makes ViewDataBinding request a rebind, which runs
                    // executeBindings with bit 0x1 set.
                    return true;
                }
                // Other field ids are ignored and cause no rebind.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1Visibility = 0;
        int progressIndicatorVisibility = 0;
        String redeemedPointsText = null;
        String availablePointsText = null;
        String totalPointsText = null;
        int totalPointsValue = 0;
        int availablePointsValue = 0;
        RewardsViewModel viewModel = this.viewModel;
        boolean viewModelStateLoading = false;
        LiveData viewModelState = null;
        RewardsViewModel.RewardsViewState viewModelStateValue = null;
        RewardsResponse viewModelStateRewardsResponse = null;
        Integer viewModelStateRewardsResponseRedeemedPoints = null;
        Integer viewModelStateRewardsResponseTotalPoints = null;
        Integer viewModelStateRewardsResponseAvailablePoints = null;

        // All three bits lead to the same full pass. For example, a LiveData update sets 0x1, and
        // 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
            // Registers the current LiveData under local field 0, or drops the registration when
            // it is null. A replaced view model therefore stops feeding updates.
            updateLiveDataRegistration(0, viewModelState);


            // A null model or an empty LiveData leaves the value null. The defaults then apply:
            // not loading and no response.
            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateValue = (RewardsViewModel.RewardsViewState) viewModelState.getValue();
            }


            if (viewModelStateValue != null) {
                // read viewModel.state.getValue().loading
                viewModelStateLoading = viewModelStateValue.loading;
                // read viewModel.state.getValue().rewardsResponse
                viewModelStateRewardsResponse = viewModelStateValue.rewardsResponse;
            }
            // The loading flag decides both visibilities below. True makes the group INVISIBLE, so
            // it keeps its space, and shows the spinner. False shows the group and makes the
            // spinner GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.state.getValue().loading ? View.INVISIBLE : View.VISIBLE
                mboundView1Visibility = ((viewModelStateLoading) ? (View.INVISIBLE) : (View.VISIBLE));
                // read viewModel.state.getValue().loading ? View.VISIBLE : View.GONE
                progressIndicatorVisibility = ((viewModelStateLoading) ? (View.VISIBLE) : (View.GONE));


            // A null response leaves all three Integers null.
            if (viewModelStateRewardsResponse != null) {
                // read viewModel.state.getValue().rewardsResponse.redeemedPoints
                viewModelStateRewardsResponseRedeemedPoints = viewModelStateRewardsResponse.getRedeemedPoints();
                // read viewModel.state.getValue().rewardsResponse.totalPoints
                viewModelStateRewardsResponseTotalPoints = viewModelStateRewardsResponse.getTotalPoints();
                // read viewModel.state.getValue().rewardsResponse.availablePoints
                viewModelStateRewardsResponseAvailablePoints = viewModelStateRewardsResponse.getAvailablePoints();
            }


                // A null count gives null text rather than the string "null".
                redeemedPointsText = ((viewModelStateRewardsResponseRedeemedPoints) != (null)) ? (viewModelStateRewardsResponseRedeemedPoints.toString()) : (null);
                // safeUnbox turns null into 0, so a missing total sets the bar's max to 0.
                totalPointsValue = ViewDataBinding.safeUnbox(viewModelStateRewardsResponseTotalPoints);
                availablePointsValue = ViewDataBinding.safeUnbox(viewModelStateRewardsResponseAvailablePoints);
                totalPointsText = ((viewModelStateRewardsResponseTotalPoints) != (null)) ? (viewModelStateRewardsResponseTotalPoints.toString()) : (null);
                availablePointsText = ((viewModelStateRewardsResponseAvailablePoints) != (null)) ? (viewModelStateRewardsResponseAvailablePoints.toString()) : (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The redeemed count goes to levelText and the available count to pointsText, under
            // the names the base class gives these views.
            TextViewBindingAdapter.setText(this.levelText, redeemedPointsText);
            TextViewBindingAdapter.setText(this.pointsText, availablePointsText);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.progressIndicator.setVisibility(progressIndicatorVisibility);
            // Max is set before progress so the progress is clamped against the new max. For
            // example, a total of 200 with 150 available fills 75% of the bar. Setting max second
            // would let an old, smaller max clamp the 150 first.
            this.totalProgress.setMax(totalPointsValue);
            this.totalProgress.setProgress(availablePointsValue);
            TextViewBindingAdapter.setText(this.totalText, totalPointsText);
        }
    }
    // dirty flags: 0x1 view model state, 0x2 view model, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
