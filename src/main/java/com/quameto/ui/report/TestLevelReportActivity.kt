/*
 * Shows the end-of-test screen. For quiz type 600, or when no type is passed, it reveals the
 * leaderboard list, fetches its users for test_id in the view model's scope and observes
 * viewStateData. For any other type it only hides the progress bar.
 */
package com.quameto.ui.report

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.ui.common.show
import com.quameto.databinding.ActivityTestLevelReportBinding
import app.selftest.TestLevelUsersFetcher
import com.quameto.ui.home.ui.test.TestViewModel
import app.leaderboard.adapter.UserAdapter
import kotlinx.coroutines.launch
import app.report.viewmodel.TestLevelReportBaseActivity
import app.report.viewmodel.TestLevelReportCloseListener
import app.report.viewmodel.TestLevelReportDataObserver

class TestLevelReportActivity : TestLevelReportBaseActivity<TestViewModel>() {

    override fun getRootView() = binding.root

    val mViewModel: TestViewModel by viewModels()
    override fun getViewModel() = mViewModel
    lateinit var mLeaderboardUserAdapter: UserAdapter
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTestLevelReportBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing test_id finishes the activity before any fetch; a missing quiz_type defaults
        // to 600.
        val testId = intent.getIntExtra("test_id", -1)
        val quizType = intent.getIntExtra("quiz_type", 600)
        if (testId == -1) {
            finish()
            return
        }

        if (quizType == 600) {
            binding.leaderboardUsersRv.show()
            mViewModel.viewModelScope.launch {
                TestLevelUsersFetcher(mViewModel, testId).fetch()
            }

            mViewModel.viewStateData.observe(this, TestLevelReportDataObserver(this))
        } else {
            binding.progressBar.visibility = View.GONE
        }

        binding.moreTestBtn.setOnClickListener(TestLevelReportCloseListener(this))

        // Built for every quiz type, after the observer is registered. LiveData only delivers once
        // the activity is STARTED, after onCreate returns, so this lateinit adapter is set by
        // then.
        mLeaderboardUserAdapter = UserAdapter(mViewModel.userId)
        binding.leaderboardUsersRv.adapter = mLeaderboardUserAdapter
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
