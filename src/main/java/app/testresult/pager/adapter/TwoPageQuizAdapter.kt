/*
 * Supplies a two-page test-result pager: the performance page, which gets the quiz type as its
 * "quiz_type" argument, and the review page, returned for any position other than 0.
 */
package app.testresult.pager.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.testresult.pager.fragment.PerformanceFragment
import app.testresult.pager.fragment.TestReviewFragment

class TwoPageQuizAdapter(
    private val quizType: Int,
    fragment: FragmentActivity,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PerformanceFragment().apply {
                arguments = Bundle().apply {
                    putInt("quiz_type", quizType)
                }
            }
            else -> TestReviewFragment()
        }
    }

}
