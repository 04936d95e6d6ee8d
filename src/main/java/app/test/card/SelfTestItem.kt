/*
 * Epoxy model whose holder wraps the item view in TestCardBinding once, and whose bind fills the
 * card from config each time it is shown. The three fields are set before binding, and the
 * listeners are handed to the buttons unchanged.
 */
package app.test.card

import android.view.View
import app.databinding.TestCardBinding
import app.selftest.QuizConfigData
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

/**
 * One self-test config card: its name, the chosen subject, chapter and topics, the limits, a button to
 * change the selection and one to start (SelfTestCardView sets the config and both listeners).
 */
abstract class SelfTestItem : EpoxyModelWithHolder<SelfTestItem.SelfTestItemHolder>() {

    @JvmField
    var config: QuizConfigData? = null

    @JvmField
    var startClickListener: View.OnClickListener? = null

    @JvmField
    var changeClickListener: View.OnClickListener? = null

    class SelfTestItemHolder : EpoxyHolder() {
        lateinit var binding: TestCardBinding

        override fun bindView(itemView: View) {
            binding = TestCardBinding(null, itemView)
        }
    }

    override fun bind(holder: SelfTestItemHolder) {
        // With no config, bind returns before touching any view.
        val config = config ?: return
        val context = holder.binding.root.context
        holder.binding.infoText2.text = config.name
        holder.binding.valueText.text = config.subjectName
        holder.binding.titleText.text = config.chapterName
        // Topics are pairs whose second part is joined with ", ". For example, [(1, "Sets"), (2,
        // "Logic")] gives "Sets, Logic", and an empty list gives an empty text.
        holder.binding.infoText3.text = config.topics.joinToString { it.second }
        holder.binding.infoText4.text = context.getString(R.string.quiz_no_of_question, config.maxQuestionCount)
        holder.binding.subtitleText.text = context.getString(R.string.quiz_duration_in_minutes, config.maxDuration)
        // The primary button changes the selection and the secondary one starts the test; a null
        // listener clears the button's listener.
        holder.binding.primaryButton.setOnClickListener(changeClickListener)
        holder.binding.secondaryButton.setOnClickListener(startClickListener)
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_self_test
}
