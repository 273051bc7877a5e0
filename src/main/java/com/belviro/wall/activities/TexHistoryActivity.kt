/*
 * Shows saved TexModal records in a two-column grid above an ad banner. onCreate binds the views
 * by hand, colors the progress bar and status bar from the "color" extra, and wires an adapter
 * whose item action opens an options sheet. It then starts collecting the view model's history
 * into the adapter through HistoryDiffUpdater. shareText sends a record's plain text through a
 * chooser and sets a flag, so that onResume runs a delayed ad action when the user returns.
 */
package com.belviro.wall.activities

import kotlinx.coroutines.launch
import adapter.HistoryAdapter
import ads.AdManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.proxy.ColorUtils
import com.lazygeniouz.acv.AdContainerView
import app.ui.actions.HistoryDiffUpdater
import app.ui.actions.HistoryItemSpacing
import app.ui.actions.HistoryLoadAction
import app.ui.actions.MenuHandler
import app.ui.actions.ShowRecordDialogAction
import model.TexModal
import toolbar.ToolbarBinding
import app.ui.ads.AdLaunchContinuation
import utils.SdkUtils
import viewmodel.TexViewModel
import binding.HistoryBinding

class TexHistoryActivity : BaseActivity() {

    /**
     * Set by shareText before it leaves for another app and read in onResume.
     */
    var launchedExternalActivity = false
    lateinit var historyAdapter: HistoryAdapter
    lateinit var viewBinding: HistoryBinding
    val viewModel: TexViewModel by viewModels()

    /**
     * Finishes with a slide-out-right transition instead of the default one.
     */
    override fun handleBackPress() {
        finish()
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val view = layoutInflater.inflate(2131427357, null, false)

        // Bind the views by hand; the first missing one is reported by its id.
        var missingId = 2131230805
        // Each level sets missingId before its lookup, so the throw names the first view that was
        // not found.
        val adView = ViewBindings.findChildViewById(view, 2131230805) as AdContainerView?

        if (adView != null) {
            missingId = 2131231120
            val emptyText = ViewBindings.findChildViewById(view, 2131231120) as TextView?

            if (emptyText != null) {
                missingId = 2131231172
                val progressBar = ViewBindings.findChildViewById(view, 2131231172) as ProgressBar?

                if (progressBar != null) {
                    missingId = 2131231178
                    val recyclerView = ViewBindings.findChildViewById(view, 2131231178) as RecyclerView?

                    if (recyclerView != null) {
                        missingId = 2131231308
                        // The toolbar is found as a plain View and bound separately into its own
                        // ToolbarBinding.
                        val toolbarView = ViewBindings.findChildViewById<View>(view, 2131231308)

                        if (toolbarView != null) {
                            val toolbarBinding = ToolbarBinding.bind(toolbarView)
                            val root = view as CoordinatorLayout
                            viewBinding = HistoryBinding(root, adView, emptyText, progressBar, recyclerView, toolbarBinding)
                            setContentView(root)

                            // Falls back to -1, the int value of opaque white, when no color extra
                            // was sent. The status bar below uses a color resource as its fallback
                            // instead.
                            val color = intent.getIntExtra("color", -1)
                            viewBinding.progressBar.indeterminateTintList = ColorUtils.toColorStateList(color)

                            setSupportActionBar(viewBinding.toolbarBinding.toolbar)
                            supportActionBar?.setDisplayHomeAsUpEnabled(true)
                            supportActionBar?.setDisplayShowHomeEnabled(true)

                            val defaultColor = ContextCompat.getColor(this, 2131034164)
                            val statusBarColor = intent.getIntExtra("color", defaultColor)
                            window?.statusBarColor = ColorUtils.toStatusBarColor(statusBarColor)

                            // Item actions go to showOptionsSheet with the tapped TexModal, as the
                            // method signature passed here shows.
                            historyAdapter = HistoryAdapter(
                                ShowRecordDialogAction(
                                    1, this, TexHistoryActivity::class.java, "showOptionsSheet",
                                    "showOptionsSheet(Lcom/belviro/wall/database/model/TexModal;)V", 0,
                                ),
                            )

                            val recycler = viewBinding.recyclerView
                            recycler.layoutManager = GridLayoutManager(this, 2)
                            recycler.adapter = historyAdapter
                            recycler.addItemDecoration(HistoryItemSpacing(this))

                            val collector = HistoryDiffUpdater(this)
                            val history = viewModel.history
                            // Collection runs in lifecycleScope, so it stops when this activity is
                            // destroyed.
                            lifecycleScope.launch { AdLaunchContinuation(this@TexHistoryActivity, history, collector) }

                            addMenuProvider(MenuHandler(this, 0))

                            val adContainer = viewBinding.adView as AdContainerView
                            // Whether the ad view loads depends on the Boolean that
                            // HistoryLoadAction returns.
                            adContainer.loadAdView { HistoryLoadAction(this, 1).invoke() as Boolean }
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onResume() {
        super.onResume()
        // Runs only after shareText has set the flag and no ad is showing, with a 1250 ms delay.
        if (launchedExternalActivity && !AdManager.isAdShowing) {
            SdkUtils.postDelayed(1250L, HistoryLoadAction(this, 2))
        }
    }

    companion object {
        const val DEFAULT_COLOR_INDEX = 0

        @JvmStatic
        fun shareText(activity: TexHistoryActivity, tex: TexModal) {
            activity.launchedExternalActivity = true
            // Cleared here together with setting the flag, so onResume's check can pass when the
            // user comes back from the share target.
            AdManager.isAdShowing = false

            // Legacy mode parses the stored HTML, and toString drops the styling, so only plain
            // text is shared.
            val spanned = HtmlCompat.fromHtml(tex.html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val intent = Intent("android.intent.action.SEND")
            intent.type = "text/plain"
            intent.putExtra("android.intent.extra.TEXT", spanned.toString())
            activity.startActivity(Intent.createChooser(intent, "Share via"))
        }
    }
}
