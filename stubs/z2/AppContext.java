// Stand-in helper for utilcode's Utils.getApp (not a library class name): the running application.
package z2;

import android.app.Application;

final class AppContext {

    private AppContext() {
    }

    static Application get() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
