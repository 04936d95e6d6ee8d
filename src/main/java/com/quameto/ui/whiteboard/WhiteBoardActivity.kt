/*
 * Shows a whiteboard session for one test. It rejects launches without a status, asks
 * InteractiveTestViewModel for live details and hands each question response to
 * WhiteboardStatusObserver, which is given this activity. The player, cache file, index and title
 * are public JVM fields that the external observer and listeners can read and write directly. The
 * video player is released when the activity stops while finishing and again on destroy. Back
 * presses open a confirmation dialog instead of leaving.
 */
package com.quameto.ui.whiteboard

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import app.databinding.PdfPlayerBinding
import app.whiteboard.ui.DeleteAndExitClickListener
import app.whiteboard.ui.DismissDialogClickListener
import app.whiteboard.ui.WhiteBoardBaseActivity
import app.whiteboard.ui.WhiteboardStatusObserver
import com.quameto.R
import com.quameto.ui.interactiveTest.InteractiveTestViewModel
import com.quameto.utils.MathjaxWebView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.button.MaterialButton
import com.pdfview.PDFView
import com.google.android.exoplayer2.SimpleExoPlayer
import java.io.File

class WhiteBoardActivity : WhiteBoardBaseActivity() {

  /**
   * Uses the same ordered lookup as other screens. The bordered view is checked before the
   * inflated view is cast, and missingId names whichever view is absent first.
   */
  private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(R.layout.activity_white_board, null, false)
    // Id of the view being looked up, reported if it is missing
    var missingId = R.id.bordered_view
    val borderedView = view.findViewById<View>(R.id.bordered_view)
    if (borderedView != null) {
      val root = view as ConstraintLayout
      missingId = R.id.content_pdf_view
      val contentPdfView = view.findViewById<PDFView>(R.id.content_pdf_view)
      if (contentPdfView != null) {
        missingId = R.id.explanation_view
        val explanationView = view.findViewById<MathjaxWebView>(R.id.explanation_view)
        if (explanationView != null) {
          missingId = R.id.info_group
          val infoGroup = view.findViewById<Group>(R.id.info_group)
          if (infoGroup != null) {
            missingId = R.id.mobile_rotate_iv
            val mobileRotateIv = view.findViewById<ImageView>(R.id.mobile_rotate_iv)
            if (mobileRotateIv != null) {
              missingId = R.id.mobile_rotate_msg_tv
              val mobileRotateMsgTv = view.findViewById<TextView>(R.id.mobile_rotate_msg_tv)
              if (mobileRotateMsgTv != null) {
                missingId = R.id.title
                val titleTv = view.findViewById<TextView>(R.id.title)
                if (titleTv != null) {
                  missingId = R.id.video_view
                  val videoView = view.findViewById<PlayerView>(R.id.video_view)
                  if (videoView != null) {
                    return@lazy PdfPlayerBinding(root, borderedView, root, contentPdfView, explanationView, infoGroup, mobileRotateIv, mobileRotateMsgTv, titleTv, videoView)
                  }
                }
              }
            }
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  val binding by bindingLazy

  val viewModel by viewModels<InteractiveTestViewModel>()

  @JvmField var cacheFile: File? = null

  @JvmField var player: SimpleExoPlayer? = null

  /**
   * Stays -1 until onCreate reads the launch extra.
   */
  var whiteboardStatus = -1

  @JvmField var selectedIndex = -1

  @JvmField var currentTitle = ""

  @JvmField var isFirstLoad = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    val testId = intent.getIntExtra("test_id", -1)
    // 100 is the default used when the extra is absent, and the check below treats that case as a
    // launch to reject.
    whiteboardStatus = intent.getIntExtra("whiteboard_status_id", 100)

    if (whiteboardStatus == 100) {
      finish()
      return
    }

    viewModel.testId = testId
    // The test id is stored on the view model before the details request that follows it.
    viewModel.getLiveDetails(javaClass)

    // exo_buffering is the buffering spinner from PlayerView's controller layout. The !! throws if
    // that layout lacks it, and its tint is recoloured to the app's yellow_tan.
    val progressBar = binding.videoView.findViewById<ProgressBar>(R.id.exo_buffering)!!
    progressBar.indeterminateTintList =
      ColorStateList.valueOf(ContextCompat.getColor(progressBar.context, R.color.yellow_tan))

    viewModel.questionResponse.observe(this@WhiteBoardActivity, WhiteboardStatusObserver(this))

  }

  /**
   * Super is not called, so back never closes the screen directly; because the dialog cannot be
   * cancelled, the user must choose one of its two buttons.
   */
  override fun onBackPressed() {
    val dialog = Dialog(this).apply {
      setContentView(R.layout.quit_quiz_dialog)
      setCancelable(false)
      show()
    }
    // The transparent window background lets the dialog layout's own background show. The size is
    // set after show(): full width and wrapped height.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    dialog.window?.setLayout(
      WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.WRAP_CONTENT
    )

    val positiveBtn = dialog.findViewById<MaterialButton>(R.id.positive_btn)
    val negativeBtn = dialog.findViewById<MaterialButton>(R.id.negative_btn)

    // The positive button only receives the dialog, while the negative button's listener also
    // receives the activity.
    positiveBtn!!.setOnClickListener(DismissDialogClickListener(dialog))
    negativeBtn!!.setOnClickListener(DeleteAndExitClickListener(this, dialog))
  }

  override fun onStop() {
    super.onStop()
    // Releases early only when the activity is leaving for good, keeping the player through a
    // temporary stop such as switching apps.
    if (isFinishing) releasePlayer()
  }

  override fun onDestroy() {
    // If onStop already released the player, this call does nothing, because player is null by
    // then.
    releasePlayer()
    super.onDestroy()
  }

  /** Releases the video player, if any, and drops it, so a later video status builds a fresh one. */
  fun releasePlayer() {
    player?.release()
    player = null
  }

  companion object {
    /**
     * Matches the initial value of selectedIndex.
     */
    const val DEFAULT_INDEX = -1
  }
}
