/*
 * Binds one leaderboard row from two variables, a LeaderboardUsersResonse user and an Integer
 * position. Each setter stores its value, sets its dirty bit (position 0x1, user 0x2;
 * invalidateAll sets 0x4), notifies the property id and requests a rebind; executeBindings then
 * takes and clears the flags under the lock and updates only the views whose inputs changed. The
 * row shows either a profile image or, when the user has no image url, initials, together with the
 * correct-answer count and a background that marks the selected user.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.leaderboard.coroutine.ViewExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameto.R;
import com.quameto.api.responses.test.Applicant;
import com.quameto.api.responses.test.LeaderboardUsersResonse;

public class LeaderboardUserBinding extends LeaderboardItemBinding2  {

    /**
     * Maps four layout ids to slots 4 to 7 of the eight-slot array that mapBindings returns in the
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.leaderboard_user_view, 4);
        VIEW_IDS.put(R.id.leaderboard_correct_answer_view, 5);
        VIEW_IDS.put(R.id.leaderboard_user_name_tv, 6);
        VIEW_IDS.put(R.id.correct_answer_tv, 7);
    }

    /**
     * Every bit set at start, so the binding counts as pending before invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    public final TextView correctAnswerTv;
    public final ConstraintLayout rootLayout;
    public final TextView nameTv;

    public LeaderboardUserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private LeaderboardUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 7, 5, 1, 6 and 4; this class then takes slots 0, 2 and 3 for
        // its own root, name and count fields.
        super(bindingComponent, root, 0, (TextView) bindings[7], (View) bindings[5], (ImageFilterView) bindings[1], (TextView) bindings[6], (View) bindings[4]);
        avatarImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameTv = (TextView) bindings[2];
        nameTv.setTag(null);
        correctAnswerTv = (TextView) bindings[3];
        correctAnswerTv.setTag(null);
        // Storing this binding under the dataBinding tag lets the data binding library look it up
        // again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both masks used in executeBindings (0x7 and 0x6), so a full refresh
            // updates every bound view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those each setter passes to notifyPropertyChanged (12 for user, 27 for
        // position); any other id returns false and changes nothing.
        if (variableId == 12) {
            setUser((LeaderboardUsersResonse) variable);
        } else if (variableId == 27) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUser(LeaderboardUsersResonse user) {
        this.mUser = user;
        synchronized(this) {
            // OR-ing keeps bits already pending, so calling setUser and then setPosition before a
            // rebind leaves 0x3 and both are handled in one executeBindings pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags inside the lock means a setter that runs while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer position = this.mPosition;
        LeaderboardUsersResonse user = this.mUser;
        String userGetImageUrl = null;
        int avatarImageVisibility = View.VISIBLE;
        Drawable rootLayoutBackground;
        String userGetFname;
        String userGetLname;
        String correctAnswerCountText;
        int nameTvVisibility;
        // 0x7 covers position, user and full refresh, so the background is recomputed when any
        // input changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // the user at the current position gets the highlighted background
            boolean positionIsSelected = ViewDataBinding.safeUnbox(position) == (user != null ? user.getId() : 0);
            dirtyFlags |= positionIsSelected ? 0x10L : 0x8L;
            if (positionIsSelected) {
                rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_leaderboard_selected_user);
            } else {
                rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_leaderboard_user);
            }
            // User-derived values are computed only when the user changed or a full refresh is
            // pending; a position-only change (flags 0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                Applicant applicant;
                if (user != null) {
                    userGetFname = user.getFname();
                    userGetImageUrl = user.getImageUrl();
                    applicant = user.getApplicant();
                    userGetLname = user.getLname();
                } else {
                    userGetLname = null;
                    userGetFname = null;
                    applicant = null;
                }
                // without an image url the initials are shown instead of the avatar
                boolean imageUrlIsNull = userGetImageUrl == null;
                if (imageUrlIsNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                // A missing applicant counts as 0 and is shown as "0"; a count of 12 becomes the
                // text "12".
                int correctAnswerCount = applicant != null ? applicant.getCorrectAnswerCount() : 0;
                // Exactly one of the two views is visible: a null url shows the initials and hides
                // the avatar, otherwise the avatar keeps its default VISIBLE and the initials are
                // hidden.
                nameTvVisibility = imageUrlIsNull ? View.VISIBLE : View.INVISIBLE;
                if (imageUrlIsNull) {
                    avatarImageVisibility = View.INVISIBLE;
                }
                correctAnswerCountText = String.valueOf(correctAnswerCount);
            } else {
                // These values are never applied, because the view updates below also require bit
                // 0x6.
                userGetLname = null;
                correctAnswerCountText = null;
                userGetFname = null;
                nameTvVisibility = View.VISIBLE;
            }
        } else {
            rootLayoutBackground = null;
            userGetLname = null;
            correctAnswerCountText = null;
            userGetFname = null;
            nameTvVisibility = View.VISIBLE;
        }
        // Image, visibilities, initials and count are written together when the user changed or on
        // full refresh; loadProfileImage is still called, with a null url, when the user has no
        // image.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewExtensionsKt.loadProfileImage(this.avatarImage, userGetImageUrl);
            this.avatarImage.setVisibility(avatarImageVisibility);
            this.nameTv.setVisibility(nameTvVisibility);
            ViewExtensionsKt.setInitials(this.nameTv, userGetFname, userGetLname);
            TextViewBindingAdapter.setText(this.correctAnswerTv, correctAnswerCountText);
        }
        // Applied on any of the three bits, so a position change alone still updates the
        // highlight.
        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout.setBackground(rootLayoutBackground);
        }
    }
}
