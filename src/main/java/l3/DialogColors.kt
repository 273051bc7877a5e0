package l3

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import dialog.RoundedDialogBuilder

/**
 * Shows the dialog on a background of [color], with its title, message and buttons in black or
 * white, whichever reads better on it.
 */
fun RoundedDialogBuilder.showWithColor(color: Int): AlertDialog {
    backgroundDrawable.fillColor = ColorStateList.valueOf(color)
    val textColor = if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE
    val dialog = create()
    dialog.show()
    dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.setTextColor(textColor)
    dialog.findViewById<TextView>(android.R.id.message)?.setTextColor(textColor)
    for (which in intArrayOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)) {
        dialog.getButton(which)?.setTextColor(textColor)
    }
    return dialog
}
