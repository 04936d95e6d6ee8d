package app.pip.tasks

import android.content.Intent
import android.view.View
import com.quameto.ui.pip.PIPTestActivity
import com.quameto.ui.pip.PIPTestPrimingActivity

/**
 * The start button of the PIP priming screen: opens the PIP test with the test id and its duration
 * in minutes, the extras PIPTestActivity reads, and closes the priming screen so back from the test
 * does not return to it.
 */
internal class PipTestPrimingStartListener(private val activity: PIPTestPrimingActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(activity, PIPTestActivity::class.java)
        intent.putExtra("test_id", activity.testResponse.id)
        intent.putExtra("quiz_duration", activity.testResponse.duration)
        activity.startActivity(intent)
        activity.finish()
    }
}
