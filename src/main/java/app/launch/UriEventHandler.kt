/*
 * Passes a URI and its input event to the source's handler.
 */
package app.launch

import android.net.Uri
import android.view.InputEvent

suspend fun uriEventHandler(source: AppSource, uriInput: Uri, event: InputEvent) {
    source.handler.handleEvent(uriInput, event)
}
