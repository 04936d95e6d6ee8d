/*
 * Shows each reviewed test question as a RecyclerView row with a verdict, points and its options.
 * Lists arrive through ListAdapter and are diffed with ReviewDiffCallback. Each bind works out
 * whether the question was answered and whether a correct option was picked, then sets title,
 * points and icon and hands the options to a fresh ReviewTestOptionController feeding the nested
 * list.
 */
package app.testresult.pager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quameto.R
import com.quameto.api.responses.test.TestQuestionsResponse
import app.databinding.TestQuestionBinding as ViewHolderReviewTestBinding
import com.quameto.ui.testResult.adapter.ReviewTestOptionController

class ReviewQuestionAdapter(val flagCallback: ((Int) -> Unit)) :
    ListAdapter<TestQuestionsResponse, ReviewQuestionAdapter.ReviewViewHolder>(ReviewDiffCallback) {

    inner class ReviewViewHolder(val mBinding: ViewHolderReviewTestBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val from = LayoutInflater.from(parent.context)
        val viewHolder =
            ViewHolderReviewTestBinding(null, from.inflate(R.layout.view_holder_review_test, parent, false))
        return ReviewViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val question = getItem(position)
        // A new controller on every bind, so a recycled row never keeps the previous question's
        // options; it becomes questionsRv's adapter below and is filled last by setData.
        val controller = ReviewTestOptionController()
        holder.mBinding.apply {
            // A question counts as answered when any option has a non-null answer, correct or not.
            val isAnswered = question.options.any { it.answer != null }
            // Every branch below overwrites this with a total_points string.
            timerTv.text = question.score.toString()

            setTestQuestions(question)
            questionsRv.adapter = controller.adapter
            // One-based counter, e.g. position 2 of 10 items shows "3/10".
            instructionsTv.text = root.context.getString(R.string.question_count, "${holder.adapterPosition + 1}/${itemCount}")
            // the option that is both the correct one and the one answered
            val op = question.options.firstOrNull { it.isAnswer && it.answer != null }
            // Example: option A is the answer but unanswered, option B is answered but wrong;
            // isAnswered is true and op is null, so the wrong-answer branch shows 0 points.
            if (isAnswered) {
                if (op != null) {
                    questionTitleTv.text = root.context.getString(R.string.correct_answer)
                    timerTv.text = root.context.getString(R.string.total_points, question.score)
                    backIv.setImageResource(R.drawable.ic_compare_yes)
                } else {
                    timerTv.text = root.context.getString(R.string.total_points, 0)
                    backIv.setImageResource(R.drawable.ic_compar_no)
                    questionTitleTv.text = root.context.getString(R.string.wrong_answer)
                }
            } else {
                questionTitleTv.text = root.context.getString(R.string.not_answered)
                timerTv.text = root.context.getString(R.string.total_points, 0)
                // Resource id 0 clears any icon left from an earlier bind of this recycled row.
                backIv.setImageResource(0)
            }

            closeIb.setOnClickListener(QuestionClickListener(this@ReviewQuestionAdapter, question))

            controller.setData(question.options, isAnswered)
        }
    }

    object ReviewDiffCallback : DiffUtil.ItemCallback<TestQuestionsResponse>() {
        override fun areItemsTheSame(
            oldItem: TestQuestionsResponse,
            newItem: TestQuestionsResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TestQuestionsResponse,
            newItem: TestQuestionsResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
