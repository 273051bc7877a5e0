/*
 * Suspends the calling coroutine until the holder's service finishes registerClickAwait for the
 * given URI and input event.
 */
package app.measurement.coroutine

import android.net.Uri
import android.view.InputEvent

/** Суспендный шим: registerClick. */
suspend fun MeasurementHolder.registerClick(attributionUri: Uri, inputEvent: InputEvent) {
    service.registerClickAwait(attributionUri, inputEvent)
}
