/*
 * Gets the main activity's current wallpaper bitmap and, if there is one, opens a three-column
 * options sheet whose selection handler receives that bitmap; a missing bitmap shows an error
 * snackbar instead.
 */
package app.ui.actions

import app.sheets.options.OptionsSheet
import com.belviro.wall.R
import com.belviro.wall.activities.MainActivity
import menus.DialogDefaults
import wallpaper.WallpaperChoiceHandler

class PreviewLoader(continuation: kotlin.coroutines.Continuation<*>?, private val activity: MainActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the loader be passed as a coroutine block; invoking it only runs load.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val bitmap = activity.getWallpaperBitmap()

        // The cursor is restored before the null check, so it comes back on both the error path
        // and the success path.
        activity.textEditText.isCursorVisible = true
        if (bitmap == null) {
            activity.showSnackbar(R.string.error_retrieving_wallpaper, null)
            return
        }

        val onChosen = MainAdLambda(activity, 0)
        val sheet = OptionsSheet()
        sheet.windowContext = activity
        sheet.width = null
        sheet.setup()
        sheet.columns = 3
        sheet.style = 1
        sheet.layoutMode = 1
        sheet.addOptions(DialogDefaults.wallpaperOptions)
        sheet.selectionListener = WallpaperChoiceHandler(activity, bitmap, onChosen)
        sheet.show()
    }
}
