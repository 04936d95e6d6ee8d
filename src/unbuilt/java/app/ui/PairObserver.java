package app.ui;

import g.t.j0;

import k.f_2;

/**
 * Passes each emitted f_2 to the owner's showMessage. Any other value type throws
 * ClassCastException.
 */
public final class PairObserver implements j0 {
    public final BaseActivity owner;

    public PairObserver(BaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        BaseActivity baseActivity = this.owner;
        f_2 pair = (f_2)obj;
        baseActivity.showMessage(pair);
    }
}
