@file:JvmName("ImageCacheKt")
package app.ui.common

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

// Copies the content behind the uri into the cache directory as "image.<extension>", using jpg when no extension is found.
fun copyImageToCache(
    context: Context, uri: Uri
): File?{
    try {
        val fileCache = context.cacheDir

        // Returns everything after the first dot in the path, so "/x/a.b.png" gives "b.png"; null
        // when there is no dot, no path, or the rest contains a slash.
        fun getName(uriImage: Uri): String?{
            try {
                val path: String = uriImage.getPath()!!

                if (path.indexOf(".") != -1) {
                    val rest = path.substring(path.indexOf(".") + 1)
                    return if (rest.contains("/")) null else rest
                }
            } catch (exception: Exception) {}

            return null
        }
        val name = getName(uri)
        // The name is fixed, so each call overwrites the previous copy with the same extension.
        val filePhotoCache = File(fileCache, "image" + "." + (if (name.isNullOrEmpty()) "jpg" else name))
        // Returns null when the resolver yields no descriptor.
        val parcelFd = context.contentResolver.openFileDescriptor(uri, "r") ?: return null
        parcelFd.use { pfd ->
            val inputStream = pfd.fileDescriptor
            FileInputStream(inputStream).channel.use { fc: FileChannel ->
                FileOutputStream(filePhotoCache).channel.use { outfc: FileChannel ->
                    outfc.transferFrom(fc, 0, fc.size())
                }
            }
        }
        return filePhotoCache
    }catch (exception: IOException){
        exception.printStackTrace()
    }

    return null
}
