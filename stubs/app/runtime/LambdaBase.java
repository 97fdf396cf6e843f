// Stand-in for kotlin.jvm.internal.Lambda (R8-renamed): the base of the compiled lambda classes.
package app.runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
