/*
 * Extends the releasable continuation with a fixed arity so it can serve as a Kotlin function
 * object; toString renders it as a lambda when there is no completion continuation and otherwise
 * uses the inherited text.
 */
package app.coroutine;

import kotlin.jvm.internal.FunctionBase;
import ie.r_2;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionImpl extends ReleasableContinuation implements FunctionBase<Object> {
    /**
     * Set once in the constructor and reported by getArity.
     */
    public final int arity;

    public FunctionImpl(int arity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override  // FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String text;
        if(this.completion == null) {
            r_2.a.getClass();
            text = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
        } else {
            text = super.toString();
        }
        return text;
    }
}
