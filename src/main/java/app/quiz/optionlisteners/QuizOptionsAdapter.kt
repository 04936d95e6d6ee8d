package app.quiz.optionlisteners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.QuestionContentBinding
import com.quameto.R
import com.quameto.api.responses.test.Option

/**
 * The options of one test question, labelled A, B, C... A tap picks an option once: it is marked,
 * the others no longer react, and onAnswered gets the option id. selectedAnswer (-1 for none) marks
 * an earlier pick; isAnswered locks a question that can no longer be answered. pageSize is passed
 * by the callers (400 by default, 600 for interactive tests) and is not used here.
 */
class QuizOptionsAdapter(
    private var selectedAnswer: Int = -1,
    val pageSize: Int,
    private val isAnswered: Boolean = false,
    private val onAnswered: (Int) -> Unit
) : ListAdapter<Option, QuizOptionsAdapter.OptionViewHolder>(OptionDiffCallback) {

    class OptionViewHolder(val binding: QuestionContentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OptionViewHolder(
        QuestionContentBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.quiz_option_layout, parent, false))
    )

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = getItem(position)
        holder.binding.mathjaxView.setFormula(option.option)
        holder.binding.descriptionView.text = ('A' + position).toString()
        holder.binding.rootLayout.setBackgroundResource(
            if (option.id == selectedAnswer) R.drawable.bg_test_option_rounded_with_tealish_stroke else R.drawable.bg_quiz_option_background
        )
        holder.binding.root.setOnClickListener {
            if (!isAnswered && selectedAnswer == -1) {
                selectedAnswer = option.id
                notifyDataSetChanged()
                onAnswered(option.id)
            }
        }
    }

    object OptionDiffCallback : DiffUtil.ItemCallback<Option>() {
        override fun areItemsTheSame(oldItem: Option, newItem: Option) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Option, newItem: Option) = oldItem == newItem
    }
}
