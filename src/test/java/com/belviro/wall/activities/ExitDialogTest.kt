/*
 * Checks that pressing back on the main screen opens an exit dialog that cannot be cancelled,
 * whose negative button only dismisses it and whose positive button finishes the activity. One
 * activity serves the whole test. The main looper is idled after setup and after each click so
 * that posted work runs before the checks. The dialog is opened twice through the same helper, and
 * the second back press shows a new latest dialog.
 */
package com.belviro.wall.activities

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Presses back and returns the dialog shown most recently, so each call must come after the
     * earlier dialog is dismissed to get the new one.
     */
    private fun backDialog(activity: MainActivity): h.i {
        activity.onBackPressed()
        return ShadowDialog.getLatestDialog() as h.i
    }

    @Test
    fun backOpensTheExitDialogWhoseButtonsStayOrExit() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val stay = backDialog(activity)
        assertTrue(stay.isShowing)
        assertEquals("Sure to exit the app?", stay.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertFalse(shadowOf(stay).isCancelable)
        idle() // the banner stand-in answers "no fill": no endless progress
        // After the looper has idled while the dialog is showing, the view with this id must be
        // hidden.
        assertEquals(View.GONE, stay.findViewById<View>(2131231172)!!.visibility)
        stay.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(stay.isShowing)
        // Dismissing through the negative button leaves the activity running.
        assertFalse(activity.isFinishing)

        backDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
