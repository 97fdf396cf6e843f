// Stand-in for androidx.lifecycle.SavedStateHandleSupport's getSavedStateHandlesVM under an app name:
// the owner's SavedStateHandlesVM, made in its own store on first use.
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.y0_2;

public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static o0_2 from(y0_2 owner) {
        return new ViewModelProvider(owner.g().a, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", o0_2.class);
    }
}
