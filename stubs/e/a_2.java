// Stand-in for an R8 lambda group of Play services RemoteCalls: new a_2(28, client) is the sign-out
// call of the One Tap client. With no Play services process here there is nothing to send; the
// client's local state is cleared by its caller.
package e;

public final class a_2 {
    public final int kind;
    public final Object client;

    public a_2(int kind, Object client) {
        this.kind = kind;
        this.client = client;
    }
}
