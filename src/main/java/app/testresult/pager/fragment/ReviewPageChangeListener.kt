/*
 * Publishes the selected review page's explanation text and image URL to the shared ViewModel
 * whenever the pager changes page.
 */
package app.testresult.pager.fragment

import androidx.viewpager2.widget.ViewPager2

class ReviewPageChangeListener(
    private val reviewFragment: TestReviewFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // Pages index straight into the fragment's questions list, so both must stay in the same
        // order.
        val questionData = reviewFragment.questions[position]
        reviewFragment.viewModel.mutablePairData.value =
            Pair(
                questionData.explanation ?: "",
                questionData.explanationImageUrl ?: ""
            )
    }
}
