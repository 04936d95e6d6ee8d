/*
 * Draws a student's standing in a class as an Epoxy row. bind() formats the student count and the
 * applicant name and styles each as Subtitle1. It writes 40% of totalMarks, 90% of totalMarks and
 * totalMarks itself into three labels. It then slides the content along the row with a
 * ConstraintSet horizontal bias taken from studentMarks over totalMarks. applicantName and the
 * holder's binding are both lateinit, so applicantName must be set and bindView must have run
 * before bind.
 */
package app.performance.items

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.AbstractDetailBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import kotlin.math.ceil

@EpoxyModelClass
abstract class ClassPerformanceModel : EpoxyModelWithHolder<ClassPerformanceModel.ClassPerformanceHolder>() {

    @EpoxyAttribute
    @JvmField
    var totalMarks: Int = 0
    @EpoxyAttribute
    @JvmField
    var studentMarks: Int = 0
    @EpoxyAttribute
    @JvmField
    var noOfStudents: Int = 0
    @EpoxyAttribute
    @JvmField
    var groupLabel: Boolean = false
    @EpoxyAttribute
    @set:JvmName("assignApplicantName")
    lateinit var applicantName: String
    @EpoxyAttribute
    @JvmField
    var rank: Int = -1

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_class_performance
    }

    override fun bind(holder: ClassPerformanceHolder) {
        holder.binding.apply {
            val students = root.context.getString(R.string.total_students_class_performance,noOfStudents)
            // The span covers the first place the count's digits occur in the formatted text; with
            // noOfStudents 42 it is two characters long and starts at that index.
            val startIndex = students.indexOf(noOfStudents.toString())
            val endIndex = startIndex + noOfStudents.toString().length
            valueText.text = SpannableString(students).apply {
                setSpan(
                    TextAppearanceSpan(
                        root.context,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // The values are computed in Int: totalMarks 200 gives 80 here and 180 on the next
            // line, while footerText shows 200.
            footerLabel.text = ceil((totalMarks * 40 / 100).toFloat()).toFloat().toInt().toString()
            subtitleText.text = ceil((totalMarks * 90 / 100).toFloat()).toFloat().toInt().toString()
            footerText.text = totalMarks.toString()

            val placeInAClass =
                root.context.getString(R.string.student_stands_here, applicantName)
            titleText.text = SpannableString(placeInAClass).apply {
                val nameStartIndex = placeInAClass.indexOf(applicantName)
                val nameEndIndex = nameStartIndex + applicantName.length
                setSpan(
                    TextAppearanceSpan(
                        root.context,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ),
                    nameStartIndex,
                    nameEndIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Calculate the percentage for margin bias
            val biasPercentage = 1 - studentMarks.toFloat() / totalMarks

            // Set the bias for the content layout
            val constraintSet = ConstraintSet()
            // Cloning copies the layout's current constraints, so applyTo rewrites only the
            // changed bias. For example, studentMarks 30 of totalMarks 120 gives a bias of 0.75,
            // which places the content three quarters of the way toward the end side, while full
            // marks give 0 and the start edge.
            constraintSet.clone(rootLayout)
            constraintSet.setHorizontalBias(contentLayout.id, biasPercentage)
            constraintSet.applyTo(rootLayout)
        }
    }

    class ClassPerformanceHolder : EpoxyHolder() {
        lateinit var binding: AbstractDetailBinding
        override fun bindView(itemView: View) {
            binding = AbstractDetailBinding.bind(itemView)
        }
    }

}
