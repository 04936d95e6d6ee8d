/*
 * Shows a subject's chapters and sends the quiz setup it was launched with, plus the tapped
 * chapter, on to the next screen. onCreate reads the quiz parameters from the intent, starts a
 * chapter fetch on the view model's scope when a subject id is present, and builds the adapter
 * whose click callback passes everything on. Chapter updates reach the screen through
 * ChapterObserver, which is given this activity. After starting QuizPrimingActivity or
 * SelectTopicActivity, the activity finishes itself.
 */
package com.quameto.ui.selectChapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.selectchapter.ChapterActivityFinishListener
import app.selectchapter.ChapterObserver
import app.selectchapter.GetChaptersSuspendLambda
import app.selectchapter.InjectableChapterActivity
import app.selectchapter.adapter.ChapterAdapter
import com.quameto.databinding.ActivityDoubtChapterBinding as ActivitySelectChapterBinding
import com.quameto.ui.quizPriming.QuizPrimingActivity
import com.quameto.ui.topic.SelectTopicActivity
import kotlinx.coroutines.launch
import java.util.ArrayList

class SelectChapterActivity : InjectableChapterActivity<BaseViewModel>() {

    /**
     * The view tree is cached after the first inflation, so setContentView and getRootView share
     * one tree; NONE skips locking, which assumes access only from the main thread.
     */
    val binding : ActivitySelectChapterBinding by lazy(LazyThreadSafetyMode.NONE) { ActivitySelectChapterBinding.inflate(layoutInflater) }
    lateinit var mChapterAdapter: ChapterAdapter
    /**
     * These lists are copied into new ArrayLists when a chapter is tapped, because list extras
     * must be ArrayList; whatever they hold at that moment is what gets sent.
     */
    val topicIds = mutableListOf<Int>()
    val topicNames = mutableListOf<String>()
    lateinit var activityTitle: String

    override fun getViewModel(): BaseViewModel {
        return chapterViewModel
    }

    override fun getRootView(): View {
        return binding.root
    }

    val chapterViewModel: SelectChapterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Falls back to an empty string so the lateinit title is set before any click can read it.
        activityTitle = intent.getStringExtra("from_") ?: ""
        val quizType = intent.getSerializableExtra("quiz_type")
        val totalQuestions = intent.getIntExtra("quiz_total_questions", 0)
        val quizDuration = intent.getIntExtra("quiz_duration", 0)
        val quizTitle = intent.getStringExtra("quiz_title") ?: ""
        val from = intent.getStringExtra("from_")
        // -1 stands for a missing extra and is passed on unchanged to the next screen.
        val maxTopicCount = intent.getIntExtra("max_topic_count", -1)
        val minTopicCount = intent.getIntExtra("min_topic_count", -1)
        val subjectId = intent.getIntExtra("subject_id", -1)
        val subjectName = intent.getStringExtra("subject_name")
        val chapterId = intent.getIntExtra("chapter_id", -1)

        // A subject_id of 7 launches GetChaptersSuspendLambda with 7; a missing extra gives -1,
        // and then no chapters are requested.
        if (subjectId != -1) {
            val model = chapterViewModel
            model.viewModelScope.launch(block = GetChaptersSuspendLambda(model, subjectId))
        }

        // Both branches put the same extras; only the exact title Mastery Test opens
        // QuizPrimingActivity, and any other title, including the empty default, opens
        // SelectTopicActivity.
        mChapterAdapter = ChapterAdapter(chapterId) { chapterResponse ->
            if (quizTitle == "Mastery Test") {
                startActivity(Intent(this@SelectChapterActivity, QuizPrimingActivity::class.java).apply {
                    putExtra("from_", activityTitle)
                    putExtra("subject_name", subjectName)
                    putExtra("subject_id", subjectId)
                    putExtra("chapter_id", chapterResponse.id)
                    putExtra("chapter_name", chapterResponse.name)
                    putExtra("quiz_title", quizTitle)
                    putIntegerArrayListExtra("topic_id", ArrayList(topicIds))
                    putStringArrayListExtra("topic_name", ArrayList(topicNames))
                    putExtra("quiz_type", quizType)
                    putExtra("quiz_total_questions", totalQuestions)
                    putExtra("quiz_duration", quizDuration)
                    putExtra("max_topic_count", maxTopicCount)
                    putExtra("min_topic_count", minTopicCount)
                })
                // Finishing takes this screen off the back stack, so going back from the next
                // screen skips it.
                finish()
            } else {
                startActivity(Intent(this@SelectChapterActivity, SelectTopicActivity::class.java).apply {
                    putExtra("from_", activityTitle)
                    putExtra("subject_name", subjectName)
                    putExtra("subject_id", subjectId)
                    putExtra("chapter_id", chapterResponse.id)
                    putExtra("chapter_name", chapterResponse.name)
                    putExtra("quiz_title", quizTitle)
                    putIntegerArrayListExtra("topic_id", ArrayList(topicIds))
                    putStringArrayListExtra("topic_name", ArrayList(topicNames))
                    putExtra("quiz_type", quizType)
                    putExtra("quiz_total_questions", totalQuestions)
                    putExtra("quiz_duration", quizDuration)
                    putExtra("max_topic_count", maxTopicCount)
                    putExtra("min_topic_count", minTopicCount)
                })
                finish()
            }
        }

        with(binding) {
            toolbar.setNavigationOnClickListener(ChapterActivityFinishListener(this@SelectChapterActivity))
            chapterRv.adapter = mChapterAdapter
        }
        // The activity is the lifecycle owner here, so updates arrive only while it is active.
        chapterViewModel.chapters.observe(this, ChapterObserver(this@SelectChapterActivity))

    }

    companion object {
        const val UNSET = 0
    }
}
