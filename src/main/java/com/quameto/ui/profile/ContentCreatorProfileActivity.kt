/*
 * Shows a content creator's profile. The activity binds its layout to
 * ContentCreatorProfileViewModel and loads details for the content id passed in the intent. It
 * renders updates through an observer on the view model's profile LiveData. Without a content id
 * it closes at once. Items in the content list cannot be opened; tapping one only shows a
 * snackbar.
 */
package com.quameto.ui.profile

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.databinding.ContentCreatorProfileBinding
import app.content.listeners.ContentAdapter
import app.profile.listeners.ContentCreatorCloseClickListener
import app.profile.listeners.ContentCreatorProfileBaseActivity
import app.profile.listeners.ContentCreatorObserver as ContentCreatorProfileObserver
import app.profile.listeners.getContentCreatorDetails
import app.ui.common.showSnackbarText
import com.quameto.R
import kotlinx.coroutines.launch

class ContentCreatorProfileActivity : ContentCreatorProfileBaseActivity<ContentCreatorProfileViewModel>() {

    @get:JvmName("getCreatorViewModel") private val viewModel: ContentCreatorProfileViewModel by viewModels()

    override fun getRootView(): View = binding.root
    override fun getViewModel() = viewModel

    /**
     * NONE skips locking; the binding is first read on the main thread, in onCreate through
     * setContentView.
     */
    private val binding: ContentCreatorProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
        ContentCreatorProfileBinding.inflate(layoutInflater)
    }
    lateinit var mContentAdapter: ContentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        mContentAdapter = ContentAdapter { _, _, _, _, _ ->
            binding.root.showSnackbarText(getString(R.string.cannot_launch_content))
        }

        binding.apply {
            this.viewModel = this@ContentCreatorProfileActivity.viewModel
            lifecycleOwner = this@ContentCreatorProfileActivity

            executePendingBindings()

            contentRecycler.adapter = mContentAdapter
            toolbar.setNavigationOnClickListener(ContentCreatorCloseClickListener(this@ContentCreatorProfileActivity))
        }

        // -1 marks a missing extra. For example, an intent without contentId finishes the activity
        // and skips the load, though the profile observer below is still registered.
        val contentId = intent.getIntExtra("contentId", -1)
        if (contentId == -1) {
            finish()
        } else {
            with(viewModel) {
                // with(viewModel) makes the view model the receiver, so getContentCreatorDetails
                // runs in its viewModelScope and is cancelled when the view model is cleared.
                viewModelScope.launch {
                    getContentCreatorDetails(contentId)
                }
            }
        }

        viewModel.profile.observe(this, ContentCreatorProfileObserver(this))
    }

}
