/*
 * Lets the user pick a subject, a chapter and, optionally, topics, starting from choices passed in
 * the launching Intent. onCreate copies those extras into the selection fields, renders each label
 * and registers two result launchers. It hands the activity itself to the result handlers and
 * click listeners, and the launchers and selection fields are public members they can reach.
 * Leaving with back sets a result code that depends on what was selected and which screen opened
 * this one.
 */
package com.quameto.ui.home.ui.doubts

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.quameto.R
import app.di.BaseViewModel
import com.quameto.databinding.ActivitySelectSubjectChapterBinding
import app.ui.common.gone
import app.ui.common.show
import java.io.Serializable
import javax.inject.Inject
import app.doubt.list.ui.ApplyClickListener
import app.doubt.list.ui.BackClickListener
import app.doubt.list.ui.ChapterPickClickListener
import app.doubt.list.ui.ChapterResultHandler
import app.doubt.list.ui.SelectChapterHiltBase
import app.doubt.list.ui.SubjectPickClickListener
import app.doubt.list.ui.SubjectResultHandler

class SelectSubjectChapterActivity : SelectChapterHiltBase<BaseViewModel>() {

    lateinit var subjectPickerLauncher: ActivityResultLauncher<Intent>
    lateinit var chapterPickerLauncher: ActivityResultLauncher<Intent>
    lateinit var activityTitle: String
    /**
     * Built lazily without synchronization and inflated with no parent; it is first touched by
     * setContentView in onCreate on the main thread.
     */
    val binding: ActivitySelectSubjectChapterBinding by lazy(LazyThreadSafetyMode.NONE, ViewBinder(this))
    @Inject lateinit var mSharedPreference: SharedPreferences

    /**
     * No view model is supplied to the base class; the layout comes from the binding set in
     * onCreate.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun getRootView(): View? = null

    class ViewBinder(private val activity: AppCompatActivity) : () -> ActivitySelectSubjectChapterBinding {
        override fun invoke(): ActivitySelectSubjectChapterBinding {
            val layoutInflater = activity.layoutInflater
            val rootView = layoutInflater.inflate(R.layout.activity_select_subject_chapter, null, false)

            return ActivitySelectSubjectChapterBinding.bind(rootView)
        }
    }

    @JvmField val selectedTopicIds: MutableList<Int> = mutableListOf()
    @JvmField val selectedTopicNames: MutableList<String> = mutableListOf()

    /**
     * An id of -1 with an empty name means nothing is selected; onBackPressed checks only the id.
     */
    @JvmField var selectedSubject: Pair<Int, String> = -1 to ""
    @JvmField var selectedChapter: Pair<Int, String> = -1 to ""

    fun updateText(view: TextView, text: String, textAppearance: Int, colorRes: Int) {
        // The appearance is applied before the color, so the explicit color set afterwards
        // overrides any color in the style.
        TextViewCompat.setTextAppearance(view, textAppearance)
        view.text = text
        view.setTextColor(ResourcesCompat.getColor(view.resources, colorRes, null))
    }

