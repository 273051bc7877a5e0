package base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.billing.BillingState

/** Base of the app's screens: back handling, the save action and the ad-free state. */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleBackPress()
        })
    }

    /** Back closes the screen; a screen with more to do on back overrides it. */
    open fun handleBackPress() {
        finish()
    }

    /** The save action; a screen that saves overrides it. */
    open fun onSaveClicked() {
    }

    /** True once the ad removal was bought. */
    fun isAdFree(): Boolean = BillingState.isAdFree(this)
}
