/*
 * Tests the app-open ad on Robolectric's paused main looper: the splash's wait on first launch,
 * and the ad shown when the activity comes back from the background. Before each test, the shared
 * AdManager instance is cleared and the application's onCreate runs again to rebuild it. After
 * each test, the static instance and the showing flag are cleared so nothing carries into the next
 * test. Time moves by idling the looper, not by sleeping.
 */
package app.ads

import android.app.Activity
import android.os.Looper
import ads.AdManager
import app.billing.BillingState
import app.ui.actions.MainAdLambda
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.Purchase
import com.belviro.wall.AppStartTest
import com.belviro.wall.activities.MainActivity
import com.google.android.gms.internal.ads.t6
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app-open ad: the splash's countdown at the start, and the ad on a return to the app. */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    /**
     * The main looper's shadow; idleFor moves its clock forward and runs whatever falls due, which
     * is how the countdown is stepped.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    /** Each test is a new process, whose ads the app's start sets up. */
    @Before
    fun startTheApp() {
        AdManager.appOpenAdInstance = null
        RuntimeEnvironment.getApplication().onCreate()
    }

    @After
    fun endTheProcess() {
        AdManager.appOpenAdInstance = null
        AdManager.isAdShowing = false
    }

    @Test
    fun theSplashWaitsForTheCountdownUnlessAdsAreRemoved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // At 2000 ms the splash is still held and at 3000 ms it is released, so the countdown ends
        // after 2 s and by 3 s.
        looper.idleFor(Duration.ofMillis(2000))
        assertTrue(activity.keepSplash)
        looper.idleFor(Duration.ofMillis(1000))
        assertFalse(activity.keepSplash)

        // Reading billingLazy builds the billing state while this purchase is recorded; after
        // idling, a new activity does not keep the splash even with no clock advance.
        BillingClientImpl.setTestPurchases(listOf(Purchase(BillingState.PRODUCT_ID, "token-1")))
        try {
            activity.billingLazy.value
            looper.idle()
            assertFalse(Robolectric.buildActivity(MainActivity::class.java).setup().get().keepSplash)
        } finally {
            // Test purchases are static on BillingClientImpl, so they are cleared even when an
            // assertion fails.
            BillingClientImpl.setTestPurchases(emptyList())
        }
    }

    @Test
    fun aReturnToTheAppShowsTheLoadedAdUnlessTheResumeAdIsSkipped() {
        val controller = AppStartTest.launch()
        var shown = 0
        // An object whose b override only counts calls, installed as the loaded ad so that a
        // return to the app can be observed.
        val ad = object : t6() {
            override fun b(activity: Activity) {
                shown++
            }
        }
        AdManager.appOpenAdInstance.adObject = ad
        // pause, stop, restart and resume are the lifecycle of leaving the app and coming back;
        // one return gives one call to b, and the object's c is then an AdListenerTask of type 0.
        controller.pause().stop().restart().resume()
        assertEquals(1, shown)
        assertEquals(0, (ad.c as AdListenerTask).taskType)

        // The dismissal callback ends the first showing, and the object is installed again so that
        // only the skip decides the second return.
        ad.c.onAdDismissedFullScreenContent()
        AdManager.appOpenAdInstance.adObject = ad
        // After MainAdLambda with code 5, the next return makes no call to b and leaves
        // skipResumeAd false, so one skip is used up by one return.
        MainAdLambda(controller.get(), 5).invoke()
        controller.pause().stop().restart().resume()
        assertEquals(1, shown)
        assertFalse(AdManager.skipResumeAd)
    }
}
