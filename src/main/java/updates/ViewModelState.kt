package updates

import android.app.Activity

/** The in-app update check of the main screen: the update manager, made on first use. */
class ViewModelState(activity: Activity) {
    @JvmField
    val updateStateLazy: Lazy<S2.e_2> = lazy { S2.e_2(activity) }
}
