/*
 * Lets the user type a doubt, attach one image, and see a live character count as they type.
 * onCreate inflates the binding and reads the chapter id from the intent. It hands button, touch
 * and navigation handling to separate listener objects, which receive this activity or its
 * binding. Both result launchers pass the picked URI to showImagePreview, which caches a copy in
 * imageFile and shows the preview. Observers watch the view model's successEvent and
 * completionEvent for the activity's lifecycle.
 */
package com.quameto.ui.doubt

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.di.BaseViewModel
import app.databinding.SettingsBaseBinding
import app.doubt.detail.AskDoubtBaseActivity
import app.doubt.detail.AskDoubtCameraListener
import app.doubt.detail.AskDoubtCancelListener
import app.doubt.detail.AskDoubtFinishObserver
import app.doubt.detail.AskDoubtGalleryListener
import app.doubt.detail.AskDoubtHideKeyboardListener
import app.doubt.detail.AskDoubtSubmitListener
import app.doubt.detail.AskDoubtTouchListener
import app.doubt.detail.AskDoubtRemoveImageListener
import app.doubt.detail.AskDoubtLoadingObserver
import app.ui.common.copyImageToCache
import com.bumptech.glide.Glide
import com.quameto.R
import java.io.File

class AskDoubtActivity : AskDoubtBaseActivity<DoubtViewModel>() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate. NONE skips
     * synchronisation, so that first access is expected on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        SettingsBaseBinding.inflate(layoutInflater)
    }
    /**
     * The JvmName keeps this delegated property's generated getter from clashing with the
     * getViewModel() override on the JVM.
     */
    @get:JvmName("doubtViewModel") private val viewModel by viewModels<DoubtViewModel>()
    @JvmField var chapterId: Int = -1
    @JvmField var imageFile: File? = null

    override fun getRootView(): View {
        return binding.divider
    }

    override fun getViewModel(): DoubtViewModel? {
        return viewModel
    }

    val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Cancelled picks are ignored. A RESULT_OK result must carry a data URI, because the !!
        // throws a NullPointerException when it is absent.
        if (it.resultCode == Activity.RESULT_OK) {
            val uri: Uri = it.data?.data!!
            showImagePreview(uri)
        }
    }

    val documentPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val uri: Uri = it.data?.data!!
            showImagePreview(uri)
        }
    }

    fun showImagePreview(uri: Uri) {
        // Copies first so imageFile refers to the newly picked image; a later pick replaces the
        // earlier reference.
        imageFile = copyImageToCache(this, uri)
        binding.imageView.visibility = View.VISIBLE
        binding.actionButton.visibility = View.VISIBLE
        // setImageURI shows the image at once; the Glide request then loads the same URI and
        // replaces the drawable when it finishes.
        binding.imageView.setImageURI(uri)
        Glide.with(binding.imageView)
            .asDrawable()
            .load(uri)
            .into(binding.imageView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        chapterId = intent.getIntExtra("chapter_id", -1)
        binding.apply {
            helpButton.setOnClickListener(AskDoubtCameraListener(this@AskDoubtActivity))
            rootView.setOnClickListener(AskDoubtHideKeyboardListener(this@AskDoubtActivity))
            // Seeds the counter with 0 so it reads correctly before the first keystroke.
            titleText.text = getString(R.string.doubt_character_count).format(0)
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Typing abc gives format(3); clearing the field takes the else branch and
                    // shows 0.
                    if (!s.isNullOrEmpty()) {
                        titleText.text = getString(R.string.doubt_character_count).format(s?.length)
                    } else {
                        titleText.text = getString(R.string.doubt_character_count).format(0)
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            toolbar.setNavigationOnClickListener(AskDoubtCancelListener(this@AskDoubtActivity))
            actionButton.setOnClickListener(
                AskDoubtRemoveImageListener(
                    this@AskDoubtActivity,
                    binding
                )
            )
            backButton.setOnClickListener(
                AskDoubtSubmitListener(
                    binding,
                    this@AskDoubtActivity
                )
            )
            closeButton.setOnClickListener(AskDoubtGalleryListener(this@AskDoubtActivity))
            scrollView.setOnTouchListener(AskDoubtTouchListener(this@AskDoubtActivity))
            executePendingBindings()
        }
        // Both observers are tied to this activity's lifecycle, so they receive events only while
        // it is at least started.
        viewModel.successEvent.observe(this, AskDoubtFinishObserver(this))
        viewModel.completionEvent.observe(
            this, AskDoubtLoadingObserver(this)
        )
    }
}
