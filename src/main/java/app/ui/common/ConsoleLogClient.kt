/*
 * WebChromeClient whose console-message hook only defers to the default handling and returns its
 * result.
 */
package app.ui.common

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class ConsoleLogClient : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }
}
