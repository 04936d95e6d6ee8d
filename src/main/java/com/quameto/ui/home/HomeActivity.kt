/*
 * Hosts the home screen: it inflates a view binding, connects the toolbar and bottom navigation
 * bar to a Navigation controller, and shows a profile avatar in the toolbar menu. A destination
 * listener shows or hides the profile menu item and the bottom bar for each destination. The
 * avatar views only exist once the options menu is prepared, so updateUserProfile returns early
 * until then and runs again on each resume and each menu preparation. When launched from the
 * leaderboard screen, it moves straight to the tests destination on first creation.
 */
package com.quameto.ui.home

import android.content.Intent
import com.quameto.ui.leaderboard.LeaderboardActivity
import com.quameto.ui.profile.ProfileActivity
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.quameto.R
import app.di.BaseViewModel
import com.quameto.databinding.ActivityHomeBinding
import com.quameto.ui.utils.hideMenuWithAnimation
import app.leaderboard.coroutine.setInitials
import com.quameto.ui.utils.showMenuWithAnimation
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.doubt.viewmodel.InjectableHomeActivity
import app.doubt.viewmodel.NavDestinationListener

class HomeActivity : InjectableHomeActivity<BaseViewModel>() {

    /**
     * Inflated once, on first access, so getRootView and onCreate share the same layout instance.
     */
    val binding: ActivityHomeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHomeBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Assigned in onPrepareOptionsMenu from the menu's action view and left uninitialized until
     * then.
     */
    private lateinit var userInitialTv: TextView
    private lateinit var userProfileImageView: ImageView

    override fun getRootView(): View {
        return binding.root
    }

    /**
     * Looked up on every access, so it only works after setContentView has attached the nav host.
     */
    val navController: NavController
        get() = findNavController(R.id.nav_host_fragment_activity_home)

    /**
     * Falls back to the default up behaviour when the back stack has nothing to pop.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    fun updateUserProfile() {
        // onResume can run before the menu is prepared, and touching these fields then would throw
        // UninitializedPropertyAccessException.
        if (!::userInitialTv.isInitialized || !::userProfileImageView.isInitialized) {
            return
        }
        val userProfileUrl = sharedPreferences.getString("user_profile_url", "")
        val userName = sharedPreferences.getString("user_name", "").orEmpty()
        // Example: "Ada Lovelace King" gives first "Ada" and last "Lovelace", and "King" is
        // ignored. An empty name splits to [""], so index 0 is still valid and both parts are
        // empty.
        val nameParts = userName.split(" ") // Split the name into words
        // Set initials based on name
        val firstName = nameParts[0]
        val lastName =
            if (nameParts.size > 1) nameParts[1] else ""
        userInitialTv.setInitials(firstName, lastName)
        // Initials show by default; the Glide callbacks below switch to the image only if it
        // loads.
        userInitialTv.visibility = View.VISIBLE


        // With a missing or empty URL nothing is loaded and the initials stay visible.
        if (!userProfileUrl.isNullOrEmpty()) {
            Glide.with(this)
                .load(userProfileUrl)
                .circleCrop()
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on with its own failure handling for the
                        // target.
                        userProfileImageView.isVisible = false
                        userInitialTv.isVisible = true
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {

                        userProfileImageView.isVisible = true
                        userProfileImageView.setImageDrawable(resource)
                        userInitialTv.isVisible = false

                        // Returning true marks the result as handled, so Glide does not set it on
                        // the target itself; hence the explicit setImageDrawable above.
                        return true
                    }

                }).into(userProfileImageView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val navView = binding.navView

        // These four destinations are top level, so the action bar shows no up arrow on them.
        val appBarConfiguration = AppBarConfiguration(

            setOf(

                R.id.navigation_feed,
                R.id.navigation_learn,
                R.id.navigation_tests,
                R.id.navigation_doubts,
            )

        )

        setSupportActionBar(binding.toolbar)

        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.navigation_doubts -> {

                    // The safe call skips this when the menu is not inflated yet and findItem
                    // returns null.
                    binding.toolbar.menu.findItem(R.id.homeProfileMenu)?.isVisible = false
                    navView.showMenuWithAnimation()
                }

                R.id.navigation_feed -> {
                    binding.toolbar.menu.findItem(R.id.homeProfileMenu)?.isVisible = true
                    navView.showMenuWithAnimation()
                }

                R.id.navigation_learn -> {
                    binding.toolbar.menu.findItem(R.id.homeProfileMenu)?.isVisible = true
                    lifecycleScope.launch {
                        navView.showMenuWithAnimation()
                    }

                }

                // Tests is the only destination that hides the bottom bar.
                R.id.navigation_tests -> {
                    binding.toolbar.menu.findItem(R.id.homeProfileMenu)?.isVisible = true
                    binding.navView.hideMenuWithAnimation()
                }

                else -> {
                    binding.toolbar.menu.findItem(R.id.homeProfileMenu)?.isVisible = true
                    lifecycleScope.launch {
                        navView.showMenuWithAnimation()
                    }
                }
            }
        }

        // A second listener; both receive every destination change.
        navController.addOnDestinationChangedListener(NavDestinationListener(this, navView))

        val from = intent.getStringExtra("from_")
        // A null savedInstanceState restricts this to the first creation, so recreation such as
        // rotation does not navigate again over the restored back stack.
        if (savedInstanceState == null && from != null && from == LeaderboardActivity::class.simpleName) {

            // The tests destination gets fixed arguments: -1 for every id, false for both flags
            // and empty strings for the names and image URL.
            val bundle = bundleOf(
                "subjectId" to -1,
                "topicId" to -1,
                "chapterId" to -1,
                "selfTest" to false,
                "shouldNavigateToOnGoing" to false,
                "subjectName" to "",
                "chapterName" to "",
                "topicName" to "",
                "subjectTransparentImageUrl" to ""
            )

            findNavController(R.id.nav_host_fragment_activity_home).navigate(
                R.id.action_navigation_feed_to_navigation_tests,
                bundle
            )
        }

    }

    /**
     * No view model is supplied for this screen.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The profile item opens ProfileActivity and is still passed to NavigationUI; the result
        // combines both handlers.
        if (item.itemId == R.id.homeProfileMenu) {
            startActivity(Intent(this, ProfileActivity::class.java))
        }
        val navigationResult = NavigationUI.onNavDestinationSelected(item, navController)
        return super.onOptionsItemSelected(item) || navigationResult
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu == null) return false
        val menuItem = menu.findItem(R.id.homeProfileMenu)
        // The !! requires the profile item in main_menu to have an action view. This method runs
        // each time the menu is invalidated, so the views are fetched again and their listeners
        // reset each time.
        val menuView = menuItem.actionView!!
        userInitialTv = menuView.findViewById<TextView>(R.id.user_initial_tv)!!
        userProfileImageView = menuView.findViewById<ImageView>(R.id.user_profile_image)!!
        updateUserProfile()
        // Clicks on an action view do not reach onOptionsItemSelected, so both avatar views get
        // their own listener.
        val openProfileListener = View.OnClickListener(this::openProfile)
        userInitialTv.setOnClickListener(openProfileListener)
        userProfileImageView.setOnClickListener(openProfileListener)
        return super.onPrepareOptionsMenu(menu)
    }

    private fun openProfile(view: View?) {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    override fun onResume() {
        // Refreshes the avatar when returning, for example from the profile screen with a changed
        // name or picture.
        updateUserProfile()
        super.onResume()
    }

}
