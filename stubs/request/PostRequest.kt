// Stand-in for Drake Net's request under a shrunk name (not served).
package request

typealias PostRequest = request.RequestParamsPost
