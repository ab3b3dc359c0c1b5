/*
 * Suspends on the repository reader's getMeasurementApiStatus and returns its result.
 */
package app.input

suspend fun PrimaryActionContinuation(repository: ActionHost) =
    repository.reader.getMeasurementApiStatus()
