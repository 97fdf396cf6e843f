// Stand-in for an R8 lambda group of the fragment library: new o1_2(1, fragment) is the default
// ownerProducer of viewModels(), returning the fragment itself.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class o1_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public o1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
