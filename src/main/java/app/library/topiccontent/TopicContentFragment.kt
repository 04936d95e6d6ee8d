/*
 * Shows the content list for one chapter and topic and opens a detail screen when an item is
 * clicked. onCreate reads the two ids from the arguments, and onViewCreated registers the
 * detail-screen launcher, attaches the controller's adapter and starts observing network status
 * and the view model's topics. Loading goes through getTopics, which asks the view model only when
 * both ids were supplied. The launcher is a lateinit set in onViewCreated, so onContentClicked can
 * only run after the view exists.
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
import app.di.BaseViewModel
import app.leaderboard.coroutine.isNetworkConnected
import app.leaderboard.coroutine.viewBinding
import app.ui.common.NetworkMonitor as NetworkLiveData
import com.quameto.R
import app.databinding.FragmentTopicContentBinding
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentController
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel

class TopicContentFragment : HiltBaseFragment<TopicContentViewModel>(), TopicContentController.TopicCallback {

    /**
     * The JVM getter is renamed so it does not clash with the getViewModel() override below, which
     * returns this same fragment-scoped instance.
     */
    @get:JvmName("getTopicViewModel") private val viewModel by viewModels<TopicContentViewModel>()
    companion object { @JvmField val companion = this }
    fun getBinding18() = binding
    /**
     * The force flag is passed on as getTopics' isVisibleToUser argument.
     */
    fun loadTopics(status: NetworkLiveData.NetworkStatus, force: Boolean) = getTopics(status, force)
    private val binding: FragmentTopicContentBinding by viewBinding(FragmentTopicContentBinding::inflate)

    private lateinit var mContentDetailLauncher: ActivityResultLauncher<Intent>

    /**
     * -1 marks an id missing from the arguments; while either id stays -1, getTopics makes no
     * request.
     */
    private var chapterId: Int = -1
    private var topicId: Int = -1

    /**
     * The controller gets this fragment as its TopicCallback, so item clicks it reports arrive in
     * onContentClicked.
     */
    @JvmField val contentController = TopicContentController(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chapterId = requireArguments().getInt("chapterId", -1)
        topicId = requireArguments().getInt("topicId", -1)
    }

    override fun getViewModel() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NetworkLiveData.observe(viewLifecycleOwner, LibraryTopicDetailConnectionObserver(this))

        // Reload the topics when the content detail screen reports a change
        mContentDetailLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // Network state is read once, when the result arrives, to choose the status
                    // for the forced reload.
                    val networkStatus = if (NetworkLiveData.isNetworkConnected())
                        NetworkLiveData.NetworkStatus.ONLINE else NetworkLiveData.NetworkStatus.OFFLINE
                    getTopics(networkStatus, true)
                }
            }

        binding.contentList.adapter = contentController.adapter

        viewModel.topics.observe(viewLifecycleOwner, LibraryTopicDetailDataObserver(this))
    }

    fun getTopics(networkStatus: NetworkLiveData.NetworkStatus, isVisibleToUser: Boolean) {
        if (chapterId != -1 && topicId != -1) {
            // For example, chapterId 3 and topicId 7 give viewModel.getTopics(3, 7, 200, status,
            // flag), while chapterId -1 gives no call at all.
            viewModel.getTopics(chapterId, topicId, 200, networkStatus, isVisibleToUser)
        }
    }

    override fun onContentClicked(contentId: Int, isDownloaded: Int) {
        // Online, any item opens; offline, only an item with isDownloaded == 1 opens, and any
        // other value posts the network_error message with an empty second value instead.
        if (requireContext().isNetworkConnected()) {
            val intent = Intent(requireActivity(), ContentDetailsActivity::class.java)
            intent.putExtra("contentId", contentId)
            intent.putExtra("is_downloaded", isDownloaded)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            mContentDetailLauncher.launch(intent)
        } else {
            if (isDownloaded == 1) {
                val intent = Intent(requireActivity(), ContentDetailsActivity::class.java)
                intent.putExtra("contentId", contentId)
                intent.putExtra("is_downloaded", isDownloaded)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                mContentDetailLauncher.launch(intent)
            } else {
                viewModel.postMessage(Pair(R.string.network_error, ""))
            }
        }
    }
}
