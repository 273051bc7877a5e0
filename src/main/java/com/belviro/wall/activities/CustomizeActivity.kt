/*
 * Shows a full-screen editor for text passed in through the launching intent, using the intent's
 * colors, size and font. onCreate reads the extras, styles the text field and background, and
 * connects the editor buttons to click listeners. On first launch it shows a one-time dialog and
 * may then show a tap-target prompt on the color button. getSelectionRange gives listeners the
 * span to style, and a save action is routed through the next button.
 */
package com.belviro.wall.activities

import androidx.core.graphics.ColorUtils as AndroidColorUtils
import androidx.core.view.ViewCompat
import binding.CustomizeBinding
import base.BaseActivity
import app.ui.actions.CustomizeClickListener
import binding.EditorButtons
import app.proxy.ColorUtils
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import listeners.ColorPickerListener
import listeners.ArgumentRunnable
import dialog.RoundedDialogBuilder
import app.sheets.options.OptionLongClickListener
import dialog.showWithColor
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.belviro.wall.R

class CustomizeActivity : BaseActivity() {

    /**
     * Background color from the intent. It stays dark gray until onCreate runs, and
     * showColorPicker uses it to pick a contrasting text color for the prompt.
     */
    private var color = Color.DKGRAY
    lateinit var viewBinding: CustomizeBinding

    fun showColorPicker(preferences: SharedPreferences) {
        viewBinding.texEditText.visibility = View.GONE

        val prompt = MaterialTapTargetPrompt.Builder(this)
        prompt.setTarget(viewBinding.richEditor.colorButton)
        prompt.setBackgroundColour(AndroidColorUtils.setAlphaComponent(Color.DKGRAY, 25))
        prompt.setPrimaryText(prompt.resourceFinder.getString(R.string.take_editor_color_picker_title))
        prompt.setPrimaryTextColour(ColorUtils.contrastColor(color))
        prompt.setSecondaryText(prompt.resourceFinder.getString(R.string.take_editor_color_picker_creation_message))
        prompt.setPromptStateChangeListener(ColorPickerListener(this, 2, preferences))
        prompt.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.customize, null, false)
        viewBinding = CustomizeBinding.bind(root)
        setContentView(root)

        // Extras and the typeface string are required, so !! throws if either is absent. A missing
        // int or float extra reads as 0, and missing text is null.
        val passedIntent = intent.extras!!
        val color = passedIntent.getInt("color")
        this.color = color
        val textSize = passedIntent.getFloat("textSize")
        val fontColor = passedIntent.getInt("fontColor")
        val typeface = passedIntent.getString("typeface")!!
        val text = intent.getCharSequenceExtra("tex")

        viewBinding.container.setBackgroundColor(color)
        viewBinding.texEditText.apply {
            setText(text)
            setTextColor(fontColor)
            setTextSize(textSize)
            // A blank or "default" typeface keeps the view's own font. Any other value is loaded
            // as a path inside the app's assets.
            if (typeface.trim() != "" && typeface != "default") {
                this.typeface = Typeface.createFromAsset(this@CustomizeActivity.assets, typeface)
            }
        }

        viewBinding.richEditor.nextButton.backgroundTintList = ColorUtils.toColorStateList(ColorUtils.inverse(color))

        viewBinding.richEditor.nextButton.setOnClickListener(CustomizeClickListener(this, 3))
        viewBinding.richEditor.boldButton.setOnClickListener(CustomizeClickListener(this, 1))
        viewBinding.richEditor.italicButton.setOnClickListener(CustomizeClickListener(this, 0))
        viewBinding.richEditor.underlineButton.setOnClickListener(CustomizeClickListener(this, 5))
        viewBinding.richEditor.strikeButton.setOnClickListener(CustomizeClickListener(this, 2))
        viewBinding.richEditor.colorButton.apply {
            setOnClickListener(CustomizeClickListener(this@CustomizeActivity, 4))
            setOnLongClickListener(OptionLongClickListener(this@CustomizeActivity, 2))
        }

        val preferences = getPreferences(MODE_PRIVATE)
        // When this flag is false, the tap-target prompt is skipped and the ad view is loaded
        // instead.
        val longPressCol = preferences.getBoolean("showMaterialTapTarget", true)
        if (preferences.getBoolean("showHowToUse", true)) {
            RoundedDialogBuilder(this).apply {
                setCancelable(false)
                setTitle(com.belviro.wall.R.string.dialog_ttl_how_to_use)
                setPositiveButton(R.string.gotchaa) { _, _ ->
                    if (longPressCol) showColorPicker(preferences)
                }
                showWithColor(ColorUtils.contrastColor(ColorUtils.contrastColor(color)))
            }
            // The flag is written right after the dialog is shown, not on confirm. The dialog
            // therefore appears only once, even if it is never dismissed.
            val editor = preferences.edit()
            editor.putBoolean("showHowToUse", false)
            editor.apply()
        } else if (longPressCol) showColorPicker(preferences)

        if (!longPressCol) viewBinding.adView.loadAdView { !isAdFree() }
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.adView, ArgumentRunnable(viewBinding.adView, 9))
    }

    fun getSelectionRange(): Pair<Int, Int> {
        val start = viewBinding.texEditText.selectionStart
        // A selection end of 0 is widened to the whole text. For example, a cursor at position 0
        // in a 12-character text gives (0, 12).
        val end = viewBinding.texEditText.selectionEnd.let {
            if (it == 0) viewBinding.texEditText.text.length else it
        }
        return Pair(start, end)
    }

    override fun onSaveClicked() {
        // Saving runs whatever listener is attached to the next button, so both paths share the
        // same handling.
        viewBinding.richEditor.nextButton.performClick()
    }
}
