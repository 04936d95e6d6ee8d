package app.ui.common

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

// LiveData that marks each new value as pending so it is delivered to the observer only once.
@Suppress("UNCHECKED_CAST")
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    @JvmField
    val pending: AtomicBoolean = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        // Observers are wrapped together with this instance rather than registered directly.
        super.observe(owner, SingleEventObserver(this, observer))
    }

    override fun setValue(t: T?) {
        // Set before super.setValue, which dispatches synchronously; postValue also ends up here.
        pending.set(true)
        super.setValue(t)
    }
}
