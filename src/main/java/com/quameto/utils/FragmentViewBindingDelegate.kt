package com.quameto.utils

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import app.ui.common.ViewLifecycleObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's binding, inflated on first use with the fragment's layout inflater and dropped when
 * the view it was made for is destroyed, so the next view gets a fresh one.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    private val bindingInflater: (LayoutInflater) -> T
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    fragment.viewLifecycleOwnerLiveData.observe(fragment, ViewLifecycleObserver(this@FragmentViewBindingDelegate))
                }
            }
        })
    }

    /** Added by ViewLifecycleObserver to each view lifecycle. */
    class ViewDestroyObserver(private val delegate: FragmentViewBindingDelegate<*>) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) delegate.binding = null
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: bindingInflater(thisRef.layoutInflater).also { binding = it }
}
