package app.leaderboard.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Adds subject_String on top of ProfileLeaderboardTitleItem state for equality, hashing and
 * toString.
 */
public class ProfileLeaderboardTitleModel extends ProfileLeaderboardTitleItem
        implements GeneratedModel {

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, ProfileLeaderboardTitleItem.ProfileLeaderboardTitleHolder object) {
        ProfileLeaderboardTitleHolder holder = (ProfileLeaderboardTitleHolder) object;
    }

    @Override
    public void unbind(ProfileLeaderboardTitleItem.ProfileLeaderboardTitleHolder object) {
        ProfileLeaderboardTitleHolder holder = (ProfileLeaderboardTitleHolder) object;
    }

    @Override
    public void onVisibilityStateChanged(int state, ProfileLeaderboardTitleItem.ProfileLeaderboardTitleHolder object) {
        ProfileLeaderboardTitleHolder holder = (ProfileLeaderboardTitleHolder) object;
    }

    @Override
    public ProfileLeaderboardTitleItem.ProfileLeaderboardTitleHolder createNewHolder(ViewParent parent) {
        // Builds a new holder on each call and never reads the parent.
        return new ProfileLeaderboardTitleItem.ProfileLeaderboardTitleHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        ProfileLeaderboardTitleHolder holder = (ProfileLeaderboardTitleHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        ProfileLeaderboardTitleHolder holder = (ProfileLeaderboardTitleHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // Base hash times 31^4, then one round for the subject, where null adds 0. A base of 1 and
        // subject "a" give 923521 * 31 + 97 = 28629248.
        result = 31 * result + (subject_String != null ? subject_String.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProfileLeaderboardTitleModel)) return false;
        if (!super.equals(o)) return false;
        ProfileLeaderboardTitleModel that = (ProfileLeaderboardTitleModel) o;
        // Subjects are compared with String.equals, which is case-sensitive, and null equals only
        // null.
        if (subject_String != null ? !subject_String.equals(that.subject_String) : that.subject_String != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ProfileLeaderboardTitleView_{"
                + "subject=" + subject_String
                + "}"
                + super.toString();
    }

    public ProfileLeaderboardTitleModel subject(String subject) {
        onMutation();
        setSubject(subject == null ? "" : subject);
        return this;
    }
}
