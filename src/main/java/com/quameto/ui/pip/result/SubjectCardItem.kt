/*
 * Epoxy model for a subject card. It shows the subject name and a compact chapter line: the first
 * chapter's name, plus a highlighted "+N" count when more chapters follow.
 */
package com.quameto.ui.pip.result

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.databinding.ViewHolderPipSubjectDetailCardBinding
import com.quameto.ui.pip.PIPResultSubjectCardData

@EpoxyModelClass
abstract class SubjectCardItem : EpoxyModelWithHolder<SubjectCardItem.SubjectCardHolder>() {
    lateinit var subjectCardData: PIPResultSubjectCardData

    override fun getDefaultLayout(): Int = R.layout.view_holder_pip_subject_detail_card

    override fun bind(holder: SubjectCardHolder) {
        holder.binding.apply {
            subjectNameTv.text = subjectCardData.subjectName
            // An empty chapter list gives an empty name and falls through to the else branch, so
            // the chapter line is blank.
            val firstChapterName = subjectCardData.chapters.firstOrNull()?.name.orEmpty()
            if (subjectCardData.chapters.size > 1) {
                // Example: the chapters Algebra, Geometry and Sets give "Algebra,+2".
                val result =
                    "$firstChapterName,+${(subjectCardData.chapters.size.minus(1))}"
                // The start is the length minus the digits of the count minus one, which lands on
                // the "+". For "Algebra,+2" that is 10 − 1 − 1 = 8. Counting digits keeps this
                // right past nine extra chapters, as in "+12".
                val startIndex =
                    result.length.minus((subjectCardData.chapters.size.minus(1)).toString().length)
                        .minus(1)
                chapterNameTv.text = SpannableString(result).apply {
                    // The semi-bold style and the sky blue colour cover only the "+N" part.
                    setSpan(
                        TextAppearanceSpan(
                            root.context,
                            R.style.TextAppearance_MdcTypographyStyles_SemiBold_Subtitle1
                        ), startIndex, result.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                root.context,
                                R.color.sky_blue
                            )
                        ),
                        startIndex,
                        result.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }

            } else chapterNameTv.text = firstChapterName
        }
    }

    class SubjectCardHolder : EpoxyHolder() {
        lateinit var binding: ViewHolderPipSubjectDetailCardBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderPipSubjectDetailCardBinding.bind(itemView)
        }
    }
}
