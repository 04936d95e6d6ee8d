/*
 * Shows one explanation held in the activity's TestResultViewModel. onViewCreated reads the view
 * model's pairData once, renders its first string as a formula in a MathjaxWebView and loads its
 * second string into an ImageView. Each of the two views is shown only when its string is
 * non-empty and is set to GONE otherwise. pairData must therefore be set before this view is
 * created, because later changes to it are never observed.
 */
package app.testresult.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.leaderboard.coroutine.loadImageDrawable
import app.leaderboard.coroutine.setMathFormula
import com.quameto.R
import com.quameto.ui.testResult.TestResultViewModel
import com.quameto.utils.MathjaxWebView
import com.google.android.material.button.MaterialButton

class ExplanationBottomSheet : HiltTestResultFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Scoped to the hosting activity, so this fragment reads the same instance, and the same
     * pairData, as the activity and its other fragments.
     */
    private val viewModel by activityViewModels<TestResultViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.test_question_explanation_bottom_sheet, container, false)

    /**
     * When pairData holds null, nothing inside the let runs and both views keep the visibility the
     * inflated layout gives them. For example, a pair of ("x^2", null) shows the formula view and
     * hides the image.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // first is the explanation text, second the explanation image
        viewModel.pairData.value?.let { pair ->
            val explanationLayout =
                requireView().findViewById<ConstraintLayout>(R.id.explanation_bottom_sheet)
            when {
                // isNullOrEmpty treats null and "" alike, so either one hides the view instead of
                // rendering an empty formula.
                pair.first.isNullOrEmpty() -> {
                    requireView().findViewById<View>(R.id.explanation_view)!!.visibility = View.GONE
                }

                else -> {
                    requireView().findViewById<View>(R.id.explanation_view)!!.visibility = View.VISIBLE
                    (MathjaxWebView::setMathFormula)(
                        requireView().findViewById<MathjaxWebView>(
                            R.id.explanation_view
                        )!!,
                        pair.first
                    )
                }
            }
            when {
                pair.second.isNullOrEmpty() -> {
                    requireView().findViewById<View>(R.id.explanation_image_iv)!!.visibility = View.GONE
                }

                else -> {
                    requireView().findViewById<View>(R.id.explanation_image_iv)!!.visibility = View.VISIBLE
                    (ImageView::loadImageDrawable)(
                        requireView().findViewById<ImageView>(
                            R.id.explanation_image_iv
                        )!!,
                        pair.second
                    )
                }
            }
        }
        requireView().findViewById<MaterialButton>(R.id.see_explanation_btn)!!.setOnClickListener {

        }
    }
}
