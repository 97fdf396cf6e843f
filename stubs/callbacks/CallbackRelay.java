// Stand-in for a Play services measurement callback relay (not served under this name): passes a
// payload on to its receiver.
package callbacks;

import java.util.function.Consumer;

import payloads.Payload;

public final class CallbackRelay {
    public final Consumer<Payload> receiver;

    public CallbackRelay(Consumer<Payload> receiver) {
        this.receiver = receiver;
    }

    public static void deliver(CallbackRelay relay, Payload payload) {
        relay.receiver.accept(payload);
    }
}
