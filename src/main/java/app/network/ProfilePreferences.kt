/*
 * Writes a fetched profile into SharedPreferences as flat keys, replacing whatever was stored
 * before. saveProfile first clears the store, then fills a fresh editor with user, class,
 * institute and first-classroom teacher fields. It skips the class, institute and teacher keys
 * when those parts are absent, and applies once at the end.
 */
package app.network

import android.content.SharedPreferences
import com.quameto.api.responses.auth.ProfileResponse

public final class ProfilePreferences(@JvmField val preferences: SharedPreferences) {

   public fun saveProfile(profile: ProfileResponse) {
      // The clear is applied on its own first, so keys from an earlier profile that this one
      // lacks, such as institute_name, do not survive.
      preferences.edit().clear().apply()
      val prefs: SharedPreferences.Editor = preferences.edit()
      prefs.putBoolean("is_returning_user", true)
      prefs.putInt("user_id", profile.id)
      val studentClass = profile.studentClass
      if (studentClass != null) {
         prefs.putInt("class_id", studentClass.id)
         prefs.putString("library_roman_name", profile.studentClass?.romanName ?: "")
         prefs.putInt("library_class_id", studentClass.id)
         prefs.putString("roman_name", studentClass.romanName)
      }

      prefs.putString("user_name", "${profile.fname} ${profile.lname ?: ""}")
      prefs.putString("phone", profile.phone)
      prefs.putString("user_profile_url", profile.imageUrl ?: "")
      val institute = profile.institute
      if (institute != null) {
         prefs.putString("institute_name", institute.name)
         prefs.putString("institute_logo", institute.logoUrl ?: "")
         prefs.putString(
            "institute_address",
            "${institute.address?.city ?: ""} ${institute.address?.state ?: ""}"
         )
      }

      if (!profile.classRoom.isEmpty()) {
         prefs.putString(
            "teacher_name",
            "${profile.classRoom[0].fname} ${profile.classRoom[0].lname ?: ""}"
         )
         prefs.putString("teacher_profile", profile.classRoom[0].imageUrl ?: "")
      }

      prefs.putBoolean("has_licenced", profile.hasLicensed)
      prefs.apply()
   }
}
