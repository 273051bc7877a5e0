/*
 * Sets up the exit dialog once it is shown. It first tints the progress bar from the activity's
 * container color. Ad-free users get a DialogRunnable posted after 500 ms. Everyone else gets an
 * adaptive banner loaded into the dialog's ad view, with its width taken from the ad parent's
 * pixel width divided by screen density, or the standard banner width if no parent is found.
 */
package app.dialog

import android.content.DialogInterface
import android.widget.RelativeLayout
import app.proxy.ColorUtils
import com.belviro.wall.R
import com.belviro.wall.activities.MainActivity
import h.i
import backpress.BackPressDialog
import runnables.DialogRunnable
import com.google.android.gms.ads.AdSize
import utils.SdkUtils
import dialog.ExitDialogBinding

class AdDialogShowListener(
    private val dialogView: ExitDialogBinding,
    private val adContainer: BackPressDialog,
    private val dialog: i,
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        val mainActivity = adContainer.activity as MainActivity
        val tintList = ColorUtils.toColorStateList(ColorUtils.toStatusBarColor(mainActivity.getContainerColor()))
        dialogView.progressBar.setIndeterminateTintList(tintList)

        if (mainActivity.isAdFree()) { // PREMIUM USER
            SdkUtils.postDelayed(500L, DialogRunnable(adContainer, dialog, dialogView, 2))
        } else {
            // ADAPTABLE BANNER AD VIEW
            val adViewParent: RelativeLayout? = dialog.findViewById(R.id.adView_parent)
            val adWidthDp: Int = if (adViewParent != null) {
                val adWidthPx = adViewParent.getWidth()
                val density = mainActivity.getResources().getDisplayMetrics().density
                // For example, a 1080 px parent at density 2.75 gives 392.7, which toInt truncates
                // to 392 dp.
                val adaptiveWidth = (adWidthPx / density).toInt()
                adaptiveWidth
            } else {
                AdSize.BANNER.width
            }

            val adListener = ForwardingCallback(dialogView, adContainer, dialog)
            val adview = dialogView.adView

            // The listener is set before loadAdView so that the load's callbacks reach
            // ForwardingCallback.
            adview.adListener = adListener

            // A detached view is handled at once; an attached one gets a listener, so its handling
            // waits for a change in its attach state.
            if (!adview.isAttachedToWindow) {
                BackPressDialog.handleDialog(dialogView, adContainer, dialog)
            } else {
                val listener = AttachStateListener(adview, adContainer, dialog, dialogView)
                adview.addOnAttachStateChangeListener(listener)
            }

            val adSize = AdSize(adWidthDp, 0).apply {
                f = 375
                e = true
            }

            adview.loadAdView(adSize = adSize)
        }
    }
}
