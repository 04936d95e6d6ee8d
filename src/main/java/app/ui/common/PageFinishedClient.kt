/*
 * Once the page has loaded, marks the MathjaxWebView ready and passes its stored formula back
 * through setFormula.
 */
package app.ui.common

import android.webkit.WebView
import android.webkit.WebViewClient
import com.quameto.utils.MathjaxWebView

class PageFinishedClient(private val webView: MathjaxWebView) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.ready = true
        webView.setFormula(webView.formula)
    }

}
