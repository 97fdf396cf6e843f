// Stand-in helper (not a library class) for BaseContinuation: kotlin.Result in its raw (unboxed)
// form, as the stdlib's continuations pass it: the value, or a kotlin.Result.Failure.
package app.coroutine;

final class RawResults {
    private RawResults() {
    }

    static Object raw(Object value, Throwable error) {
        return error != null ? kotlin.ResultKt.createFailure(error) : value;
    }

    static Throwable exceptionOf(Object raw) {
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }
}
