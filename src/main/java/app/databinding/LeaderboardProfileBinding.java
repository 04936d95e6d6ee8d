/*
 * Holds the views of a profile leaderboard row: an arrow button and six numbered sets, each made
 * of a layout, a count text and a profile image, numbered 1 to 6. Unlike the inflating bindings it
 * looks nothing up. Whoever creates it passes in every view already found, and getRoot returns the
 * root LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

/** Views of item_profile_leaderboard (up to six leaderboards of a subject) as LeaderboardItemModel2's holder builds them. */
public final class LeaderboardProfileBinding implements ViewBinding {
    /**
     * All fields are public final and are set once in the constructor.
     */
    public final ImageView arrowBtn;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    public final TextView leaderboardCount1Tv;
    public final TextView leaderboardCount2Tv;
    public final TextView leaderboardCount3Tv;
    public final TextView leaderboardCount4Tv;
    public final TextView leaderboardCount5Tv;
    public final TextView leaderboardCount6Tv;
    public final ImageFilterView leaderboardProfile1Iv;
    public final ImageFilterView leaderboardProfile2Iv;
    public final ImageFilterView leaderboardProfile3Iv;
    public final ImageFilterView leaderboardProfile4Iv;
    public final ImageFilterView leaderboardProfile5Iv;
    public final ImageFilterView leaderboardProfile6Iv;
    /**
     * Typed as LinearLayout so that getRoot can return the narrower type.
     */
    private final LinearLayout root;

    /**
     * Arguments must come in field order: root, arrow, layouts 1 to 6, counts 1 to 6, profiles 1
     * to 6. Nothing is checked, so swapped or null views are stored as given. Swaps within one
     * type still compile.
     */
    public LeaderboardProfileBinding(LinearLayout root, ImageView arrowBtn, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, TextView leaderboardCount1Tv, TextView leaderboardCount2Tv, TextView leaderboardCount3Tv, TextView leaderboardCount4Tv, TextView leaderboardCount5Tv, TextView leaderboardCount6Tv, ImageFilterView leaderboardProfile1Iv, ImageFilterView leaderboardProfile2Iv, ImageFilterView leaderboardProfile3Iv, ImageFilterView leaderboardProfile4Iv, ImageFilterView leaderboardProfile5Iv, ImageFilterView leaderboardProfile6Iv) {
        this.root = root;
        this.arrowBtn = arrowBtn;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.leaderboardCount1Tv = leaderboardCount1Tv;
        this.leaderboardCount2Tv = leaderboardCount2Tv;
        this.leaderboardCount3Tv = leaderboardCount3Tv;
        this.leaderboardCount4Tv = leaderboardCount4Tv;
        this.leaderboardCount5Tv = leaderboardCount5Tv;
        this.leaderboardCount6Tv = leaderboardCount6Tv;
        this.leaderboardProfile1Iv = leaderboardProfile1Iv;
        this.leaderboardProfile2Iv = leaderboardProfile2Iv;
        this.leaderboardProfile3Iv = leaderboardProfile3Iv;
        this.leaderboardProfile4Iv = leaderboardProfile4Iv;
        this.leaderboardProfile5Iv = leaderboardProfile5Iv;
        this.leaderboardProfile6Iv = leaderboardProfile6Iv;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get a LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
