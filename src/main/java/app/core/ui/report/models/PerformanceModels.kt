/*
 * Maps the attribute names that the Performance tab's controller uses onto the setters the models
 * declare. Each mapping is an extension that calls one setter and returns the receiver, so the
 * calls chain. Several names differ from the setter they reach (textResId on a header model,
 * performanceType, answered, questionIndex, categoryId, onOptionClick, onOptionSelected). The
 * setter called in each line is what decides behaviour. The textResId extension casts any model of
 * the header holder type to QuizPerformanceHeaderModel, so any other model of that type throws
 * ClassCastException.
 */
package app.core.ui.report.models

import app.performance.items.ClassPerformanceBarModel
import app.performance.items.OverallPerformanceModel2
import app.performance.items.PerformanceHeaderModel
import app.performance.items.PerformanceQuestionWiseView
import app.performance.items.PerformanceQuestionWiseWebView
import app.performance.items.PerformanceStatsView
import app.performance.items.QuestionWisePerformanceModel
import app.performance.items.QuestionWiseWebViewModel
import app.performance.items.QuizPerformanceHeaderModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.quameto.ui.testResult.IndividualPerformance
import com.quameto.ui.testResult.PerformanceStatsState
import com.quameto.ui.testResult.QuestionCategoryRange
import com.quameto.ui.testResult.QuestionWisePerformanceData

/** The Performance tab rows' DSL: the attribute names the controller sets, on the setters the models declare. */
fun EpoxyModel<PerformanceHeaderModel.PerformanceHeaderHolder>.textResId(res: Int) = (this as QuizPerformanceHeaderModel).apply { setTextResId(res) }

/**
 * The class bar's values are forwarded unchanged. No range check happens here, so a value such as
 * an applicantScore above maxScore reaches the model as given.
 */
fun ClassPerformanceBarModel.noOfStudents(value: Int) = apply { setNoOfStudents(value) }
fun ClassPerformanceBarModel.maxScore(value: Int) = apply { setMaxScore(value) }
fun ClassPerformanceBarModel.applicantScore(value: Int) = apply { setApplicantScore(value) }
fun ClassPerformanceBarModel.applicantName(value: String) = apply { setApplicantName(value) }
fun ClassPerformanceBarModel.difficultyLevelId(value: Int) = apply { setDifficultyLevelId(value) }
fun ClassPerformanceBarModel.groupLabel(value: Boolean) = apply { setGroupLabel(value) }

/**
 * The stats state object is passed through whole; the model decides what it shows.
 */
fun PerformanceStatsView.performanceStatsState(value: PerformanceStatsState) = apply { setPerformanceStatsState(value) }
fun PerformanceStatsView.groupLabelEnabled(value: Boolean) = apply { setGroupLabelEnabled(value) }

/**
 * The performance type is handed to the model's style method.
 */
fun app.performance.items.IndividualPerformanceDropDownModel.performanceType(value: app.testresult.coroutines.PerformanceType) = apply { style(value) }

/**
 * Forwards the overall performance block to setOverallPerformance.
 */
fun OverallPerformanceModel2.overallPerformance(value: IndividualPerformance.OverallPerformance) = apply { setOverallPerformance(value) }

fun PerformanceQuestionWiseWebView.currentItems(value: List<QuestionWisePerformanceData>) = apply { setCurrentItems(value) }
fun PerformanceQuestionWiseWebView.groupLabelEnabled(value: Boolean) = apply { setGroupLabelEnabled(value) }
fun PerformanceQuestionWiseWebView.currentRange(value: Pair<Int, Int>) = apply { setCurrentRange(value) }
/**
 * Reads back the current question range, a pair of ints, so a click handler can work out the next
 * range from it.
 */
fun PerformanceQuestionWiseWebView.currentRange(): Pair<Int, Int> = currentRange
fun PerformanceQuestionWiseWebView.questionCategoryRange(value: List<QuestionCategoryRange>) = apply { setQuestionCategoryRange(value) }
fun PerformanceQuestionWiseWebView.difficultyLevelId(value: Int?) = apply { setDifficultyLevelId(value) }
/**
 * The left and right range listeners are stored separately: onLeftRangeClick goes to
 * setLeftClickListener and onRightRangeClick goes to setRightClickListener.
 */
fun PerformanceQuestionWiseWebView.onLeftRangeClick(listener: OnModelClickListener<PerformanceQuestionWiseWebView, QuestionWiseWebViewModel.QuestionWiseWebViewHolder>) = apply { setLeftClickListener(listener) }
fun PerformanceQuestionWiseWebView.onRightRangeClick(listener: OnModelClickListener<PerformanceQuestionWiseWebView, QuestionWiseWebViewModel.QuestionWiseWebViewHolder>) = apply { setRightClickListener(listener) }

/**
 * The answered flag is passed to setGroupLabelEnabled.
 */
fun PerformanceQuestionWiseView.answered(value: Boolean) = apply { setGroupLabelEnabled(value) }
fun PerformanceQuestionWiseView.difficultyLevelId(value: Int?) = apply { setDifficultyLevelId(value) }
/**
 * Data may be null and is forwarded as null.
 */
fun PerformanceQuestionWiseView.performanceData(value: QuestionWisePerformanceData?) = apply { setQuestionWisePerformanceData(value) }
/**
 * The questionIndex value is passed to setCurrentQuestionSequence.
 */
fun PerformanceQuestionWiseView.questionIndex(value: Int) = apply { setCurrentQuestionSequence(value) }
/**
 * The categoryId value is passed to setTotalQuestionCount.
 */
fun PerformanceQuestionWiseView.categoryId(value: Int) = apply { setTotalQuestionCount(value) }
/**
 * onOptionClick is stored through setLeftClickListener, and onOptionSelected on the next line
 * through setRightClickListener.
 */
fun PerformanceQuestionWiseView.onOptionClick(listener: OnModelClickListener<PerformanceQuestionWiseView, QuestionWisePerformanceModel.QuestionWisePerformanceHolder>) = apply { setLeftClickListener(listener) }
fun PerformanceQuestionWiseView.onOptionSelected(listener: OnModelClickListener<PerformanceQuestionWiseView, QuestionWisePerformanceModel.QuestionWisePerformanceHolder>) = apply { setRightClickListener(listener) }
