/*
 * Epoxy model for one pending institute invitation row, which greets the inviter by first name and
 * offers accept and reject actions. The caller sets the response, both click listeners, the
 * loading flag and the inviter name before binding. The bind method then writes them into the
 * holder's binding. The loading flag decides whether the accept button or the progress indicator
 * is shown.
 */
package app.institute.invitation

import android.view.View
import androidx.core.text.HtmlCompat
import app.databinding.ProgressButtonBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.auth.PendingInvitationResponse

abstract class PendingInvitationItem: EpoxyModelWithHolder<PendingInvitationItem.PendingInvitationHolder>() {

  /**
   * These lateinit fields must be assigned before bind runs, or reading them throws.
   */
  lateinit var pendingInvitationResponse: PendingInvitationResponse
  lateinit var acceptClickListener: View.OnClickListener
  lateinit var rejectClickListener: View.OnClickListener
  @JvmField var isLoading = false
  @JvmField var inviterFullName = ""

  override fun getDefaultLayout(): Int {
    return R.layout.view_holder_pending_institute
  }

  override fun bind(holder: PendingInvitationHolder) {
    with(holder.binding) {
      // The first split element is the text before the first space, for example "Ada Lovelace"
      // gives "Ada". A name with no space yields the whole string.
      inviterFullName.split(" ").apply {
        if (isNotEmpty()) {
          percentTv.text = HtmlCompat.fromHtml(
              root.context.getString(
                  R.string.invitation_pending_note,
                  get(0), pendingInvitationResponse.name
              ),
              HtmlCompat.FROM_HTML_MODE_COMPACT
          )
        }
      }
      descriptionTv.text = HtmlCompat.fromHtml(
          root.context.getString(R.string.create_individual_account_desc),
          HtmlCompat.FROM_HTML_MODE_COMPACT
      )
      // These two lines make the progress indicator and the accept button mutually exclusive, so
      // an accept cannot be clicked again while one is in progress.
      progressIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
      actionBtn.visibility = if (isLoading) View.GONE else View.VISIBLE
      // Listeners are set on every bind so that a recycled holder takes the current model's
      // callbacks.
      actionBtn.setOnClickListener(acceptClickListener)
      secondaryBtn.setOnClickListener(rejectClickListener)
    }
  }

  class PendingInvitationHolder: EpoxyHolder() {
    lateinit var binding: ProgressButtonBinding
    override fun bindView(itemView: View) {
      binding = app.databinding.InvitationBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), itemView)
    }
  }
}
