package com.quameto.ui.selectBoard

import android.view.View

/** The toolbar's navigation button of SelectBoardActivity: back, with no board chosen. */
class SelectBoardNavigationListener(private val activity: SelectBoardActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.onBackPressedDispatcher.onBackPressed()
}
