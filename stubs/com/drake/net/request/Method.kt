// Stand-in for Drake Net (not served): the HTTP verbs a request can use. Their order gives the
// numbers the shrunk callers write (ordinal + 1: GET = 1, POST = 5, DELETE = 6).
package com.drake.net.request

enum class Method { GET, HEAD, OPTIONS, TRACE, POST, DELETE, PUT, PATCH }
