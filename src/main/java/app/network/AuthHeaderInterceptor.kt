package app.network

import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * Runs on OkHttp's calling thread, so the blocking token wait holds that thread.
 */
public final class AuthHeaderInterceptor(@JvmField val firebaseAuth: FirebaseAuth) : Interceptor {

   override public fun intercept(chain: Interceptor.Chain): Response {
      val originalRequest: Request = chain.request()
      // Without a signed-in user the header is just "Bearer "; an interrupted wait fails the call.
      var authHeaderValue: String = "Bearer "
      try {
         val currentUser = firebaseAuth.currentUser
         if (currentUser != null) {
            // Blocks for at most 30 seconds while the ID token is fetched
            val tokenResult = Tasks.await(currentUser.getIdToken(false), 30L, TimeUnit.SECONDS)
            authHeaderValue = "Bearer " + tokenResult.token
         }
      } catch (e: InterruptedException) {
         Thread.currentThread().interrupt()
         throw InterruptedIOException("Interrupted while waiting for ID token")
      }

      // addHeader appends, so any Authorization header already on the request is kept alongside
      // this one.
      val modifiedRequest: Request = originalRequest.newBuilder()
         .addHeader("Authorization", authHeaderValue)
         .addHeader("device-platform", "android")
         .addHeader("app-version", "5.0")
         .build()
      return chain.proceed(modifiedRequest)
   }
}
