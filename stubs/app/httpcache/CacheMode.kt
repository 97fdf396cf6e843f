// Stand-in for Drake Net's CacheMode (not served): how a request uses the response cache, given as
// a tag on the okhttp request.
package app.httpcache

enum class CacheMode {
    /** Answer from the cache only. */
    READ,
    /** Send the request and store its response. */
    WRITE,
    /** The cache if it has the response, else the request (stored). */
    READ_THEN_REQUEST,
    /** The request (stored), else the cache when it fails. */
    REQUEST_THEN_READ
}
