/*
 * Shows one content item's details in an Epoxy list and carries out the actions its rows trigger.
 * onCreate reads the content id from the intent, binds the controller's adapter, and hands every
 * view state from the view model to the controller, which rebuilds the list and calls back here on
 * clicks. Favourite changes and downloads write updated copies straight into the view model's
 * state, so that state must already hold a content entity when those callbacks run. Opening
 * content uses either the remote URL or a file under filesDir/content, depending on connectivity,
 * and downloads run as unique WorkManager jobs keyed by the content id.
 */
package com.quameto.ui.home.ui.library.contentDetail

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quameto.R
import com.quameto.app.DownloadWorker
import app.di.BaseViewModel
import app.databinding.DetailsBinding as ActivityContentDetailsBinding
import app.ui.common.NetworkMonitor
import com.quameto.ui.contentPdf.ViewPdfActivity
import com.quameto.ui.contentVideo.ContentVideoPlayActivity
import com.quameto.ui.contentVideo.YoutubePlayerActivity
import com.quameto.ui.profile.ContentCreatorProfileActivity
import app.leaderboard.coroutine.isNetworkConnected
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.io.File
import app.content.details.ViewModelBaseActivity

class ContentDetailsActivity : ViewModelBaseActivity<ContentDetailViewModel>(),
    ContentDetailsController.ContentDetailsCallback {
    /**
     * Renames the JVM getter so it does not clash with the getViewModel() override below, which
     * returns this same instance.
     */
    @get:JvmName("getContentViewModel") private val viewModel by viewModels<ContentDetailViewModel>()

    /**
     * Inflated on first access without locking; the first access is setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityContentDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Stays -1 when the launching intent has no "contentId" extra, and that -1 is then passed
     * as-is to loadContentDetails.
     */
    private var contentId: Int = -1

    private val controller = ContentDetailsController(this)

    /**
     * Empty until a favourite, unfavourite or download action runs; onBackPressed uses it to pick
     * RESULT_OK over RESULT_NONE, so the caller can tell whether anything changed.
     */
    private var lastAction = ""

    override fun onBackPressed() {
        if (lastAction.isEmpty()) {
            setResult(RESULT_NONE)
            finish()
        } else {
            setResult(RESULT_OK)
            finish()
        }
        super.onBackPressed()
    }

    override fun getRootView(): View =
        binding.root
    override fun getViewModel() =
        viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        contentId = intent.getIntExtra("contentId", -1)
        binding.detailsList.adapter = controller.adapter
        viewModel.liveViewState.observe(this) { controller.setData(it) }
        binding.closeButton.setOnClickListener { onBackPressed() }
        // Details are requested from the NetworkMonitor callback rather than directly in onCreate.
        NetworkMonitor.observe(this) { viewModel.loadContentDetails(contentId) }
    }

    override fun openCreatorProfile(contentId: Int) {
        if (!NetworkMonitor.isConnected()) {
            viewModel.postMessage(Pair(R.string.network_error, ""))
            return
        }

        val intent = Intent(this, ContentCreatorProfileActivity::class.java)
        intent.putExtra("contentId", contentId)
        startActivity(intent)
    }

    override fun addToFavorites(contentId: Int) {
        if (!NetworkMonitor.isConnected()) return
        lastAction = "fav"
        val model = viewModel
        // The non-null assertions rely on the details being loaded, which holds for clicks from
        // the controller because it builds its rows only when contentEntity is non-null. After the
        // request returns, the snapshot with isFavorite = true replaces the state, and the
        // observer in onCreate re-renders the list.
        val currentState = model._viewState.value!!
        val content = currentState.contentEntity!!
        model.viewModelScope.launch {
            model.addToFavourites(contentId)
            model._viewState.value = currentState.copy(contentEntity = content.copy(isFavorite = true))
        }
    }

    override fun removeFromFavorites(contentId: Int) {
        if (!NetworkMonitor.isConnected()) return
        // Mirrors addToFavorites, setting isFavorite to false after the request.
        lastAction = "unFav"
        val model = viewModel
        val currentState = model._viewState.value!!
        val content = currentState.contentEntity!!
        model.viewModelScope.launch {
            model.removeFromFavourites(contentId)
            model._viewState.value = currentState.copy(contentEntity = content.copy(isFavorite = false))
        }
    }

    override fun showReportDialog() {

        if (!NetworkMonitor.isConnected()) {
            viewModel.postMessage(Pair(R.string.network_error, ""))
            return
        }

        // No dialog opens while reasons are unloaded or empty. The dropdown lists names in the
        // same order as flagTypes, so a clicked position indexes straight back into flagTypes.
        val flagTypes = viewModel.liveFlagReasons.value ?: emptyList()
        if (flagTypes.isEmpty()) return
        val flagStrings = ArrayList(flagTypes.map { it.name })
        val drpDownAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, flagStrings)
        val dialog = Dialog(this)
        // -1 means no reason picked yet; submit checks it before indexing flagTypes.
        var reasonSelected = -1
        dialog.apply {
            setContentView(R.layout.report_content_dialog)
            setCancelable(false)
            show()
            // A transparent window background and full-width layout replace the default dialog
            // frame and size.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val drpDown =
                findViewById<TextInputLayout>(R.id.flag_reason_drop_down_tl)!!.editText as AutoCompleteTextView
            drpDown.setAdapter(drpDownAdapter)
            drpDown.setOnItemClickListener { _, _, position, _ -> reasonSelected = position }
            val dialogContent = findViewById<ConstraintLayout>(R.id.dialog_content)!!
            val informationET = findViewById<EditText>(R.id.textArea_information)!!
            val requiredErrorTv = findViewById<TextView>(R.id.required_error_tv)!!
            val flagReasonRequiredTv = findViewById<TextView>(R.id.flag_reason_required_error_tv)!!
            val submitBtn = findViewById<MaterialButton>(R.id.report_btn)!!
            val closeBtn = findViewById<ImageButton>(R.id.close_dialog_btn)!!

            // Tapping the dialog body clears whatever view currently holds focus in the activity.
            dialogContent.setOnClickListener { this@ContentDetailsActivity.currentFocus?.clearFocus() }
            submitBtn.setOnClickListener {
                val information = informationET.text.toString()
                // Both error labels are refreshed on every press, so a field fixed since the last
                // press hides its error; the report is sent and the dialog closed only when the
                // text is non-blank and a reason is chosen.
                requiredErrorTv.visibility = if (information.isBlank()) View.VISIBLE else View.GONE
                flagReasonRequiredTv.visibility = if (reasonSelected == -1) View.VISIBLE else View.GONE
                if (information.isNotBlank() && reasonSelected != -1) {
                    viewModel.flagContent(contentId, flagTypes[reasonSelected], information)
                    dialog.dismiss()
                }
            }
            closeBtn.setOnClickListener { dialog.dismiss() }
        }
    }

    override fun openContent(
        contentId: Int,
        fileUrl: String,
        contentTypeId: Int,
        isYoutubeUrl: Boolean
    ) {

        // Local copies are named from id and type, e.g. contentId 42 with type 200 gives
        // "42_.mp4", and any other type gives "42_.pdf".
        val rootDir = File(this.filesDir, "content")
        val contentFileName =
            "${contentId}_${if (contentTypeId == 200) ".mp4" else ".pdf"}"
        val contentFile = File(rootDir, contentFileName)
        var fileToOpenUrl = fileUrl
        val isConnected = findViewById<ImageButton>(R.id.close_btn)!!.context.isNetworkConnected()
        // Offline, the URL is swapped for the local path, so every offline branch below receives a
        // file path instead of fileUrl.
        if (!isConnected) fileToOpenUrl = contentFile.absolutePath

        // Type ids other than 200 and 100 do nothing.
        when (contentTypeId) {
            200 -> { // Video content
                if (isConnected) {
                    // device is online
                    if (isYoutubeUrl) {
                        // open video in youtube player
                        val videoId = fileToOpenUrl.split("/").last()
                        val intent = Intent(this, YoutubePlayerActivity::class.java)
                        intent.putExtra("video_id", videoId)
                        // SINGLE_TOP reuses the YouTube player if it is already on top instead of
                        // stacking a second one.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    } else {
                        // open video in player activity
                        val intent = Intent(this, ContentVideoPlayActivity::class.java)
                        intent.putExtra("file_url", fileToOpenUrl)
                        startActivity(intent)
                    }
                } else {
                    // device is offline
                    if (contentFile.exists()) {
                        // open local video
                        val intent = Intent(this, ContentVideoPlayActivity::class.java)
                        intent.putExtra("file_url", fileToOpenUrl)
                        // Marks that file_url here points at the downloaded local copy.
                        intent.putExtra("is_downloaded", true)
                        startActivity(intent)
                    } else {
                        // Offline with no local copy, only a network error message is posted.
                        viewModel.postMessage(Pair(R.string.network_error, ""))
                    }
                }
            }
            100 -> { // PDF content
                if (isConnected) { // device is online
                    // open pdf from remote
                    val intent = Intent(this, ViewPdfActivity::class.java)
                    intent.putExtra("file_url", fileToOpenUrl)
                    this.startActivity(intent)
                } else { // device is offline
                    if (contentFile.exists()) { // file is downloaded
                        //open pdf from downloaded content
                        val intent = Intent(this, ViewPdfActivity::class.java)
                        intent.putExtra("file_url", fileToOpenUrl)
                        this.startActivity(intent)
                    } else { // file is not downloaded
                        viewModel.postMessage(Pair(R.string.network_error, ""))
                    }
                }
            }
        }
    }

    override fun downloadContent(fileUrl: String, contentTypeId: Int, fileSize: Long) {
        lastAction = "download"
        // Free bytes on the data partition are block size times available blocks. Since fileSize
        // is in KB, a 2048 KB file needs more than 2,097,152 free bytes.
        val availableMemory = StatFs(Environment.getDataDirectory().path).run {
            blockSizeLong * availableBlocksLong
        }
        if (availableMemory > fileSize * 1024) { // fileSize is in KB
            // Start Download
            val model = viewModel
            val id = contentId
            val workManager = WorkManager.getInstance(model.context)
            // The content id string serves as both the unique work name and the tag. With KEEP, a
            // tap while that work is still pending or running keeps the existing job and drops the
            // new request.
            val tag = id.toString()
            val currentState = model._viewState.value!!
            val content = currentState.contentEntity!!
            // The whole entity is sent to the worker as JSON inside its input data.
            val contentGson = Gson().toJson(content)
            // The job waits until some network connection is available.
            val constraint = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val inputData = Data.Builder()
                .putInt("content_type_id", contentTypeId)
                .putString("file_url", fileUrl)
                .putInt("content_id", id)
                .putString("content", contentGson)
                .build()
            val request = OneTimeWorkRequestBuilder<DownloadWorker>()
                .addTag(tag)
                .setConstraints(constraint)
                .setInputData(inputData)
                .build()
            workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.KEEP, request)
            // mark download as in progress
            model._viewState.value = currentState.copy(contentEntity = content.copy(isDownloaded = 2))
            model.postMessage(Pair(R.string.download_in_progress, ""))
            // Only the first WorkInfo for the unique name is read. When it finishes, isDownloaded
            // becomes 1 on SUCCEEDED and 0 on FAILED or CANCELLED, applied to the snapshot taken
            // when the download started. The observer lives as long as this activity.
            workManager.getWorkInfosForUniqueWorkLiveData(tag).observe(this) { workInfos ->
                val workState = workInfos.firstOrNull()?.state
                if (workState != null && workState.isFinished) {
                    model._viewState.value = currentState.copy(
                        contentEntity = content.copy(
                            isDownloaded = if (workState == WorkInfo.State.SUCCEEDED) 1 else 0
                        )
                    )
                }
            }
        } else {
            // When space is short, the system storage management screen opens and nothing is
            // downloaded.
            startActivity(Intent("android.os.storage.action.MANAGE_STORAGE"))
        }

    }

    companion object {
        /**
         * Same value as Activity.RESULT_CANCELED.
         */
        const val RESULT_NONE = 0
    }
}
