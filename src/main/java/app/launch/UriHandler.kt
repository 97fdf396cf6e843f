/*
 * Hands a URI to the source's handler and suspends until it finishes.
 */
package app.launch

import android.net.Uri

suspend fun uriHandler(source: AppSource, uriInput: Uri) {
    source.handler.handleUri(uriInput)
}
