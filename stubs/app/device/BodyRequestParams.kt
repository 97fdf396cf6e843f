// Stand-in for Drake Net's request under a shrunk name (not served).
package app.device

typealias BodyRequestParams = request.RequestParamsPost
