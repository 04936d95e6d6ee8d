/*
 * Supplies three pages to a ViewPager2 through the given fragment's child fragment manager and
 * lifecycle. Page 0 copies the navigation arguments into SelfTestFragment's companion properties
 * and then builds the fragment. Pages 1 and 2 are TestListFragments that receive status_id 300 and
 * 400 in their arguments bundle.
 */
package app.selftest

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TestPagerAdapter(fragment: Fragment, private val args: TestFragmentArgs) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                // These values go into shared companion properties instead of a bundle, and they
                // are written again every time page 0 is created.
                SelfTestFragment.subjectId = args.subjectId
                SelfTestFragment.subjectName = args.subjectName
                SelfTestFragment.chapterId = args.chapterId
                SelfTestFragment.chapterName = args.chapterName
                SelfTestFragment.subjectTransparentUrl = args.subjectTransparentImageUrl
                // A topicId of -1 gives an empty topics list; any other id gives a single topic
                // pair.
                SelfTestFragment.topics = if (args.topicId == -1) {
                    emptyList()
                } else {
                    listOf(Pair(args.topicId, args.topicName))
                }
                SelfTestFragment()
            }

            1 -> {
                TestListFragment().apply {
                    arguments = Bundle().apply {
                        putInt("status_id", 300)
                    }
                }
            }

            else -> {
                TestListFragment().apply {
                    arguments = Bundle().apply {
                        putInt("status_id", 400)
                    }
                }
            }
        }
    }
}
