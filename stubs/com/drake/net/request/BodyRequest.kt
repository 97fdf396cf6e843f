// Stand-in for Drake Net (not served): a request whose named values go into a form, JSON or
// multipart body.
package com.drake.net.request

open class BodyRequest : BaseRequest() {
    init {
        verb = Method.POST
    }

    var method: Method
        get() = verb
        set(value) {
            verb = value
        }
}
