/*
 * Supplies a ViewPager2 with three profile pages, building a new fragment on each request:
 * achievements at 0, rewards at 1, and profile details otherwise.
 */
package app.profile.viewstate.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.profile.dialogs.AchievementsFragment
import app.profile.dialogs.ProfileDetailsFragment
import app.profile.dialogs.RewardsFragment

class ProfilePagerAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {

  /**
   * This count must match the positions 0 to 2 handled in createFragment.
   */
  override fun getItemCount(): Int = 3

  override fun createFragment(position: Int): Fragment = when (position) {
    0 -> AchievementsFragment()
    1 -> RewardsFragment()
    else -> ProfileDetailsFragment()
  }
}
