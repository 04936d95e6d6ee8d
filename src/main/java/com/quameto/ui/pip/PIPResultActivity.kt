/*
 * Shows the result screen for a PIP test. The activity requests a report when the intent carries
 * test_id and observes the view model's result LiveData through a PipResultStateObserver that
 * holds this activity. showResult switches the progress bar and passes the state to the
 * controller.
 */
package com.quameto.ui.pip

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.di.BaseViewModel
import app.databinding.PipResultBinding
import app.pip.tasks.PipResultBaseActivity
import app.pip.tasks.PipResultCloseListener
import app.pip.tasks.PipResultOpenTestListener
import app.pip.tasks.PipResultStateObserver
import com.quameto.ui.pip.adapter.PIPResultController

class PIPResultActivity :
    PipResultBaseActivity() {

    private val viewModel by viewModels<PIPTestViewModel>()

    /**
     * The binding is created without locking on first use, and both getRootView and onCreate read
     * it.
     */
    private val binding by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        PipResultBinding.inflate(
            layoutInflater
        )
    }

    private val resultController = PIPResultController(
        shouldShowPreparedBy = false
    )

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra gives -1. In that case no report is requested, but the review listener
        // still receives -1.
        val testId = intent.getIntExtra("test_id", -1)
        if(testId != -1) {
            viewModel.createReport(testId)
        }
        binding.pipResultRv.adapter = resultController.getAdapter()
        viewModel.resultLiveData.observe(
            this,
            PipResultStateObserver(this)
        )
        binding.reviewBtn.setOnClickListener(
            PipResultOpenTestListener(this, testId)
        )
        binding.closeBtn.setOnClickListener(
            PipResultCloseListener(this)
        )
    }

    internal fun showResult(state: PIPResultViewState) {
        // The progress bar is shown only while the state is loading.
        binding.progressBar.visibility = if (state.loading) View.VISIBLE else View.GONE
        resultController.setData(state)
    }

    companion object {
        const val DEFAULT_REQUEST_ID = 0
    }
}
