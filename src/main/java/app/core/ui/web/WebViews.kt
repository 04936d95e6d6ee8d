package app.core.ui.web

import android.annotation.SuppressLint
import android.webkit.WebView

/** Chart pages are local assets driven from Kotlin through JavaScript. */
@SuppressLint("SetJavaScriptEnabled")
fun configureWebView(webView: WebView) {
    webView.settings.javaScriptEnabled = true
    webView.settings.allowFileAccess = true
}
