/*
 * Hands the URI and input event to the reader's registerSource and discards any result.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

suspend fun UriEventContinuation(repository: ActionHost, uri: Uri, event: InputEvent) {
    repository.reader.registerSource(uri, event)
}
