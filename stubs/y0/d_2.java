// Stand-in for an R8 lambda group: new d_2(ownerProducer, kind) is the lazy initializer of the
// viewModels() owner, returning what the producer gives as a ViewModelStoreOwner.
package y0;

import androidx.lifecycle.y0_2;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    public final Function0<?> producer;
    public final int kind;

    public d_2(Function0<?> producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (y0_2) producer.invoke();
    }
}
