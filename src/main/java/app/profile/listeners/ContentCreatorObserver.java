/*
 * Watches the creator profile view state. When loading has ended and there is no profile, the
 * screen closes; otherwise any contents of the profile are mapped to topic content entities and
 * submitted to the activity's content adapter.
 */
package app.profile.listeners;

import com.quameto.api.responses.profile.ContentCreatorProfileResponse;
import com.quameto.ui.profile.ContentCreatorProfileActivity;

import java.util.List;

public final class ContentCreatorObserver implements androidx.lifecycle.Observer {

    public final ContentCreatorProfileActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ContentCreatorProfileActivity activity = this.activity;
        CreatorProfileViewState viewState = (CreatorProfileViewState) obj;
        // Nothing loading and no profile: leave the screen
        if (!viewState.getLoading() && viewState.getCreatorProfile() == null) {
            activity.finish();
        } else {
            ContentCreatorProfileResponse profile = viewState.getCreatorProfile();
            List list;
            if (profile == null) {
                list = null;
            } else {
                list = profile.getContents();
            }
            // A missing profile or content list becomes the empty list, so a loading state without
            // a profile changes nothing.
            if (list == null) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            // An empty list leaves the adapter holding whatever was submitted before rather than
            // clearing it.
            if (!list.isEmpty()) {
                androidx.recyclerview.widget.ListAdapter adapter = activity.mContentAdapter;
                adapter.submitList(app.data.mapper.ContentMapperKt.toTopicContentEntities(list, -1, -1, ""));
            }
        }
    }

    public ContentCreatorObserver(ContentCreatorProfileActivity activity) {
        this.activity = activity;
    }
}
