/*
 * Base activity that, once created, observes its view model's message and session-code events.
 * Messages become snackbars on the subclass's root view. A session code relaunches the app from
 * its launcher activity in a fresh task. A null root view or view model means nothing is shown or
 * nothing is observed.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.di.BaseViewModel
import app.ui.common.showSnackbarRes
import app.ui.common.showSnackbarText

abstract class BaseActivity<VM : BaseViewModel?> : AppCompatActivity() {
    abstract fun getRootView(): View?

    abstract fun getViewModel(): VM?

    fun showMessage(message: Pair<Int,String?>) {

        // -1 marks a free-text message carried in second; any other value is a string resource id.
        if (message.first != -1) {
            getRootView()?.let{
                it.showSnackbarRes(message.first)
            }
        } else {
            getRootView()?.let{
                it.showSnackbarText(message.second)
            }

        }
    }

    fun handleAuthRedirect(code: Int) {
        // The session has ended, so the app starts over from its launcher activity
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            // Clearing the task drops the back stack, so the user cannot return to screens from
            // the ended session.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so subclasses must be able to return their view model by this
        // point.
        getViewModel()?.apply {
            messageEventLive.observe(this@BaseActivity, Observer(::showMessage))
            statusCodeEventLive.observe(this@BaseActivity, Observer(this@BaseActivity::handleAuthRedirect))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
