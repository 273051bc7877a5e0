package listeners

import android.content.SharedPreferences
import android.view.View
import com.belviro.wall.activities.CustomizeActivity
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

/**
 * Watches the tap target on the customise screen's colour button (kind 2). Once the prompt has
 * finished or been dismissed it is not shown again, and the text it hid comes back.
 */
class ColorPickerListener(
    private val target: Any,
    private val kind: Int,
    private val preferences: SharedPreferences
) : MaterialTapTargetPrompt.PromptStateChangeListener {
    override fun onPromptStateChanged(prompt: MaterialTapTargetPrompt, state: Int) {
        if (state != MaterialTapTargetPrompt.STATE_FINISHED && state != MaterialTapTargetPrompt.STATE_DISMISSED) return
        preferences.edit().putBoolean("showMaterialTapTarget", false).apply()
        (target as CustomizeActivity).viewBinding.texEditText.visibility = View.VISIBLE
    }
}
