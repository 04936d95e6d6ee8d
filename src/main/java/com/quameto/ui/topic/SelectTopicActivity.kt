/*
 * Hosts a topic selection screen for one chapter. It reads the subject, chapter, quiz settings and
 * any preselected topic ids from the launching intent and passes them into the listeners on the
 * toolbar, checkbox and action button. It then starts a topic load in the view model's scope and
 * observes the view model's selection state. The binding is built lazily, so setContentView in
 * onCreate is what first inflates and checks the layout.
 */
package com.quameto.ui.topic

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListScreenBinding2
import app.di.BaseViewModel
import app.topic.select.CancelSelectionListener
import app.topic.select.ClearSelectionListener
import app.topic.select.GetTopicsCoroutine
import app.topic.select.InjectingActivity
import app.topic.select.StartQuizListener
import app.topic.select.TopicsLoadObserver
import app.topic.select2.TopicSelectAdapter
import com.quameto.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.launch

class SelectTopicActivity : InjectingActivity<BaseViewModel>() {

  companion object {
    // read (and left unused) by the screen's listeners
    const val INITIAL_INDEX = 0
  }

  /**
   * Looks up the required views in a fixed order, and missingId always names the one being
   * checked. For example, if the progress bar and select_all_cl exist but select_btn does not, the
   * exception reports select_btn. The lazy is unsynchronized, so it must only be read from the
   * main thread, as the lifecycle callbacks here are.
   */
  val binding by lazy(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(R.layout.activity_select_topic, null, false)
    val root = view as ConstraintLayout
    // Id of the view being looked up, reported if it is missing
    var missingId = R.id.progress_bar
    val progressBar = view.findViewById<CircularProgressIndicator>(R.id.progress_bar)
    if (progressBar != null) {
      missingId = R.id.select_all_cl
      val selectAllCl = view.findViewById<ConstraintLayout>(R.id.select_all_cl)
      if (selectAllCl != null) {
        missingId = R.id.select_btn
        val selectBtn = view.findViewById<MaterialButton>(R.id.select_btn)
        if (selectBtn != null) {
          missingId = R.id.toolbar
          val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
          if (toolbar != null) {
            missingId = R.id.topic_rv
            val topicRv = view.findViewById<RecyclerView>(R.id.topic_rv)
            if (topicRv != null) {
              missingId = R.id.topic_selection_cb
              val topicSelectionCb = view.findViewById<CheckBox>(R.id.topic_selection_cb)
              if (topicSelectionCb != null) {
                // The root layout fills both of the first two arguments.
                return@lazy ListScreenBinding2(root, root, progressBar, selectAllCl, selectBtn, toolbar, topicRv, topicSelectionCb)
              }
            }
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  /**
   * Scoped to this activity, so the same instance survives configuration changes.
   */
  private val viewModel by viewModels<SelectTopicViewModel>()

  /**
   * Hands the screen's view model to the base class as a BaseViewModel.
   */
  override fun getViewModel(): BaseViewModel = viewModel

  override fun getRootView(): View = binding.rootView

  /**
   * Holds the "from_" extra, or an empty string when the extra is absent.
   */
  lateinit var activityTitle: String

  lateinit var mTopicAdapter: TopicSelectAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.rootView)

    activityTitle = intent.getStringExtra("from_") ?: ""

    val testType = intent.getSerializableExtra("quiz_type")
    val maxQuestion = intent.getIntExtra("quiz_total_questions", 0)
    val duration = intent.getIntExtra("quiz_duration",0)
    val testTitle = intent.getStringExtra("quiz_title") ?: ""

    val from = intent.getStringExtra("from_")

    // A missing chapter_id extra yields -1, which the check below treats as invalid; a missing
    // subject_id also yields -1 but is passed on unchecked.
    val subjectId = intent.getIntExtra("subject_id", -1)
    val subjectName = intent.getStringExtra("subject_name")
    val chapterId = intent.getIntExtra("chapter_id", -1)
    val chapterName = intent.getStringExtra("chapter_name") ?: ""
    // Both topic limits default to 0 when the launching intent leaves them out.
    val maxTopicCount = intent.getIntExtra("max_topic_count", 0)
    val minTopicCount = intent.getIntExtra("min_topic_count", 0)
    val topicIds = intent.getIntegerArrayListExtra("topic_id") ?: emptyList()

    // Without a chapter no topics can be loaded, so the activity closes and returns before any
    // adapter, listener or load is set up.
    if (chapterId == -1) {
      finish()
      return
    }

    // The adapter receives the maximum count and a callback that fills the string's placeholder
    // with that count, so a maximum of 5 yields the message with 5 in it. The message is posted
    // paired with -1.
    mTopicAdapter = TopicSelectAdapter(maxTopicCount){
      val maxCountMsg = getString(R.string.max_selection_error)
      viewModel.postMessage(-1 to String.format(maxCountMsg, maxTopicCount))
    }
    binding.run {
      toolbar.setNavigationOnClickListener(CancelSelectionListener(this@SelectTopicActivity))
      recyclerView.adapter = mTopicAdapter
      checkBox.setOnClickListener(ClearSelectionListener(this@SelectTopicActivity, subjectName, subjectId, chapterId, chapterName, testTitle, testType, maxQuestion, duration ,minTopicCount))
      actionButton.setOnClickListener(StartQuizListener(this@SelectTopicActivity, minTopicCount, subjectName, subjectId, chapterId, chapterName, testTitle, testType, maxQuestion, duration))
    }
    // Loads the topics of the chapter
    viewModel.viewModelScope.launch(block = GetTopicsCoroutine(viewModel, chapterId))
    // The observer is given the preselected ids from the intent, or an empty list when none were
    // sent.
    viewModel.topicSelectionState.observe(this, TopicsLoadObserver(this, topicIds))
  }

}
