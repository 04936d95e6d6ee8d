/*
 * Declares the Retrofit endpoints for profile and onboarding, institutes, tests and questions,
 * doubts, leaderboards, topics and content, feeds and subscriptions. Every method is a suspend
 * function, so Retrofit builds the request from the annotations when a coroutine calls it and
 * resumes with the decoded body. Most results come wrapped in APIResponse. A few declare the
 * wrapper or its list as nullable, and callers of those must handle null. Paths are resolved
 * against the base URL of the Retrofit instance that creates this interface.
 */
package app.network

import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.auth.ProfileResponse
import com.quameto.api.responses.chapter.ChapterResponse
import com.quameto.api.responses.classes.ClassWithSubjectResponse
import com.quameto.api.responses.classes.OnBoardingStatus
import com.quameto.api.responses.classes.StudentClass
import com.quameto.api.responses.doubt.DoubtResponse
import com.quameto.api.responses.feeds.FeedDataResponse
import com.quameto.api.responses.leaderboard.BadgesResponse
import com.quameto.api.responses.leaderboard.LeaderboardResponse
import com.quameto.api.responses.leaderboard.RewardsResponse
import com.quameto.api.responses.profile.ContentCreatorProfileResponse
import com.quameto.api.responses.subjects.SubjectResponse
import com.quameto.api.responses.subscription.SubscriptionInitiateRequestBody
import com.quameto.api.responses.subscription.SubscriptionInitiateResponse
import com.quameto.api.responses.subscription.SubscriptionPlanResponse
import com.quameto.api.responses.subscription.SubscriptionSuccessRequestBody
import com.quameto.api.responses.test.CreateQuizResponse
import com.quameto.api.responses.test.LeaderboardUsersResonse
import com.quameto.api.responses.test.NextQuestionResponse
import com.quameto.api.responses.test.QuizConfigResponse
import com.quameto.api.responses.test.TestQuestionsResponse
import com.quameto.api.responses.test.TestReportResponse
import com.quameto.api.responses.test.TestResponse
import com.quameto.api.responses.testReport.PIPTestReportResponse
import com.quameto.api.responses.testReport.TestPerformanceReport
import com.quameto.api.responses.topics.ChapterTopicResponse
import com.quameto.api.responses.topics.Content
import com.quameto.api.responses.topics.ContentDetailResponse
import com.quameto.api.responses.topics.FlagReasonsResponse
import com.quameto.api.responses.topics.Topic
import com.quameto.api.responses.topics.TopicContentResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paging uses a page query parameter. Int-array query arguments expand into one repeated key per
 * element, so statusIds [1, 3] becomes statusIds[]=1&statusIds[]=3.
 */
interface ApiService {

	////////////////////////////// PRIVATE APIS ////////////////////////////////////////////
	@GET("me/profile")
	suspend fun getProfile(): APIResponse<ProfileResponse>


	/**
	 * Uses the same classes path as getClassesWithSubjects, but sends no withSubjects flag and
	 * decodes each item as StudentClass.
	 */
	@GET("classes")
	suspend fun getClasses(): APIResponse<List<StudentClass>>


	/**
	 * The caller builds the JSON body, and the reply data is an OnBoardingStatus.
	 */
	@PUT("me/onboardings/classes")
	suspend fun updateOnboardingClasses(
		@Body jsonObject: JsonObject?
	): APIResponse<OnBoardingStatus>

	/**
	 * Sends a POST with no body or parameters, and the reply data is typed Any.
	 */
	@POST("me/onboardings/resend-parent-consent")
	suspend fun resendCalvaTro(): APIResponse<Any>

	/**
	 * Like updateOnboardingClasses, the reply is an OnBoardingStatus, here after posting an age
	 * consent body.
	 */
	@POST("me/onboardings/age-consent")
	suspend fun submitAgeConsent(
		@Body jsonObject: JsonObject?
	): APIResponse<OnBoardingStatus>

	@PUT("teachers/join")
	suspend fun joinAsTeacher(
		@Body jsonObject: JsonObject?
	): APIResponse<Any>

	//Institute
	@PUT("me/onboardings/institutes/{institute_id}/invite")
	suspend fun joinInstitute(
		@Path("institute_id") instituteId: Int
	): APIResponse<JsonObject>

	/**
	 * Uses the same path as joinInstitute, and only the HTTP verb, DELETE instead of PUT, differs;
	 * the institute id fills {institute_id}.
	 */
	@DELETE("me/onboardings/institutes/{institute_id}/invite")
	suspend fun cancelInstituteInvite(
		@Path("institute_id") instituteId: Int
	): APIResponse<JsonObject>

