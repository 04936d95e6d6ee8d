/*
 * Lets the user pick a subject, chapter and topics for a test or doubt flow, starting from
 * selections passed in the launching intent. onCreate reads the extras, fills the labels,
 * registers the three result launchers and wires the pickers. Each picker and result listener
 * receives the activity itself, so the selections and launchers are public fields that code
 * outside this class can reach. updateTopicText redraws the topic label from selectedTopicNames.
 * onBackPressed picks a result code from the caller and the current selection.
 */
package com.quameto.ui.changeSubjectChapterTopic

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import app.di.BaseViewModel
import app.ui.common.invisible
import app.ui.common.show
import app.ui.topicselect.ApplyChangesClickListener
import app.ui.topicselect.BackClickListener
import app.ui.BaseActivity
import app.ui.topicselect.ChapterPickerClickListener
import app.ui.topicselect.ChapterResultListener
import app.ui.topicselect.SubjectPickerClickListener
import app.ui.topicselect.SubjectResultListener
import app.ui.topicselect.TopicPickerClickListener
import app.ui.topicselect.TopicResultListener
import app.ui.topicselect.HiltActivityBase
import javax.inject.Inject
import com.quameto.R
import com.quameto.ui.home.ui.doubts.DoubtFragment
import com.quameto.ui.home.ui.test.TestFragment
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.activity_change_subject_chapter_topic.*

class ChangeSubjectChapterTopicActivity : HiltActivityBase<BaseViewModel>() {
  lateinit var subjectResultLauncher: ActivityResultLauncher<Intent>
  lateinit var chapterResultLauncher: ActivityResultLauncher<Intent>
  lateinit var topicResultLauncher: ActivityResultLauncher<Intent>
  // A first value of -1 means no subject is chosen, and onBackPressed tests exactly that.
  @JvmField var selectedSubject: Pair<Int,String> = Pair<Int,String>(-1,"")
  @JvmField var selectedChapter: Pair<Int,String> = Pair<Int,String>(-1,"")
  @Inject @JvmField var mSharedPreference: SharedPreferences? = null
  @JvmField var subjectTransparentUrl = ""
  // Ids and names are kept as parallel lists seeded from the intent, but the label reads only the
  // names.
  @JvmField val selectedTopicIds = mutableListOf<Int>()
  @JvmField val selectedTopicNames = mutableListOf<String>()
  lateinit var activityTitle: String

  // Example: a DoubtFragment caller with a subject chosen but no chapter returns 900. A
  // TestFragment caller always returns 0. Any caller with no subject returns 900, and every other
  // case returns 0.
  override fun onBackPressed() {
    if(activityTitle == TestFragment::class.java.simpleName){
      setResult(0)
    }
    else if(selectedSubject.first != -1){
        if(selectedChapter.first == -1){
          if(activityTitle == DoubtFragment::class.java.simpleName)  setResult(900)
          else setResult(0)
        }else{
          setResult(0)
        }

    }else{
      setResult(900)
    }

    super.onBackPressed()
  }

  // Returns null because the layout comes from setContentView in onCreate instead.
  override fun getViewModel(): BaseViewModel? {
    return null
  }

  override fun getRootView(): View? {
    return null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_change_subject_chapter_topic)
    // A missing extra becomes an empty string, which matches neither fragment name, so the default
    // toolbar and texts stay.
    activityTitle = intent.getStringExtra("from_")?:""
    val subjectId = intent.getIntExtra("subject_id",-1)
    val subjectName = intent.getStringExtra("subject_name")?: ""
    val chapterId = intent.getIntExtra("chapter_id",-1)
    val chapterName = intent.getStringExtra("chapter_name")?: ""
    val maxTopicCount = intent.getIntExtra("max_topic_count", -1)
    val minTopicCount = intent.getIntExtra("min_topic_count", -1)
    val quizType = intent.getSerializableExtra("quiz_type")
    val quizTotalQuestions = intent.getIntExtra("quiz_total_questions",0)
    val quizDuration = intent.getIntExtra("quiz_duration",0)
    val quizTitle = intent.getStringExtra("quiz_title")?: ""
    // Absent lists fall back to empty, so the topic label then reads as all topics.
    selectedTopicIds.addAll(intent.getIntegerArrayListExtra("topic_id")?.toList()?: listOf())
    selectedTopicNames.addAll(intent.getStringArrayListExtra("topic_name")?.toList()?: listOf())

