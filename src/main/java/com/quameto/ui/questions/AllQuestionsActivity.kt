/*
 * Builds the all-questions screen: an Epoxy controller feeds the RecyclerView, a bottom sheet
 * holds search filters, and the view model supplies question pages plus class, subject, chapter
 * and topic suggestion lists that four observers receive. Later pages are requested through
 * loadPage, which the controller calls via its AdapterCallBack. Filter data is loaded on the view
 * model's scope, while the observer setup coroutine runs on the activity's lifecycle scope.
 */
package com.quameto.ui.questions

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.quameto.R
import app.res.ViewIds
import com.quameto.ui.questions.viewholder.AllQuestionController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.FormBinding
import app.di.BaseViewModel
import app.questions.listeners.BottomSheetToggleListener
import app.questions.listeners.ChapterSuggestionsObserver
import app.questions.listeners.ClassSuggestionsObserver
import app.questions.listeners.ClearFiltersListener
import app.questions.listeners.HideKeyboardClickListener
import app.questions.listeners.HideKeyboardTouchListener
import app.questions.listeners.LogoutMenuListener
import app.questions.listeners.NavigationClickListener
import app.questions.listeners.SearchClickListener
import app.questions.listeners.SubjectSuggestionsObserver
import app.questions.listeners.TopicsObserver
import app.questions.listeners.ClassesWithSubjectCoroutine
import app.questions.listeners.SetupObserverCoroutine
import app.questions.listeners.InjectableActivity
import com.airbnb.epoxy.EpoxyVisibilityTracker
import kotlinx.coroutines.launch

class AllQuestionsActivity : InjectableActivity<AllQuestionsViewModel>(), AllQuestionController.AdapterCallBack {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getRootView(): View = binding.root

    private val questionsViewModel by viewModels<AllQuestionsViewModel>()
    /**
     * Inflated with no parent, so its root is attached only by setContentView in onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.inflate<FormBinding>(layoutInflater, R.layout.activity_all_questions, null, false) }
    /**
     * Despite its name this is an EpoxyVisibilityTracker, which reports model visibility changes
     * for the RecyclerView it is attached to.
     */
    private val dividerItemDecoration = EpoxyVisibilityTracker()
    val questionController = AllQuestionController(this)

    /**
     * Called by AllQuestionController with the page number to fetch; onCreate requests page 1
     * directly.
     */
    override fun loadPage(pageNo: Int) {
        questionsViewModel.getAllQuestions(pageNo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            recyclerView.adapter = questionController.adapter
        }

        // findViewById works only after setContentView; the !! turns a missing view into a crash
        // at startup.
        dividerItemDecoration.attach(findViewById<RecyclerView>(ViewIds.all_questions_rv)!!)

        val model = questionsViewModel
        // Runs on viewModelScope, so it survives rotation and is cancelled only when the view
        // model is cleared.
        model.viewModelScope.launch(block = ClassesWithSubjectCoroutine(model, null))
        questionsViewModel.getAllQuestions(1)

        // BottomSheetBehavior.from throws if the layout is not a CoordinatorLayout child using
        // that behavior; the same instance is shared by the three button listeners so they all act
        // on one sheet.
        val bottomSheetBehaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(findViewById<ConstraintLayout>(
            ViewIds.bottom_sheet_layout)!!)
        binding.apply {

            floatingActionButton.setOnClickListener(BottomSheetToggleListener(bottomSheetBehaviour))

            primaryButton.setOnClickListener(SearchClickListener(this@AllQuestionsActivity, bottomSheetBehaviour))

            secondaryButton.setOnClickListener(ClearFiltersListener(binding, this@AllQuestionsActivity, bottomSheetBehaviour))

            toolbar.setOnMenuItemClickListener(LogoutMenuListener(this@AllQuestionsActivity))

            recyclerView.setOnTouchListener(HideKeyboardTouchListener(this@AllQuestionsActivity))

            linearLayout.setOnClickListener(HideKeyboardClickListener(this@AllQuestionsActivity))

            toolbar.setNavigationOnClickListener(NavigationClickListener(this@AllQuestionsActivity))

        }

        // The block starts only once the activity reaches STARTED and is suspended while it is
        // below that state.
        lifecycleScope.launchWhenStarted(SetupObserverCoroutine(this, null))

        questionsViewModel.topicNamesView.observe(this, ClassSuggestionsObserver(this))
        questionsViewModel.sectionNamesView.observe(this, SubjectSuggestionsObserver(this))
        questionsViewModel.lessonNamesView.observe(this, ChapterSuggestionsObserver(this))
        questionsViewModel.subtopicNamesView.observe(this, TopicsObserver(this))
    }

    override fun getViewModel(): AllQuestionsViewModel = questionsViewModel
}
