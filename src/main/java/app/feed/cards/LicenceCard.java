/*
 * Describes a licence card in an Epoxy list by extending FingertipsLicenceModel with controller
 * hooks, value equality, a readable toString and null-tolerant listener setters. The card's state
 * spans a title and message resource, two visibility flags, an institute name and image URL, a
 * date string, and advantage and dismiss listeners. equals and hashCode walk these fields in the
 * same order. addTo stores the hashCode and the bind hooks fail when it later differs, so every
 * field and listener should be set before the model is added.
 */
package app.feed.cards;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyModel;

public class LicenceCard extends FingertipsLicenceModel implements GeneratedModel, LicenceCardBuilder {

    @Override
    public void addTo(EpoxyController allModels) {
        super.addTo(allModels);
        // Runs after super.addTo has placed the model, fixing the hash the bind hooks compare
        // against.
        addWithDebugValidation(allModels);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        // Typed as EpoxyModel, so reaching the setters after id needs a cast.
        return this;
    }
    @Override
    public void onVisibilityStateChanged(int visibilityState, LicenceHolder o) {
        LicenceHolder holder = (LicenceHolder) o;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LicenceHolder o) {
        LicenceHolder holder = (LicenceHolder) o;
    }

    @Override
    public void unbind(LicenceHolder o) {
        LicenceHolder holder = (LicenceHolder) o;
    }

    @Override
    public LicenceHolder createNewHolder(ViewParent parent) {
        // Ignores the parent and returns a new holder each time.
        return new LicenceHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object o, int position) {
        LicenceHolder holder = (LicenceHolder) o;
        // Compares the current hashCode with the one stored in addTo; position goes into the
        // failure message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object o, int position) {
        LicenceHolder holder = (LicenceHolder) o;
        // Repeats the check after binding to catch fields altered during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LicenceCard)) return false;
        if (!super.equals(o)) return false;
        LicenceCard that = (LicenceCard) o;
        // titleResId is compared with != and the nullable values with equals, where two nulls
        // match and null against non-null does not.
        if (titleResId != that.titleResId) return false;
        if (messageResId != null ? !messageResId.equals(that.messageResId) : that.messageResId != null) return false;
        if ((onAdvantageClickListener == null) != (that.onAdvantageClickListener == null)) {
            return false;
        }
        if ((onDismissClickListener == null) != (that.onDismissClickListener == null)) {
            return false;
        }
        // Both visibility flags take part, so toggling either one alone makes the models unequal.
        if (showAdvantage != that.showAdvantage) return false;
        if (showDismiss != that.showDismiss) return false;
        if (instituteName != null ? !instituteName.equals(that.instituteName) : that.instituteName != null) return false;
        if (instituteImageUrl != null ? !instituteImageUrl.equals(that.instituteImageUrl) : that.instituteImageUrl != null) return false;
        if (dateString != null ? !dateString.equals(that.dateString) : that.dateString != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots precede the model's own fields
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // A field added to equals belongs here too, or a change to it would escape the bind-time
        // hash check.
        result = 31 * result + titleResId;
        result = 31 * result + (messageResId != null ? messageResId.hashCode() : 0);
        result = 31 * result + (onAdvantageClickListener != null ? 1 : 0);
        result = 31 * result + (onDismissClickListener != null ? 1 : 0);
        // Example: with everything before this line at 0, showAdvantage true and showDismiss false
        // give 1 and then 31, and the three string hashes follow.
        result = 31 * result + (showAdvantage ? 1 : 0);
        result = 31 * result + (showDismiss ? 1 : 0);
        result = 31 * result + (instituteName != null ? instituteName.hashCode() : 0);
        result = 31 * result + (instituteImageUrl != null ? instituteImageUrl.hashCode() : 0);
        result = 31 * result + (dateString != null ? dateString.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels are the card's own names: descResId prints messageResId, shouldVisibleBtn and
        // shouldVisibleDismissButton print the two flags, instituteImage prints the URL and
        // expiryDate prints dateString.
        return "LicenceCard_{" +
                "titleResId=" + titleResId +
                ", descResId=" + messageResId +
                ", advantageClickListener=" + onAdvantageClickListener +
                ", dismissClickListener=" + onDismissClickListener +
                ", shouldVisibleBtn=" + showAdvantage +
                ", shouldVisibleDismissButton=" + showDismiss +
                ", instituteName=" + instituteName +
                ", instituteImage=" + instituteImageUrl +
                ", expiryDate=" + dateString +
                "}" +
                super.toString();
    }

    public LicenceCardBuilder setAdvantageClickListener(OnModelClickListener onAdvantageClickListener) {
        // onMutation() runs before the field changes. The returned builder type declares no methods, so
        // chaining needs a cast.
        onMutation();
        // The field is null only for a null argument, so equals treats any other argument as a
        // set listener.
        this.onAdvantageClickListener = onAdvantageClickListener == null ? null : new WrappedEpoxyModelClickListener<>(onAdvantageClickListener);
        return this;
    }

    public LicenceCardBuilder setDismissClickListener(OnModelClickListener onDismissClickListener) {
        onMutation();
        this.onDismissClickListener = onDismissClickListener == null ? null : new WrappedEpoxyModelClickListener<>(onDismissClickListener);
        return this;
    }
}