	/**
	 * Same path as resendInstituteInvite; DELETE declines what PUT accepts.
	 */
	@DELETE("institutes/{institute_id}/invite")
	suspend fun sendInstituteInvite(
		@Path("institute_id") instituteId: Int
	): APIResponse<Any>

	/**
	 * Accepts the invitation that sendInstituteInvite declines.
	 */
	@PUT("institutes/{institute_id}/invite")
	suspend fun resendInstituteInvite(
		@Path("institute_id") instituteId: Int
	): APIResponse<Any>

	//Quiz/Test
	@GET("tests")
	suspend fun getTests(
		@Query("page") page: Int,
		@Query(value = "statusIds[]") statusIds: IntArray,
		@Query(value = "typeIds[]") typeIds: IntArray
	): APIResponse<List<TestResponse>>

	/**
	 * Shares the tests endpoint with getTests but sends only the status filter. The array bound to
	 * typeIds goes out under the statusIds[] key, and both the wrapper and its list may be null.
	 */
	@GET("tests")
	suspend fun getTestsByStatus(
		@Query("page") page: Int,
		@Query(value = "statusIds[]") typeIds: IntArray
	): APIResponse<List<TestResponse>?>?

	@POST("tests/{testId}/join")
	suspend fun joinTest(
		@Path("testId") testId: Int
	): APIResponse<CreateQuizResponse?>

	@GET("tests/{testId}")
	suspend fun getTest(
		@Path("testId") testId: Int
	): APIResponse<TestResponse>

	/**
	 * The live variant decodes a single TestQuestionsResponse, while getTestQuestions on the
	 * sibling path decodes a list.
	 */
	@GET("tests/{testId}/questions/live")
	suspend fun getLiveTestQuestions(
		@Path("testId") testId: Int
	): APIResponse<TestQuestionsResponse>

	@GET("tests/{testId}/questions")
	suspend fun getTestQuestions(
		@Path("testId") testId: Int
	): APIResponse<List<TestQuestionsResponse>>

	/**
	 * Returns the test's participants as LeaderboardUsersResonse items, and both the wrapper and
	 * the list are nullable.
	 */
	@GET("tests/{testId}/users")
	suspend fun getTestUsers(
		@Path("testId") testId: Int
	): APIResponse<List<LeaderboardUsersResonse>?>?

	@GET("tests/{testId}/questions/{questionId}/users")
	suspend fun getQuestionUsers(
		@Path("testId") testId: Int,
		@Path("questionId") questionId: Int
	): APIResponse<List<LeaderboardUsersResonse?>?>?

	@POST("tests/{testId}/questions/{questionId}/answer")
	suspend fun submitAnswer(
		@Path("testId") testId: Int,
		@Path("questionId") questionId: Int,
		@Body jsonObject: JsonObject?
	): APIResponse<NextQuestionResponse>

	/**
	 * Posts a caller-built flag body for one question of one test, with both ids filling the path.
	 */
	@POST("tests/{testId}/questions/{questionId}/flags")
	suspend fun flagQuestion(
		@Path("testId") testId: Int, @Path("questionId") questionId: Int,
		@Body jsonObject: JsonObject?
	): APIResponse<Any>


	/**
	 * The three doubt-creation methods all post multipart to doubts and differ only in which parts
	 * they send. This one sends the chapter and a file part with no question text.
	 */
	@Multipart
	@POST("doubts")
	suspend fun createDoubtWithFile(
		@Part("chapterId") chapterId: RequestBody?,
		@Part file: MultipartBody.Part?
	): APIResponse<DoubtResponse>

	@Multipart
	@POST("doubts")
	suspend fun createDoubtWithQuestion(
		@Part("chapterId") chapterId: RequestBody?,
		@Part("question") question: RequestBody?,
		@Part file: MultipartBody.Part?
	): APIResponse<DoubtResponse>

	/**
	 * This text-only variant adds no file part to the multipart body.
	 */
	@Multipart
	@POST("doubts")
	suspend fun createDoubtTextOnly(
		@Part("chapterId") chapterId: RequestBody?,
		@Part("question") question: RequestBody?
	): APIResponse<DoubtResponse>

	/**
	 * Filters by a status array and a chapter id, which is always sent because it is a non-null
	 * Int.
	 */
	@GET("/doubts")
	suspend fun getDoubts(
		@Query("page") page: Int,
		@Query(value = "statusIds[]") typeIds: IntArray,
		@Query("chapterId") chapterId: Int
	): APIResponse<List<DoubtResponse>>

