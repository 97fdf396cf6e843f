/*
 * Suspends on the source handler's fetch and returns its result unchanged.
 */
package app.launch

suspend fun pendingFetch(source: AppSource): Any? {
    return source.handler.fetch()
}
