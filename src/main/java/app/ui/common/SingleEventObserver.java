/*
 * Observer wrapper that forwards a value to the wrapped observer only while the owning
 * SingleLiveEvent's pending flag is set, so each pending value is delivered once.
 */
package app.ui.common;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SingleEventObserver<T> implements Observer<T> {
    public final Observer<? super T> observer;
    public final SingleLiveEvent owner;

    public SingleEventObserver(SingleLiveEvent singleLiveEvent,
                               Observer<? super T> singleEvent) {
        this.owner = singleLiveEvent;
        this.observer = singleEvent;
    }

    public final void onChanged(T t) {
        SingleLiveEvent singleLiveEvent = this.owner;
        Observer observer = this.observer;
        Intrinsics.checkNotNullParameter(singleLiveEvent, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // compareAndSet tests and clears the flag in one atomic step. When several wrappers
        // receive the same value, only the first one to clear the flag forwards it.
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
