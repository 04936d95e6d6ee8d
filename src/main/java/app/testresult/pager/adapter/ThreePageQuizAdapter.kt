/*
 * Supplies the three pages of a test-result ViewPager2: performance, improvement plan and review.
 * Only the performance page gets the quiz type, as the "quiz_type" argument, and
 * FragmentStateAdapter creates each page on demand.
 */
package app.testresult.pager.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.testresult.pager.fragment.ImprovementPlanFragment
import app.testresult.pager.fragment.PerformanceFragment
import app.testresult.pager.fragment.TestReviewFragment

class ThreePageQuizAdapter(
    private val quizType: Int,
    fragment: FragmentActivity,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PerformanceFragment().apply {
                arguments = Bundle().apply {
                    putInt("quiz_type", quizType)
                }
            }

            // Any position past 1 falls through to the review page.
            1 -> ImprovementPlanFragment()
            else -> TestReviewFragment()
        }
    }

}
