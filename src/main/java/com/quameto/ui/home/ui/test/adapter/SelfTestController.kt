/*
 * Builds the self-test list from a SelfTestViewState: one header row, then one card per quiz
 * config. Each card has two click listeners that pass that card's config out through Callbacks, so
 * the host decides what starting a quiz or opening its info does.
 */
package com.quameto.ui.home.ui.test.adapter

import com.airbnb.epoxy.Typed2EpoxyController
import com.quameto.R
import app.selftest.QuizConfigData
import app.selftest.SelfTestViewState
import app.test.card.SelfTestCardView
import app.test.card.TestTabHeaderDescView

class SelfTestController(
    private val callBacks: Callbacks
) : Typed2EpoxyController<SelfTestViewState, Boolean>() {

    override fun buildModels(state: SelfTestViewState?, loading: Boolean?) {
        // A null state adds no models, so the list renders empty.
        if (state == null) return
        TestTabHeaderDescView().also {
            it.id("headerDesc")
            it.iconResId(R.drawable.ic_self_test_icon)
            it.descTextResId(R.string.self_test_overview_msg)
            add(it)
        }
        state.testConfig.forEach { config ->
            SelfTestCardView().also {
                // Cards are keyed by quizId so Epoxy can match them between builds.
                it.id(config.quizId)
                it.config(config)
                it.startClickListener { model, parentView, clickedView, position ->
                  callBacks.onConfigClicked(model.config())
                }
                it.changeClickListener{ model, _, _, _ ->
                    callBacks.onInfoClicked(model.config())
                }
                add(it)
            }
        }
    }

    interface Callbacks {
        fun onConfigClicked(config: QuizConfigData)
        fun onInfoClicked(config: QuizConfigData)
    }
}
