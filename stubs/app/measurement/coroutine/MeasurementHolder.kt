// Stand-in for privacysandbox's MeasurementManagerFutures Java implementation (holds the manager) and the suspend
// calls of its MeasurementManager, here on the platform's android.adservices MeasurementManager.
package app.measurement.coroutine

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementHolder(val service: MeasurementManager)

suspend fun MeasurementManager.statusAwait(): Int = suspendCancellableCoroutine { cont ->
    getMeasurementApiStatus(Runnable::run, cont.asOutcomeReceiver())
}

suspend fun MeasurementManager.registerClickAwait(uri: Uri, inputEvent: InputEvent): Any =
    suspendCancellableCoroutine { cont -> registerSource(uri, inputEvent, Runnable::run, cont.asOutcomeReceiver()) }

suspend fun MeasurementManager.registerUriAwait(uri: Uri): Any =
    suspendCancellableCoroutine { cont -> registerTrigger(uri, Runnable::run, cont.asOutcomeReceiver()) }
