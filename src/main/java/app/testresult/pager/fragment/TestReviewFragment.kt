/*
 * Shows test questions one per page for review and lets the user flag a question with a reason.
 * The pager adapter gets this fragment as its (Int) -> Unit callback, so invoke runs with a
 * question id, while a page listener reads questions by position and one listener serves the
 * explanation button and bottom sheet. The TestResultViewModel is shared with the host activity,
 * and its flag reasons must be loaded before any flag dialog appears.
 */
package app.testresult.pager.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.leaderboard.coroutine.viewBinding
import app.testresult.coroutines.FlagReasonsLoader
import app.testresult.pager.adapter.ReviewQuestionAdapter
import app.ui.common.DepthPageTransformer
import com.quameto.R
import com.quameto.api.responses.test.TestQuestionsResponse
import com.quameto.api.responses.topics.FlagReasonsResponse
import com.quameto.databinding.FragmentTestReviewBinding
import com.quameto.ui.testResult.TestResultViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class TestReviewFragment : HiltReviewFragment<TestResultViewModel>(), (Int) -> Unit {

    @get:JvmName("getTestResultViewModel") val viewModel: TestResultViewModel by activityViewModels()

    val binding: FragmentTestReviewBinding by viewBinding(FragmentTestReviewBinding::inflate)

    val pagerAdapter: ReviewQuestionAdapter = ReviewQuestionAdapter(this)
    /**
     * Read by pager position, so its order must match the adapter's pages.
     */
    val questions: MutableList<TestQuestionsResponse> = mutableListOf()

    override fun getViewModel() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener instance serves both the explanation button and the bottom sheet.
        ExplanationClickListener(this).let { listener ->
            binding.seeExplanationBtn.setOnClickListener(listener)
            binding.bottomSheetLayout.setOnClickListener(listener)
        }
        binding.reviewTestRv.apply {
            adapter = pagerAdapter
            setPageTransformer(DepthPageTransformer())
            // Keeps one page built on each side of the current one, so neighbours are ready during
            // swipes.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(ReviewPageChangeListener(this@TestReviewFragment))
        }
        // Bound to viewLifecycleOwner, so updates stop when this view is destroyed.
        viewModel.viewState.observe(
            viewLifecycleOwner,
            ProgressAndTotalObserver(this)
        )
    }

    // Opens the flag dialog for a question, loading the flag reasons first if none are there yet
    override fun invoke(questionId: Int) {
        var currentFlagReasons = viewModel.flagReasons.value
        currentFlagReasons = currentFlagReasons ?: listOf()
        // With no reasons yet, a load starts only if the mutable list is also null or empty, and
        // the method returns without a dialog, so the user has to tap again once reasons arrive.
        // viewModelScope keeps the load running even if this view goes away.
        if (currentFlagReasons.isEmpty()) {
            viewModel.apply {
                val currentList = mutableFlagReasons.value
                if (currentList == null || currentList.isEmpty()) {
                    viewModelScope.launch { FlagReasonsLoader(this@apply).load() }
                }
            }
            return
        }
        // Entries keep the order of currentFlagReasons, so a position picked in the drop-down
        // matches the same index in that list.
        val dropDownList = currentFlagReasons.map(FlagReasonsResponse::name)
        val adapter = ArrayAdapter(
            requireActivity(), android.
            R.layout.simple_list_item_1,
            dropDownList
        )
        val dialog = Dialog(requireActivity())
        // One mutable box is shared by the item listener and the submit listener, so both work on
        // the same position; -1 stands for no reason picked yet.
        val selectedPosition: Ref.IntRef = Ref.IntRef().apply { this.element = -1 }
        dialog.apply {
            setContentView(R.layout.report_content_dialog)
            // Not cancelable, so back presses and outside taps do not close it; closing is left to
            // the listeners that receive the dialog.
            setCancelable(false)
            show()
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Applied after show() so the dialog spans the screen width and wraps its content
            // height.
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        // The !! throws if the layout lacks this id, and the cast throws if the edit text is
        // missing or is not an AutoCompleteTextView, which is needed to host the drop-down
        // adapter.
        dialog.findViewById<TextInputLayout>(R.id.flag_reason_drop_down_tl)!!
            .editText
            .let { it as AutoCompleteTextView }
            .apply {
                setAdapter(adapter)
                setOnItemClickListener(
                    SelectedPositionListener(selectedPosition)
                )
            }
        val content = dialog.findViewById<ConstraintLayout>(R.id.dialog_content)!!
        // The text area and both error views stay nullable and go to the submit listener exactly
        // as found.
        val textArea = dialog.findViewById<EditText>(R.id.textArea_information)
        val requiredErrorTV = dialog.findViewById<TextView>(R.id.required_error_tv)
        val flagReasonRequiredErrorTV = dialog.findViewById<TextView>(
            R.id.flag_reason_required_error_tv
        )
        val flagBTN = dialog.findViewById<MaterialButton>(R.id.report_btn)!!
        val closeBTN = dialog.findViewById<ImageButton>(R.id.close_dialog_btn)!!
        // Taps on the dialog body go to the keyboard-dismiss listener.
        content.setOnClickListener(KeyboardDismissClickListener(this))
        // The submit listener receives the error views, the shared selection box, the text area,
        // the reason list, the question id and the dialog itself.
        flagBTN.setOnClickListener(
            FlagSubmitClickListener(
                flagReasonRequiredErrorTV,
                requiredErrorTV,
                selectedPosition,
                textArea,
                this,
                currentFlagReasons,
                questionId,
                dialog
            )
        )
        closeBTN.setOnClickListener(DismissDialogClickListener(dialog))
    }

    companion object { @JvmField val bindingProperties = arrayOf<kotlin.reflect.KProperty<Any>>() }
}
