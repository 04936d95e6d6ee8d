/*
 * Lets the user confirm or change a subject and a chapter, each held as an id-name pair where (-1,
 * "") means nothing chosen. onCreate fills both pairs and their labels from intent extras and
 * registers one result launcher per picker, each with a callback object. It then wires the two
 * labels and the continue button to listener objects that receive this activity. On back, the
 * result code depends on whether both ids are set.
 */
package com.quameto.ui.doubt

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.quameto.R
import com.google.android.material.button.MaterialButton
import app.doubt.detail.DoubtChangeSubjectChapterBaseActivity
import app.doubt.detail.ChangeSubjectChapterBackListener
import app.doubt.detail.ChangeSubjectResultCallback
import app.doubt.detail.ChangeChapterResultCallback
import app.doubt.detail.ChangeSubjectChapterDoneListener
import app.doubt.detail.ChangeSubjectChapterSubjectListener
import app.doubt.detail.ChangeSubjectChapterChapterListener
import javax.inject.Inject

class DoubtChangeSubjectChapterActivity : DoubtChangeSubjectChapterBaseActivity() {
    /**
     * Filled in by field injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mSharedPreference: SharedPreferences
    /**
     * Assigned in onCreate because registerForActivityResult has to run before the activity
     * reaches STARTED, so it cannot wait for a click.
     */
    lateinit var subjectPickerLauncher: ActivityResultLauncher<Intent?>
    lateinit var chapterPickerLauncher: ActivityResultLauncher<Intent?>
    /**
     * Id -1 is the not-selected marker that onBackPressed checks; a name alone does not count as a
     * selection.
     */
    @JvmField var selectedSubject: Pair<Int, String> = Pair(-1, "")
    @JvmField var selectedChapter: Pair<Int, String> = Pair(-1, "")

    /**
     * The appearance is applied before the colour because a text appearance can set its own text
     * colour, which setTextColor then overrides.
     */
    fun updateText(view: TextView, text: String, style: Int, colorId: Int) {
        TextViewCompat.setTextAppearance(view, style)
        view.text = text
        view.setTextColor(ResourcesCompat.getColor(view.resources, colorId, null))
    }


    override fun onBackPressed() {
        // Both ids set gives RESULT_CANCELED; a subject id of 3 with chapter id -1 gives 900
        // instead.
        val i: Int = if (selectedSubject.first != -1 && selectedChapter.first != -1) {
            Activity.RESULT_CANCELED
        } else {
            // subject or chapter still missing
            900
        }
        // The result is set before super.onBackPressed finishes the activity, since a result set
        // after finishing does not reach the caller.
        setResult(i)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doubt_change_subject_chapter)
        // The !! throws if the layout has no view with this id.
        findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setNavigationOnClickListener(ChangeSubjectChapterBackListener(this@DoubtChangeSubjectChapterActivity))
        }
        val subjectId = intent.getIntExtra("subject_id", -1)
        val chapterId = intent.getIntExtra("chapter_id", -1)
        val subjectName: String = intent.getStringExtra("subject_name") ?: ""
        val chapterName: String = intent.getStringExtra("chapter_name") ?: ""


        // Only the name decides. A subject_name extra without subject_id gives Pair(-1, name),
        // which shows the name but still counts as missing on back.
        if (subjectName.isNotEmpty()) {
            selectedSubject = Pair(subjectId, subjectName)
            findViewById<TextView>(R.id.select_subject_tv)!!.apply {
                updateText(
                    this,
                    subjectName,
                    R.style.TextAppearance_MdcTypographyStyles_Subtitle1,
                    R.color.greyish_brown
                )
            }
        }
        // Same rule as for the subject: the chapter label changes only for a non-empty
        // chapter_name.
        if (chapterName.isNotEmpty()) {
            selectedChapter = Pair(chapterId, chapterName)
            findViewById<TextView>(R.id.select_chapter_tv)!!.apply {
                updateText(
                    this,
                    chapterName,
                    R.style.TextAppearance_MdcTypographyStyles_Subtitle1,
                    R.color.greyish_brown
                )
            }
        }

        // Results from the subject and chapter pickers go to separate callback objects that
        // receive this activity.
        subjectPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ChangeSubjectResultCallback(
                this
            )
        )

        chapterPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ChangeChapterResultCallback(
                this
            )
        )

        // The label is looked up again here, so it gets its click listener even when no subject
        // name was passed in.
        findViewById<TextView>(R.id.select_subject_tv)!!.apply {
            setOnClickListener(
                ChangeSubjectChapterSubjectListener(
                    this@DoubtChangeSubjectChapterActivity
                )
            )
        }
        findViewById<TextView>(R.id.select_chapter_tv)!!.apply {
            setOnClickListener(
                ChangeSubjectChapterChapterListener(
                    this@DoubtChangeSubjectChapterActivity
                )
            )
        }
        findViewById<MaterialButton>(R.id.apply_continue_btn)!!.apply {
            setOnClickListener(
                ChangeSubjectChapterDoneListener(
                    this@DoubtChangeSubjectChapterActivity
                )
            )
        }
    }

}
