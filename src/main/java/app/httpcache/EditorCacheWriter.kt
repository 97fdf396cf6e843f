package app.httpcache

import okhttp3.internal.cache.DiskLruCache
import okio.ForwardingSink
import okio.Sink

/**
 * Writes a response body into the cache entry's second file: done() commits the entry once the
 * whole body was read, abort() drops it.
 */
class EditorCacheWriter(private val httpCache: HttpCache, private val editor: DiskLruCache.Editor) {
    private var finished = false

    val sink: Sink = object : ForwardingSink(editor.newSink(1)) {
        override fun close() {
            synchronized(httpCache) {
                if (finished) return
                finished = true
            }
            super.close()
            editor.commit()
        }
    }

    fun abort() {
        synchronized(httpCache) {
            if (finished) return
            finished = true
        }
        try {
            editor.abort()
        } catch (ignored: Exception) {
        }
    }
}
