package app.coroutine;

import ie.g_2;
import ie.r_2;
import ie.s_2;

import app.binding.image.z_2;

public abstract class FunctionImpl extends ReleasableContinuation implements g_2 {
    public final int arity;

    public FunctionImpl(int arity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override  // ie.g_2
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String text;
        if(this.completion == null) {
            r_2.a.getClass();
            text = s_2.a(this);
            z_2.d(text, "renderLambdaToString(this)");
        } else {
            text = super.toString();
        }
        return text;
    }
}
