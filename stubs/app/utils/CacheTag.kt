// Stand-in for Drake Net's cache validity tag (not served): how old a cached response may be.
package app.utils

class CacheTag(val maxAgeMillis: Long)
