/*
 * Stand-in for the synthetic view properties of Kotlin Android Extensions (kotlinx.android.synthetic),
 * a compiler plugin that current Kotlin no longer has: the views of activity_change_subject_chapter_topic
 * that its activity uses, each looked up by its id.
 */
package kotlinx.android.synthetic.main.activity_change_subject_chapter_topic

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.quameto.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.select_subject_tv: TextView get() = findViewById<TextView>(R.id.select_subject_tv)!!
val Activity.select_chapter_tv: TextView get() = findViewById<TextView>(R.id.select_chapter_tv)!!
val Activity.select_topic_tv: TextView get() = findViewById<TextView>(R.id.select_topic_tv)!!