    /**
     * Result is 900 when no subject is chosen, or when a subject but no chapter is chosen and
     * activityTitle matches DoubtFragment. Every other case returns NO_RESULT_CODE. For example,
     * subject 5 with chapter -1 opened from another screen yields 0.
     */
    override fun onBackPressed() {
        if (selectedSubject.first != -1) {
            if (selectedChapter.first == -1) {
                if (activityTitle == DoubtFragment::class.java.simpleName) {
                    setResult(900)
                } else {
                    setResult(NO_RESULT_CODE)
                }
            } else {
                setResult(NO_RESULT_CODE)
            }
        } else {
            setResult(900)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)



        // Defaults to an empty string, so the title comparisons in onBackPressed and below simply
        // fail when the extra is absent.
        activityTitle = intent.getStringExtra("from_") ?: ""

        val preSelectedSubjectId = intent.getIntExtra("subject_id", -1)
        val preSelectedSubjectName = intent.getStringExtra("subject_name") ?: ""

        val preSelectedChapterId = intent.getIntExtra("chapter_id", -1)
        val preSelectedChapterName = intent.getStringExtra("chapter_name") ?: ""

        // A missing extra (-1) or 0 hides the topic row; any other value shows it.
        val selectedTopicCount = intent.getIntExtra("max_topic_count", -1)

        val quizType: Serializable? =
            intent.getSerializableExtra("quiz_type")

        // A missing array extra becomes an empty list, which leads to the "all topics" label
        // below.
        selectedTopicIds.addAll(intent.getIntegerArrayListExtra("topic_id")?.toList() ?: listOf())
        selectedTopicNames.addAll(intent.getStringArrayListExtra("topic_name")?.toList() ?: listOf())

        //Select Topic view
        if (selectedTopicCount == -1 || selectedTopicCount == 0) {
            findViewById<TextView>(R.id.select_topic_tv)!!.apply {
                gone()
            }
        } else {
            findViewById<TextView>(R.id.select_topic_tv)!!.apply {
                show()
            }

            if (selectedTopicNames.isEmpty()) {
                updateText(
                    findViewById<TextView>(R.id.select_topic_tv)!!,
                    getString(R.string.all_topics),
                    com.quameto.R.style.TextAppearance_MdcTypographyStyles_SemiBold_Subtitle1,
                    R.color.greyish
                )
            } else {
                // With topics [A, B, C], addMoreCount is "+2" and the label is the topic string,
                // then "A", then "+2". A single topic leaves addMoreCount empty, so the label ends
                // in a space.
                val addMoreCount =
                    if (selectedTopicNames.size == 1) "" else "+${selectedTopicNames.size - 1}"
                val selectedTopicLabel =
                    getString(R.string.topic) + " " + selectedTopicNames[0] + " " + addMoreCount
                updateText(
                    findViewById<TextView>(R.id.select_topic_tv)!!,
                    selectedTopicLabel,
                    com.quameto.R.style.TextAppearance_MdcTypographyStyles_Subtitle1,
                    R.color.greyish_brown
                )
            }
        }
        binding.toolbar.setNavigationOnClickListener(BackClickListener(this))

        // The preselection is applied only when a name is present; a subject id passed without a
        // name is ignored, and the selection stays at -1.
        if (preSelectedSubjectName.isNotEmpty()) {
            selectedSubject = Pair(preSelectedSubjectId, preSelectedSubjectName)
            updateText(
                binding.selectSubjectTv,
                preSelectedSubjectName,
                com.quameto.R.style.TextAppearance_MdcTypographyStyles_Subtitle1,
                R.color.greyish_brown
            )
        }

        if (preSelectedChapterName.isNotEmpty()) {
            selectedChapter = Pair(preSelectedChapterId, preSelectedChapterName)
            updateText(
                binding.selectChapterTv,
                preSelectedChapterName,
                com.quameto.R.style.TextAppearance_MdcTypographyStyles_Subtitle1,
                R.color.greyish_brown
            )
        }

        // Only when opened from DoubtFragment are the toolbar title and info text replaced;
        // otherwise the layout's own text stays.
        if (activityTitle == DoubtFragment::class.java.simpleName){
            binding.toolbar.title = getString(R.string.doubts)
            findViewById<TextView>(R.id.info_tv)!!.text = getString(R.string.select_subject_chapter_doubt_msg)
        }

        // Both launchers must be registered before the activity is started, which is why this
        // happens here in onCreate rather than on click.
        subjectPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SubjectResultHandler(this)
        )

        chapterPickerLauncher =
            this.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ChapterResultHandler(this)
            )

        binding.selectSubjectTv.setOnClickListener(
            SubjectPickClickListener(
                this
            )
        )

        binding.selectChapterTv.setOnClickListener(
            ChapterPickClickListener(
                this
            )
        )

        // quizType is read once from the Intent and handed to the apply listener unchanged; it may
        // be null.
        binding.applyContinueBtn.setOnClickListener(
            ApplyClickListener(
                this,
                quizType
            )
        )
    }

    companion object {
        /**
         * Its value 0 equals Activity.RESULT_CANCELED.
         */
        const val NO_RESULT_CODE = 0
    }


}
