/*
 * Declares the public endpoints for the app-version config, student sign-up, social sign-up and
 * password reset. Each is a suspend call returning an APIResponse.
 */
package app.network

import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.AppConfig
import com.quameto.api.responses.auth.SignUpSuccessResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PublicApiService {
	@GET("public/configs/app-version")
	suspend fun getAppVersion(): APIResponse<AppConfig>

	////////////////////////////// PUBLIC APIS ////////////////////////////////////////////

	@POST("public/students/signup")
	suspend fun signUp(@Body jsonObject: JsonObject?): APIResponse<SignUpSuccessResponse>

	/**
	 * Posts with no body or parameters, and the reply data is typed Any.
	 */
	@POST("public/students/social-signup")
	suspend fun socialSignup(): APIResponse<Any>

	@POST("public/users/reset-password")
	suspend fun resetPassword(@Body jsonObject: JsonObject?): APIResponse<Any>
}
