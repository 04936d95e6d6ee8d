/*
 * Runs the edit-profile screen. It binds EditProfileViewModel to the layout and seeds the view
 * model with first name, last name, picture URL and phone from the intent. Clicks are wired to
 * listener classes, and view-model LiveData is wired to observer classes that carry the screen's
 * behaviour. The saveSuccess and saveError events go to EditProfileFinishObserver and
 * EditProfileLoadingObserver, and picked images come back through imagePickerLauncher to
 * ProfileImageResultCallback.
 */
package com.quameto.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.di.BaseViewModel
import app.databinding.EditProfileBinding
import app.profile.listeners.EditProfileBaseActivity
import app.profile.listeners.EditProfileCancelClickListener
import app.profile.listeners.EditProfileData
import app.profile.listeners.EditProfileFinishObserver
import app.profile.listeners.EditProfileGalleryClickListener
import app.profile.listeners.EditProfileImagePickClickListener
import app.profile.listeners.EditProfileLoadingObserver
import app.profile.listeners.EditProfileNavigateClickListener
import app.profile.listeners.EditProfileSaveClickListener
import app.profile.listeners.EditProfileStartActivityObserver
import app.profile.listeners.ProfileImageResultCallback
import java.io.File

class EditProfileActivity : EditProfileBaseActivity<EditProfileViewModel>() {

    private val vm by viewModels<EditProfileViewModel>()
    val binding: EditProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
        EditProfileBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View = binding.root
    override fun getViewModel(): EditProfileViewModel = vm

    @JvmField var avatarFile: File? = null

    /**
     * Registered in a property initializer, so the launcher exists before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    val imagePickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ProfileImageResultCallback(this) as ActivityResultCallback<ActivityResult>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            setViewModel(vm)
            setLifecycleOwner(this@EditProfileActivity)

            toolbar.setNavigationOnClickListener(EditProfileNavigateClickListener(this@EditProfileActivity))

            errorText.setOnClickListener(EditProfileImagePickClickListener(this@EditProfileActivity))
            rootLayout.setOnClickListener(EditProfileCancelClickListener(this@EditProfileActivity))
            avatarView.setOnClickListener(EditProfileGalleryClickListener(this@EditProfileActivity))
            saveButton.setOnClickListener(EditProfileSaveClickListener(binding, this@EditProfileActivity))
        }

        with(vm)
        {
            // A missing first name becomes an empty string, while the other three extras stay null
            // when absent.
            val name = intent.getStringExtra("fname") ?: ""
            val lname = intent.getStringExtra("lname")
            val imageurl = intent.getStringExtra("profile_url")
            val phone = intent.getStringExtra("phone")

            // Runs on every onCreate; the values come from the same intent each time, as edits stay
            // in the views and are not written back to the view model.
            mutableProfile.value = EditProfileData(name, lname, imageurl, phone)

            // Each observer is bound to this activity's lifecycle, so it is removed on destruction
            // and added again on every onCreate.
            resultStateLive.observe(this@EditProfileActivity, EditProfileStartActivityObserver(this@EditProfileActivity))
            saveSuccess.observe(this@EditProfileActivity, EditProfileFinishObserver(this@EditProfileActivity))
            saveError.observe(this@EditProfileActivity, EditProfileLoadingObserver(this@EditProfileActivity))
        }
    }
}
