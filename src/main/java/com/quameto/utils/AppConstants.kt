package com.quameto.utils

object AppConstants {
    /** Intent extra keys shared between screens. */
    object Extras {
        const val SUBJECT_TRANSPARENT_IMAGE_URL = "subject_transparent_url"
    }
}
