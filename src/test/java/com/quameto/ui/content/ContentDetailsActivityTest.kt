/*
 * Robolectric tests for ContentDetailsActivity, opened with a "contentId" extra against the test
 * backend, checking the view model's state, the rows of its RecyclerView, the Intents it starts
 * and the records the backend and the Room database then hold. open builds the screen and waits
 * for its content entity, and shown also waits for the details row to be laid out, so every test
 * reads a loaded screen. Every test starts with the monitored network status NONE; the download
 * tests install a WorkManager whose work runs on the calling thread, and the After step removes it
 * again. Across the tests isDownloaded is expected to be 2 while a download runs, 1 once the file
 * is stored and 0 after a failure.
 */
package com.quameto.ui.content

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.ui.common.NetworkMonitor
import com.google.android.material.textfield.TextInputLayout
import com.quameto.R
import com.quameto.app.FingertipApp
import com.quameto.backend.BackendAccess
import com.quameto.db.FingerTipDatabase
import com.quameto.testing.network
import com.quameto.testing.appComponent
import com.quameto.testing.await
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.texts
import com.quameto.testing.row
import com.quameto.ui.contentVideo.ContentVideoPlayActivity
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity
import com.quameto.ui.profile.ContentCreatorProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.util.concurrent.Executor

/** A content's details from the backend, and its favourite, flag, download, open and creator actions. */
@RunWith(RobolectricTestRunner::class)
class ContentDetailsActivityTest {
    /**
     * Runs before every test: signs in to the backend with one account and sets the monitored
     * status to NONE; the flag test signs in again with a second account.
     */
    @Before
    fun signIn() {
        startBackend("asha@example.com", "asha-secret")
        network(NetworkMonitor.NetworkStatus.NONE)
    }

    /**
     * Drops the delegate that workManager() installs, so a later test that does not call it is not
     * handed that in-place instance.
     */
    @After
    fun defaultWorkManager() = WorkManagerImpl.setDelegate(null)

