/*
 * Replaces a text range with a pill. getSize reserves the measured text width plus the horizontal
 * padding on both sides. draw then fills a rounded rectangle spanning the line from top to bottom
 * and draws the text over it with the same paint.
 */
package app.ui.common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.LineHeightSpan
import android.text.style.ReplacementSpan

// Draws the text on a rounded rectangle; the first color fills the rectangle, the second one is used for the text.
internal class RoundedBackgroundSpan(
    val textColor: Int,
    val backgroundColor: Int,
    private val horizontalPadding: Int = 8,
    private val cornerRadius: Float = 16f,
) : ReplacementSpan(), LineHeightSpan {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // For example, padding 8 and text measuring 40.5 give 8 + 40.5 + 8 = 56.5, truncated to
        // 56; fm is left untouched, so the line height comes from the font.
        return (horizontalPadding + paint.measureText(text, start, end) + horizontalPadding).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        paint.color = textColor
        val textWidth = paint.measureText(text, start, end)
        val descent = paint.fontMetrics.descent
        val ascent = paint.fontMetrics.ascent
        val heightPaddingTop = 2f
        val rect = RectF(
            x,
            top.toFloat(),
            x + textWidth + 2 * horizontalPadding,
            bottom.toFloat()
        )
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = backgroundColor
        // The text starts after the left padding and sits 2 px below the baseline y.
        canvas.drawText(text, start, end, x + horizontalPadding, y + heightPaddingTop, paint)
    }

    /**
     * Left empty, so the line height chosen by the layout is kept as is.
     */
    override fun chooseHeight(
        text: CharSequence?,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt?
    ) {}
}
