/*
 * Lists test questions, each row holding its own options list, and remembers which option was
 * picked per question id so a rebound row shows the earlier choice. Each pick is recorded before
 * being passed on to callBack, and rows are diffed by id first, then by equality.
 */
package app.test.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TestQuestionBinding2 as TestQuestionBinding
import app.quiz.optionlisteners.QuizOptionsAdapter
import com.quameto.api.responses.test.TestQuestionsResponse

class TestQuestionsAdapter(val pageSize: Int = 400, val callBack: (Int) -> Unit) :
    ListAdapter<TestQuestionsResponse, TestQuestionsAdapter.TestQuestionViewHolder>(
        TestQuestionsDiffCallback
    ) {

    /**
     * Maps question id to picked answer; it lives only as long as this adapter, so a new adapter
     * starts with no selections.
     */
    private val selectedAnswers = mutableMapOf<Int, Int>()

    inner class TestQuestionViewHolder(val mBinding: TestQuestionBinding) :
        RecyclerView.ViewHolder(mBinding.root) {}

    override fun onBindViewHolder(holder: TestQuestionViewHolder, position: Int) {
        val question = getItem(position)
        question?.let {
            holder.mBinding.setQuestion(it)
            val selectedAnswer = selectedAnswers[it.id]
            // A fresh options adapter is made on every bind; -1 stands for no answer yet.
            val adapter = QuizOptionsAdapter(
                selectedAnswer = selectedAnswer ?: -1,
                pageSize = pageSize,
                onAnswered = {
                    selectedAnswers[question.id] = it
                    callBack(it)
                }
            )
            holder.mBinding.optionsList.adapter = adapter
            adapter.submitList(question.options)
            holder.mBinding.optionsList.isNestedScrollingEnabled = false
            holder.mBinding.executePendingBindings()
        }
    }

    fun getQuestion(position: Int): TestQuestionsResponse? {
        // Out-of-range positions give null rather than throwing; e.g. with 5 items, positions -1
        // and 5 both return null.
        return if (position >= 0 && position < itemCount) getItem(position) else null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestQuestionViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = TestQuestionBinding.inflate(
            from,
            parent,
            false
        )
        return TestQuestionViewHolder(binding)
    }

    object TestQuestionsDiffCallback : DiffUtil.ItemCallback<TestQuestionsResponse>() {
        override fun areItemsTheSame(
            oldItem: TestQuestionsResponse,
            newItem: TestQuestionsResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TestQuestionsResponse,
            newItem: TestQuestionsResponse
        ): Boolean {
            // Content changes are seen only as far as TestQuestionsResponse's equals compares
            // fields.
            return oldItem == newItem
        }

    }

}
