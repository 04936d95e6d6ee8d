/*
 * Runs a text search over content and shows the paged results in a list, with tabs that switch the
 * content type and navigation arguments that narrow the search. The keyboard search action, a tab
 * change and view creation all call performSearch, which packs the query, the four filters and
 * contentType into a SearchParam for the view model. The view model turns each SearchParam into a
 * paged stream, which is observed here and fed to the adapter.
 */
package com.quameto.ui.home.ui.library.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.leaderboard.coroutine.viewBinding
import app.library.search.SearchFragmentArgs
import app.library.search.SearchFragmentClickListener
import app.library.search.SearchHiltFragmentBase
import app.library.search.SearchPagingObserver
import app.library.search.SearchParam
import app.library.search.adapter.SearchResultAdapter
import com.quameto.R
import app.databinding.SearchTopicsBinding
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity
import com.google.android.material.tabs.TabLayout

class SearchFragment : SearchHiltFragmentBase<SearchViewModel>() {
    /**
     * JvmName renames this property's JVM getter so it does not clash with the getViewModel
     * override below.
     */
    @get:JvmName("getSearchViewModel") val viewModel: SearchViewModel by viewModels()
    override fun getViewModel() = viewModel
    val binding by viewBinding(SearchTopicsBinding::inflate)
    private lateinit var inputMethodManager: InputMethodManager
    lateinit var contentAdapter: SearchResultAdapter

    private val navArgs by navArgs<SearchFragmentArgs>()

    // 200 for the first tab, 100 for the second
    private var contentType = 200
    private var filterTopicId: Int? = null
    private var filterSubjectId: Int? = null
    private var filterLevelId: Int? = null
    private var filterGradeId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetched once, while a context is attached, and used later to hide the keyboard when a
        // query is too short.
        inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tapped result opens the details screen, passing the first callback argument as the
        // contentId extra.
        contentAdapter = SearchResultAdapter { c, _ ->
            val intent = Intent(requireContext(), ContentDetailsActivity::class.java)
            intent.putExtra("contentId", c)
            startActivity(intent)
        }

        binding.recycler.adapter = contentAdapter
        binding.toolbar.setNavigationOnClickListener(SearchFragmentClickListener(this))

        // An argument of -1 means no filter and is stored as null, so a classId of -1 leaves
        // filterTopicId unset.
        filterTopicId = if (navArgs.classId == -1) null else navArgs.classId
        filterSubjectId = if (navArgs.subjectId == -1) null else navArgs.subjectId
        filterLevelId = if (navArgs.chapterId == -1) null else navArgs.chapterId
        filterGradeId = if (navArgs.topicId == -1) null else navArgs.topicId

        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed.
        viewModel.pagedContent.observe(
            viewLifecycleOwner,
            SearchPagingObserver(this)
        )

        binding.editText.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                val searchKey = binding.editText.text.toString()

                // Returning true consumes the search action; other IME actions fall through to
                // false.
                if (searchKey.isNotEmpty() && searchKey.length >= 3) {
                    binding.progressIndicator.visibility = View.VISIBLE
                    performSearch()
                    return@OnEditorActionListener true
                }

                // Queries of one or two characters never reach the view model; the keyboard is
                // dismissed and a message asking for more characters is posted.
                if (searchKey.length < 3) {
                    inputMethodManager.hideSoftInputFromWindow(
                        requireView().findViewById<EditText>(R.id.search_view)?.windowToken, 0
                    )
                    viewModel.postMessage(Pair(R.string.type_more_characters, ""))
                    return@OnEditorActionListener true
                }
            }
            false
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Must be assigned before performSearch, which reads contentType when building the
                // SearchParam.
                contentType =
                    when (tab.position) {
                        0 -> 200
                        1 -> 100
                        else -> 200
                    }

                performSearch()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Runs after the filters are set; with fewer than three characters in the field it does
        // nothing.
        performSearch()
    }

    fun performSearch() {
        val searchKey = binding.editText.text.toString()
        // For "abc" with no filters on the first tab this sets SearchParam("abc", null, null,
        // null, null, 200); every set value starts a new paged load.
        if (searchKey.isNotEmpty() && searchKey.length >= 3)
            viewModel.searchParams.setValue(
                SearchParam(
                    searchKey,
                    filterTopicId,
                    filterSubjectId,
                    filterLevelId,
                    filterGradeId,
                    contentType
                )
            )
    }
}
