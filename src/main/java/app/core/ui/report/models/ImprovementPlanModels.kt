/*
 * Builders and fluent setters for the improvement plan's Epoxy rows. Each ModelCollector builder
 * creates a model, runs the initializer and adds the model. The setters used inside the
 * initializer write one model property and return the model through apply, so they chain. The
 * click setters adapt a four-argument Kotlin lambda into a plain View.OnClickListener. The alias
 * gives the schedule row its generated-style name.
 */
package app.core.ui.report.models

import android.view.View
import app.performance.items.ImprovementPlanAreasView
import app.performance.items.ImprovementPlanContentScheduleView
import app.performance.items.ImprovementPlanPipTestButtonView
import app.performance.items.ImprovementPlanScheduleHeaderView
import app.performance.items.ImprovementPlanTeacherCommentModel
import app.performance.items.ImprovementPlanTestModel
import app.performance.items.ImprovementPlanTipsHeaderModel
import app.performance.items.ImprovementPlanTipsModel
import app.performance.items.QuizPerformanceHeaderModel
import app.performance.items.ScheduleContentModel
import app.performance.items.SimpleMessageView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import com.quameto.api.responses.testReport.Improvement
import com.quameto.api.responses.topics.Content

/** The improvement plan rows' DSL, named as the generated models are; setters named for the attributes they set. */
typealias ImprovementPlanContentScheduleView_ = ImprovementPlanContentScheduleView

fun ModelCollector.simpleMessage(init: SimpleMessageView.() -> Unit) = SimpleMessageView().apply(init).let { add(it) }
/**
 * Returns the receiver, so inside the initializer one call can follow another on the same model.
 */
fun SimpleMessageView.messageResId(res: Int) = apply { messageResId = res }

fun ModelCollector.quizPerformanceHeader(init: QuizPerformanceHeaderModel.() -> Unit) = QuizPerformanceHeaderModel().apply(init).let { add(it) }
/**
 * Goes through the model's setTextResId rather than assigning a property.
 */
fun QuizPerformanceHeaderModel.textResId(res: Int) = apply { setTextResId(res) }

fun ModelCollector.improvementPlanTestResult(init: ImprovementPlanTestModel.() -> Unit) = ImprovementPlanTestModel().apply(init).let { add(it) }
fun ImprovementPlanTestModel.testName(name: String) = apply { testName = name }
/**
 * Start and end times are nullable and are stored as given.
 */
fun ImprovementPlanTestModel.contentStartTime(time: String?) = apply { contentStartTime = time }
fun ImprovementPlanTestModel.contentEndTime(time: String?) = apply { contentEndTime = time }

fun ModelCollector.improvementPlanAreasData(init: ImprovementPlanAreasView.() -> Unit) = ImprovementPlanAreasView().apply(init).let { add(it) }
fun ImprovementPlanAreasView.improvement(value: Improvement) = apply { improvement = value }
/**
 * Takes a colour resource id, not a resolved colour value.
 */
fun ImprovementPlanAreasView.backgroundColorRes(res: Int) = apply { backgroundColorRes = res }

fun ModelCollector.improvementPlanScheduleHeaderView(init: ImprovementPlanScheduleHeaderView.() -> Unit) = ImprovementPlanScheduleHeaderView().apply(init).let { add(it) }

/**
 * Accepts any model typed by the schedule holder but casts it to
 * ImprovementPlanContentScheduleView. Any other model of that holder type throws
 * ClassCastException here.
 */
fun EpoxyModel<ScheduleContentModel.ScheduleContentHolder>.day(day: Int) = (this as ImprovementPlanContentScheduleView).apply { dayNumber = day }
fun ImprovementPlanContentScheduleView.content(value: Content) = apply { content = value }
/**
 * This no-argument overload reads back the content that the one-argument form stored.
 */
fun ImprovementPlanContentScheduleView.content(): Content = content
/**
 * The listener always receives this model, a null holder and position 0, whatever the real ones
 * are, together with the clicked View. Handlers must therefore read the model, for example through
 * content(), and not the holder or position.
 */
fun ImprovementPlanContentScheduleView.contentClickListener(listener: (ImprovementPlanContentScheduleView, ScheduleContentModel.ScheduleContentHolder?, View, Int) -> Unit) =
    apply { contentClickListener = View.OnClickListener { listener(this, null, it, 0) } }

fun ModelCollector.improvementPlanPipTestButtonView(init: ImprovementPlanPipTestButtonView.() -> Unit) = ImprovementPlanPipTestButtonView().apply(init).let { add(it) }
/**
 * Stores the flag only; this setter does not change the button's own state.
 */
fun ImprovementPlanPipTestButtonView.enabled(value: Boolean) = apply { enabled = value }
fun ImprovementPlanPipTestButtonView.buttonTextResId(res: Int) = apply { buttonTextResId = res }
/**
 * Adapted the same way as the schedule click: the second argument is always null and the position
 * always 0.
 */
fun ImprovementPlanPipTestButtonView.testButtonClickListener(listener: (ImprovementPlanPipTestButtonView, Any?, View, Int) -> Unit) =
    apply { testButtonClickListener = View.OnClickListener { listener(this, null, it, 0) } }

fun ModelCollector.improvementPlanTipsHeaderModel(init: ImprovementPlanTipsHeaderModel.() -> Unit) = ImprovementPlanTipsHeaderModel().apply(init).let { add(it) }

fun ModelCollector.improvementPlanTipsModel(init: ImprovementPlanTipsModel.() -> Unit) = ImprovementPlanTipsModel().apply(init).let { add(it) }
/**
 * The value given under the attribute name name is stored in tipsText.
 */
fun ImprovementPlanTipsModel.name(value: String) = apply { tipsText = value }

fun ModelCollector.improvementPlanTeacherCommentModel(init: ImprovementPlanTeacherCommentModel.() -> Unit) = ImprovementPlanTeacherCommentModel().apply(init).let { add(it) }
/**
 * The value is stored in teacherComment.
 */
fun ImprovementPlanTeacherCommentModel.comment(value: String) = apply { teacherComment = value }
