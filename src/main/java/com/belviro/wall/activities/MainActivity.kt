/*
 * Runs the main editing screen: a colored container holding a text field, three floating buttons
 * and a snackbar area. onCreate holds the splash screen while an optional ad countdown runs, binds
 * the views by hand, gives the container a random palette color and tints the buttons to match.
 * updateTexState packs the text, font, sizes and colors into a TexModal, stores it as the view
 * model's current record and starts a history update. submitText launches a save and then records
 * that state. A storage permission result leads either back to submitText or to a snackbar that
 * opens the app's settings page.
 */
package com.belviro.wall.activities

import R.A0_2
import R.B0_2
import R.y0_2
import R.z0_2
import kotlinx.coroutines.launch
import ads.AdManager
import android.content.Intent
import android.graphics.Bitmap
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import addata.AdDataHolder
import app.billing.BillingState
import app.ui.actions.ScreenshotCoroutine
import backpress.BackPressDialog
import base.BaseActivity
import binding.MainBinding
import app.proxy.ColorUtils
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.lazygeniouz.acv.AdContainerView
import dialog.ExitDialogBinding
import app.ui.actions.CallbackAction
import app.ui.actions.ConfirmDialogListener
import app.ui.actions.MainAdLambda
import app.ui.actions.MainClickListener
import app.ui.actions.MainStartupCoroutine
import app.ui.actions.ResultCallbackHandler
import app.ui.actions.WallpaperSaver
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.random.asKotlinRandom
import app.dialog.AdDialogShowListener
import app.dialog.DismissClickListener
import model.TexModal
import palette.Palette
import util.CountdownTimer
import app.ui.ads.LifecycleRepeatContinuation
import app.history.HistoryUpdateContinuation
import utils.SdkUtils
import viewmodel.TexViewModel

class MainActivity : BaseActivity() {

    /**
     * Read in onResume: when it is true and no ad is showing, a delayed ad action runs 1250 ms
     * later.
     */
    var launchedExternalActivity = false
    /**
     * Must be assigned before handleBackPress runs, which reads it without a check and casts its
     * activity to MainActivity.
     */
    lateinit var backPressDialog: BackPressDialog
    lateinit var viewBinding: MainBinding
    /**
     * Font label that updateTexState copies into each TexModal and into the string its id is
     * hashed from.
     */
    var fontName = "default"
    val permissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
    /**
     * Starts true and is cleared at once in onCreate when the ad countdown is skipped.
     */
    var keepSplash = true
    val viewModel: TexViewModel by viewModels()

