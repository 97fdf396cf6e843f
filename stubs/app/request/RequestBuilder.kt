// Stand-in for Drake Net's request under a shrunk name (not served).
package app.request

typealias RequestBuilder = request.RequestParamsPost
