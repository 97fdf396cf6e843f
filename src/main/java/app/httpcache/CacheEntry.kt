/*
 * Holds a cached response's metadata and moves it between a Response, the text lines of cache file
 * 0, and back. The Source constructor reads the fields in exactly the order writeTo writes them,
 * so the two must change together. Each header block is a count line followed by that many
 * name:value lines.
 */
package app.httpcache

import okhttp3.Handshake
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.cache.DiskLruCache
import okio.Source
import okio.buffer

/**
 * The stored part of a cached response apart from its body: the request's URL, method and the
 * headers it was sent with, and the response's status line, headers and times. Written as lines
 * into the entry's first file; the body is the second file.
 */
class CacheEntry {
    val url: HttpUrl
    val requestMethod: String
    val varyHeaders: Headers
    val protocol: Protocol
    val code: Int
    val message: String
    val responseHeaders: Headers
    val handshake: Handshake? = null
    val sentRequestMillis: Long
    val receivedResponseMillis: Long

    constructor(source: Source) {
        // use closes the buffered source even when a line is missing: readUtf8LineStrict then
        // throws EOFException, and toInt or toLong throws NumberFormatException on a malformed
        // number.
        source.buffer().use { lines ->
            url = lines.readUtf8LineStrict().toHttpUrl()
            requestMethod = lines.readUtf8LineStrict()
            varyHeaders = readHeaders(lines.readUtf8LineStrict().toInt()) { lines.readUtf8LineStrict() }
            protocol = Protocol.get(lines.readUtf8LineStrict())
            code = lines.readUtf8LineStrict().toInt()
            message = lines.readUtf8LineStrict()
            responseHeaders = readHeaders(lines.readUtf8LineStrict().toInt()) { lines.readUtf8LineStrict() }
            sentRequestMillis = lines.readUtf8LineStrict().toLong()
            receivedResponseMillis = lines.readUtf8LineStrict().toLong()
        }
    }

    constructor(response: Response) {
        url = response.request.url
        requestMethod = response.request.method
        // Takes every request header, not only the ones a Vary header names.
        varyHeaders = response.request.headers
        protocol = response.protocol
        code = response.code
        message = response.message
        responseHeaders = response.headers
        sentRequestMillis = response.sentRequestAtMillis
        receivedResponseMillis = response.receivedResponseAtMillis
    }

    fun writeTo(editor: DiskLruCache.Editor) {
        // Index 0 is the metadata file; the body goes to index 1 through EditorCacheWriter.
        editor.newSink(0).buffer().use { sink ->
            sink.writeUtf8("$url\n$requestMethod\n")
            writeHeaders(sink, varyHeaders)
            sink.writeUtf8("$protocol\n$code\n$message\n")
            writeHeaders(sink, responseHeaders)
            sink.writeUtf8("$sentRequestMillis\n$receivedResponseMillis\n")
        }
    }

    private fun readHeaders(count: Int, line: () -> String): Headers {
        val builder = Headers.Builder()
        repeat(count) {
            val header = line()
            val colon = header.indexOf(':')
            // Splits at the first colon, so "X-Id:a:b" gives name "X-Id" and value "a:b"; a line
            // with no colon makes indexOf return -1, and substring then throws.
            builder.add(header.substring(0, colon), header.substring(colon + 1))
        }
        return builder.build()
    }

    private fun writeHeaders(sink: okio.BufferedSink, headers: Headers) {
        sink.writeUtf8("${headers.size}\n")
        // No space is written after the colon, so readHeaders gets each value back unchanged.
        for (i in 0 until headers.size) sink.writeUtf8("${headers.name(i)}:${headers.value(i)}\n")
    }
}
