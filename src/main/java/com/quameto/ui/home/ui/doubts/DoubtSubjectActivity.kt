/*
 * Lets the user pick a subject of a class and, in most cases, returns it as an activity result.
 * onCreate reads the class id, the calling screen's name and the current subject id from the
 * intent. It builds an adapter whose click callback returns the subject's name, id and transparent
 * image URL with RESULT_OK, then finishes. When "from_" equals SelectClassActivity's simple name,
 * a click does nothing here. Subjects are loaded for the class id and observed with this activity
 * as owner.
 */
package com.quameto.ui.home.ui.doubts

import com.quameto.ui.selectClass.SelectClassActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.di.BaseViewModel
import app.databinding.SubjectsBindingImpl as ActivityDoubtSubjectBinding
import com.quameto.ui.selectSubject.SelectSubjectViewModel
import app.selectsubject.adapter.SubjectAdapter
import app.doubt.list.ui.DoubtSubjectHiltBase
import app.doubt.list.ui.SubjectCloseListener
import app.doubt.list.ui.SubjectListObserver

class DoubtSubjectActivity: DoubtSubjectHiltBase<BaseViewModel>() {

    val binding by lazy(LazyThreadSafetyMode.NONE) {ActivityDoubtSubjectBinding.inflate(layoutInflater)}

    lateinit var mSubjectAdapter: SubjectAdapter

    private val viewModel: SelectSubjectViewModel by viewModels()

    override fun getRootView(): View
        = binding.root

    override fun getViewModel(): BaseViewModel
        = viewModel

    /**
     * Stays empty when no "from_" extra is sent, which counts as not coming from
     * SelectClassActivity, so clicks return a result.
     */
    private var fromScreen = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // A missing extra gives -1, and that value is still passed to loadSubjects as is.
        val classId = intent.getIntExtra("class_id", -1)

        fromScreen = intent.getStringExtra("from_") ?: ""

        val subjectId = intent.getIntExtra("subject_id", DEFAULT_ID)

        setContentView(binding.root)

        // Initialize the Subject Adapter

        mSubjectAdapter = SubjectAdapter(subjectId) { subjectId, subjectName, transparentImageUrl ->
            if (fromScreen != SelectClassActivity::class.java.simpleName) {
                // The lambda's parameters shadow the outer subjectId, so the result carries the
                // clicked subject's values, not the id from the intent.
                with(this@DoubtSubjectActivity) {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra("subject_name", subjectName)
                            putExtra("subject_id", subjectId)
                            putExtra("subject_transparent_url", transparentImageUrl)
                        }
                    )
                    finish()
                }
            }
        }

        binding.apply {
            this.recyclerView.adapter = mSubjectAdapter
            binding.toolbar.setNavigationOnClickListener(SubjectCloseListener(this@DoubtSubjectActivity))
        }

        // Load the Subject of class

        viewModel.loadSubjects(classId)

        viewModel.subjects.observe(this@DoubtSubjectActivity, SubjectListObserver(this))

    }

    companion object{
        /**
         * Default for getIntExtra, so -1 reads as "no subject supplied".
         */
        const val DEFAULT_ID = -1
    }

}
