/*
 * Kotlin extensions for common view chores: visibility toggles, hiding the keyboard, inflating
 * data bindings, loading images with Glide and showing short snackbars. The two snackbar helpers
 * build the same snackbar with white action text and a dismiss action. They differ only in taking
 * a string resource or raw text and in the click listener placed on the snackbar view.
 */
@file:JvmName("ViewExtensionsKt")
package app.ui.common

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quameto.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import app.leaderboard.coroutine.setTintColor

fun View.gone() {
    visibility = View.GONE
}
/**
 * Asks the window's insets controller to hide the IME; unlike hideKeyboard, it needs no focused
 * view or window token.
 */
fun Activity.hideKeyboardInsets() {
    WindowInsetsControllerCompat(window, window.decorView).let { controller ->
        controller.hide(WindowInsetsCompat.Type.ime())
    }
}
/** Closes the soft keyboard of whatever view of the activity holds it. */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Falls back to the decor view's token when no view has focus.
    imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}
fun View.invisible() {
    visibility = View.INVISIBLE
}


/**
 * attachToRoot is false, so the receiver only supplies layout params and the caller must add the
 * binding's root itself.
 */
fun <T : ViewDataBinding> ViewGroup.inflateBinding(layoutId: Int): T {
    return DataBindingUtil.inflate<T>(
        LayoutInflater.from(this.context), layoutId, this, false
    )
}

fun TextView.loadStartDrawable(url: String){
    if (url.isNotEmpty()) {

        // override(int) sets both width and height, so Glide sizes the image to 48 x 48 pixels.
        val size = 48

        Glide.with(context)
            .load(url)
            .apply(RequestOptions().override(size))
            .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                // Goes in the start slot, which follows layout direction.
                setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    } else {
        // An empty url removes any start drawable set by an earlier call.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }
}

fun ImageView.loadImage(url: String?) {
    // Null or empty urls return without touching the view, so any image already shown stays.
    if (url.isNullOrEmpty())
        return
    Glide
       .with(context)
       .asDrawable()
       .load(url)
       .into(this)
}
/**
 * Resolves the color resource against this view's context and passes the resulting ARGB value to
 * setTintColor.
 */
fun ImageView.setTintRes(@ColorRes colorId: Int = R.color.sky_blue) {
    this.setTintColor(ContextCompat.getColor(this.context, colorId))
}
/** A filled level dot: tinted sky blue. */
fun ImageView.setDotState() = setTintRes()
fun View.show() {
    visibility = View.VISIBLE
}
fun View.showSnackbarRes(@StringRes resId: Int) {
    val snackbar =  Snackbar.make(this,
        this.resources.getText(resId),
        Snackbar.LENGTH_SHORT
    )

    val textColor: Int = ContextCompat.getColor(this.context, R.color.white)
    snackbar.setActionTextColor(textColor)

    // The dismiss action's listener does nothing; Snackbar hides itself after any action click.
    snackbar.setAction(
        R.string.dismiss,
        NoOpClickListener.instance
    )

    snackbar.view.setOnClickListener(SnackbarDismissClickListener(snackbar))

    // On a BottomNavigationView the snackbar is anchored to it, so it appears above the bar
    // instead of covering it.
    if (this is BottomNavigationView) {
        snackbar.setAnchorView(this)
    }

    snackbar.show()
}

fun View.showSnackbarText(message: String?) {
    // No snackbar is shown for a null or empty message.
    if (message.isNullOrEmpty())
        return


    val snackbar =  Snackbar.make(this, message, Snackbar.LENGTH_SHORT)

    val textColor: Int = ContextCompat.getColor(this.context, R.color.white)
    snackbar.setActionTextColor(textColor)

    snackbar.setAction(
        R.string.dismiss,
        NoOpClickListener.instance
    )

    snackbar.view.setOnClickListener(SnackbarActionClickListener(snackbar))

    if (this is BottomNavigationView) {
        snackbar.setAnchorView(this)
    }

    snackbar.show()
}
