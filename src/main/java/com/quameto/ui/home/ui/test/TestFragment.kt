/*
 * Shows tests in a tabbed pager. The view comes from a binding inflated through a delegate. Once
 * the view exists, onViewCreated builds the pager adapter from the navigation arguments and links
 * the tab strip to the pager. Stored institute and teacher names then decide whether a deferred
 * pager action is posted.
 */
package com.quameto.ui.home.ui.test

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.quameto.R
import app.databinding.TabPagerBinding as FragmentTestBinding
import app.leaderboard.coroutine.viewBinding
import app.selftest.HiltBaseFragment
import app.selftest.TestFragmentArgs
import app.selftest.TestPagerAdapter
import app.selftest.TestPagerScrollRunnable
import app.selftest.TestTabConfigurator
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TestFragment : HiltBaseFragment() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences


    val binding by viewBinding(FragmentTestBinding::inflate)
    /**
     * Navigation arguments, read lazily; both the adapter and the shouldNavigateToOnGoing check
     * depend on them.
     */
    private val viewModel: TestFragmentArgs by navArgs()

    /**
     * Assigned only in onViewCreated, so reading it before then throws.
     */
    private lateinit var mTestPagerAdapter: TestPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return  binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTestPagerAdapter = TestPagerAdapter(this,viewModel)
        binding.testPager.adapter = mTestPagerAdapter
        // The first color applies to unselected tabs, the second to the selected one.
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(requireContext(), R.color.greyish),
            ContextCompat.getColor(requireContext(), R.color.greyish_brown)
        )

        // Attached after the pager has its adapter, because the mediator creates a tab for each
        // adapter page and lets TestTabConfigurator set it up.
        TabLayoutMediator(binding.tabLayout, binding.testPager, TestTabConfigurator(this)).attach()
        // A missing key yields the empty default, so an absent name and an empty name both count
        // as not set.
        val instituteName: String? = sharedPreferences.getString("institute_name", "")
        val hasInstitute: Boolean = !instituteName.isNullOrEmpty()
        val teacherName: String? = sharedPreferences.getString("teacher_name", "")
        val hasTeacher: Boolean = !teacherName.isNullOrEmpty()
        if (viewModel.shouldNavigateToOnGoing && ( hasInstitute || hasTeacher)) {
            // Posted to the pager's message queue so it runs after the current setup pass, and
            // only when the flag is set and at least one name is stored.
            binding.testPager.post(TestPagerScrollRunnable(this))
        }
    }
}
