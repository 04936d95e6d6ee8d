/*
 * Wraps a target activity class and an optional extras bundle so an Intent can be built later from
 * any Activity; the extras are added only when non-null.
 */
package app.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class ActivityIntent(
    targetClass: Class<*>,
    private val extras: Bundle? = null,
    val clearStack: Boolean = false
) {

    private val targetClass: Class<*> = targetClass

    fun createIntent(activity: Activity): Intent {
        val intent = Intent(activity, targetClass)
        extras?.let {
            intent.putExtras(extras)
        }

        return intent
    }

}
