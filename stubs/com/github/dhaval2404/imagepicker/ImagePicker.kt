// Stand-in for the image picker library (com.github.dhaval2404.imagepicker), which the package
// registry does not serve: the members the app calls. It hands back the platform's camera or
// gallery intent, whose result carries the picked image's uri.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import com.github.dhaval2404.imagepicker.constant.ImageProvider

class ImagePicker {

    class Builder(@Suppress("unused") private val activity: Activity) {
        @JvmField
        var imageProvider: ImageProvider = ImageProvider.BOTH

        /** Passes the intent to start for a result, for the chosen source. */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                if (imageProvider == ImageProvider.CAMERA) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            )
        }
    }
}
