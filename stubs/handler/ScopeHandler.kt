// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name the code uses.
package handler

typealias ScopeHandler = kotlinx.coroutines.CoroutineExceptionHandler
