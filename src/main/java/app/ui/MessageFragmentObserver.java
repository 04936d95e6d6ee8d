package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Pair;

public final class MessageFragmentObserver implements Observer {
    public final BaseFragment fragment;

    public MessageFragmentObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        Pair pair = (Pair)obj;
        // The fragment's requireActivity() result must be a BaseActivity, or this cast throws.
        BaseActivity baseActivity = (BaseActivity)baseFragment.requireActivity();
        baseActivity.showMessage(pair);
    }
}