    /**
     * MainAdLambda computes the value on first access only, and later reads return that same
     * result.
     */
    val cachedValue = lazy(MainAdLambda(this, 6))

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED; results go to ResultCallbackHandler.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallbackHandler(this))

    init {
        val startupCoroutine = MainStartupCoroutine(null, this)
        // Runs at construction, so the startup coroutine is queued in lifecycleScope before
        // onCreate is called.
        lifecycleScope.launch { LifecycleRepeatContinuation(this@MainActivity, startupCoroutine) }
    }

    /**
     * Each lazy is built on first access with this activity, so nothing is created until a caller
     * reads it.
     */
    @JvmField
    val billingLazy: Lazy<BillingState> = lazy { BillingState(this) }

    @JvmField
    val adDataLazy: Lazy<AdDataHolder> = lazy { AdDataHolder(this) }

    /** The container drawn into a bitmap, or null when it cannot be drawn yet. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getWallpaperBitmap(): Bitmap? =
        coroutineScope { (ScreenshotCoroutine(null, this@MainActivity) as suspend CoroutineScope.() -> Any?).invoke(this) } as Bitmap?

    fun isColorOnlyTextVisible(): Boolean = (viewBinding.colorOnlyText as TextView).visibility == View.VISIBLE

    /**
     * Reads through viewBinding on every access, so it is only usable after onCreate has bound the
     * views.
     */
    val textEditText: EditText
        get() = viewBinding.texEditText as EditText

    val container: RelativeLayout
        get() = viewBinding.container as RelativeLayout

    /**
     * The cast holds because onCreate fills the container with setBackgroundColor, which leaves a
     * ColorDrawable; a background of any other type would throw ClassCastException here.
     */
    fun getContainerColor(): Int = (container.background as ColorDrawable).color

    override fun onCreate(bundle: Bundle?) {
        // The splash object is chosen by SDK level and set up before super.onCreate.
        val splashScreen: d2.e_2 = if (Build.VERSION.SDK_INT >= 31) O.c_2(this) else d2.e_2(this)
        splashScreen.r()
        splashScreen.t(ResultCallbackHandler(this))
        super.onCreate(bundle)

        // When no countdown starts, keepSplash is cleared so the splash is not held.
        if (!"release".equals("benchmark", ignoreCase = true) && !isAdFree() && AdManager.adConfig != null) {
            val finishCallback = MainAdLambda(this, 2)
            val tickCallback = MainAdLambda(this, 3)
            CountdownTimer(tickCallback, finishCallback, 2500, 100).start()
        } else {
            keepSplash = false
        }

        // Inflated with a null parent and attachToRoot false; the root is attached later by
        // setContentView.
        val view = layoutInflater.inflate(2131427358, null, false)

        // Bind the views by hand; the first missing one is reported by its id.
        var missingId = 2131230804
        // Each level sets missingId to the next id before looking it up, so when a lookup returns
        // null the ifs fall through to the throw with that id. For example, if the colorFab lookup
        // fails, missingId still holds 2131230890.
        if (ViewBindings.findChildViewById(view, 2131230804) as AdContainerView? != null) {
            missingId = 2131230862
            val anchorLayout = ViewBindings.findChildViewById(view, 2131230862) as RelativeLayout?
            if (anchorLayout != null) {
                missingId = 2131230890
                val colorFab = ViewBindings.findChildViewById(view, 2131230890) as FloatingActionButton?
                if (colorFab != null) {
                    missingId = 2131230895
                    val colorOnlyText = ViewBindings.findChildViewById(view, 2131230895) as TextView?
                    if (colorOnlyText != null) {
                        missingId = 2131230900
                        val containerLayout = ViewBindings.findChildViewById(view, 2131230900) as RelativeLayout?
                        if (containerLayout != null) {
                            val root = view as CoordinatorLayout
                            val fab = ViewBindings.findChildViewById(view, 2131231074) as FloatingActionButton?
                            if (fab != null) {
                                // From this point missingId is set in the else branches instead,
                                // with the same effect on the message; views found here only as
                                // checks are not kept.
                                if (ViewBindings.findChildViewById(view, 2131231191) as RelativeLayout? != null) {
                                    val saveFab = ViewBindings.findChildViewById(view, 2131231196) as FloatingActionButton?
                                    if (saveFab != null) {
                                        if (ViewBindings.findChildViewById(view, 2131231235) as CoordinatorLayout? != null) {
                                            val texEditText = ViewBindings.findChildViewById(view, 2131231284) as EditText?
                                            if (texEditText != null) {
                                                // Built only once every required view exists, and
                                                // the other methods reach their views through this
                                                // binding.
                                                viewBinding = MainBinding(
                                                    root,
                                                    anchorLayout,
                                                    colorFab,
                                                    colorOnlyText,
                                                    containerLayout,
                                                    root,
                                                    fab,
                                                    saveFab,
                                                    texEditText,
                                                )

                                                setContentView(root)

                                                val background = container
                                                // SecureRandom is wrapped as a Kotlin Random to pick
                                                // one palette entry, so the starting container color
                                                // can differ on each launch.
                                                val random = SecureRandom()
                                                val kotlinRandom = random.asKotlinRandom()
                                                background.setBackgroundColor(
                                                    ColorUtils.toStatusBarColor(Palette.colors.random(kotlinRandom)),
                                                )

                                                (viewBinding.colorFab as FloatingActionButton).setOnClickListener(MainClickListener(this, 2))
                                                (viewBinding.fab as FloatingActionButton).setOnClickListener(MainClickListener(this, 1))
                                                (viewBinding.saveFab as FloatingActionButton).setOnClickListener(MainClickListener(this, 0))

                                                // Must follow setBackgroundColor because
                                                // getContainerColor reads back the color just set.
                                                setFabTint(getContainerColor())
                                                // Returning here skips the throw below, which only
                                                // runs when a required view is missing.
                                                return
                                            }
                                            missingId = 2131231284
                                        } else {
                                            missingId = 2131231235
                                        }
                                    } else {
                                        missingId = 2131231196
                                    }
                                } else {
                                    missingId = 2131231191
                                }
                            } else {
                                missingId = 2131231074
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left in missingId into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Builds a new exit dialog on each back press around a freshly inflated layout that holds an
     * ad container and a progress bar.
     */
    override fun handleBackPress() {
        val dialog = backPressDialog
        val activity = dialog.activity as MainActivity
        val view = activity.layoutInflater.inflate(2131427385, null, false)

        // Same by-hand binding as in onCreate: the id left in missingId names the first view that
        // was not found.
        var missingId = 2131230804
        val adView = ViewBindings.findChildViewById(view, 2131230804) as AdContainerView?

        if (adView != null) {
            val adContainer = view as RelativeLayout
            val progressBar = ViewBindings.findChildViewById(view, 2131231172) as ProgressBar?

            if (progressBar != null) {
                val dialogBinding = ExitDialogBinding()
                dialogBinding.root = adContainer
                dialogBinding.adView = adView
                dialogBinding.progressBar = progressBar
                (adContainer.parent as? ViewGroup)?.removeAllViews()

                val builder = y2.b_2(activity)
                val params = builder.p as h.f_2
                params.d = "Sure to exit the app?"
                params.k = false
                // Exit goes to ConfirmDialogListener; Stay goes to DismissClickListener, which
                // also receives the dialog binding.
                builder.r("Exit", ConfirmDialogListener(dialog, 1))
                builder.q("Stay", DismissClickListener(dialog, dialogBinding))

                val alertDialog = builder.h()
                // The loading state is cleared before the dialog gets its show listener.
                BackPressDialog.toggleLoading(dialogBinding, false)

                val controller = alertDialog.t
                controller.h = adContainer
                controller.i = 0
                controller.j = false

                // When the dialog appears, AdDialogShowListener gets the binding, the back-press
                // dialog and the alert itself.
                alertDialog.setOnShowListener(AdDialogShowListener(dialogBinding, dialog, alertDialog))
                // Styled with the current container color, so the dialog follows whatever color
                // the user has chosen.
                AdManager.styleDialog(alertDialog, activity.getContainerColor())
                return
            }
            missingId = 2131231172
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The snackbar is anchored to anchorLayout, and the optional action can change it, for example
     * by adding a button, before show.
     */
    fun showSnackbar(resId: Int, action: ((Snackbar) -> Unit)?) {
        val snackbar = Snackbar.make(viewBinding.snackbarLayout as CoordinatorLayout, resId, Snackbar.LENGTH_SHORT)
        snackbar.setAnchorView(viewBinding.anchorLayout as RelativeLayout?)
        action?.invoke(snackbar)
        snackbar.show()
    }

    /**
     * The cursor is hidden before the save starts. launch does not wait, so updateTexState runs
     * whether or not the save has finished.
     */
    fun submitText(flag: Boolean) {
        textEditText.isCursorVisible = false
        lifecycleScope.launch { WallpaperSaver(this@MainActivity, flag).save() }
        updateTexState()
    }

    fun updateTexState() {
        // A hidden text field records empty HTML, so only the color and style fields vary.
        val html = if (textEditText.visibility == View.VISIBLE) {
            // With this flag each line of text becomes its own paragraph in the HTML.
            HtmlCompat.toHtml(textEditText.text, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
        } else {
            ""
        }
        val texViewModel = viewModel
        val font = fontName
        val colorOnly = isColorOnlyTextVisible()
        val editText = textEditText
        // textSize is in pixels, and dividing by density gives dp; for example 48 px at density
        // 3.0 gives 16.0.
        val textSize = editText.textSize / editText.context.resources.displayMetrics.density
        val backgroundColor = getContainerColor()
        val textColor = textEditText.currentTextColor
        // Joins the six fields with commas and hashes the string, for example
        // ",default,false,16.0,-16777216,-1" for a hidden field. Equal states get equal ids, but
        // String.hashCode is only 32 bits, so different states can also share an id.
        val id = "$html,$font,$colorOnly,$textSize,$backgroundColor,$textColor".hashCode().toLong()
        val tex = TexModal(html, font, colorOnly, textSize, backgroundColor, textColor, id)
        // currentTex is set at once, while the history update runs in viewModelScope and so
        // outlives this activity.
        texViewModel.currentTex = tex
        texViewModel.viewModelScope.launch { HistoryUpdateContinuation(texViewModel, tex) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        ps: Array<String>,
        results: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, ps, results)

        // An empty results array means the request was cancelled, so nothing happens in that case.
        if (requestCode == 101 && results.isNotEmpty()) {
            if (results.first() == PackageManager.PERMISSION_GRANTED) {
                submitText(false)
            } else {
                // Opens this package's app details page in settings, so a denied permission can be
                // granted there; the snackbar action passes the intent to CallbackAction.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.fromParts("package", packageName, null)

                showSnackbar(2131755109) { CallbackAction(intent, 0, this).invoke(it) }
            }
        }
    }

    /**
     * The buttons use the same toStatusBarColor conversion as the container, so their tint matches
     * its color.
     */
    fun setFabTint(color: Int) {
        val tint = ColorUtils.toColorStateList(ColorUtils.toStatusBarColor(color))
        (viewBinding.fab as FloatingActionButton).backgroundTintList = tint
        (viewBinding.colorFab as FloatingActionButton).backgroundTintList = tint
        (viewBinding.saveFab as FloatingActionButton).backgroundTintList = tint
    }

    override fun onResume() {
        super.onResume()
        if (launchedExternalActivity && !AdManager.isAdShowing) {
            SdkUtils.postDelayed(1250L, MainAdLambda(this, 5))
        }
    }

    /**
     * Redone on every focus gain. The controller type is picked by SDK level (30, 26, 23, lower),
     * and setDecorFitsSystemWindows false lets the content draw behind the system bars.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val window = window
            val decorView = getWindow().decorView
            val keyboardController = SoftwareKeyboardControllerCompat(decorView)
            val sdkInt = Build.VERSION.SDK_INT
            val insetsController: d1.a_2
            if (sdkInt >= 30) {
                val controller = B0_2(window.insetsController, keyboardController)
                insetsController = controller
                controller.c = window
            } else if (sdkInt >= 26) {
                insetsController = A0_2(window, keyboardController)
            } else if (sdkInt >= 23) {
                insetsController = z0_2(window, keyboardController)
            } else {
                insetsController = y0_2(window, keyboardController)
            }
            insetsController.m(7)
            insetsController.y()
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false)
        }
    }

    companion object {
        const val DEFAULT_COLOR_INDEX = 0

        @JvmStatic
        fun blink(view: View) {
            // Fades from invisible to opaque over 1000 ms after a 20 ms offset, then reverses
            // forever, so one full pulse lasts 2000 ms.
            val animation: Animation = AlphaAnimation(0.0f, 1.0f)
            animation.duration = 1000L
            animation.startOffset = 20L
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE
            view.animation = animation
        }
    }
}
