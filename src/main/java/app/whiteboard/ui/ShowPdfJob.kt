/*
 * Puts a downloaded file into the activity's pdfView and shows that view; a null file leaves the
 * view unchanged.
 */
package app.whiteboard.ui

import com.quameto.ui.whiteboard.WhiteBoardActivity
import java.io.File

class ShowPdfJob(
    private val file: File?,
    private val activity: WhiteBoardActivity
) {

    fun run() {
        file?.let {
            activity.binding.pdfView.file = it
            activity.binding.pdfView.show()
        }
    }

}
