package com.quameto.ui.leaderboard

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.quameto.R
import app.leaderboard.coroutine.LeaderboardBackClickListener
import app.leaderboard.coroutine.LeaderboardBaseActivity
import app.leaderboard.coroutine.LeaderboardDataObserver
import app.leaderboard.coroutine.LeaderboardSubjectClickListener
import app.leaderboard.coroutine.LeaderboardSubjectResultCallback
import app.databinding.MainScreenBinding
import com.quameto.ui.home.HomeActivity
import com.quameto.ui.leaderboard.adapter.LeaderboardController
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayout
import kotlin.math.min

/**
 * Shows one subject's leaderboard in three scopes, chosen by tab, and lets the user switch subject
 * or expand the list.
 */
class LeaderboardActivity : LeaderboardBaseActivity<LeaderboardViewModel>(),
    LeaderboardController.LeaderboardCallback {

    override fun getRootView(): View
        = binding.rootView
    @get:JvmName("vm") val viewModel by viewModels<LeaderboardViewModel>()
    override fun getViewModel() = viewModel
    /**
     * Not synchronized, so the first read must come from one thread; onCreate reads it before
     * anything else here does.
     */
    val binding: MainScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_leaderboard, null, false)
        // Id of the view that is looked up; reported if it is missing
        var missingId = R.id.close_btn
        val closeBtn = view.findViewById<ImageView>(R.id.close_btn)
        if (closeBtn != null) {
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            val layout = view as ConstraintLayout
            missingId = R.id.progress_bar
            val progressBar = view.findViewById<CircularProgressIndicator>(R.id.progress_bar)
            if (progressBar != null) {
                missingId = R.id.select_subject_tv
                val selectSubjectTv = view.findViewById<TextView>(R.id.select_subject_tv)
                if (selectSubjectTv != null) {
                    missingId = R.id.studentList_rv
                    val studentListRv = view.findViewById<RecyclerView>(R.id.studentList_rv)
                    if (studentListRv != null) {
                        missingId = R.id.tab_card_layout
                        val tabCardLayout = view.findViewById<MaterialCardView>(R.id.tab_card_layout)
                        if (tabCardLayout != null) {
                            missingId = R.id.tabLayout
                            val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
                            if (tabLayout != null) {
                                missingId = R.id.toolbar
                                val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
                                if (toolbar != null) {
                                    // The root layout fills two slots of the binding.
                                    return@lazy MainScreenBinding(
                                        layout, closeBtn, layout, progressBar, selectSubjectTv,
                                        studentListRv, tabCardLayout, tabLayout, toolbar
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some findViewById returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    val controller = LeaderboardController(this)

    val scopeAllKey = 100
    val scopeFriendsKey = 200
    val scopeSchoolKey = 300

    lateinit var prefs: SharedPreferences
    /**
     * Id -1 and an empty name mean no subject; onCreate overwrites this from the launching intent.
     */
    var selectedSubject: Pair<Int, String> = Pair(-1, "")

    companion object

    /**
     * Positions 0, 1 and 2 map to the all, friends and school scopes; any other position loads
     * nothing.
     */
    fun loadLeaderboard(position: Int){
        when(position){
            0 -> viewModel.getLeaderboard(intArrayOf(scopeAllKey), selectedSubject.first)
            1 -> viewModel.getLeaderboard(intArrayOf(scopeFriendsKey), selectedSubject.first)
            2 -> viewModel.getLeaderboard(intArrayOf(scopeSchoolKey), selectedSubject.first)
        }
    }

    fun updateSubjectHeader() {
        binding.titleText.apply {
            TextViewCompat.setTextAppearance(
                this,
                R.style.TextAppearance_MdcTypographyStyles_SemiBold_Subtitle1
            )
            // An empty name leaves the header blank.
            text = selectedSubject.second
            setTextColor(ResourcesCompat.getColor(resources, R.color.greyish, null))
        }
    }

    override fun onFooterClicked() {
        startActivity(Intent(this, HomeActivity::class.java).apply {
            // Tells HomeActivity which screen launched it, by this class's simple name.
            putExtra("from_", LeaderboardActivity::class.simpleName)
        })
    }

    lateinit var subjectResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)

        selectedSubject = Pair<Int, String>(
            intent.getIntExtra("subject_id", -1),
            intent.getStringExtra("subject_name").orEmpty()
        )

        // Loads the "all" scope first, the same one tab 0 requests.
        viewModel.getLeaderboard(intArrayOf(scopeAllKey), selectedSubject.first)

        binding.recyclerView.adapter = controller.adapter
        // LiveData hands the observer its latest value when it starts, so a load that finished
        // before this line still shows.
        viewModel.state.observe(this, LeaderboardDataObserver(this))

        updateSubjectHeader()

        // Must be registered during onCreate; registering after the activity is started throws.
        subjectResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LeaderboardSubjectResultCallback(this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )

        binding.titleText.setOnClickListener(LeaderboardSubjectClickListener(this))
        // The toolbar navigation icon and the image view share one back listener.
        LeaderboardBackClickListener(this).let {
            binding.toolbar.setNavigationOnClickListener(it)
            binding.imageView.setOnClickListener(it)
        }

        // Only a newly selected tab reloads; tapping the current tab again does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                loadLeaderboard(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Does nothing while the state has no value.
     */
    override fun onViewMoreToggled() {
        viewModel.mutableState.value?.let {
            val newIsShowingMore = !it.showMore
            val newDisplayData = if (newIsShowingMore) {
                it.leaderboardData.orEmpty()
            } else {
                // Collapsed view shows at most the first five rows: 12 entries show 5, 3 show 3,
                // null data shows none.
                it.leaderboardData.orEmpty().subList(
                    0, min(5, it.leaderboardData?.size ?: 0)
                )
            }

            viewModel.mutableState.value = it.copy(
                currentDisplayingData = newDisplayData,
                showMore = newIsShowingMore
            )
        }
    }
}
