/*
 * Supplies the two pages of a ViewPager2 for one chapter and topic. Position 0 builds a
 * TopicContentFragment and every other position builds a LibraryTopicContentsFragment2. Both pages
 * get the same ids under the keys TopicContentFragment.onCreate reads. The host fragment's child
 * manager and lifecycle own the pages.
 */
package app.library.topiccontent

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quameto.ui.home.ui.library.libraryTopics.LibraryTopicContentsFragment

class TopicPagerAdapter(fragment: Fragment, private val chapterId: Int, private val topicId: Int) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    /**
     * Fixed at two, so createFragment only ever sees positions 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment
        if (position == 0) {
            fragment = TopicContentFragment().apply {
                arguments = Bundle().apply {
                    putInt("chapterId", chapterId)
                    putInt("topicId", topicId)
                }
            }
        } else {
            fragment = LibraryTopicContentsFragment2().apply {
                arguments = Bundle().apply {
                    putInt("chapterId", chapterId)
                    putInt("topicId", topicId)
                }
            }
        }
        return fragment
    }
}
