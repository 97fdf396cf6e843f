package app.httpcache

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okhttp3.internal.cache.DiskLruCache
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/** The body of a cached response, read from the entry's second file; closing it closes the snapshot. */
class SnapshotResponseBody(
    private val snapshot: DiskLruCache.Snapshot,
    private val contentType: String?,
    private val contentLength: String?
) : ResponseBody() {
    private val source: BufferedSource = object : ForwardingSource(snapshot.getSource(1)) {
        override fun close() {
            snapshot.close()
            super.close()
        }
    }.buffer()

    override fun contentType(): MediaType? = contentType?.toMediaTypeOrNull()

    override fun contentLength(): Long = contentLength?.toLongOrNull() ?: -1L

    override fun source(): BufferedSource = source
}
