/*
 * Adapts a Kotlin Function1 to the androidx.lifecycle.b0_2 and ie.f_2 interfaces: a(obj) hands
 * each value straight to the wrapped callback. HomeFragment and RecommendFragment pass these
 * wrappers to d on HomeViewModel fields. Equality and hash code look only at the wrapped callback
 * and ignore kind.
 */
package app.home;

public final class FunctionObserver implements androidx.lifecycle.b0_2, ie.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public FunctionObserver(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        // Both branches store the callback the same way, and every switch below also runs the same
        // code for each kind.
        switch (kind) {
            case 1:
                this.callback = callback;
                break;
            default:
                this.callback = callback;
                break;
        }
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        kotlin.jvm.functions.Function1 function = this.callback;
        switch (this.kind) {
            case 0:
                return (obj instanceof androidx.lifecycle.b0_2 && (obj instanceof ie.f_2) && y9.z_2.a(function, ((FunctionObserver) ((ie.f_2) obj)).callback));
            default:
                return (obj instanceof androidx.lifecycle.b0_2 && (obj instanceof ie.f_2) && y9.z_2.a(function, ((FunctionObserver) ((ie.f_2) obj)).callback));
        }
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function = this.callback;
        switch (kind) {
            case 0:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }
}
