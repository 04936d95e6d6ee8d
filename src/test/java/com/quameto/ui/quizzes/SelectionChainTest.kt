/*
 * Walks the self-test pickers one screen at a time: subject, then chapter, then topic, then quiz
 * priming. Each screen is built from the Intent the one before it started, so the tests check that
 * the ids carry forward. subjectPicker builds the first Intent with nothing chosen. Later cases
 * reuse it and retarget it at a later screen with setClass, adding what the earlier pickers would
 * have filled in. The topic tests also check the minimum topic count: with too few ticked, the
 * action button starts nothing and posts an error message instead.
 */
package com.quameto.ui.quizzes

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.test.category.TestCategory
import app.topic.select2.TopicSelectAdapter
import com.quameto.R
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.ui.home.ui.test.TestFragment
import com.quameto.ui.myQuiz.PrimaryTestActivity
import com.quameto.ui.quizPriming.QuizPrimingActivity
import com.quameto.ui.selectChapter.SelectChapterActivity
import com.quameto.ui.selectSubject.SelectSubjectActivity
import com.quameto.ui.topic.SelectTopicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The subject, chapter and topic pickers of a self test, each started with the Intent the screen before it sends. */
@RunWith(RobolectricTestRunner::class)
class SelectionChainTest {

    @Before
    fun signIn() = startBackend("asha@example.com", "asha-secret")

    /** What SelfTestFragment.onInfoClicked sends for a seeded config, nothing chosen yet. */
    private fun subjectPicker(title: String, type: TestCategory) =
        Intent(RuntimeEnvironment.getApplication(), SelectSubjectActivity::class.java)
            .putExtra("from_", TestFragment::class.java.simpleName).putExtra("class_id", 8)
            .putExtra("quiz_title", title).putExtra("quiz_type", type)
            .putExtra("subject_id", -1).putExtra("subject_name", "").putExtra("chapter_id", -1).putExtra("chapter_name", "")
            .putExtra("min_topic_count", 1).putExtra("max_topic_count", 3)
            .putIntegerArrayListExtra("topic_id", arrayListOf()).putStringArrayListExtra("topic_name", arrayListOf())
            .putExtra("quiz_total_questions", 10).putExtra("quiz_duration", 15)

    /** Taps the row at this position once the list shows it, and returns what the screen started. */
    private fun tap(screen: Activity, list: RecyclerView, position: () -> Int): Intent {
        // position is a lambda, so the index is worked out again on each poll. It stays -1 until
        // the adapter's list holds the row, and the holder exists only once that row is laid out.
        idleUntil { position() >= 0 && list.findViewHolderForAdapterPosition(position()) != null }
        list.findViewHolderForAdapterPosition(position())!!.itemView.performClick()
        // nextStartedActivity removes the Intent it returns, so a second read gives the next one
        // or null.
        return shadowOf(screen).nextStartedActivity
    }

    /**
     * Opens the chapter picker on the given Intent, waits until both chapters are laid out, and
     * taps chapter 811. It returns what the picker started: the topic picker or priming, depending
     * on the quiz type.
     */
    private fun chapters(start: Intent) = Robolectric.buildActivity(SelectChapterActivity::class.java, start).setup().get().let { screen ->
        idleUntil { frame() && screen.binding.chapterRv.childCount == 2 }
        tap(screen, screen.binding.chapterRv, { screen.mChapterAdapter.currentList.indexOfFirst { it.id == 811 } })
    }

    @Test
    fun pickingASubjectChapterAndTopicPrimesThePersonalisedQuiz() {
        val subjects = Robolectric.buildActivity(SelectSubjectActivity::class.java, subjectPicker("Personalized Test", TestCategory.PERSONALIZED)).setup().get()
        // each picker's rows wrap their content, so all of them are laid out on the screen
        idleUntil { frame() && subjects.binding.itemsList.childCount == 2 }
        // The subject row is found by id, so the test does not depend on the list's order.
        val toChapters = tap(subjects, subjects.binding.itemsList, { subjects.mSubjectAdapter.currentList.indexOfFirst { it.id == 81 } })
        assertEquals(SelectChapterActivity::class.java.name, toChapters.component!!.className)
        assertEquals(81, toChapters.getIntExtra("subject_id", -1))

        val toTopics = chapters(toChapters)
        assertEquals(SelectTopicActivity::class.java.name, toTopics.component!!.className)
        // The chapter picker passes the subject id on together with its own chapter id.
        assertEquals(listOf(81, 811), listOf(toTopics.getIntExtra("subject_id", -1), toTopics.getIntExtra("chapter_id", -1)))

        val topics = Robolectric.buildActivity(SelectTopicActivity::class.java, toTopics).setup().get()
        val list = topics.binding.recyclerView
        // The list must hold 8111 and lay out both rows before the checkbox can be reached through
        // its view holder.
        idleUntil { frame() && topics.mTopicAdapter.currentList.any { it.id == 8111 } && list.childCount == 2 }
        val row = topics.mTopicAdapter.currentList.indexOfFirst { it.id == 8111 }
        (list.findViewHolderForAdapterPosition(row) as TopicSelectAdapter.TopicViewHolder).binding.checkBox.performClick()
        // One ticked topic meets the minimum of 1, so the action button starts priming.
        topics.binding.actionButton.performClick()
        val toPriming = shadowOf(topics).nextStartedActivity
        assertEquals(QuizPrimingActivity::class.java.name, toPriming.component!!.className)
        assertEquals(listOf(81, 811), listOf(toPriming.getIntExtra("subject_id", -1), toPriming.getIntExtra("chapter_id", -1)))
        assertEquals(listOf(8111), toPriming.getIntegerArrayListExtra("topic_id"))
        // The quiz type travels as a serializable extra and arrives as the same enum value.
        assertEquals(TestCategory.PERSONALIZED, toPriming.getSerializableExtra("quiz_type"))

        // priming starts the personalised quiz on the chosen topic
        val priming = Robolectric.buildActivity(QuizPrimingActivity::class.java, toPriming).setup().get()
        priming.binding.startTestButton.performClick()
        val quiz = shadowOf(priming).nextStartedActivity
        assertEquals(PrimaryTestActivity::class.java.name, quiz.component!!.className)
        // The chosen topic ids are passed on unchanged to the quiz screen.
        assertEquals(listOf(8111), quiz.getIntegerArrayListExtra("topic_id"))
    }

