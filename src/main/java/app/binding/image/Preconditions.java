package app.binding.image;

import android.view.View;

import kotlin.coroutines.CoroutineContext;

/**
 * The app's binding adapters for a view's visibility, merged with a few Kotlin checks that the
 * shrinker put into the same class.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** android:gone: true hides the view and frees its space. */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** android:invisible: true hides the view and keeps its space. */
    public static void setHidden(View view, boolean hidden) {
        view.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }

    /** android:visible: false hides the view and frees its space. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Rethrows the failure a resumed coroutine result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Throws ClassCastException unless function is a Kotlin function taking arity arguments. */
    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Hands an uncaught coroutine failure to the context's exception handler. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
