/*
 * Reads the quiz setup and any already chosen topics from the launching intent, asks the view
 * model for the subjects of the given class, and shows them in a list. When a subject is tapped,
 * the same quiz and topic values plus that subject are forwarded to SelectChapterActivity, and
 * this screen closes. Loaded subjects arrive through the view model's subjects LiveData, which
 * SubjectsObserver handles. The header depends on whether the "from_" extra names
 * SelectClassActivity.
 */
package com.quameto.ui.selectSubject

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarRecyclerBinding
import app.di.BaseViewModel
import app.selectsubject.ComingSoonClickListener
import app.selectsubject.FinishClickListener
import app.selectsubject.InjectingActivity
import app.selectsubject.SubjectsObserver
import app.selectsubject.adapter.SubjectAdapter
import com.quameto.R
import com.quameto.ui.selectChapter.SelectChapterActivity
import com.quameto.ui.selectClass.SelectClassActivity

/**
 * The base class is typed on BaseViewModel, but getViewModel hands it the SelectSubjectViewModel
 * instance, so base-class code and this screen share one model.
 */
class SelectSubjectActivity : InjectingActivity<BaseViewModel>() {

    lateinit var mSubjectAdapter: SubjectAdapter
    private lateinit var activityTitle: String
    private val viewModel by viewModels<SelectSubjectViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * The binding is built lazily without synchronisation, so it must be first touched on the main
     * thread; getRootView and setContentView then share the same inflated instance.
     */
    val binding: ToolbarRecyclerBinding
            by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.activity_select_subject,
                    null,
                    false
                )
            }
    /**
     * Holds the same "from_" extra as activityTitle and is compared with SelectClassActivity's
     * simple name to pick the header layout.
     */
    private var sourceName = ""
    /**
     * Topic ids and names copied from the intent are kept so they can be passed on unchanged to
     * the chapter screen.
     */
    private val selectedTopicIds: MutableList<Int> = mutableListOf()
    private val selectedTopicNames: MutableList<String> = mutableListOf()

    override fun getRootView(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTitle = intent.getStringExtra("from_") ?: ""
        val quizType = intent.getSerializableExtra("quiz_type")
        val quizTotalQuestions = intent.getIntExtra("quiz_total_questions", 0)
        val quizDuration = intent.getIntExtra("quiz_duration", 0)
        val quizTitle = intent.getStringExtra("quiz_title") ?: ""
        // A value of -1 means the extra was absent; both bounds are forwarded as they are.
        val maxTopicCount = intent.getIntExtra("max_topic_count", -1)
        val minTopicCount = intent.getIntExtra("min_topic_count", -1)

        intent.getIntegerArrayListExtra("topic_id")?.let { topicsIds ->
            selectedTopicIds += topicsIds.toList()
        }
        intent.getStringArrayListExtra(
            "topic_name"
        )?.let { topicsName ->
            selectedTopicNames += topicsName.toList()
        }

        // A default of -1 makes loadSubjects return without making a request, so the list stays
        // empty.
        val classId = intent.getIntExtra("class_id", -1)

        sourceName = intent.getStringExtra("from_") ?: ""
        val subjectId = intent.getIntExtra("subject_id", -1)
        Log.d("topiccount", quizTitle)
        Log.d("topiccountmini", sourceName)

        setContentView(binding.root)
        // The intent's subjectId goes to the adapter, while the lambda's own subjectId parameter
        // shadows it with the tapped subject; for example, an intent value of 3 and a tap on
        // subject 7 forwards 7.
        mSubjectAdapter = SubjectAdapter(subjectId) { subjectId, subjectName, transparentImageUrl ->
            startActivity(
                Intent(this@SelectSubjectActivity, SelectChapterActivity::class.java).apply {
                    putExtra("from_", activityTitle)
                    putExtra("subject_id", subjectId)
                    putExtra("subject_name", subjectName)
                    putExtra("subject_transparent_url", transparentImageUrl)
                    putExtra("quiz_title", quizTitle)
                    // The extra needs an ArrayList, so a new copy is made from the mutable list on
                    // each tap.
                    putIntegerArrayListExtra(
                        "topic_id",
                        ArrayList(selectedTopicIds)
                    )
                    putStringArrayListExtra("topic_name", ArrayList(selectedTopicNames))
                    putExtra("max_topic_count", maxTopicCount)
                    putExtra("min_topic_count", minTopicCount)
                    putExtra("quiz_type", quizType)
                    putExtra("quiz_total_questions", quizTotalQuestions)
                    putExtra("quiz_duration", quizDuration)
                })
            // Finishing after the start means going back from the chapter screen skips this list.
            finish()
        }
        with(binding) {
            itemsList.adapter = mSubjectAdapter
            toolbar.setNavigationOnClickListener(FinishClickListener(this@SelectSubjectActivity))
            // Coming from the class picker shows the favourite-subject title, the title view and
            // the action button; any other source shows a back arrow and hides them.
            if (sourceName == SelectClassActivity::class.java.simpleName) {
                subtitleTv.text = getString(R.string.favourite_subject_title)
                subtitleTv.setPadding(0, subtitleTv.resources.getDimensionPixelSize(R.dimen._16sdp), 0, 0)
                subtitleTv.text = getString(R.string.favourite_subject_title)
                subtitleTv.setPadding(0, resources.getDimensionPixelSize(R.dimen._16sdp), 0, 0)
                titleTv.visibility = View.VISIBLE
                // The action button is nullable in the binding, so every access is null-safe.
                actionButton?.visibility = View.VISIBLE
            }else {
                toolbar.navigationIcon = ContextCompat.getDrawable(this@SelectSubjectActivity,R.drawable.ic_baseline_arrow_back_24)
                subtitleTv.text = getString(R.string.select_subject)
                titleTv.visibility = View.GONE
                actionButton?.visibility = View.GONE
            }
            // The button shows a coming-soon response whichever branch ran.
            actionButton?.setOnClickListener(ComingSoonClickListener(this@SelectSubjectActivity))
        }
        // The request starts before the observer is attached; LiveData still delivers its latest
        // value once the observer subscribes.
        viewModel.loadSubjects(classId)
        viewModel.subjects.observe(this, SubjectsObserver(this))
    }

    companion object {
        const val NO_SELECTION = 0
    }
}
