/*
 * View-binding holder for a screen that combines a PDF view, a MathJax web view and a video
 * player; getRoot returns the ConstraintLayout given as rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quameto.utils.MathjaxWebView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pdfview.PDFView;

public final class PdfPlayerBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final PDFView pdfView;
    public final MathjaxWebView explanationView;

    public final Group infoGroup;
    public final PlayerView videoView;

    /**
     * Ten views are accepted but five are kept; mathjaxView is exposed as explanationView,
     * contentGroup as infoGroup and playerView as videoView, so callers use those field names.
     */
    public PdfPlayerBinding(ConstraintLayout rootView, View guideline, ConstraintLayout
            blurBottomContainer,
                            PDFView pdfView, MathjaxWebView mathjaxView, Group contentGroup,
                            ImageView imageView7, TextView durationTv, TextView timeline, PlayerView playerView) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.explanationView = mathjaxView;
        this.infoGroup = contentGroup;
        this.videoView = playerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
