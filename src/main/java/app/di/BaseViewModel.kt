/*
 * Shared base view model that runs API calls and turns their outcome into UI events. A subclass
 * calls safeApiCall inside a coroutine, gets back a ResultWrapper in place of a thrown exception,
 * and passes it to handleResult. handleResult then posts one of two things: a message pair to
 * messageEvent, or a session code to statusCodeEvent, which screens observe through the Live
 * properties. In a message pair, first is a string resource id, or -1 meaning second holds the
 * text. User state lives in SharedPreferences: userName and userId read it, and signOut resets it.
 */
package app.di

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quameto.R
import com.quameto.api.responses.APIErrorResponse
import com.quameto.api.responses.ResultWrapper
import app.network.ApiService
import app.network.ConstantIds
import app.ui.common.ActivityIntent
import app.ui.common.SingleLiveEvent
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

open class BaseViewModel : ViewModel() {

    @Inject
    lateinit var mSharedPref: SharedPreferences

    @Inject
    lateinit var apiEndpoint: ApiService

    @JvmField
    @Inject
    var signInClient: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>? = null

    @Inject
    lateinit var mFirebaseAuth: FirebaseAuth

    val successCode = 200

    /**
     * One-shot activity intents; views see only the read-only resultStateLive view.
     */
    val resultState = SingleLiveEvent<ActivityIntent>()
    val resultStateLive: LiveData<ActivityIntent> = resultState

    /**
     * postStatusCode writes here, not to statusCodeEvent, so BaseActivity's redirect observer does
     * not see these values.
     */
    val statusCode = MutableLiveData<Int>()

    /**
     * Set only by handleResult, for a session-expiry code when showAsMessage is false.
     */
    private val statusCodeEvent = SingleLiveEvent<Int>()
    val statusCodeEventLive: LiveData<Int> = statusCodeEvent

    /**
     * Defaults to "", the same value signOut writes, so a signed-out user reads as "".
     */
    val userName: String?
        get() = mSharedPref.getString("user_name", "")

    fun signOut() {

        viewModelScope.launch {
            // The edit extension applies asynchronously by default. It resets each key to the
            // default its getter uses, so userId reads -1 afterwards.
            mSharedPref.edit {
                putInt("class_id", -1)
                putInt("user_id", -1)
                putString("user_name", "")
                putString("user_profile_url", "")
                putString("phone", "")
                putString("institute_name", "")
                putString("institute_logo", "")
                putString("institute_address", "")
                putString("teacher_name","")
                putString("teacher_profile","")
                putBoolean("has_licenced",false)
            }

            // Local profile data is cleared before the Firebase session ends.
            mFirebaseAuth.signOut()

        }

    }

    val userId: Int
        get() =  mSharedPref.getInt("user_id", -1)

    private val messageEvent = SingleLiveEvent<Pair<Int,String?>>()
    val messageEventLive: LiveData<Pair<Int,String?>> = messageEvent

    /**
     * Assigning value requires the main thread, so callers on IO must switch back first.
     */
    fun postMessage(message: Pair<Int,String?>) {
        messageEvent.value = message
    }
    fun postStatusCode(Code: Int) {
        statusCode.value = Code
    }
    /**
     * Helper function to wrap API calls in a try/catch block
     */
    suspend fun <T> safeApiCall(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCall: suspend () -> T
    ): ResultWrapper<T> {
        // Runs the call on the given dispatcher (IO by default) and resumes in the caller's
        // context with the wrapped result.
        return withContext(dispatcher) {
            try {
                val startTime = System.currentTimeMillis()
                val response = apiCall.invoke()
                val endTime = System.currentTimeMillis()
                ResultWrapper.Success(response)
            } catch (throwable: Throwable) {
                when (throwable) {
                    is IOException -> ResultWrapper.NetworkError
                    is HttpException -> {
                        // Without a readable error body this falls back to resCode -1 and the HTTP
                        // reason phrase, so the failure still posts a message.
                        val errorResponse = convertErrorBody(throwable)
                        ResultWrapper.GenericError(
                            errorResponse?.resCode,
                            errorResponse?.message
                        )
                    }
                    is JsonSyntaxException -> {
                        // The code is null, so handleResult never treats this as session expiry,
                        // and a null cause message posts nothing.
                        ResultWrapper.GenericError(null, throwable.cause?.message)
                    }
                    else -> {
                        // Any other throwable is reported as a network error as well.
                        ResultWrapper.NetworkError
                    }
                }
            }
        }

    }

    /**
     * Parses the error body of a failed call; falls back to the HTTP status when it can't be read.
     */
    private fun convertErrorBody(throwable: HttpException): APIErrorResponse? {
        return try {
            // A missing response or error body yields null, which also triggers the fallback
            // below.
            throwable.response()?.errorBody()?.string()?.let {
                Gson().fromJson(it, APIErrorResponse::class.java)
            }
        } catch (exception: Exception) {
            // Unparseable JSON is swallowed here so that the fallback applies.
            null
        } ?: APIErrorResponse(throwable.code(), -1, throwable.message(), false)
    }


    /**
     * Must run on the main thread, because it sets LiveData values. Success results post nothing.
     */
    fun handleResult(result: ResultWrapper<*>, showAsMessage: Boolean = false) {
        when (result) {
            is ResultWrapper.NetworkError -> {
                postMessage(Pair(R.string.network_error,""))
            }
            is ResultWrapper.GenericError -> {
                when {
                    // Checked before the message branch. For example, a code in SPECIAL_IDS with
                    // message "x" and showAsMessage false signs out and emits the code without
                    // showing a snackbar.
                    isSessionExpired(result.code) -> {
                        mFirebaseAuth.signOut()
                        if (showAsMessage) {
                            postMessage(Pair(-1, result.message ?: "Something went wrong"))
                        } else {
                            statusCodeEvent.value = result.code
                        }
                    }
                    // A code outside SPECIAL_IDS with a null message posts nothing.
                    result.message !=null -> {
                        postMessage(Pair(-1,result.message))
                    }
                }
            }
            else -> {}
        }
    }

    fun isSessionExpired(code: Int?): Boolean {
        // A null code is never a session expiry; otherwise the code must appear in
        // ConstantIds.SPECIAL_IDS.
        return code != null && code in ConstantIds.SPECIAL_IDS
    }



}
