// Stand-in for an R8 lambda group of Runnables. Kind 15 (new k_2(15, appId)) is the Facebook SDK's
// install ping for the app id; no outside server is called here, so it sends nothing.
package androidx.activity;

public final class k_2 implements Runnable {
    public final int kind;
    public final Object arg;

    public k_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
    }
}
