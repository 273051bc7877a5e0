/*
 * Applies a colour or configures a dialog, depending on action: 0 casts the argument to an Int
 * colour, and any other value casts it to an AlertDialogFragment whose dismissal is routed back
 * into the colour case. When extra is 1 the target is the text field and the title is modify; any
 * other value targets the FAB and the background, with the instructions title.
 */
package app.ui.actions

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import androidx.preference.PreferenceManager
import com.belviro.wall.R
import com.belviro.wall.activities.MainActivity

class ThemeChangeAction(
    private val extra: Int,
    private val activity: MainActivity,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (action) {
            0 -> {
                val value = any as Int
                if (extra == 1) {
                    activity.textEditText.setTextColor(value)
                } else {
                    activity.setFabTint(value)
                    val container = activity.container
                    // Assumes the container background is a ColorDrawable; its colour is the
                    // starting point of the 250 ms ARGB fade.
                    val startColor = (container.background as ColorDrawable).color
                    val animator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, value)
                    animator.duration = 250L
                    animator.addUpdateListener { container.setBackgroundColor(it.animatedValue as Int) }
                    animator.start()
                }
            }

            else -> {
                val alert = any as AlertDialogFragment
                alert.setCancelable(true)
                alert.title(if (extra == 1) R.string.modify else R.string.instructions)
                // A new action with action 0 and the same extra handles dismissal, so the
                // dismissed value goes through the colour branch for the same target.
                alert.onDismissAction = ThemeChangeAction(extra, activity, 0)

                val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
                // The preference defaults to true, so the delayed action runs until the key is
                // stored as false.
                val showTapTarget = prefs.getBoolean("shouldShowMaterialTap", true)
                if (showTapTarget) {
                    runDelayed(500L, ActivityAction(alert, 2, prefs))
                }
            }
        }
    }
}
