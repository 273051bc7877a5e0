/*
 * Suspends the caller until the holder's service finishes registerUriAwait for the given URI.
 */
package app.measurement.coroutine

import android.net.Uri

/** Суспендный шим: registerUri. */
suspend fun MeasurementHolder.registerUri(attributionUri: Uri) {
    service.registerUriAwait(attributionUri)
}
