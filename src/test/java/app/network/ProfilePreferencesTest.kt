/*
 * Robolectric test of ProfilePreferences.saveProfile, which writes a ProfileResponse into
 * SharedPreferences; Gson parses the profile from JSON. The test seeds keys as if from an earlier
 * session and then saves. It checks the ids, the class's roman name and the user and teacher names
 * written. It also checks that institute_name was removed and that has_licenced now follows the
 * server's hasLicense of false.
 */
package app.network

import android.content.Context
import com.google.gson.Gson
import com.quameto.api.responses.auth.ProfileResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile the splash and sign-in save to prefs before routing. */
@RunWith(RobolectricTestRunner::class)
class ProfilePreferencesTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)

    private fun profile(json: String) = Gson().fromJson(json, ProfileResponse::class.java)

    @Test
    fun savesProfileReplacingEarlierKeysAndKeepsLicenceFromServer() {
        prefs.edit().putString("institute_name", "Old").putBoolean("has_licenced", true).apply()
        ProfilePreferences(prefs).saveProfile(profile("""{"id":7,"fname":"Ana","phone":"555","hasLicense":false,
            "class":{"id":9,"name":"Nine","romanName":"IX"},"classRooms":[{"fname":"Mia","lname":"Li"}]}"""))
        assertEquals(7, prefs.getInt("user_id", 0))
        assertEquals(9, prefs.getInt("class_id", 0))
        assertEquals("IX", prefs.getString("library_roman_name", null))
        // The JSON has no last name, so the user name is the first name followed by a space.
        assertEquals("Ana ", prefs.getString("user_name", null))
        assertEquals("Mia Li", prefs.getString("teacher_name", null))
        assertFalse(prefs.contains("institute_name"))
        // Reading with a default of true means the check passes only if false was actually stored.
        assertFalse(prefs.getBoolean("has_licenced", true))
    }
}