    // A max of -1 (extra absent) or 0 hides the topic picker while keeping its space. Otherwise
    // the picker is shown with its current label.
    if(maxTopicCount == -1 || maxTopicCount == 0) select_topic_tv.invisible()
    else {
      select_topic_tv.show()
      updateTopicText()
    }

    toolbar.setNavigationOnClickListener(BackClickListener(this))

    // A subject is applied only when its name is non-empty, so an id passed without a name leaves
    // selectedSubject at (-1,"").
    if(subjectName.isNotEmpty()) {
      selectedSubject = Pair(subjectId, subjectName)
      select_subject_tv.updateText(subjectName,R.style.TextAppearance_MdcTypographyStyles_Subtitle1,R.color.greyish_brown)
    }
    if(chapterName.isNotEmpty()) {
      selectedChapter = Pair(chapterId,chapterName)
      select_chapter_tv.updateText(chapterName,R.style.TextAppearance_MdcTypographyStyles_Subtitle1,R.color.greyish_brown)
    }

    if(activityTitle == TestFragment::class.java.simpleName){
      toolbar.title = getString(R.string.test_your_preparedness)
      findViewById<TextView>(R.id.info_tv)!!.text = getString(R.string.select_subject_chapter_topic_for_test)
      findViewById<MaterialButton>(R.id.apply_continue_btn)!!.text = getString(R.string.start_the_test)
    }else if(activityTitle == DoubtFragment::class.java.simpleName){
      toolbar.title = getString(R.string.doubts)
      findViewById<TextView>(R.id.info_tv)!!.text = getString(R.string.select_subject_chapter_doubt_msg)
      findViewById<MaterialButton>(R.id.apply_continue_btn)!!.text = getString(R.string.apply_and_continue)
    }
    // The launchers must be registered here, before the activity reaches STARTED, or the Activity
    // Result API throws on registration.
    subjectResultLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(), SubjectResultListener(this))
    chapterResultLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(), ChapterResultListener(this))
    topicResultLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(), TopicResultListener(this))

    // The listener receives the ids and names from the intent, not the live selectedSubject or
    // selectedChapter fields.
    findViewById<MaterialButton>(R.id.apply_continue_btn)!!.setOnClickListener(
      ApplyChangesClickListener(this,quizTitle,quizType,quizTotalQuestions,quizDuration,subjectId,subjectName,
      chapterId,chapterName))
    select_subject_tv.setOnClickListener(SubjectPickerClickListener(this))
    select_chapter_tv.setOnClickListener(ChapterPickerClickListener(this))
    select_topic_tv.setOnClickListener(TopicPickerClickListener(this,maxTopicCount,minTopicCount))

  }

  // The appearance is applied first because a text appearance can carry its own color, and the
  // explicit color set afterwards overrides it.
  fun TextView.updateText(str: String,textAppearance: Int,textColor: Int){
    TextViewCompat.setTextAppearance(this,textAppearance)
    text = str
    setTextColor(ResourcesCompat.getColor(resources,textColor,null))
  }

  fun updateTopicText(){
    if(selectedTopicNames.isEmpty()){
      select_topic_tv.updateText(getString(R.string.all_topics),R.style.TextAppearance_MdcTypographyStyles_SemiBold_Subtitle1,R.color.greyish)
    }else{
      // Example: names [A, B, C] give "+2", so the label reads the topic string, then A, then +2.
      // A single name leaves only a trailing space.
      val str =  if (selectedTopicNames.size == 1) ""
      else "+${selectedTopicNames.size-1}"
      val msg = "${getString(R.string.topic)} ${selectedTopicNames[0]} $str"
      select_topic_tv.updateText(msg,R.style.TextAppearance_MdcTypographyStyles_Subtitle1,R.color.greyish_brown)
    }

  }
  companion object{
    /**
     * This matches the literal 0 that onBackPressed passes to setResult.
     */
    const val  DEFAULT_RESULT_CODE = 0
  }
}
