/*
 * Plain view binding, not data binding, that holds a PDF screen's root, PDF view, progress
 * indicator and toolbar. It only stores the references it is given, and getRoot returns the root
 * ConstraintLayout for the host to set as its content.
 */
package app.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pdfview.PDFView;

public final class PdfViewBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final PDFView pdfView;

    public final CircularProgressIndicator progressBar;

    public final Toolbar toolbar;

    public PdfViewBinding(ConstraintLayout rootView, PDFView pdfView,
            CircularProgressIndicator progressBar, Toolbar toolbar) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