    /**
     * Gives a screen whose view model already holds a content entity, so callers may use !! on
     * liveViewState and contentEntity straight away.
     */
    private fun open(contentId: Int): ContentDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContentDetailsActivity::class.java).putExtra("contentId", contentId)
        val activity = Robolectric.buildActivity(ContentDetailsActivity::class.java, intent).setup().get()
        // setup() ends at resume, but the content arrives later from the backend; without this
        // wait contentEntity could still be null.
        idleUntil { activity.getViewModel().liveViewState.value!!.contentEntity != null }
        return activity
    }

    @Test
    fun favouriteIsKeptByTheBackendAndShown() {
        val activity = open(1)
        assertEquals("Closure and commutativity", activity.getViewModel().liveViewState.value!!.contentEntity!!.contentName)
        activity.addToFavorites(1)
        idleUntil { activity.getViewModel().liveViewState.value!!.contentEntity!!.isFavorite }
        // A second screen for the same id must load the favourite back, which shows that the
        // backend stored it and the first screen did not just change its own state.
        assertTrue(open(1).getViewModel().liveViewState.value!!.contentEntity!!.isFavorite)
        activity.removeFromFavorites(1)
        idleUntil { !activity.getViewModel().liveViewState.value!!.contentEntity!!.isFavorite }
    }

    @Test
    fun opensTheVideoAndTheCreatorProfile() {
        val activity = open(1)
        // The file path goes out unchanged as the "file_url" extra of the player Intent.
        activity.openContent(1, "files/1.mp4", 200, false)
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(ContentVideoPlayActivity::class.java.name, video.component!!.className)
        assertEquals("files/1.mp4", video.getStringExtra("file_url"))
        activity.openCreatorProfile(1)
        val creator = shadowOf(activity).nextStartedActivity
        assertEquals(ContentCreatorProfileActivity::class.java.name, creator.component!!.className)
        // The profile screen is given the content's id, not a creator's id.
        assertEquals(1, creator.getIntExtra("contentId", -1))
    }

    /** The screen with its rows laid out, as the library opens it. */
    private fun shown(contentId: Int): Pair<ContentDetailsActivity, RecyclerView> {
        val activity = open(contentId)
        val rows = activity.findViewById<RecyclerView>(R.id.details_rv)!!
        // A RecyclerView creates its view holders only during layout, so the frame has to be drawn
        // before row 1, the details row, can be read.
        idleUntil { frame() && rows.findViewHolderForAdapterPosition(1) != null }
        return activity to rows
    }


    @Test
    fun detailsShowTheFileSize() {
        val (_, rows) = shown(1) // a 7 MB video
        // The row's texts are passed as the failure message, so a failing run shows what the row
        // held; the size is formatted with two decimals.
        assertTrue(texts(rows.row(1)).toString(), "7.00 MB" in texts(rows.row(1)))
    }

    /**
     * Clears the active network in the shadow ConnectivityManager; this does not change the status
     * held by NetworkMonitor, which network() sets.
     */
    private fun goOffline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }

    /** WorkManager as the app configures it (DownloadWorkerFactory), on a validated network, its own steps run in place. */
    private fun workManager() {
        val app = RuntimeEnvironment.getApplication() as FingertipApp
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network INTERNET and VALIDATED capabilities, so WorkManager finds a
        // validated connection.
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        // Runs each task at once on the calling thread, so the worker's steps need no background
        // thread to finish.
        val now = Executor { it.run() }
        val configuration = Configuration.Builder().setWorkerFactory(app.downloadWorkerFactory)
            .setExecutor(now).setTaskExecutor(now).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(now), true))
    }

    @Test
    fun keywordsShowByName() {
        val (_, rows) = shown(1)
        val details = texts(rows.row(1))
        // The keywords appear in lower case and joined by ", ".
        assertTrue(details.toString(), details.contains("closure, commutativity"))
    }

    @Test
    fun flagIconOpensTheReasonsAndTheFlagIsStoredWithItsReason() {
        // Flags content 5 as a second account.
        startBackend("kiran@example.com", "kiran-secret")
        val (activity, rows) = shown(5)
        // The reasons must be loaded before the dialog opens, or its drop-down has nothing to
        // pick.
        idleUntil { activity.getViewModel().liveFlagReasons.value != null }
        rows.row(1).findViewById<View>(R.id.report_fab_btn)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val reasons = dialog.findViewById<TextInputLayout>(R.id.flag_reason_drop_down_tl)!!.editText as AutoCompleteTextView
        // Reason 1 is captured now so its id can be checked against the stored flagReasonId.
        val reason = activity.getViewModel().liveFlagReasons.value!![1]
        // Calls the listener directly with position 1; the view arguments are null, so the
        // listener may only use the position.
        reasons.onItemClickListener.onItemClick(null, null, 1, 0)
        dialog.findViewById<EditText>(R.id.textArea_information)!!.setText("The sound stops halfway")
        dialog.findViewById<View>(R.id.report_btn)!!.performClick()
        // The dialog closes on submit, before the backend has answered.
        assertFalse(dialog.isShowing)
        idleUntil { BackendAccess.record("contents", 5)!!.has("flags") }
        // last() takes the most recently appended flag, so flags that were already on content 5 do
        // not matter.
        val flag = BackendAccess.record("contents", 5)!!.getAsJsonArray("flags").last().asJsonObject
        assertEquals(reason.id, flag.get("flagReasonId").asInt)
        assertEquals("The sound stops halfway", flag.get("flagDetail").asString)
    }

    @Test
    fun aFlagNeedsAReasonAndOnlyFlaggableContentOpensTheDialog() {
        // Content 4 is expected not to open the dialog; the null check holds only because no
        // dialog has been shown earlier in this test.
        val (_, locked) = shown(4)
        locked.row(1).findViewById<View>(R.id.report_fab_btn)!!.performClick()
        assertNull(ShadowDialog.getLatestDialog())

        val (activity, rows) = shown(2)
        idleUntil { activity.getViewModel().liveFlagReasons.value != null }
        // A record without a flags array counts as zero flags.
        val before = BackendAccess.record("contents", 2)!!.getAsJsonArray("flags")?.size() ?: 0
        rows.row(1).findViewById<View>(R.id.report_fab_btn)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.textArea_information)!!.setText("Page 2 is blank")
        // Submitted with details but no reason chosen.
        dialog.findViewById<View>(R.id.report_btn)!!.performClick()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.flag_reason_required_error_tv)!!.visibility)
        assertTrue(dialog.isShowing)
        // The error shows, the dialog stays open and the flag count is unchanged, so nothing
        // reached the backend.
        assertEquals(before, BackendAccess.record("contents", 2)!!.getAsJsonArray("flags")?.size() ?: 0)
    }

    @Test
    fun downloadButtonSavesTheFileAndTheRowAndOpensItOffline() {
        workManager()
        // ShadowStatFs uses 4096-byte blocks, so 500,000 available blocks give 2,048,000,000 free
        // bytes, which is room for the video.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        // The counter before the download, so the check below can expect exactly one more.
        val downloads = BackendAccess.record("contents", 1)!!.get("downloads").asInt
        val (activity, rows) = shown(1)
        // the download and close buttons show their icons
        assertNotNull(rows.row(0).findViewById<ImageButton>(R.id.content_download_btn)!!.drawable)
        assertNotNull(activity.findViewById<ImageButton>(R.id.close_btn)!!.drawable)
        rows.row(0).findViewById<View>(R.id.content_download_btn)!!.performClick()
        // Right after the click the state is 2, even though the work runs in place; it only later
        // becomes 1.
        assertEquals(2, activity.getViewModel().liveViewState.value!!.contentEntity!!.isDownloaded)
        idleUntil { activity.getViewModel().liveViewState.value!!.contentEntity!!.isDownloaded == 1 }
        // The stored file is named from the content id with an "_" suffix, under "content" in
        // filesDir.
        val file = File(activity.filesDir, "content/1_.mp4")
        assertTrue(file.readText().startsWith("Closure and commutativity"))
        val dao = (appComponent().get(FingerTipDatabase::class.java) as FingerTipDatabase).contentDao()
        // The Room row is marked as downloaded too, so the offline screen has a stored copy to
        // reload.
        assertEquals(1, await { dao.getContentDetails(1) }!!.isDownloaded)
        idleUntil { BackendAccess.record("contents", 1)!!.get("downloads").asInt == downloads + 1 }

        // Both are needed: the shadow connectivity reports no network and NetworkMonitor reports
        // OFFLINE.
        goOffline()
        network(NetworkMonitor.NetworkStatus.OFFLINE) // the open screen reloads the stored row
        idleUntil { activity.getViewModel().liveViewState.value!!.networkStatus == NetworkMonitor.NetworkStatus.OFFLINE }
        assertEquals(1, activity.getViewModel().liveViewState.value!!.contentEntity!!.isDownloaded)
        // Offline, the thumbnail opens the local file's absolute path and marks it as downloaded.
        rows.row(0).findViewById<View>(R.id.content_thumbnail_iv)!!.performClick()
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(ContentVideoPlayActivity::class.java.name, video.component!!.className)
        assertEquals(file.absolutePath, video.getStringExtra("file_url"))
        assertTrue(video.getBooleanExtra("is_downloaded", false))
        activity.onBackPressed()
        // Going back reports RESULT_OK to the screen that opened the details.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aFailedDownloadIsUndoneAndWithoutRoomTheStorageSettingsOpen() {
        workManager()
        val (activity, _) = shown(5)
        // 100 available blocks of 4096 bytes give 409,600 bytes, while 2048 KB is 2,097,152 bytes,
        // so the download does not fit and the storage settings open instead.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 100, 100) // 409,600 bytes
        activity.downloadContent("http://127.0.0.1:5/5.mp4", 200, 2048) // KB
        assertEquals("android.os.storage.action.MANAGE_STORAGE", shadowOf(activity).nextStartedActivity.action)

        // 500,000 available blocks give about 2 GB again, and 6144 KB is 6,291,456 bytes, so this
        // download gets past the space check and is expected to fail later.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        activity.downloadContent("http://127.0.0.1:5/5.mp4", 200, 6144)
        // The state goes from 2 to 0, no partial file is left and no Room row is written.
        assertEquals(2, activity.getViewModel().liveViewState.value!!.contentEntity!!.isDownloaded)
        idleUntil { activity.getViewModel().liveViewState.value!!.contentEntity!!.isDownloaded == 0 }
        assertFalse(File(activity.filesDir, "content/5_.mp4").exists())
        val dao = (appComponent().get(FingerTipDatabase::class.java) as FingerTipDatabase).contentDao()
        assertNull(await { dao.getContentDetails(5) })
    }

    @Test
    fun offlineContentThatIsNotDownloadedOpensNothing() {
        val (activity, rows) = shown(2)
        // Only the shadow connectivity goes offline here; NetworkMonitor stays at NONE.
        goOffline()
        rows.row(0).findViewById<View>(R.id.content_thumbnail_iv)!!.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        // No screen opens and the view model reports network_error instead.
        assertEquals(R.string.network_error, activity.getViewModel().messageEventLive.value!!.first)
    }
}
