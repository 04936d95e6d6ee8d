/*
 * Holds a private Context extension for a preferences DataStore, so only code inside PrefDataStore
 * can reach it.
 */
package app.data.prefs

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object PrefDataStore {
    /**
     * File work runs on the IO dispatcher, and SupervisorJob keeps one failed child from
     * cancelling the whole scope.
     */
    private val Context.prefDataStore by preferencesDataStore(
        name = "FINGERTIPS_DATA_STORE",
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )
}
