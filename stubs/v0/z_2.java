// Stand-in for an R8 lambda group (kotlin.jvm.internal.Lambda + Function0): kind 7 is a viewModels
// ownerProducer, { requireParentFragment() }, so the fragment shares its parent's view model.
package v0;

import androidx.fragment.app.Fragment;

public final class z_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return ((Fragment) target).requireParentFragment();
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
