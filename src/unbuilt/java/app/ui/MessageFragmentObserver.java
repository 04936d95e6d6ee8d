package app.ui;

import g.t.j0;

import k.f_2;

public final class MessageFragmentObserver implements j0 {
    public final BaseFragment fragment;

    public MessageFragmentObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        BaseFragment baseFragment = this.fragment;
        f_2 pair = (f_2)obj;
        // The fragment's q1() result must be a BaseActivity, or this cast throws.
        BaseActivity baseActivity = (BaseActivity)baseFragment.q1();
        baseActivity.showMessage(pair);
    }
}
