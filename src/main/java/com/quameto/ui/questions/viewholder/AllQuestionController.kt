/*
 * Turns an AllQuestionViewState into Epoxy models: each question becomes a question row, its
 * option rows, an explanation and a divider. A loading row follows while more pages remain. When
 * that row becomes visible it asks for the next page through AdapterCallBack, so paging is driven
 * by scrolling and by the new state the owner passes back in.
 */
package com.quameto.ui.questions.viewholder

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState
import app.questions.listeners.AllQuestionViewState
import app.quiz.model.Question
import app.questions.ui.epoxy.DividerView
import app.questions.ui.epoxy.ExplanationView
import app.questions.ui.epoxy.QuizOptionView
import app.questions.ui.epoxy.QuizQuestionView
import app.selftest.PaginationPhase
import app.selftest.PaginationState
import app.test.card.LoadingView

/**
 * Renders AllQuestionViewState. Further pages are requested through AdapterCallBack.
 */
class AllQuestionController(private val adapterCallBack: AdapterCallBack) :

    TypedEpoxyController<AllQuestionViewState>() {
    override fun buildModels(data: AllQuestionViewState) {

        if (data.questionList.isEmpty()) {
        } else {

            addQuestions(data.questionList)
        }

        // After a failed append the loader is left out, so its visibility cannot start another
        // request until a new state arrives.
        if (data.questionList.isNotEmpty() && data.error is PaginationState.PaginationError) {
        } else {
            // nextPage exceeds currentPage only when more pages remain; on the last page both are
            // equal and no loader is added.
            if (data.pagination.nextPage > data.pagination.currentPage) {
                addPaginationLoadingView(data)
            }
        }
    }

    private fun addPaginationLoadingView(data: AllQuestionViewState) {
        LoadingView().apply {
            // A fixed id means there is at most one loader model per build.
            id("paginationloading")
            // The listener reads the data captured when the models were built; while a next page
            // is already loading it returns early, so repeated visibility events do not request
            // the same page again.
            listener { model, parentView, visibilityState ->
                if (data.loading == PaginationPhase.NEXT_PAGE) {
                    return@listener
                }
                if (visibilityState == VisibilityState.VISIBLE) {
                    // With currentPage 2, this asks for page 3.
                    adapterCallBack.loadPage(data.pagination.currentPage + 1)
                }
            }
        }.addTo(this)
    }

    private fun addQuestions(questions: List<Question>) {
        questions.forEach { question ->
            QuizQuestionView().apply {
                id(question.id)
                questionId(question.id)
                question(question.question)
                questionImageUrl(question.questionImage)
            }.addTo(this)


            question.options.forEach {
                QuizOptionView().apply {
                    // The prefixes keep option and explanation ids apart from question rows, which
                    // use the bare question id.
                    id("option${it.id}")
                    option(it)
                }.addTo(this)
            }

            ExplanationView().apply {
                id("explanation${question.id}")
                explanation(question.explanation)
                explanationImageUrl(question.explanationImageUrl)
            }.addTo(this)

            DividerView().apply {
                id("divider${question.id}")
            }.addTo(this)
        }
    }

    interface AdapterCallBack {
        fun loadPage(nextPage: Int)
    }

}
