/*
 * Epoxy row that shows a teacher's comment. The comment is stored as HTML in teacherComment and
 * rendered into styled text in one text view each time the row binds.
 */
package app.performance.items

import android.view.View
import androidx.core.text.HtmlCompat
import app.databinding.SingleTextAltBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass
abstract class TeacherCommentItem : EpoxyModelWithHolder<TeacherCommentItem.Holder>() {

    @EpoxyAttribute
    lateinit var teacherComment: String

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_teacher_comment
    }

    override fun bind(holder: Holder) {
        val binding = holder.binding
        // Tags become styled spans, and compact mode gives block elements single line breaks. An
        // unset teacherComment throws on this read.
        binding.titleView.text = HtmlCompat.fromHtml(teacherComment, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: SingleTextAltBinding
        override fun bindView(itemView: View) {
            binding = SingleTextAltBinding.bind(itemView)
        }
    }
}
