package app.calvoza

import com.google.gson.reflect.TypeToken
import com.quameto.api.responses.auth.PendingInvitationResponse

/** The type of the "invitations" extra: a JSON list of pending invitations. */
class PendingInvitationListType : TypeToken<List<PendingInvitationResponse>>()
