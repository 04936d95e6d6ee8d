// Stand-in for the PDF view library (com.pdfview.PDFView), which the package registry does not
// serve. A plain viewer, not a rebuild: it shows the file's first page, drawn by the platform's
// PdfRenderer, and shows nothing where the file can't be read.
package com.pdfview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.io.File

class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /** The file that show() draws. */
    @JvmField
    var file: File? = null

    fun fromFile(file: File): PDFView = apply { this.file = file }

    fun fromFile(path: String): PDFView = fromFile(File(path))

    fun show() {
        val pdf = file ?: return
        runCatching {
            PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                renderer.openPage(0).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    setImageBitmap(bitmap)
                }
            }
        }.onFailure { setImageDrawable(null) }
    }
}
