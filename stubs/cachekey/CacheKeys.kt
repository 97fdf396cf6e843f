// Stand-in for Drake Net's cache key (not served): a request is cached under the MD5 of its
// method and URL.
package cachekey

import okhttp3.Request
import okio.ByteString.Companion.encodeUtf8

object CacheKeys {
    fun key(request: Request): String = (request.method + request.url).encodeUtf8().md5().hex()
}
