package com.quameto.ui.contentPdf

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.databinding.PdfViewBinding
import app.leaderboard.coroutine.isNetworkConnected
import app.pdf.download.PdfCloseListener
import app.pdf.download.startDownload
import com.quameto.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.pdfview.PDFView
import kotlinx.coroutines.launch
import java.io.File

class ViewPdfActivity: AppCompatActivity() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var fileUrl: String
    var localFile: File? = null

    // Inflates the layout and binds the views it must contain
    val binding: PdfViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_view_pdf, null, false)
        // missingId always names the view being looked up, so the exception reports the first ID
        // that was absent.
        var missingId = R.id.pdfView
        val pdfView = view.findViewById<PDFView>(R.id.pdfView)
        if (pdfView != null) {
            missingId = R.id.progress_bar
            val progressBar = view.findViewById<CircularProgressIndicator>(R.id.progress_bar)
            if (progressBar != null) {
                missingId = R.id.toolbar
                val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
                if (toolbar != null) {
                    // The cast requires the layout's root to be a ConstraintLayout.
                    return@lazy PdfViewBinding(view as ConstraintLayout, pdfView, progressBar, toolbar)
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        fileUrl = intent.getStringExtra("file_url").orEmpty()
        // The close listener is set before the empty-url return, so the toolbar still works when
        // no file_url was passed.
        binding.toolbar.setNavigationOnClickListener(PdfCloseListener(this))
        if (fileUrl.isEmpty()) return
        if (binding.root.context.isNetworkConnected()) {
            lifecycleScope.launch { startDownload() }
        } else {
            // Without a connection the url is opened as a local file path
            binding.pdfView.fromFile(fileUrl).show()
        }
    }

    override fun onDestroy() {
        // Removes the local copy, if one was set, before the activity is torn down.
        localFile?.delete()
        super.onDestroy()
    }
}