	@GET("doubts/{doubtId}")
	suspend fun getDoubt(
		@Path("doubtId") doubtId: Int
	): APIResponse<DoubtResponse>

	/**
	 * Null filters are left out of the URL, so getQuestions(1, null, "5", ...) with the rest null
	 * sends only page=1 and subjectId=5.
	 */
	@GET("questions")
	suspend fun getQuestions(
		@Query("page") page: Int, @Query("classId") classId: String?,
		@Query("subjectId") subjectId: String?, @Query("chapterId") chapterId: String?,
		@Query("topicId") topicId: String?, @Query("search") search: String?,
		@Query("id") id: String?
	): APIResponse<List<TestQuestionsResponse?>?>?

	@GET("questions/flags/reasons")
	suspend fun getQuestionFlagReasons(): APIResponse<List<FlagReasonsResponse>>


	/**
	 * Hits the same result endpoint as getPipTestResult, and the two differ only in the type the
	 * body is decoded into.
	 */
	@GET("tests/{testId}/result")
	suspend fun getTestReport(
		@Path("testId") testId: Int
	): APIResponse<TestReportResponse>

	/**
	 * Uses the reports path, distinct from result, and decodes a TestPerformanceReport.
	 */
	@GET("tests/{testId}/reports")
	suspend fun getTestPerformanceReport(
		@Path("testId") testId: Int
	): APIResponse<TestPerformanceReport>

	/**
	 *  Called to submit tests
	 */
	@POST("tests/{testId}/submit")
	suspend fun submitTest(
		@Path("testId") testId: Int
	): APIResponse<Any>


	// Leaderboard
	@GET("subjects/{subjectId}/leader-boards")
	suspend fun getSubjectLeaderboards(
		@Path("subjectId") subjectId: Int,
		@Query("typeId") typeId: IntArray
	): APIResponse<List<LeaderboardResponse>>

	@GET("subjects/{subjectId}/badges")
	suspend fun getSubjectBadges(
		@Path("subjectId") subjectId: Int
	): APIResponse<List<BadgesResponse>>

	@GET("rewards")
	suspend fun getRewards(): APIResponse<RewardsResponse>

	// Topics
	@GET("classes/{classId}/subjects")
	suspend fun getClassSubjects(
		@Path("classId") classId: Int
	): APIResponse<List<SubjectResponse>>

	/**
	 * Each level's path takes the id of its parent: class for subjects, subject for chapters,
	 * chapter for topics.
	 */
	@GET("subjects/{subjectId}/chapters")
	suspend fun getSubjectChapters(
		@Path("subjectId") subjectId: Int
	): APIResponse<List<ChapterResponse>>


	@GET("chapters/{chapterId}/topics")
	suspend fun getChapterTopics(
		@Path("chapterId") chapterId: Int
	): APIResponse<List<Topic>>


	/**
	 * Needs both the chapter id and the topic id in the path, plus a single typeId query value
	 * rather than an array filter.
	 */
	@GET("chapters/{chapterId}/topics/{topicId}/contents")
	suspend fun getTopicContents(
		@Path("chapterId") chapterId: Int,
		@Path("topicId") topicId: Int,
		@Query("typeId") typeId: Int
	): APIResponse<List<TopicContentResponse>>


	/**
	 * Sends withSubjects as true or false in the query, and decodes each item as
	 * ClassWithSubjectResponse.
	 */
	@GET("classes")
	suspend fun getClassesWithSubjects(
		@Query("withSubjects") withSubjects: Boolean
	): APIResponse<List<ClassWithSubjectResponse>>


	@DELETE("feeds/{feedCard_id}")
	suspend fun deleteFeedCard(
		@Path("feedCard_id") feedCard_id: Int
	): APIResponse<Any>

	/**
	 * Uses POST on the pips path and returns raw JsonObject data, leaving parsing to the caller.
	 */
	@POST("pips/{testApplicantPipId}/tests")
	suspend fun getPipTests(
		@Path("testApplicantPipId") testApplicantPipId: Int
	): APIResponse<JsonObject>

	@GET("tests/{testId}/result")
	suspend fun getPipTestResult(
		@Path("testId") testId: Int
	): APIResponse<PIPTestReportResponse>


