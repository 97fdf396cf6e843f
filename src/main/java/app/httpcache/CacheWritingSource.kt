/*
 * Copies a response body into the cache as it is read. Each chunk read from source is also copied
 * into cacheSink; end of stream closes cacheSink to commit the entry, while a read error or an
 * early close aborts it through cacheWriter. done ensures that outcome happens only once.
 */
package app.httpcache

import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source
import okio.Timeout
import java.io.IOException

/** A response body source that copies every byte read into the cache; the entry is committed at the end. */
class CacheWritingSource(
    private val source: BufferedSource,
    private val cacheWriter: EditorCacheWriter,
    private val cacheSink: BufferedSink
) : Source {
    private var done = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = try {
            source.read(sink, byteCount)
        } catch (e: IOException) {
            finish(false)
            throw e
        }
        if (read == -1L) {
            finish(true)
            return -1L
        }
        // The new bytes sit at the end of sink: if it held 100 bytes and 30 were read, the copy
        // starts at offset 100 for 30 bytes.
        sink.copyTo(cacheSink.buffer, sink.size - read, read)
        cacheSink.emitCompleteSegments()
        return read
    }

    override fun timeout(): Timeout = source.timeout()

    override fun close() {
        // After a full read done is already set, so this call only closes source.
        finish(false)
        source.close()
    }

    private fun finish(complete: Boolean) {
        if (done) return
        done = true
        if (complete) cacheSink.close() else cacheWriter.abort()
    }
}
