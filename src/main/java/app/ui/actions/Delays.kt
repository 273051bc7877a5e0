package app.ui.actions

import utils.SdkUtils

/** Runs [block] on the main thread after [delayMillis]. */
fun runDelayed(delayMillis: Long, block: () -> Any?) = SdkUtils.postDelayed(delayMillis, block)
