package app.shared.extensions.navigation

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.common.ActivityIntent

/** Asks the observing screen to open [target] with [extras]; [clearStack] closes the screens behind. */
fun openActivity(
    target: Class<*>,
    extras: Bundle?,
    clearStack: Boolean,
    navigation: MutableLiveData<ActivityIntent>
) {
    navigation.value = ActivityIntent(target, extras, clearStack)
}
