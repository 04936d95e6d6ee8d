/*
 * Lets page script report a finished render to the MathjaxWebView's optional render listener.
 */
package app.ui.common

import android.webkit.JavascriptInterface
import com.quameto.utils.MathjaxWebView

class RenderedBridge(private val webView: MathjaxWebView) {
    @JavascriptInterface
    fun onRendered() {
        webView.renderListener?.onRendered()
    }
}
