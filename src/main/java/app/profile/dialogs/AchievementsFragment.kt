/*
 * Keeps its state in a view model shared with the activity. AchievementsObserver receives each new
 * state, and AchievementController supplies the list's adapter and reports taps back through the
 * callback methods here. Subjects are loaded only when the view model holds no state yet. A
 * preparedness tap loads that subject's badges and leaderboard, and a profile tap opens the
 * leaderboard screen with the subject's id and name.
 */
package app.profile.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.databinding.ProgressRecyclerBinding
import app.leaderboard.coroutine.getAllSubjectById
import app.ui.BaseFragment
import com.quameto.R
import com.quameto.ui.leaderboard.AchievementsViewModel
import com.quameto.ui.leaderboard.LeaderboardActivity
import com.quameto.ui.leaderboard.adapter.AchievementController
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

/** Profile tab 0: the profile leaderboard and badges of one subject, and the subject list. */
class AchievementsFragment : BaseFragment<AchievementsViewModel>(), AchievementController.AchievementCallback {

    companion object {
        /**
         * Empty: this fragment declares no binding properties.
         */
        @JvmField val bindingProperties: Array<KProperty<Any>> = arrayOf()
    }

    /**
     * Scoped to the activity, so the state outlives this fragment's view, and the null check below
     * loads subjects once per activity rather than once per view.
     */
    private val vm: AchievementsViewModel by activityViewModels()
    /**
     * Built with this fragment as its callback, so the controller's taps come back to the two
     * methods below.
     */
    @JvmField var achievementController = AchievementController(this)
    lateinit var binding: ProgressRecyclerBinding

    override fun getViewModel() = vm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_achievements, container, false)
        // The layout root must be a ConstraintLayout and must contain both ids, or the cast or a
        // !! throws.
        binding = ProgressRecyclerBinding(root as androidx.constraintlayout.widget.ConstraintLayout,
            root.findViewById<RecyclerView>(R.id.recycler_view)!!, root.findViewById<CircularProgressIndicator>(R.id.progress_bar)!!)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = achievementController.adapter
        vm.state.observe(viewLifecycleOwner, AchievementsObserver(this))
        if (vm.state.value == null) vm.viewModelScope.launch {
            vm.getAllSubjectById(AchievementsViewModel.AchievementViewState())
        }
    }

    override fun onPreparednessItemClicked(subjectId: Int) = vm.getBadgesAndLeaderboard(subjectId)

    override fun onProfileViewClicked(subjectId: Int, subjectName: String) {
        startActivity(Intent(requireContext(), LeaderboardActivity::class.java)
            .putExtra("subject_id", subjectId).putExtra("subject_name", subjectName))
    }
}
