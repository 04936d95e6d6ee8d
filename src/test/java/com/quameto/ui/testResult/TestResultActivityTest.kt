/*
 * Opens the test result screen under Robolectric for a signed-in student and checks its tabs, the
 * Review, Improvement plan and Performance fragments, and the question flag dialog. launch passes
 * test_id, test_type_id and total_point extras. The tests then select a tab and poll the fragment
 * manager until the fragment's pager adapter or Epoxy controller holds backend data. Epoxy rows
 * are read from the controllers' adapters, with nested groups flattened by reflection. Chart rows
 * are found by walking the view tree, and their page load is finished by hand through the shadow
 * WebViewClient. After that, the last loaded URL shows the JavaScript call built for the chart.
 */
package com.quameto.ui.testResult

import android.content.Intent
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.quameto.R
import com.quameto.testing.startBackend
import app.testresult.pager.fragment.TestReviewFragment
import app.testresult.pager.adapter.ReviewQuestionAdapter
import app.performance.items.QuizOptionItem
import app.performance.items.ReviewTestOptionView
import com.airbnb.epoxy.EpoxyViewHolder
import app.testresult.pager.fragment.ImprovementPlanFragment
import app.testresult.pager.fragment.PerformanceFragment
import app.performance.items.ClassPerformanceBarModel
import app.performance.items.OverallPerformanceModel2
import app.performance.items.PerformanceQuestionWiseView
import app.performance.items.PerformanceStatsView
import app.performance.items.PerformanceTopicWiseModel
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.quameto.testing.frame
import com.quameto.testing.texts
import com.quameto.ui.testResult.webviews.OverallPerformanceWebView
import com.quameto.ui.testResult.webviews.QuestionWisePerformanceWebView
import com.quameto.ui.testResult.webviews.TopicWisePerformanceWebView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import app.performance.items.IndividualPerformanceDropDownModel
import app.performance.items.PerformanceMenuListener
import app.performance.items.ImprovementPlanContentScheduleView
import app.performance.items.ImprovementPlanPipTestButtonView
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.quameto.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TestResultActivityTest {
    /**
     * Runs before each test, so every test sees the backend with this student signed in.
     */
    @Before
    fun setUp() = startBackend("asha@example.com", "asha-secret")

    /**
     * total_point is always 2 here, which is why the Review tab reads a total of 2 points. setup()
     * takes the activity through its lifecycle up to resumed and visible.
     */
    private fun launch(testId: Int, typeId: Int) = Robolectric.buildActivity(TestResultActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TestResultActivity::class.java)
            .putExtra("test_id", testId).putExtra("test_type_id", typeId).putExtra("total_point", 2)).setup().get()

    /** The Review tab of test 5's result, with its three questions listed. */
    private fun reviewTab(): TestReviewFragment {
        // Test 5 with type 400 is the general test, which has all three tabs.
        val activity = launch(5, 400)
        // Index 2 is the third tab, Review test.
        activity.findViewById<TabLayout>(R.id.result_tab_layout)!!.getTabAt(2)!!.select()
        // Questions load asynchronously, so the poll waits until a review fragment exists and its
        // pager adapter holds three items.
        idleUntil { activity.supportFragmentManager.fragments.any { it is TestReviewFragment && it.pagerAdapter.itemCount == 3 } }
        // single() fails if more than one review fragment is attached.
        return activity.supportFragmentManager.fragments.filterIsInstance<TestReviewFragment>().single()
    }

    /**
     * Reads each tab's label in tab order from the result TabLayout.
     */
    private fun tabs(activity: TestResultActivity) = activity.findViewById<TabLayout>(R.id.result_tab_layout)!!.let { tl ->
        (0 until tl.tabCount).map { tl.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun completedGeneralTestShowsItsThreeTabs() {
        // test 5 (general, type 400) was submitted by Asha
        assertEquals(listOf("Performance", "Improvement plan", "Review test"), tabs(launch(5, 400)))
    }

    @Test
    fun improvementTestHasNoImprovementPlanTab() {
        // Type 700 leaves two tabs. Only the count is checked, not which tabs remain.
        assertEquals(2, tabs(launch(4, 700)).size)
    }

    @Test
    fun withoutTestTypeTheScreenCloses() {
        // Only test_id is passed, and the missing test_type_id makes the activity finish itself
        // during setup.
        val activity = Robolectric.buildActivity(TestResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TestResultActivity::class.java).putExtra("test_id", 5)).setup().get()
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun reviewTabListsTheAnsweredQuestions() {
        val review = reviewTab()
        // The question ids must come in this order as well as be complete.
        assertEquals(listOf(1, 2, 3), review.questions.map { it.id })
        // the total comes from the caller: Asha's attempt scored 2
        assertEquals("Total: 2 points", review.binding.totalPointsTv.text.toString())
    }

    @Test
    fun reviewPageShowsTheOptionsAndOpensTheExplanation() {
        val review = reviewTab()
        // ViewPager2 holds its pages in an internal RecyclerView, its first child, so page view
        // holders are reached through that view.
        val pages = review.binding.reviewTestRv.getChildAt(0) as RecyclerView
        idleUntil { frame() && pages.findViewHolderForAdapterPosition(0) != null }
        // question 1's three answers are listed and laid out on its page
        val options = pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.options_rv)!!
        // Both conditions are needed: the adapter must have the three options and all three rows
        // must be laid out as children.
        idleUntil { frame(); options.adapter!!.itemCount == 3 && options.childCount == 3 }
        // the explanation sheet opens on the question shown, with its explanation typeset
        review.binding.seeExplanationBtn.performClick()
        // The sheet is added to the fragment's child manager under this tag. The poll waits for
        // its view to exist, not just the fragment.
        idleUntil { review.childFragmentManager.findFragmentByTag("ExplanationModalBottomSheet")?.view != null }
        val sheet = review.childFragmentManager.findFragmentByTag("ExplanationModalBottomSheet")!!.requireView()
        // formula holds the text the MathJax view was given to typeset.
        assertEquals("A rational number is p/q with q not zero.",
            sheet.findViewById<com.quameto.utils.MathjaxWebView>(R.id.explanation_view)!!.formula)
        // This question has no explanation image, so the image view stays hidden.
        assertEquals(View.GONE, sheet.findViewById<android.widget.ImageView>(R.id.explanation_image_iv)!!.visibility)
    }

    @Test
    fun reusedReviewRowsDropTheEarlierAnswersMarks() {
        val review = reviewTab()
        val pages = review.binding.reviewTestRv.getChildAt(0) as RecyclerView
        idleUntil { frame() && pages.findViewHolderForAdapterPosition(0) != null }
        // question 1's page shows the tick of Asha's right answer
        val page = pages.findViewHolderForAdapterPosition(0) as ReviewQuestionAdapter.ReviewViewHolder
        assertTrue(page.mBinding.backIv.drawable != null)
        // the same page bound again for a question left unanswered shows no mark
        val question = review.questions.first()
        // The copy keeps the question but clears every option's answer.
        val unanswered = question.copy(options = question.options.map { it.copy(answer = null) })
        // A fresh adapter holding only the copy binds into the holder already used for question 1,
        // as a recycled holder would be bound. The earlier mark must be cleared, not left in
        // place.
        ReviewQuestionAdapter {}.apply { submitList(listOf(unanswered)) }.onBindViewHolder(page, 0)
        assertEquals(null, page.mBinding.backIv.drawable)
        // outside review mode, an option row that showed the answer is shown plain for another option
        val options = page.itemView.findViewById<RecyclerView>(R.id.options_rv)!!
        idleUntil { frame(); options.findViewHolderForAdapterPosition(0) != null }
        // EpoxyViewHolder wraps the model's own holder, which is unwrapped to reach its binding
        // and default background.
        val row = (options.findViewHolderForAdapterPosition(0) as EpoxyViewHolder).holder as QuizOptionItem.QuizOptionViewHolder
        // The answer option is bound first so the row takes on the answer's look before it is
        // reused.
        ReviewTestOptionView().apply { setOption(question.options.first { it.isAnswer }); setOptionAlphabet("A"); setHasAnswered(false) }.bind(row)
        // Binding a non-answer option into the same row must bring back the row's default
        // background.
        ReviewTestOptionView().apply { setOption(question.options.first { !it.isAnswer }); setOptionAlphabet("B"); setHasAnswered(false) }.bind(row)
        assertEquals(row.defaultBackground, row.binding.rootLayout.background)
    }

    // the rows inside the plan's (nested) groups, read from the groups' model lists
    private fun flatten(models: List<EpoxyModel<*>>): List<EpoxyModel<*>> = models.flatMap { m ->
        if (m !is EpoxyModelGroup) listOf(m)
        else @Suppress("UNCHECKED_CAST") flatten(EpoxyModelGroup::class.java.getDeclaredField("models").apply { isAccessible = true }.get(m) as List<EpoxyModel<*>>)
    }

    @Test
    fun improvementPlanTabShowsThePlanContentsAndItsTestButton() {
        val activity = launch(5, 400)
        activity.findViewById<TabLayout>(R.id.result_tab_layout)!!.getTabAt(1)!!.select()
        // The plan arrives asynchronously, so the poll waits until the controller's data carries
        // pipData.
        idleUntil { activity.supportFragmentManager.fragments.any { it is ImprovementPlanFragment && it.improvementPlanController.currentData?.pipData != null } }
        val plan = activity.supportFragmentManager.fragments.filterIsInstance<ImprovementPlanFragment>().single()
        // copyOfModels is a snapshot of the adapter's models at this moment.
        val rows = flatten(plan.improvementPlanController.adapter.copyOfModels)
        // plan 1 of test 5 has contents 1, 2 and 3: days 1 and 2, then the practice test button
        val contents = rows.filterIsInstance<CarouselModel_>().single().models().map { it as ImprovementPlanContentScheduleView }
        // The carousel order is checked together with each item's dayNumber.
        assertEquals(listOf(1, -1, 2), contents.map { it.dayNumber })
        // Exactly one practice test button row is expected.
        assertEquals(1, rows.filterIsInstance<ImprovementPlanPipTestButtonView>().size)
    }

    private fun performance(activity: TestResultActivity): PerformanceFragment {
        // Waits until the Performance fragment's controller holds performanceData, then returns
        // that single fragment.
        idleUntil { activity.supportFragmentManager.fragments.any { it is PerformanceFragment && it.performanceController.currentData?.performanceData != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<PerformanceFragment>().single()
    }

    /** The chart row's web view once its asset page has finished loading, as the WebView reports it. */
    private inline fun <reified T : WebView> chart(list: RecyclerView, url: String): T {
        // Each pass scrolls to the last row so that the dropdown and the chart row below it get
        // laid out. The wait ends when both the dropdown text and a view of the requested chart
        // class exist.
        idleUntil { frame(); list.scrollToPosition(list.adapter!!.itemCount - 1); list.findViewById<View>(R.id.selected_drop_down_text_view) != null && findChart(list, T::class.java) != null }
        val chart = findChart(list, T::class.java)!!
        // The chart must first have loaded its HTML asset page.
        assertEquals(url, shadowOf(chart).lastLoadedUrl)
        // Robolectric's WebView runs no page, so the finished-load callback is called by hand. The
        // chart's data call that follows shows up as the last loaded URL.
        shadowOf(chart).webViewClient.onPageFinished(chart, url)
        return chart
    }

    /**
     * Depth-first search returning the first view of the given class, or null if the tree has
     * none.
     */
    private fun <T : View> findChart(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findChart(view.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun performanceTabShowsTheTestsRowsAndItsOverallChart() {
        val activity = launch(5, 400)
        val rows = flatten(performance(activity).performanceController.adapter.copyOfModels)
        // Asha scored 2 of 3; Meera 3 of 3: two students, a class average of 2.5
        val bar = rows.filterIsInstance<ClassPerformanceBarModel>().single()
        // These are the student's marks of 2, the total of 3 and the 2 students.
        assertEquals(listOf(2, 3, 2), listOf(bar.studentMarks, bar.totalMarks, bar.noOfStudents))
        // The average is (2 + 3) / 2 = 2.5, compared with zero tolerance.
        assertEquals(2.5, rows.filterIsInstance<PerformanceStatsView>().single().performanceStatsState.avgScore, 0.0)
        // One overall bar for each of the two students.
        assertEquals(2, rows.filterIsInstance<OverallPerformanceModel2>().single().overallPerformance.data.size)
        val list = activity.findViewById<RecyclerView>(R.id.performance_rv)!!
        // 2 of 3 is 66.7 %, sent as 67, and 3 of 3 is sent as 100, each with y 1 and r 4.
        val overall = chart<OverallPerformanceWebView>(list, "file:///android_asset/overall_index.html")
        // the page is handed both students' bars: Asha's (67 %) highlighted, Meera's (100 %) not
        assertEquals("javascript:loadChart('2', '[\"#00ff26\",\"#dddddd\"]', '[{\"x\":67,\"y\":1,\"r\":4},{\"x\":100,\"y\":1,\"r\":4}]');",
            shadowOf(overall).lastLoadedUrl)
        // The message lists every text on the list if the title is missing.
        assertTrue(texts(list).toString(), "Overall performance" in texts(list))
    }

    @Test
    fun performanceMenuSwitchesToTheQuestionAndTopicWiseCharts() {
        val activity = launch(5, 400)
        val fragment = performance(activity)
        val list = activity.findViewById<RecyclerView>(R.id.performance_rv)!!
        // Opens the dropdown, then builds a PopupMenu from the same menu resource and passes the
        // item with the given title to a PerformanceMenuListener for the dropdown model. This acts
        // out the choice without reaching the popup the tap showed.
        fun pick(title: String) {
            idleUntil { frame(); list.scrollToPosition(list.adapter!!.itemCount - 1); list.findViewById<View>(R.id.selected_drop_down_text_view) != null }
            list.findViewById<View>(R.id.selected_drop_down_text_view)!!.performClick()
            // the popup the tap showed, chosen from as the menu's listener is told
            val dropDown = flatten(fragment.performanceController.adapter.copyOfModels).filterIsInstance<IndividualPerformanceDropDownModel>().single()
            val menu = androidx.appcompat.widget.PopupMenu(activity, list).apply { menuInflater.inflate(R.menu.performance_type_menu, menu) }.menu
            // single() requires exactly one menu item with that exact title.
            PerformanceMenuListener(dropDown).onMenuItemClick((0 until menu.size()).map { menu.getItem(it) }.single { it.title == title })
        }

        pick("Question-wise performance")
        val questions = chart<QuestionWisePerformanceWebView>(list, "file:///android_asset/question_wise_index.html")
        // questions 1-3: maximum 1 each, Asha right, wrong, right; the class average 1, 0.5, 1
        assertEquals("javascript:loadChart('[\"Q1\",\"Q2\",\"Q3\"]', '[1, 0, 1]', '[1, 1, 1]', " +
            "'${com.google.gson.Gson().toJson((fragment.viewModel.optionsState.value!!.performance!![app.testresult.coroutines.PerformanceType.QUESTION_WISE] as IndividualPerformance.QuestionWisePerformance).questionCategoryRange)}', '1',  '[1.0,0.5,1.0]');",
            shadowOf(questions).lastLoadedUrl)
        // The question-wise row starts on the first question, index 0.
        assertEquals(0, flatten(fragment.performanceController.adapter.copyOfModels).filterIsInstance<PerformanceQuestionWiseView>().single().currentQuestion)

        pick("Topic-wise performance")
        val topics = chart<TopicWisePerformanceWebView>(list, "file:///android_asset/topic_wise_index.html")
        val topicRow = flatten(fragment.performanceController.adapter.copyOfModels).filterIsInstance<PerformanceTopicWiseModel>().single()
        // The chart's first topic is the topic of the single topic-wise row.
        assertEquals(topicRow.topicWisePerformanceData.topicName, topics.topicData!!.first().topicName)
        // The message shows the whole URL if the call does not open with that topic name as the
        // first array element.
        assertTrue(shadowOf(topics).lastLoadedUrl, shadowOf(topics).lastLoadedUrl.startsWith("javascript:loadChart('[\"${topics.topicData!!.first().topicName}\""))
    }

    @Test
    fun flagIsRefusedWithoutAReasonAndStoredWithOne() {
        val review = reviewTab()
        // question 2's flag button on its review page: the first tap loads the reasons, the next opens the dialog
        val position = review.pagerAdapter.currentList.indexOfFirst { it.id == 2 }
        review.binding.reviewTestRv.setCurrentItem(position, false)
        val pages = review.binding.reviewTestRv.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        idleUntil { frame() && pages.findViewHolderForAdapterPosition(position) != null }
        val flag = pages.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.question_flag_btn)!!
        flag.performClick()
        // The second tap only opens the dialog once the view model holds a non-empty list of
        // reasons.
        idleUntil { !review.viewModel.flagReasons.value.isNullOrEmpty() }
        flag.performClick()
        // The most recently shown dialog is the flag dialog opened by the second tap.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val report = dialog.findViewById<android.widget.Button>(R.id.report_btn)!!
        val reasonField = dialog.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.flag_reason_drop_down_tl)!!
        val reasonError = dialog.findViewById<android.widget.TextView>(R.id.flag_reason_required_error_tv)!!
        val detailError = dialog.findViewById<android.widget.TextView>(R.id.required_error_tv)!!
        // what the student reads: the field, the button and the close icon
        assertEquals(listOf("Reason", "Report"), listOf(reasonField.hint.toString(), report.text.toString()))
        assertTrue(dialog.findViewById<android.widget.ImageButton>(R.id.close_dialog_btn)!!.drawable != null)
        // nanoTime makes the detail text unique, so the stored flag can be told apart from any
        // flags recorded earlier on question 2.
        val detail = "flagged at ${System.nanoTime()}"
        dialog.findViewById<android.widget.EditText>(R.id.textArea_information)!!.setText(detail)
        // No reason has been picked yet, so only the reason error shows and the dialog stays open.
        report.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(reasonError.visibility, detailError.visibility))
        assertEquals("Pick a reason", reasonError.text.toString())
        assertTrue(dialog.isShowing)

        // a reason without a word of detail is refused too, under the detail field
        val reasons = reasonField.editText as android.widget.AutoCompleteTextView
        // Calls the dropdown's item click listener directly for position 0, picking the first
        // reason without opening the list. The parent argument is null.
        reasons.onItemClickListener.onItemClick(null, reasons, 0, 0L)
        dialog.findViewById<android.widget.EditText>(R.id.textArea_information)!!.setText("")
        report.performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(reasonError.visibility, detailError.visibility))
        assertEquals("Tell us what is wrong before you report it", detailError.text.toString())
        assertTrue(dialog.isShowing)

        dialog.findViewById<android.widget.EditText>(R.id.textArea_information)!!.setText(detail)
        report.performClick()
        // Reads question 2's record from the backend, looks through its flags array and returns
        // the flag with this detail. It returns null while the flag has not been saved.
        fun stored() = com.quameto.backend.BackendAccess.record("questions", 2)!!.getAsJsonArray("flags")?.map { it.asJsonObject }
            ?.firstOrNull { it.get("flagDetail").asString == detail }
        idleUntil { stored() != null }
        // The stored reason id must match the first reason, the one picked at position 0.
        assertEquals(review.viewModel.flagReasons.value!!.first().id, stored()!!.get("flagReasonId").asInt)
    }

    @Test
    fun topicNamesWithQuotesReachTheChartAsValidJson() {
        // A standalone chart view is marked as loaded, so setData issues its JavaScript call right
        // away instead of waiting for a page.
        val chart = TopicWisePerformanceWebView(RuntimeEnvironment.getApplication(), null)
        chart.isPageLoaded = true
        // The name holds double quotes and a backslash, all of which must survive both JSON and
        // JavaScript string escaping.
        val name = "Say \"hi\" \\ done"
        chart.setData(listOf(com.quameto.ui.testResult.TopicWisePerformanceData(name, 1, 1, 1, 1.0, emptyList())))
        val url = shadowOf(chart).lastLoadedUrl
        // the first argument as the page's JS sees it: a single-quoted literal, its escapes undone
        val literal = Regex("^javascript:loadChart\\('((?:[^'\\\\]|\\\\.)*)'").find(url)!!.groupValues[1]
        // Drops one backslash before each escaped character, as a JavaScript single-quoted literal
        // would.
        val jsValue = literal.replace(Regex("\\\\(.)"), "$1")
        // What remains must parse as a JSON array holding exactly the original name.
        assertEquals(listOf(name), com.google.gson.Gson().fromJson(jsValue, List::class.java))
    }
}
