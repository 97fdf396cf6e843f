// Stand-in for Drake Net (not served): a request whose named values go into the URL query.
package com.drake.net.request

open class UrlRequest : BaseRequest() {
    var method: Method
        get() = verb
        set(value) {
            verb = value
        }
}
