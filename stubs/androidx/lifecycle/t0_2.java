// Stand-in for androidx.lifecycle.ViewModelLazy under its R8 name: getValue() gets the view model
// from the produced store with the produced factory and extras once, then keeps it.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class t0_2 {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    public ViewModel cached;

    public t0_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = ((x0_2) storeProducer.invoke()).a;
            ViewModelProvider.Factory factory = ((v0_2) factoryProducer.invoke()).a;
            viewModel = new ViewModelProvider(store, factory, ((g1.b_2) extrasProducer.invoke()).a)
                    .get(JvmClassMappingKt.getJavaClass(viewModelClass));
            cached = viewModel;
        }
        return viewModel;
    }
}
