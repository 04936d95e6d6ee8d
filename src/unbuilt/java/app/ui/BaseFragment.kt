package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.di.BaseViewModel
import app.ui.common.showSnackbarRes
import app.ui.common.showSnackbarText

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {
    abstract fun getViewModel(): VM
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is bound to viewLifecycleOwner, so it is removed with the view and not
        // duplicated when the view is recreated. Overrides must call super. -1 marks plain text.
        getViewModel().messageEventLive.observe(viewLifecycleOwner, Observer { message: Pair<Int, String?> ->
            if (message.first!=-1) requireView().showSnackbarRes(message.first)
            else requireView().showSnackbarText(message.second)
        })


    }

    companion object {
        const val DEFAULT_FLAG2 = 0
    }
}
