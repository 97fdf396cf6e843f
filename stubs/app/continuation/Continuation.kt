// Stand-in for the renamed kotlin.coroutines.Continuation (not served under this name).
package app.continuation

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
