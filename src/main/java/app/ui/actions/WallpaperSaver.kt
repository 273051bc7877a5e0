/*
 * Writes the main activity's wallpaper bitmap to a PNG in the cache directory, then either shares
 * it through a chooser or copies it into the public Pictures/TexWalls folder. Saving uses direct
 * file access and a media scan up to Android 10, and a MediaStore insert above that. Both paths
 * start from the same cache file.
 */
package app.ui.actions

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.belviro.wall.R
import com.belviro.wall.activities.MainActivity
import java.io.File

class WallpaperSaver(
    private val activity: MainActivity,
    private val isPreview: Boolean
) {
    suspend fun save() {
        val bitmap = activity.getWallpaperBitmap()
        activity.textEditText.isCursorVisible = true

        if (bitmap == null) {
            activity.showSnackbar(R.string.error_retrieving_wallpaper, null)
            return
        }

        // createTempFile adds a random part after the timestamp prefix, so two saves in the same
        // millisecond still get distinct names; the saved copy reuses this name.
        val cacheFile = File.createTempFile(
            "texwalls_${System.currentTimeMillis()}",
            ".png", activity.cacheDir
        )
        cacheFile.outputStream().use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
        }

        if (isPreview) {
            shareFile(cacheFile)
        } else if (saveToPictures(cacheFile)) {
            activity.showSnackbar(R.string.save_success, null)
        }

        // This is true only when the share chooser path ran.
        activity.launchedExternalActivity = isPreview
    }

    // Returns false when copying the image failed; such failures are not reported to the user.
    private fun saveToPictures(cacheFile: File): Boolean {
        // Android 10 and earlier use the legacy branch. copyTo does not overwrite, so an existing
        // target throws, and that exception makes the method return false.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            val externalRoot = Environment.getExternalStorageDirectory()
            val finalDir = File(externalRoot, "/Pictures/TexWalls/")
            if (!finalDir.exists()) {
                finalDir.mkdirs()
            }
            val outputFile = File(finalDir, cacheFile.name)
            try {
                cacheFile.copyTo(outputFile)
                // The scan is requested after the copy so that gallery apps can list the new file;
                // it is not awaited.
                MediaScannerConnection.scanFile(activity, arrayOf(outputFile.absolutePath), null, null)
            } catch (e: Exception) {
                return false
            }
        } else {
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(cacheFile.extension)

            val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            // Element 0 is the collection URI, which is parsed back on the next line; elements 1
            // to 4 are the column keys, used by index when the row is built.
            val contentColumns = arrayListOf(
                collection.toString(),
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.RELATIVE_PATH,
            )
            val contentUri = Uri.parse(contentColumns.first())

            val newFile = ContentValues().apply {
                put(contentColumns[1], mimeType)
                put(contentColumns[2], System.currentTimeMillis())
                put(contentColumns[3], cacheFile.name)
                put(contentColumns[4], Environment.DIRECTORY_PICTURES + "/TexWalls/")
            }

            val resolver = activity.contentResolver
            try {
                // A null URI from insert is treated as a failure.
                val newPublicFile = resolver.insert(contentUri, newFile) ?: return false

                cacheFile.inputStream().use { inputStream ->
                    resolver.openOutputStream(newPublicFile)?.use { outputStream ->
                        inputStream.copyTo(outputStream, bufferSize = DEFAULT_BUFFER_SIZE)
                    }
                }
            } catch (e: Exception) {
                return false
            }
        }
        return true
    }

    private fun shareFile(cacheFile: File) {
        // From API 24 on, a FileProvider content URI is needed because file URIs cannot be handed
        // to other apps; earlier versions pass the file URI directly.
        val fileUri = if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", cacheFile)
        } else {
            Uri.fromFile(cacheFile)
        }

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // Granting read permission on the URI lets the receiving app open the cached PNG.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        activity.startActivity(
            Intent.createChooser(shareIntent, "Share via")
        )
    }
}
