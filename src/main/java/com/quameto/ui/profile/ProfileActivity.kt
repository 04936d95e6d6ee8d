/*
 * Hosts the profile screen: it binds ProfileViewModel to the activity_profile layout, sets up a
 * tabbed ViewPager2, starts the profile fetch and sends error events to a ProfileStateObserver.
 * Profile details are requested in onCreate and again whenever an activity launched through
 * resultLauncher ends with RESULT_OK.
 */
package com.quameto.ui.profile

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.quameto.R
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.ProfileBindingImpl
import app.profile.listeners.ProfileBaseActivity
import app.profile.listeners.ProfileMenuListener
import app.profile.listeners.ProfileRefreshClickListener
import app.profile.listeners.ProfileStateObserver
import app.profile.listeners.ProfileTabConfigurationStrategy
import app.profile.viewstate.pager.ProfilePagerAdapter
import app.di.BaseViewModel

class ProfileActivity : ProfileBaseActivity<ProfileViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var mPagerAdapter: ProfilePagerAdapter
    private val mViewModel: ProfileViewModel by viewModels()
    /**
     * Built on first access from a freshly inflated activity_profile root; getRootView and
     * onCreate both read it, so they share this one binding instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ProfileBindingImpl(null, layoutInflater.inflate(R.layout.activity_profile, null, false)) }

    override fun getViewModel(): ProfileViewModel
        = mViewModel

    override fun getRootView(): View
        = binding.root

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires; any other result code leaves the shown profile as it
     * is.
     */
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) mViewModel.getProfileDetails()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            setViewModel(this@ProfileActivity.mViewModel)
            // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
            // the view model updates.
            lifecycleOwner = this@ProfileActivity
            executePendingBindings()
            toolbar.setNavigationOnClickListener(ProfileRefreshClickListener(this@ProfileActivity))
            toolbar.setOnMenuItemClickListener(ProfileMenuListener(this@ProfileActivity))
        }
        mPagerAdapter = ProfilePagerAdapter(this)
        var viewPager: ViewPager2 = binding.viewPager
        viewPager.adapter = mPagerAdapter
        // First color applies to unselected tabs, second to the selected tab.
        binding.tabLayout.setTabTextColors(ContextCompat.getColor(binding.root.context, R.color.greyish),
            ContextCompat.getColor(binding.root.context, R.color.greyish_brown))
        // attach needs the pager adapter set above, otherwise TabLayoutMediator throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, ProfileTabConfigurationStrategy(this)).attach()
        mViewModel.getProfileDetails()
        mViewModel.errorEvents.observe(this, ProfileStateObserver(this))
    }

}
