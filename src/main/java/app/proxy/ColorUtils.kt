package app.proxy

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.graphics.ColorUtils as AndroidColorUtils

/** Colours derived from a background colour. */
object ColorUtils {
    /** A darker shade, for bars, buttons and accents drawn over the colour. */
    @JvmStatic
    fun toStatusBarColor(color: Int): Int = AndroidColorUtils.blendARGB(color, Color.BLACK, 0.2f)

    /** Black or white, whichever reads better on the colour. */
    @JvmStatic
    fun contrastColor(color: Int): Int = if (AndroidColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE

    /** The colour with its red, green and blue inverted. */
    @JvmStatic
    fun inverse(color: Int): Int = color xor 0x00FFFFFF

    @JvmStatic
    fun toColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)
}
