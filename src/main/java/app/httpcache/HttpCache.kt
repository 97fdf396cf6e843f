/*
 * Stores and replays HTTP responses in a DiskLruCache, keyed by each request. get reads a
 * snapshot, rebuilds the request and response from the stored CacheEntry and streams the body
 * straight from that snapshot. It returns nothing when the entry is older than the request's
 * CacheTag max age. put writes the entry's metadata through an editor and returns a copy of the
 * response. That copy's body is copied into the cache as the caller reads it. close and flush pass
 * straight to the underlying cache.
 */
package app.httpcache

import app.utils.CacheTag
import app.utils.IoUtils
import cachekey.CacheKeys
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.closeQuietly
import okhttp3.internal.http.RealResponseBody
import java.io.Closeable
import java.io.Flushable
import java.io.IOException

class HttpCache(val cache: DiskLruCache) : Closeable, Flushable {
    fun get(request: Request): Response? {
        // A cache read error is treated the same as a miss.
        var snapshot: DiskLruCache.Snapshot? = try {
            cache[CacheKeys.key(request)]
        } catch (e: IOException) {
            // Give up because the cache cannot be read.
            return null
        }
        if (snapshot == null) {
            return null
        }

        val entry: CacheEntry
        try {
            // Source 0 holds the stored metadata; if parsing fails the snapshot is closed so it is
            // not left open.
            entry = CacheEntry(snapshot.getSource(0))
        } catch (e: IOException) {
            snapshot.closeQuietly()
            return null
        }

        val requestBody = request.body
        val resHeaders = entry.responseHeaders
        val contentType = resHeaders["Content-Type"]
        val contentLength = resHeaders["Content-Length"]
        val newReq = Request.Builder()
            .url(entry.url)
            .method(entry.requestMethod, requestBody)
            .headers(entry.varyHeaders)
            .build()
        val response = Response.Builder()
            .request(newReq)
            .protocol(entry.protocol)
            .code(entry.code)
            .message(entry.message)
            .headers(resHeaders)
            .handshake(entry.handshake)
            .sentRequestAtMillis(entry.sentRequestMillis)
            .receivedResponseAtMillis(entry.receivedResponseMillis).let {
                // The cacheResponse is built from these same fields before any body is set, so the
                // returned response is marked as coming from the cache.
                it.cacheResponse(it.build())
            }
            .body(SnapshotResponseBody(snapshot, contentType, contentLength))
            .build()

        val maxAge = request.tag(CacheTag::class.java)?.maxAgeMillis

        // With maxAgeMillis 60000 and an entry received 90000 ms ago, 90000 > 60000, so the
        // response is closed, which releases the snapshot, and null is returned.
        return if (maxAge == null || System.currentTimeMillis() - response.receivedResponseAtMillis <= maxAge) {
            // Puts back the caller's own request, so the result carries its tags and headers
            // rather than the stored vary headers.
            response.newBuilder()
                .request(request)
                .build()
        } else {
            response.closeQuietly()
            null
        }
    }

    fun put(toCache: Response): Response? {
        // Unsuccessful responses are passed through without being stored.
        if (!toCache.isSuccessful) {
            return toCache
        }

        val entry = CacheEntry(toCache)
        val editor: DiskLruCache.Editor? = try {
            cache.edit(CacheKeys.key(toCache.request))
                ?: return toCache
        } catch (e: IOException) {
            null
        }

        val cache = try {
            editor?.let {
                entry.writeTo(it)
                EditorCacheWriter(this, it)
            }
        } catch (e: IOException) {
            try {
                editor?.abort()
            } catch (ignored: IOException) {
            }
            null
        }

        // If writing the metadata failed, the edit was aborted, and the original response goes
        // back unchanged.
        cache ?: return toCache

        val cacheSink = IoUtils.bufferedSink(cache.sink)
        val resBody = toCache.body ?: return toCache
        val source = resBody.source()
        // Body bytes are copied into cacheSink as the caller reads them, so the entry is only
        // complete once the body has been consumed.
        val newSource = CacheWritingSource(source, cache, cacheSink)
        return toCache
            .newBuilder()
            .body(
                RealResponseBody(
                    toCache.header("Content-Type"),
                    resBody.contentLength(), IoUtils.bufferedSource(newSource)
                )
            )
            .build()
    }

    override fun close() {
        this.cache.close()
    }

    override fun flush() {
        this.cache.flush()
    }
}
