/*
 * Passes each Pair it observes to the owning BaseActivity's showMessage; a value that is not a
 * Pair fails the cast.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Pair;

public final class PairObserver implements Observer {
    public final BaseActivity owner;

    public PairObserver(BaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.owner;
        Pair pair = (Pair)obj;
        baseActivity.showMessage(pair);
    }
}
