/*
 * Passes the URI to the repository reader's registerTrigger and returns nothing.
 */
package app.input

import android.net.Uri

suspend fun UriContinuation(repository: ActionHost, uri: Uri) {
    repository.reader.registerTrigger(uri)
}
