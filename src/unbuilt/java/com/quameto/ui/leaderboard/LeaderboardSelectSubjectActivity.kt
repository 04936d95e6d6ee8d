package com.quameto.ui.leaderboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.quameto.R
import app.leaderboard.coroutine.LeaderboardSubjectBaseActivity
import app.leaderboard.coroutine.SubjectBackClickListener
import app.leaderboard.coroutine.SubjectListObserver
import app.leaderboard.coroutine.SubjectsLoadCoroutine
import app.selectsubject.adapter.SubjectAdapter
import app.databinding.ProfileHeaderBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.launch

/**
 * Lists the subjects of a class and returns the one tapped to the caller.
 */
class LeaderboardSelectSubjectActivity :
        LeaderboardSubjectBaseActivity<LeaderboardSelectSubjectViewModel>() {

    override fun getRootView(): View
        = binding.rootView
    @get:JvmName("vm") val viewModel by viewModels<LeaderboardSelectSubjectViewModel>()
    override fun getViewModel() = viewModel
    val binding: ProfileHeaderBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_leaderboard_select_subject, null, false)
        // Id of the view that is looked up; reported if it is missing
        var missingId = R.id.progress_bar
        val progressBar = view.findViewById<CircularProgressIndicator>(R.id.progress_bar)
        if (progressBar != null) {
            missingId = R.id.subject_rv
            val subjectRv = view.findViewById<RecyclerView>(R.id.subject_rv)
            if (subjectRv != null) {
                missingId = R.id.toolbar
                val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
                if (toolbar != null) {
                    return@lazy ProfileHeaderBinding(view as ConstraintLayout, progressBar, subjectRv, toolbar)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    lateinit var mSubjectAdapter: SubjectAdapter
    /**
     * Empty when the launching intent has no "from_" extra.
     */
    var fromScreen: String = ""

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)

        // -1 when the extra is missing, and then no subject load is started.
        val classId = intent.getIntExtra("class_id", -1)
        val subjectId = intent.getIntExtra("subject_id", -1)
        fromScreen = intent.getStringExtra("from_").orEmpty()

        binding.toolbar.setOnClickListener(SubjectBackClickListener(this))

        // Hands the chosen subject back to the calling screen
        mSubjectAdapter = SubjectAdapter(subjectId) { subjectID: Int, subjectName: String, transparentImageUrl: String ->
            if (fromScreen != LeaderboardSelectSubjectActivity::class.java.simpleName)
            {
                // The result keys match the extras LeaderboardActivity reads in onCreate.
                val intent = Intent()
                intent.putExtra("subject_id", subjectID)
                intent.putExtra("subject_name", subjectName)
                intent.putExtra("subject_transparent_url", transparentImageUrl)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        val model = viewModel
        if (classId != -1) {
            model.viewModelScope.launch(block = SubjectsLoadCoroutine(model, classId))
        }
        // Observed even when no load was started, so the state keeps whatever value it already
        // had.
        viewModel.state.observe(this, SubjectListObserver(this))

        binding.recyclerView.adapter = mSubjectAdapter
    }
}
