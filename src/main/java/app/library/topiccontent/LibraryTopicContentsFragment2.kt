/*
 * Shows a topic's contents in an Epoxy list and opens a content's details when one is tapped.
 * onCreate reads chapterId and topicId from the arguments, and getTopics asks
 * TopicContentViewModel to fetch only when both are set. onViewCreated registers a network
 * observer and the details launcher, attaches the controller's adapter and observes
 * viewModel.topics, which ties all of these to the view lifecycle. A RESULT_OK from the details
 * screen triggers a forced reload using the current connectivity.
 */
package app.library.topiccontent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.quameto.R
import app.di.BaseViewModel
import app.databinding.FragmentTopicContentBinding
import app.leaderboard.coroutine.isNetworkConnected
import app.leaderboard.coroutine.viewBinding
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity
import app.ui.common.NetworkMonitor as NetworkLiveData
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentController
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel

class LibraryTopicContentsFragment2 : ViewModelInjectableFragment<TopicContentViewModel>(), TopicContentController.TopicCallback {


    /**
     * The JVM getter is renamed because its default name, getViewModel, would clash with the
     * overridden getViewModel below.
     */
    @get:JvmName("getTopicViewModel") private val viewModel: TopicContentViewModel by viewModels()
    /**
     * These two public functions let other classes reach the private binding and getTopics.
     */
    fun getBinding17() = binding
    fun loadTopics(status: NetworkLiveData.NetworkStatus, force: Boolean) = getTopics(status, force)

    override fun getViewModel() = viewModel

    private val binding by viewBinding(FragmentTopicContentBinding::inflate)

    /**
     * -1 marks an id missing from the arguments, and getTopics does nothing while either id is
     * still -1.
     */
    private var chapterId = -1

    private var topicId = -1

    /**
     * The controller is built with this fragment as its TopicCallback, so content taps in the list
     * arrive in onContentClicked.
     */
    @JvmField val controller = TopicContentController(this)

    /**
     * This is assigned in onViewCreated, so a click before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mContentDetailLauncher: ActivityResultLauncher<Intent>

    override fun onContentClicked(contentId: Int, isDownloaded: Int) {
        val isNetworkConnected = requireContext().isNetworkConnected()
        if (isNetworkConnected) {
            val intent = Intent(requireActivity(), ContentDetailsActivity::class.java)
            intent.putExtra("contentId", contentId)
            intent.putExtra("is_downloaded", isDownloaded)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

            mContentDetailLauncher.launch(intent)
        } else if (isDownloaded == 1) {
            val intent = Intent(requireActivity(), ContentDetailsActivity::class.java)
            intent.putExtra("contentId", contentId)
            intent.putExtra("is_downloaded", isDownloaded)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

            mContentDetailLauncher.launch(intent)
        } else {
            // When the device is neither online nor holding a download, the network_error string
            // is posted through the view model instead of navigating.
            viewModel.postMessage(
                Pair(
                    R.string.network_error,
                    ""
                )
            )

        }
    }

    companion object TopicContentsFragmentCompanion {
        @JvmField val companion = this

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        chapterId = this.requireArguments().getInt("chapterId", -1)
        topicId = this.requireArguments().getInt("topicId", -1)
    }


    private fun getTopics(
        isNetworkAvailable: NetworkLiveData.NetworkStatus,
        isConnectionChanged: Boolean
    ) {
        if (chapterId != -1 && topicId != -1) {
            viewModel.fetchTopicContent(
                chapterId,
                topicId,
                100,
                isNetworkAvailable,
                isConnectionChanged
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // register connection obeserver
        NetworkLiveData.observe(
            viewLifecycleOwner,
            LibraryTopicContentsConnectionObserver(this)
        )

        // reload the topics when content details returns RESULT_OK
        mContentDetailLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Connectivity is read again when the result arrives rather than reused from
                    // the observer.
                    val networkStatus = if (NetworkLiveData.isNetworkConnected())
                        NetworkLiveData.NetworkStatus.ONLINE else NetworkLiveData.NetworkStatus.OFFLINE
                    getTopics(
                        networkStatus, true
                    )
                }
            }



        binding.contentList.adapter = controller.adapter
        viewModel.topics.observe(
            viewLifecycleOwner,
            LibraryTopicContentsDataObserver(this)
        )
    }

}
