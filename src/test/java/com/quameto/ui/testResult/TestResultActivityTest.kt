package com.quameto.ui.testResult

import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.quameto.R
import com.quameto.testing.startBackend
import app.testresult.pager.fragment.TestReviewFragment
import app.testresult.pager.fragment.ImprovementPlanFragment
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
    @Before
    fun setUp() = startBackend("asha@example.com", "asha-secret")

    private fun launch(testId: Int, typeId: Int) = Robolectric.buildActivity(TestResultActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TestResultActivity::class.java)
            .putExtra("test_id", testId).putExtra("test_type_id", typeId).putExtra("total_point", 2)).setup().get()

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
        assertEquals(2, tabs(launch(4, 700)).size)
    }

    @Test
    fun withoutTestTypeTheScreenCloses() {
        val activity = Robolectric.buildActivity(TestResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TestResultActivity::class.java).putExtra("test_id", 5)).setup().get()
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun reviewTabListsTheAnsweredQuestions() {
        val activity = launch(5, 400)
        activity.findViewById<TabLayout>(R.id.result_tab_layout)!!.getTabAt(2)!!.select()
        idleUntil { activity.supportFragmentManager.fragments.any { it is TestReviewFragment && it.pagerAdapter.itemCount == 3 } }
        val review = activity.supportFragmentManager.fragments.filterIsInstance<TestReviewFragment>().single()
        assertEquals(listOf(1, 2, 3), review.questions.map { it.id })
        // the total comes from the caller: Asha's attempt scored 2
        assertEquals("Total: 2 points", review.binding.totalPointsTv.text.toString())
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
        idleUntil { activity.supportFragmentManager.fragments.any { it is ImprovementPlanFragment && it.improvementPlanController.currentData?.pipData != null } }
        val plan = activity.supportFragmentManager.fragments.filterIsInstance<ImprovementPlanFragment>().single()
        val rows = flatten(plan.improvementPlanController.adapter.copyOfModels)
        // plan 1 of test 5 has contents 1, 2 and 3: days 1 and 2, then the practice test button
        val contents = rows.filterIsInstance<CarouselModel_>().single().models().map { it as ImprovementPlanContentScheduleView }
        assertEquals(listOf(1, -1, 2), contents.map { it.dayNumber })
        assertEquals(1, rows.filterIsInstance<ImprovementPlanPipTestButtonView>().size)
    }
}
