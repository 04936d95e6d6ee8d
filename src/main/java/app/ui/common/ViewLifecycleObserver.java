/*
 * Each time the observed value is a non-null LifecycleOwner, attaches a ViewDestroyObserver for
 * the binding delegate to that owner's lifecycle. Every non-null emission adds another observer.
 */
package app.ui.common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.quameto.utils.FragmentViewBindingDelegate;
import com.quameto.utils.FragmentViewBindingDelegate.ViewDestroyObserver;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLifecycleObserver implements Observer {
    public final FragmentViewBindingDelegate delegate;

    public ViewLifecycleObserver(FragmentViewBindingDelegate fragmentViewBindingDelegate) {
        this.delegate = fragmentViewBindingDelegate;
    }

    public final void onChanged(Object obj) {
        FragmentViewBindingDelegate fragmentViewBindingDelegate = this.delegate;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
        Intrinsics.checkNotNullParameter(fragmentViewBindingDelegate, "this$0");
        // Null values are skipped, so nothing is registered while there is no owner.
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new ViewDestroyObserver(fragmentViewBindingDelegate));
        }
    }
}
