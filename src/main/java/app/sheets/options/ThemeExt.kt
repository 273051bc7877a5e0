package app.sheets.options

import android.content.Context
import android.util.TypedValue
import androidx.core.graphics.ColorUtils
import com.maxkeppeler.sheets.core.utils.colorOfAttrs as colorOfAnyAttr

/** Colour of the first of the two theme attributes that the theme sets. */
internal fun Context.colorOfAttrs(attr: Int, fallbackAttr: Int): Int = colorOfAnyAttr(this, attr, fallbackAttr)

internal fun Context.colorPrimary(): Int =
    colorOfAttrs(com.google.android.material.R.attr.colorPrimary, android.R.attr.colorPrimary)

/** The theme's on-surface colour at ripple strength (12 %). */
internal fun Context.colorOnSurface(): Int = ColorUtils.setAlphaComponent(
    colorOfAttrs(com.google.android.material.R.attr.colorOnSurface, android.R.attr.textColorPrimary), 0x1F
)

/** The colour a selected option takes when the theme sets none. */
internal fun Context.defaultSelectedColor(): Int = colorPrimary()

/** The resolved theme value of attr, or null when the theme does not set it. */
internal fun Context.resolveThemeAttr(attr: Int): TypedValue? =
    TypedValue().takeIf { theme.resolveAttribute(attr, it, true) }

/** The colour a resolved theme value holds, or null when it holds none. */
internal fun TypedValue?.optionallyToColor(): Int? =
    this?.takeIf { it.type >= TypedValue.TYPE_FIRST_COLOR_INT && it.type <= TypedValue.TYPE_LAST_COLOR_INT }?.data