    @Test
    fun masterySkipsTheTopicsAndNoTopicChosenStaysOnThePicker() {
        // The Intent is retargeted at the chapter picker with the subject filled in, as a mastery
        // quiz would reach it.
        val mastery = subjectPicker("Mastery Test", TestCategory.MASTERY).setClass(RuntimeEnvironment.getApplication(), SelectChapterActivity::class.java)
            .putExtra("subject_id", 81).putExtra("subject_name", "Mathematics")
        val toPriming = chapters(mastery)
        // For mastery, the chapter picker goes straight to priming, with no topic picker in
        // between.
        assertEquals(QuizPrimingActivity::class.java.name, toPriming.component!!.className)
        assertEquals(811, toPriming.getIntExtra("chapter_id", -1))

        val personalised = chapters(subjectPicker("Personalized Test", TestCategory.PERSONALIZED)
            .setClass(RuntimeEnvironment.getApplication(), SelectChapterActivity::class.java).putExtra("subject_id", 81))
        val topics = Robolectric.buildActivity(SelectTopicActivity::class.java, personalised).setup().get()
        idleUntil { topics.mTopicAdapter.currentList.isNotEmpty() }
        // Nothing is ticked, while min_topic_count is 1.
        topics.binding.actionButton.performClick()
        // Null means the button started nothing.
        assertNull(shadowOf(topics).nextStartedActivity)
        // The message event's second element is the error text, the format string filled with the
        // minimum.
        assertEquals(topics.getString(R.string.min_topic_selection_required_error, 1), topics.getViewModel().messageEventLive.value!!.second)
        assertFalse(topics.isFinishing)
    }

    /** The topic picker of chapter 811 (two topics), as SelectChapterActivity starts it. */
    private fun topicPicker(minTopics: Int, chosen: List<Pair<Int, String>>) =
        subjectPicker("Personalized Test", TestCategory.PERSONALIZED).setClass(RuntimeEnvironment.getApplication(), SelectTopicActivity::class.java)
            .putExtra("subject_id", 81).putExtra("subject_name", "Mathematics").putExtra("chapter_id", 811).putExtra("chapter_name", "Rational Numbers")
            .putExtra("min_topic_count", minTopics)
            .putIntegerArrayListExtra("topic_id", ArrayList(chosen.map { it.first })).putStringArrayListExtra("topic_name", ArrayList(chosen.map { it.second }))

    @Test
    fun topicsChosenBeforeAreTickedOnceTheListLoads() {
        // Topic 8111 arrives as already chosen in the Intent's extras.
        val topics = Robolectric.buildActivity(SelectTopicActivity::class.java, topicPicker(1, listOf(8111 to "Properties of rational numbers"))).setup().get()
        // The tick can only show once the list has loaded, so the wait is on the list holding
        // 8111.
        idleUntil { frame() && topics.mTopicAdapter.currentList.any { it.id == 8111 } }
        assertEquals(true, topics.mTopicAdapter.getSelectedTopics().any { it.id == 8111 })
    }

    @Test
    fun fewerTopicsThanTheMinimumStayOnThePicker() {
        // The minimum is 2 and nothing is chosen, so ticking one topic below leaves the selection
        // one short.
        val topics = Robolectric.buildActivity(SelectTopicActivity::class.java, topicPicker(2, emptyList())).setup().get()
        val list = topics.binding.recyclerView
        idleUntil { frame() && topics.mTopicAdapter.currentList.any { it.id == 8111 } && list.childCount == 2 }
        val row = topics.mTopicAdapter.currentList.indexOfFirst { it.id == 8111 }
        (list.findViewHolderForAdapterPosition(row) as TopicSelectAdapter.TopicViewHolder).binding.checkBox.performClick()
        topics.binding.actionButton.performClick()
        assertNull(shadowOf(topics).nextStartedActivity)
        // The error text carries the minimum of 2.
        assertEquals(topics.getString(R.string.min_topic_selection_required_error, 2), topics.getViewModel().messageEventLive.value!!.second)
    }
}
