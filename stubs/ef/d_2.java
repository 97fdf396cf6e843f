// Stand-in for greenrobot EventBus under its shrunk name (not served under it): b = getDefault,
// i = register, k = unregister, e = post, all on the real default bus.
package ef;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {

    private static final d_2 DEFAULT = new d_2(EventBus.getDefault());

    private final EventBus bus;

    private d_2(EventBus bus) {
        this.bus = bus;
    }

    public static d_2 b() {
        return DEFAULT;
    }

    public void i(Object subscriber) {
        bus.register(subscriber);
    }

    public void k(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void e(Object event) {
        bus.post(event);
    }
}
