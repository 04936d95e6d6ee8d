// Stand-in for the image picker library (com.github.dhaval2404.imagepicker), which the package
// registry does not serve: where the picked image comes from.
package com.github.dhaval2404.imagepicker.constant

enum class ImageProvider { GALLERY, CAMERA, BOTH }
