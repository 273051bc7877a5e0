/*
 * Opens SettingsActivity with a colour extra and reaches its SettingsFragment by container id. The
 * tests check the toolbar's up arrow, the about summary, three rendered rows and back closing the
 * screen. They also check that the mail preference starts an email composer and that the auto-time
 * choice is stored and shown. open idles the main looper so the fragment is attached before any
 * lookup.
 */
package com.belviro.wall.activities

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import com.belviro.wall.fragments.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun open(): Pair<SettingsActivity, SettingsFragment> {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, Intent().putExtra("color", 0xFF3366CC.toInt())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is found by the id of the container it is placed in, not by a tag.
        return activity to activity.supportFragmentManager.findFragmentById(0x7f0801f8) as SettingsFragment
    }

    @Test
    fun opensWithToolbarAndPreferences() {
        val (activity, fragment) = open()
        assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertEquals("App Version: 2.24.07.24", fragment.findPreference<Preference>("about")!!.summary)
        // The preference list has no rows until it is measured and laid out; at this size, exactly
        // three rows are expected.
        fragment.listView.measure(1080, 1920); fragment.listView.layout(0, 0, 1080, 1920)
        assertEquals(3, fragment.listView.childCount)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mailOpensAnEmailComposer() {
        val (activity, fragment) = open()
        fragment.findPreference<Preference>("mail")!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The started intent wraps the mail intent, so the action and the data scheme are read
        // from its EXTRA_INTENT.
        assertEquals(Intent.ACTION_SENDTO, (started.getParcelableExtra(Intent.EXTRA_INTENT) as Intent).action)
        assertEquals("mailto", (started.getParcelableExtra(Intent.EXTRA_INTENT) as Intent).data!!.scheme)
    }

    @Test
    fun autoTimeChoiceIsStoredAndShown() {
        val (_, fragment) = open()
        val autoTime = fragment.findPreference<Preference>("auto_time")!!
        autoTime.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicks item 1 of the dialog's choice list, which must store "30 Minutes" under
        // auto_time_string and update the summary at once.
        dialog.listView.performItemClick(null, 1, 1)
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        assertEquals("30 Minutes", prefs.getString("auto_time_string", null))
        assertEquals("Change wallpaper every: 30 Minutes", autoTime.summary)
        // A second activity must show the same summary, built from the stored preference rather
        // than from the first fragment's state.
        val (_, reopened) = open()
        assertEquals("Change wallpaper every: 30 Minutes", reopened.findPreference<Preference>("auto_time")!!.summary)
    }
}
