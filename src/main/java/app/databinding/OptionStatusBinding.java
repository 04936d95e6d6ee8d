/*
 * Shows one leaderboard entry's answer status as a tinted icon: setRank and setLeaderboardUser
 * store a value, set a dirty bit and request a rebind, and executeBindings derives the icon and
 * tint from the user's applicant answer. No answer gives an outline circle tinted pinkish grey; an
 * answer gives a filled circle tinted green when its option id equals rank and red otherwise.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.leaderboard.coroutine.ViewExtensionsKt;

import com.quameto.R;
import com.quameto.api.responses.test.Applicant;
import com.quameto.api.responses.test.LeaderboardUsersResonse;
import com.quameto.api.responses.testReport.Answer;

/**
 * Dirty bits: 1 is rank, 4 is leaderboardUser, 8 is a full rebind from invalidateAll(); mask 13 covers all
 * three.
 */
public class OptionStatusBinding extends LeaderboardBindingBase {

    public long dirtyFlags;
    public final ImageView statusIcon;

    public OptionStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns one slot, holding the status icon at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private OptionStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // -1 marks every bit pending until invalidateAll narrows it to bit 8.
        this.dirtyFlags = -1;
        this.statusIcon = (ImageView) views[0];
        this.statusIcon.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTotal(Integer total) {
    }

    @Override
    public void setRank(Integer rank) {
        this.rank = rank;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setLeaderboardUser(LeaderboardUsersResonse leaderboardUser) {
        this.leaderboardUser = leaderboardUser;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies keep the whole pass on one pair of values even if a setter runs during it.
        Integer rank = this.rank;
        LeaderboardUsersResonse leaderboardUser = this.leaderboardUser;

        Drawable statusIconDrawable = null;
        boolean leaderboardUserApplicantAnswerNull = false;
        int statusIconBackgroundColor = 0;
        Answer leaderboardUserApplicantAnswer = null;
        if ((dirtyFlags & 13) != 0) {
            Applicant leaderboardUserApplicant = null;
            // Every link of user, applicant and answer tolerates null, so a missing user or
            // applicant counts as a missing answer.
            if (leaderboardUser != null) {
                leaderboardUserApplicant = leaderboardUser.getApplicant();
            }
            if (leaderboardUserApplicant != null) {
                leaderboardUserApplicantAnswer = leaderboardUserApplicant.getAnswer();
            }
            leaderboardUserApplicantAnswerNull = leaderboardUserApplicantAnswer == null;
            // The extra bits are set on the local copy only; bit 256, meaning an answer exists,
            // gates the colour block below.
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= leaderboardUserApplicantAnswerNull ? 32 : 16;
            }
            if ((dirtyFlags & 13) != 0) {
                dirtyFlags |= leaderboardUserApplicantAnswerNull ? 512 : 256;
            }

            // The drawable depends only on the user, so a rank-only change (bit 1) keeps the
            // current icon.
            if ((dirtyFlags & 12) != 0) {
                statusIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(),
                        leaderboardUserApplicantAnswerNull ? R.drawable.ic_outline_circle_24 : R.drawable.ic_baseline_circle_24);
            }

        }
        // The answer colour is only resolved when an answer exists
        if ((dirtyFlags & 256) != 0) {
            int leaderboardUserApplicantAnswerOptionId = 0;
            if (leaderboardUserApplicantAnswer != null) {
                leaderboardUserApplicantAnswerOptionId = leaderboardUserApplicantAnswer.getOptionId();
            }
            // safeUnbox maps a null rank to 0; for example rank 2 with option id 2 gives
            // tealish_green, and option id 3 gives error_red.
            boolean isCorrect = ViewDataBinding.safeUnbox(rank) == leaderboardUserApplicantAnswerOptionId;
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= isCorrect ? 128 : 64;
            }
            statusIconBackgroundColor = ViewDataBinding.getColorFromResource(statusIcon, isCorrect ? R.color.tealish_green : R.color.error_red);
        }
        // Outside a rank, user or full rebind the colour stays 0; otherwise a missing answer gives
        // pinkish_grey_50 and an answer the colour chosen above.
        int statusColor = (dirtyFlags & 13) != 0 ? leaderboardUserApplicantAnswerNull ? ViewDataBinding.getColorFromResource(statusIcon,
                R.color.pinkish_grey_50) : statusIconBackgroundColor : 0;

        if ((dirtyFlags & 12) != 0) {
            this.statusIcon.setImageDrawable(statusIconDrawable);
        }
        // The tint is reapplied on a rank change too, because the green or red choice depends on
        // rank.
        if ((dirtyFlags & 13) != 0) {
            ViewExtensionsKt.setTintColor(statusIcon, statusColor);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
