package dialog

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.proxy.ColorUtils

/**
 * Shows the dialog on a background of [color], with its title, message and buttons in black or
 * white, whichever reads better on it.
 */
fun RoundedDialogBuilder.showWithColor(color: Int): AlertDialog {
    backgroundDrawable.fillColor = ColorStateList.valueOf(color)
    val textColor = ColorUtils.contrastColor(color)
    val dialog = create()
    dialog.show()
    dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.setTextColor(textColor)
    dialog.findViewById<TextView>(android.R.id.message)?.setTextColor(textColor)
    for (which in intArrayOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)) {
        dialog.getButton(which)?.setTextColor(textColor)
    }
    return dialog
}
