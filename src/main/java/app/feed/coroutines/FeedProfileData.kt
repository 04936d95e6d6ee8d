/*
 * Name, phone and institute and teacher details kept in FeedsViewState.profileData. Only fname and
 * phoneNo are non-null.
 */
package app.feed.coroutines

data class FeedProfileData(
    val fname: String,
    val lname: String?,
    val profilePic: String?,
    val instituteUrl: String?,
    val instituteName: String?,
    val instituteAddress: String?,
    val teacherProfile: String?,
    val teacherName: String?,
    val phoneNo: String,
    val isReturningUser: Boolean,
)
