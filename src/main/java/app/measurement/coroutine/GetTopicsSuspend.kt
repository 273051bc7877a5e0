package app.measurement.coroutine

/** Суспендный шим: getStatus. */
suspend fun MeasurementHolder.getStatusSuspend() =
    service.statusAwait()
