package com.quameto.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import app.ui.common.OptionClickBridge
import app.ui.common.PageFinishedClient
import app.ui.common.RenderedBridge
import org.json.JSONObject

/**
 * A WebView that shows text with TeX formulas, typeset by MathJax once the page has loaded.
 * A formula set before the page is ready is kept and shown by PageFinishedClient.
 */
@SuppressLint("SetJavaScriptEnabled")
class MathjaxWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /** Told each time a formula has been typeset. */
    fun interface RenderListener {
        fun onRendered()
    }

    var renderListener: RenderListener? = null
    var clickListener: View.OnClickListener? = null
    var ready = false
    var formula = ""
        private set

    init {
        settings.javaScriptEnabled = true
        webViewClient = PageFinishedClient(this)
        addJavascriptInterface(RenderedBridge(this), "Renderer")
        addJavascriptInterface(OptionClickBridge(this), "Option")
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null)
    }

    fun setFormula(text: String) {
        formula = text
        if (ready) {
            evaluateJavascript("setFormula(${JSONObject.quote(text)});", null)
        }
    }

    /** The background behind the (transparent) page, as a colour such as "#effaea". */
    fun setColor(color: String) {
        setBackgroundColor(Color.parseColor(color))
    }

    private companion object {
        const val PAGE = """<!DOCTYPE html><html><head>
<meta name="viewport" content="width=device-width, initial-scale=1">
<script src="https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-chtml.js" async></script>
<script>
function setFormula(text) {
  var box = document.getElementById('formula');
  box.textContent = text;
  if (window.MathJax && MathJax.typesetPromise) {
    MathJax.typesetPromise([box]).then(function () { Renderer.onRendered(); });
  } else {
    Renderer.onRendered();
  }
}
</script></head>
<body style="margin:0;background:transparent" onclick="Option.onOptionClicked()"><div id="formula"></div></body></html>"""
    }
}
