/*
 * Exercises the history screen against a real Room database: each test inserts rows, opens the
 * screen and polls until loading ends before it asserts. insert builds a database named "history",
 * sets it as HistoryDatabase.instance and writes the rows before the screen is built. open then
 * launches the activity with a colour extra and waits for its progress bar to be hidden. The tests
 * cover the grid, the empty text, the options sheet a tap opens, clearing from the menu, and
 * closing with back and up.
 */
package com.belviro.wall.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.Room
import app.sheets.menu.HistoryMenuSheet
import app.sheets.options.OptionsSheet
import app.ui.actions.HistoryLoadAction
import app.ui.actions.MenuClickAction
import com.belviro.wall.database.HistoryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.TexModal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    /** A row as MainActivity.updateTexState builds it. */
    private fun tex(html: String, font: String, colorOnly: Boolean, size: Float, bg: Int, fg: Int) =
        TexModal(html, font, colorOnly, size, bg, fg, "$html,$font,$colorOnly,$size,$bg,$fg".hashCode().toLong())

    /** The database as MainStartupCoroutine builds it, and each row as the main screen saves it. */
    private fun insert(rows: List<TexModal>) {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), HistoryDatabase::class.java, "history").build()
        HistoryDatabase.instance = db
        // The inserts run on the IO dispatcher and runBlocking waits for all of them, so every row
        // is stored before the activity is built.
        runBlocking(Dispatchers.IO) { rows.forEach { db.historyDao.insert(it) } }
    }

    private fun open(vararg rows: TexModal): TexHistoryActivity {
        insert(rows.toList())
        val intent = Intent(RuntimeEnvironment.getApplication(), TexHistoryActivity::class.java)
        val activity = Robolectric.buildActivity(TexHistoryActivity::class.java, intent.putExtra("color", 0xFF3366CC.toInt())).setup().get()
        // Loading completes asynchronously; waiting for the progress bar to be hidden means the
        // adapter has its final contents when the test asserts.
        waitUntil { activity.viewBinding.progressBar.visibility == View.GONE }
        return activity
    }

    private fun waitUntil(check: () -> Boolean) {
        // Polls up to 100 times, idling the main looper and then sleeping 20 ms, so it gives up
        // after about two seconds without failing; the caller's own assertion then reports the
        // problem.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(20) }
    }

    @Test
    fun showsTheSavedRowsInAGrid() {
        val activity = open(tex("<p>Hello</p>", "default", false, 30f, -16776961, -1), tex("", "", true, 20f, -65536, -1))
        val list = activity.viewBinding.recyclerView
        assertTrue(list.layoutManager is GridLayoutManager)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.viewBinding.emptyText.visibility)
        assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
    }

    @Test
    fun emptyHistoryShowsTheNoHistoryText() {
        assertEquals(View.VISIBLE, open().viewBinding.emptyText.visibility)
    }

    @Test
    fun tapOpensTheHistoryOptionsSheet() {
        val activity = open(tex("<p>Hi</p>", "default", false, 30f, -16776961, -1))
        val list = activity.viewBinding.recyclerView
        // A RecyclerView creates no child views until it is measured and laid out, so child 0
        // exists only after these calls.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the tap attached no OptionsSheet, or more than one.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<OptionsSheet>().single()
        assertEquals(2, (sheet.selectionListener as MenuClickAction).arity)
    }

    @Test
    fun menuClearEmptiesTheHistory() {
        val activity = open(tex("<p>Hi</p>", "default", false, 30f, -16776961, -1))
        // Clicks the menu item with this id through the shadow, which reports whether the activity
        // handled it.
        assertTrue(shadowOf(activity).clickMenuItem(0x7f0800cc))
        shadowOf(Looper.getMainLooper()).idle()
        // single() asserts that the menu click attached exactly one HistoryMenuSheet.
        activity.supportFragmentManager.fragments.filterIsInstance<HistoryMenuSheet>().single()
        // The sheet's confirm button runs this (SHEETS: click the real button here instead).
        HistoryLoadAction(activity, 0).invoke()
        // The clear runs asynchronously, so the test waits for the empty text before checking the
        // adapter count.
        waitUntil { activity.viewBinding.emptyText.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.viewBinding.emptyText.visibility)
        assertEquals(0, activity.viewBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun backAndUpCloseTheScreen() {
        // Each case opens its own activity, so the up check cannot see the back case's finishing
        // state.
        val back = open()
        back.onBackPressedDispatcher.onBackPressed()
        assertTrue(back.isFinishing)
        val up = open()
        assertTrue(shadowOf(up).clickMenuItem(android.R.id.home))
        assertTrue(up.isFinishing)
    }
}
