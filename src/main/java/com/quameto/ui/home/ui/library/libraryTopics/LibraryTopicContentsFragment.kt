/*
 * Shows a topic's contents as tabbed pages and sends the toolbar search action to a search screen.
 * Navigation arguments are read lazily from the fragment's Bundle through ArgumentsProvider, and
 * the view binding comes from BindingInflater. onCreateView returns the binding root.
 * onViewCreated then sets the pager adapter with the chapter and topic ids, the tab colors, the
 * two button listeners and the tab mediator. It also hides the background and the ask button when
 * shouldHide is set.
 */
package com.quameto.ui.home.ui.library.libraryTopics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.leaderboard.coroutine.viewBinding
import com.quameto.R
import com.google.android.material.tabs.TabLayoutMediator
import androidx.core.content.ContextCompat
import app.library.topiccontent.AskDoubtClickListener
import app.library.topiccontent.InjectableFragment
import app.library.topiccontent.LibraryTopicContentsFragmentArgs
import app.library.topiccontent.StartTestClickListener
import app.library.topiccontent.TopicPagerAdapter
import app.library.topiccontent.TopicTabTextConfigurator

class LibraryTopicContentsFragment: InjectableFragment() {
    companion object { @JvmField val bindingProperties = arrayOf<kotlin.reflect.KProperty<Any>>() }

    /**
     * Arguments are parsed on first access, so this must not be read before arguments are
     * attached; if the Bundle is missing, ArgumentsProvider throws.
     */
    val viewModel by NavArgsLazy(LibraryTopicContentsFragmentArgs::class, ArgumentsProvider(this))
    private val binding by viewBinding(BindingInflater)

    private lateinit var contentPagerAdapter: TopicPagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        contentPagerAdapter = TopicPagerAdapter(this, viewModel.chapterId, viewModel.topicId)
        binding.apply {

            topicsContentPager.adapter = contentPagerAdapter
            // The first color is for unselected tab text and the second is for the selected tab.
            topicsContentTabLayout.setTabTextColors(
                ContextCompat.getColor(requireContext(), R.color.greyish),
                ContextCompat.getColor(requireContext(), R.color.greyish_brown)
            )

            testYourPreparedness.setOnClickListener(StartTestClickListener(this@LibraryTopicContentsFragment))
            askNewBtn.setOnClickListener(AskDoubtClickListener(this@LibraryTopicContentsFragment))
        }

        binding.bg.visibility = if (viewModel.shouldHide) View.GONE else View.VISIBLE
        binding.askNewBtn.visibility = if (viewModel.shouldHide) View.GONE else View.VISIBLE

        // The mediator is attached after the pager has its adapter, because it builds tabs from
        // that adapter's items; the strategy passed in configures each tab.
        TabLayoutMediator(binding.topicsContentTabLayout, binding.topicsContentPager,
            TopicTabTextConfigurator(this)).attach()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.library_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.menu_search) {
            // Only topicId comes from this screen's arguments, and the other three keys are fixed
            // at -1. Returning true consumes the selection, while other items return false so they
            // are handled elsewhere.
            findNavController().navigate(
                R.id.action_libraryTopicsDetailFragment_to_searchFragment,
                Bundle().apply {
                    putInt("classId", -1)
                    putInt("subjectId", -1)
                    putInt("chapterId", -1)
                    putInt("topicId",  viewModel.topicId)
                }
            )
            return true
        }
        return false
    }

}
