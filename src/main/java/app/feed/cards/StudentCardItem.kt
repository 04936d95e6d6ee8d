/*
 * Draws the feed's welcome card for a student. It shows a greeting chosen from the device clock,
 * the student's photo or initials, and a footer naming the institute or, failing that, the
 * teacher. bind reads the optional FeedProfileData and, for each image-or-initials pair, shows
 * exactly one of the two views. It always attaches the click listener to the whole card.
 * getTimeOfDay supplies the greeting that comes before the first name.
 */
package app.feed.cards

import android.content.Context
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import app.databinding.WelcomeCardBinding
import app.feed.coroutines.FeedProfileData
import app.leaderboard.coroutine.loadProfileImage
import app.leaderboard.coroutine.setInitials

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

import java.util.Calendar

@EpoxyModelClass
abstract class StudentCardItem : EpoxyModelWithHolder<StudentCardItem.Holder>() {

    /**
     * When this is null, bind writes none of the card's views and only sets the click listener.
     */
    @EpoxyAttribute
    @JvmField var student: FeedProfileData? = null

    @EpoxyAttribute
    lateinit var onClickStudentListener: View.OnClickListener

    override fun bind(holder: Holder) {
        student?.let {
            val profilePic = it.profilePic ?: ""
            val studentFirstName = it.fname
            val studentLastName = it.lname ?: ""
            // Returning users get the welcome-back text; everyone else gets the first-visit
            // message.
            val title = if (it.isReturningUser) R.string.welcome_back else R.string.feed_welcome_msg
            holder.binding.welcomeDescText.text = holder.binding.root.context.getString(title)
            holder.binding.studentNameText.text = "${getTimeOfDay()} $studentFirstName"
            // A null or empty profilePic swaps in initials built from both names. The image is
            // made INVISIBLE rather than GONE, so it keeps its space.
            if (profilePic.isEmpty()) {
                holder.binding.profileImage.visibility = View.INVISIBLE
                holder.binding.profileNameText.visibility = View.VISIBLE
                holder.binding.profileNameText.setInitials(
                    studentFirstName,
                    studentLastName
                )
            } else {
                holder.binding.profileNameText.visibility =
                    View.INVISIBLE
                holder.binding.profileImage.visibility =
                    View.VISIBLE
                holder.binding.profileImage.loadProfileImage(
                    profilePic
                )
            }
            val instituteLogo = it.instituteUrl ?: ""
            val instituteName = it.instituteName ?: ""
            val instituteAddress = it.instituteAddress ?: ""
            val teacherProfile = it.teacherProfile ?: ""
            val teacherName = it.teacherName ?: ""
            val teacherNameText =
                if (it.teacherName != null) teacherName else ""
            // The footer is made visible again on every bind, because the last branch hides it and
            // a reused view would otherwise stay hidden.
            holder.binding.footerLayout.isVisible = true
            when {
                // Institute data takes priority: any one non-empty field picks this branch. The
                // logo then loads even with an empty URL, and a name alone reads as "name , ".
                instituteLogo.isNotEmpty() || instituteName.isNotEmpty() || instituteAddress.isNotEmpty() -> {
                    holder.binding.initialNameText.visibility =
                        View.INVISIBLE
                    holder.binding.instituteLogo.visibility =
                        View.VISIBLE
                    holder.binding.instituteLogo.loadProfileImage(instituteLogo)
                    holder.binding.instituteNameText.text =
                        "$instituteName , $instituteAddress"
                }
                teacherProfile.isNotEmpty() || teacherNameText.isNotEmpty() -> {
                    // This checks isNotBlank, while the branch test uses isNotEmpty. A
                    // whitespace-only profile URL therefore lands here and falls through to the
                    // teacher's initials.
                    if (teacherProfile.isNotBlank()) {
                        holder.binding.initialNameText.visibility =
                            View.INVISIBLE
                        holder.binding.instituteLogo.visibility =
                            View.VISIBLE
                        holder.binding.instituteLogo.loadProfileImage(teacherProfile)
                    } else {
                        holder.binding.instituteLogo.visibility =
                            View.INVISIBLE
                        holder.binding.initialNameText.visibility =
                            View.VISIBLE
                        holder.binding.initialNameText.setInitials(teacherNameText, null)
                    }
                    holder.binding.instituteNameText.text = teacherNameText

                }
                else -> holder.binding.footerLayout.isGone = true
            }
        }
        // This is set outside the student block, so the card stays clickable even when student is
        // null.
        holder.binding.root.setOnClickListener(onClickStudentListener)
    }

    override fun getDefaultLayout(): Int = R.layout.item_student_card

    class Holder : EpoxyHolder() {

        lateinit var context: Context

        lateinit var binding: WelcomeCardBinding

        override fun bindView(itemView: View) {
            binding = WelcomeCardBinding.bind(itemView)
            context = binding.root.context
        }
    }

    /**
     * Reads HOUR_OF_DAY (0–23) from the default time zone, so the four ranges cover every hour.
     * For example, hour 15 gives Good Afternoon and hour 16 gives Good Evening. The greetings are
     * fixed English strings, not resources.
     */
    private fun getTimeOfDay() : String {
        val calendar = Calendar.getInstance()
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        return when (hourOfDay) {
            in 0..11 -> "Good Morning"
            in 12..15 -> "Good Afternoon"
            in 16..20 -> "Good Evening"
            in 21..23 -> "Good Night"
            else -> "Hello"
        }

    }
}
