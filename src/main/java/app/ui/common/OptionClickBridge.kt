/*
 * Lets page script fire the MathjaxWebView's click listener; nothing happens when none is set.
 */
package app.ui.common

import android.webkit.JavascriptInterface
import com.quameto.utils.MathjaxWebView

class OptionClickBridge(
    private val webView: MathjaxWebView
) {
    @JavascriptInterface
    fun onOptionClicked() {
        webView.clickListener?.onClick(webView)
    }
}
