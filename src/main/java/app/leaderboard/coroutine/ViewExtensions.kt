package app.leaderboard.coroutine

import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.test.category.TestCategory
import com.bumptech.glide.Glide
import com.quameto.api.responses.chapter.ChapterResponse
import com.quameto.utils.FragmentViewBindingDelegate
import com.quameto.utils.MathjaxWebView
import java.io.File
import java.net.URLConnection
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun ImageView.setTintColor(color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/** Upper-case first letters of the names present, e.g. "Asha", "rao" gives "AR". */
fun TextView.setInitials(firstName: String?, lastName: String?) {
    text = listOfNotNull(firstName, lastName)
        .mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }
        .joinToString("")
}

fun TextView.setFullName(firstName: String?, lastName: String?) {
    text = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
}

/** A round picture; nothing is loaded for a null or empty url. */
fun ImageView.loadProfileImage(url: String?) {
    if (url.isNullOrEmpty()) return
    Glide.with(context).load(url).circleCrop().into(this)
}

/** The picture at [url]; a null or empty url clears the view. */
fun ImageView.loadImageDrawable(url: String?) {
    if (url.isNullOrEmpty()) {
        setImageDrawable(null)
        return
    }
    Glide.with(context).load(url).into(this)
}

fun MathjaxWebView.setMathFormula(formula: String?) {
    setFormula(formula ?: "")
}

/** Chapter names separated by commas. */
fun TextView.setChapterNames(chapters: List<ChapterResponse>?) {
    text = chapters.orEmpty().joinToString(", ") { it.name }
}

/** How long ago a server time was, e.g. "5 minutes ago"; empty when it can't be read. */
fun TextView.setRelativeTime(serverTime: String?) {
    val date = serverTime?.parseServerDate()
    text = if (date == null) "" else DateUtils.getRelativeTimeSpanString(
        date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
    )
}

fun TextView.setFormattedDate(serverTime: String?) {
    text = serverTime?.formatServerDateWith("dd MMM yyyy") ?: ""
}

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/** The file's content type from its name, e.g. "image/jpeg" for a .jpg. */
fun getMimeType(file: File): String =
    URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"

/** The quiz type code the server sends (the codes the quiz screens send back), or null. */
fun Int.toQuizType(): TestCategory? = when (this) {
    200 -> TestCategory.MASTERY
    300 -> TestCategory.PERSONALIZED
    400 -> TestCategory.GENERAL
    500 -> TestCategory.TIME_BOUND
    600 -> TestCategory.INTERACTIVE
    else -> null
}

/** At most two decimals, no trailing zeros: 12.5 gives "12.5", 7.0 gives "7". */
fun Double.apiFormat(): String = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(this)

fun <T : ViewBinding> Fragment.viewBinding(bindingInflater: (LayoutInflater) -> T) =
    FragmentViewBindingDelegate(this, bindingInflater)
