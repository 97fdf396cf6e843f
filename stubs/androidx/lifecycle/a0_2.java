// Stand-in (bridge) for androidx.lifecycle.MutableLiveData under its R8 name:
// j(value) = setValue(value), d(owner, observer) = observe(owner, observer).
package androidx.lifecycle;

public final class a0_2 extends MutableLiveData<Object> {
    public final void j(Object value) {
        setValue(value);
    }

    public final void d(LifecycleOwner owner, b0_2 observer) {
        observe(owner, observer);
    }
}
