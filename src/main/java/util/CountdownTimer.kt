package util

import android.os.CountDownTimer

/**
 * Counts down [millis] in steps of [interval]: each tick asks [onTick], and a true answer ends the
 * count early; otherwise [onFinish] runs at the end.
 */
class CountdownTimer(
    private val onFinish: () -> Any?,
    private val onTick: () -> Any?,
    millis: Long,
    interval: Long,
) : CountDownTimer(millis, interval) {
    override fun onTick(millisUntilFinished: Long) {
        if (onTick() == true) cancel()
    }

    override fun onFinish() {
        onFinish.invoke()
    }
}
