/*
 * Checks actions that may wait behind an ad, on a MainActivity that is built and idled once per
 * test. Without a loaded interstitial, a menu action runs at once. An action queued on AdManager
 * runs on the first dismissal of the app-open ad only. The last step checks that running a
 * ThreadPoolTask sets the shared AdManager.isAdShowing flag.
 */
package app.ui.actions

import android.os.Looper
import app.ads.AdListenerTask
import app.ads.ThreadPoolTask
import app.sheets.options.OptionItem
import com.belviro.wall.activities.MainActivity
import com.belviro.wall.activities.TexHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GatedActionTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun withoutAnInterstitialTheGatedActionRunsAtOnce() {
        assertNull(ads.InterstitialState.adPresenter) // the stand-in loaded none
        // Option 4 starts TexHistoryActivity directly and leaves no action pending.
        MenuClickAction(activity, null, 1).invoke(4, OptionItem(2131165462, "History", ""))
        assertEquals(TexHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(ads.InterstitialState.pendingAction)
    }

    @Test
    fun appOpenAdCodeRunsWithoutAnAdAndAQueuedActionRunsOnce() {
        // With no ad loaded, MainAdLambda with code 2 returns false.
        assertEquals(false, MainAdLambda(activity, 2).invoke())
        var runs = 0
        ads.AdManager.pendingAction = object : () -> Unit { override fun invoke() { runs++ } }
        val appOpen = ads.AdManager.appOpenAdInstance
        // An AdEventListener with only its default methods, so the dismissal path runs with a
        // listener set.
        appOpen.adListener = object : listener.AdEventListener {}
        // Two dismissals and one queued action: the action runs once, so the first dismissal
        // clears it, and the ad is no longer marked as showing.
        AdListenerTask(appOpen, 0).onAdDismissedFullScreenContent()
        AdListenerTask(appOpen, 0).onAdDismissedFullScreenContent()
        assertEquals(1, runs)
        assertFalse(appOpen.isShowingAd)
        ThreadPoolTask(com.google.android.gms.internal.ads.t6(), activity, appOpen, 0).run()
        assertTrue(ads.AdManager.isAdShowing)
    }
}
