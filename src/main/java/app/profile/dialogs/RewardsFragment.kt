/*
 * Shows the reward points from the activity's shared RewardsViewModel through its binding, and
 * asks for a reload each time the view is created.
 */
package app.profile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.databinding.RewardsSummaryBinding
import app.leaderboard.coroutine.loadRewards
import app.ui.BaseFragment
import com.quameto.R
import com.quameto.ui.leaderboard.RewardsViewModel
import kotlinx.coroutines.launch

/** Profile tab 1: the points earned, available and redeemed. */
class RewardsFragment : BaseFragment<RewardsViewModel>() {

    private val vm: RewardsViewModel by activityViewModels()

    override fun getViewModel() = vm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not kept in a field: after this setup, nothing here touches the views again.
        val binding = RewardsSummaryBinding(null, inflater.inflate(R.layout.fragment_rewards, container, false))
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the state already held, or a fresh one on first load, so loadRewards starts from
        // what the shared view model has.
        vm.viewModelScope.launch { vm.loadRewards(vm.state.value ?: RewardsViewModel.RewardsViewState()) }
    }
}
