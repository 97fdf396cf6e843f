// Stand-in for the Facebook SDK's CrashShieldHandler under the name DeviceInfo uses (not served):
// forwards to the one stand-in, k5.a_2.
package app.safety;

import k5.a_2;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return a_2.b(o);
    }

    public static void handleThrowable(Object o, Throwable error) {
        a_2.a(o, error);
    }
}
