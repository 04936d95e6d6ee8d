/*
 * Pager adapter for the two authentication pages: position 0 is sign-up and 1 is sign-in, matching
 * the titles. Only the visible page is resumed.
 */
package app.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SignInPagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence =
        if (position == 0) "SIGN-UP" else "SIGN-IN"

    /**
     * Positions outside 0..1 throw, since getCount reports 2.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> SignUpFragment()
            1 -> SignInFragment()
            else -> throw IllegalStateException("Unable to find which fragment to instantiate!")
        }
}
