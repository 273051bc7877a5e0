// Stand-in for com.lazygeniouz.acv.AdContainerView (a FrameLayout that loads a Google Mobile Ads banner
// into itself). No ad ever loads here: each load reports "no fill" to the ad listener on the main thread.
package com.lazygeniouz.acv

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError

open class AdContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The banner's listener (GMA AdListener). */
    var adListener: AdListener? = null

    /** Loads a banner of [adSize]; a [showOnCondition] that answers false skips the load. */
    fun loadAdView(adSize: AdSize? = null, showOnCondition: (() -> Any?)? = null) {
        if (showOnCondition != null && showOnCondition() == false) return
        Handler(Looper.getMainLooper()).post { adListener?.onAdFailedToLoad(LoadAdError(3, "No fill.")) }
    }
}
