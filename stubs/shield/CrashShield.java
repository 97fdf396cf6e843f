// Stand-in for the Facebook SDK's CrashShieldHandler under the name SignInTaskRunner uses (not
// served): forwards to the one stand-in, k5.a_2.
package shield;

import k5.a_2;

public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        return a_2.b(o);
    }

    public static void handleThrowable(Object o, Throwable error) {
        a_2.a(o, error);
    }
}
