package com.quameto.testing

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.LeaderboardScreenBinding
import app.databinding.LeaderboardUserBinding
import app.databinding.OptionItemBinding2
import app.databinding.OptionMathBinding
import app.databinding.OptionStatusBinding
import app.databinding.ToolbarProgressBindingImpl
import com.quameto.R

/**
 * The live test's included and list layouts, for DataBindingUtil while the app's own mapper
 * (com.quameto.DataBinderMapperImpl) is outside the build: it is asked after that mapper, so once
 * the app's mapper is in, this one is never reached.
 */
object LiveTestBindings : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
        R.layout.leaderboard_bottom_sheet_dialog_layout -> LeaderboardScreenBinding(component, view)
        R.layout.quiz_common_layout -> ToolbarProgressBindingImpl(component, arrayOf(view))
        R.layout.quiz_option_layout -> OptionMathBinding(component, view)
        R.layout.item_leaderboard_bullets -> OptionStatusBinding(component, view)
        R.layout.item_leaderboard_option_with_percentage -> OptionItemBinding2(component, view)
        R.layout.item_leaderboard_user -> LeaderboardUserBinding(component, view)
        else -> null
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? =
        if (layoutId == R.layout.quiz_common_layout) ToolbarProgressBindingImpl(component, views) else null

    /** Adds this mapper to the one DataBindingUtil asks (once). */
    fun register() {
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val mappers = mapper.javaClass.getDeclaredField("mappers").apply { isAccessible = true }.get(mapper) as MutableList<DataBinderMapper>
        if (this !in mappers) mappers += this
    }
}