	/**
	 * Sends a multipart PUT to the profile with name and phone parts only, and any null part is
	 * left out of the body.
	 */
	@Multipart
	@PUT("me/profile")
	suspend fun updateProfileBasic(
		@Part("fname") fname: RequestBody?,
		@Part("lname") lname: RequestBody?,
		@Part("phone") phone: RequestBody?
	): APIResponse<ProfileResponse>

	/**
	 * Matches updateProfileBasic with an extra image part; as a MultipartBody.Part it must carry
	 * its own part headers.
	 */
	@Multipart
	@PUT("me/profile")
	suspend fun updateProfile(
		@Part("fname") fname: RequestBody?,
		@Part("lname") lname: RequestBody?,
		@Part("phone") phone: RequestBody?,
		@Part image: MultipartBody.Part?
	): APIResponse<ProfileResponse>


	////////////////////////////// CONTENT APIS ////////////////////////////////////////////
	@GET("contents")
	suspend fun searchContents(
		@Query("page") page: Int,
		@Query("search") search: String?,
		@Query(value = "statusIds[]") typeIds: IntArray,
		@QueryMap filters: Map<String, Int>
	): APIResponse<List<Content>>

	@GET("contents/{contentId}")
	suspend fun getContentDetail(@Path("contentId") contentId: Int): APIResponse<ContentDetailResponse>


	/**
	 * favoriteContent and unfavoriteContent share this path and differ only by verb, POST versus
	 * DELETE.
	 */
	@POST("contents/{contentId}/favorite")
	suspend fun favoriteContent(@Path("contentId") contentId: Int): APIResponse<Any>

	@DELETE("contents/{contentId}/favorite")
	suspend fun unfavoriteContent(@Path("contentId") contentId: Int): APIResponse<Any>


	/**
	 * Mirrors getQuestionFlagReasons for content, except that the wrapper, the list and the items
	 * are all nullable.
	 */
	@GET("contents/flags/reasons")
	suspend fun getContentFlagReasons(): APIResponse<List<FlagReasonsResponse?>?>?

	@POST("contents/{contentId}/flags")
	suspend fun flagContent(@Path("contentId") contentId: Int, @Body jsonObject: JsonObject?): APIResponse<Any>

	/**
	 * Declares no return type, so nothing from the response body reaches the caller. Both ids fill
	 * the path.
	 */
	@POST("pips/{pipId}/contents/{contentId}/views")
	suspend fun recordPipContentView(@Path("pipId") pipId: Int, @Path("contentId") contentId: Int)

	/**
	 * Also returns nothing, so the POST itself is the whole effect for the caller.
	 */
	@POST("contents/{contentId}/downloads")
	suspend fun downloadContent(@Path("contentId") contentId: Int)


	@GET("feeds")
	suspend fun getFeeds(
		@Query("page") page: Int
	): APIResponse<List<FeedDataResponse>>

	@GET("contents/{contentId}/creator")
	suspend fun getContentCreator(@Path("contentId") contentId: Int): APIResponse<ContentCreatorProfileResponse>


	////////////////////////////// TEST APIS ////////////////////////////////////////////
	@GET("tests/configs")
	suspend fun getQuizConfigs(): APIResponse<List<QuizConfigResponse?>?>?

	@POST("tests")
	suspend fun createTest(@Body jsonObject: JsonObject?): APIResponse<CreateQuizResponse>


	////////////////////////////// CHAPTER APIS ////////////////////////////////////////////
	@GET("chapters/{chapterId}/topics/content-count")
	suspend fun getTopicContentCounts(
		@Path("chapterId") chapterId: Int,
		@Query("withContents") with_contents: Boolean
	): APIResponse<List<ChapterTopicResponse>>


///////////////////////////////////////////// Subscriptions apis /////////////////////////

	@GET("subscriptions/plans")
	suspend fun getSubscriptionPlans(): APIResponse<List<SubscriptionPlanResponse>>


	/**
	 * Posts a typed body rather than a JsonObject, and the reply is a
	 * SubscriptionInitiateResponse.
	 */
	@POST("subscriptions/initiate")
	suspend fun initiateSubscription(
		@Body body: SubscriptionInitiateRequestBody?
	): APIResponse<SubscriptionInitiateResponse>

	/**
	 * Carries the subscription id in the path and a SubscriptionSuccessRequestBody as the JSON
	 * body.
	 */
	@POST("subscriptions/{subscriptionId}/success")
	suspend fun markSubscriptionSuccess(
		@Path("subscriptionId") subscriptionId: Int,
		@Body body: SubscriptionSuccessRequestBody?
	): APIResponse<Any>


}
