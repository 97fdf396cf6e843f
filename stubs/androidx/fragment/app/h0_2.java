// Stand-in for androidx.fragment.app.FragmentHostCallback under its R8 name: holds the fragment's
// real host; D(fragment, intent, requestCode) = onStartActivityFromFragment.
package androidx.fragment.app;

import android.content.Intent;

public final class h0_2 {
    public final FragmentHostCallback<?> a;

    public h0_2(FragmentHostCallback<?> host) {
        this.a = host;
    }

    public final void D(Fragment fragment, Intent intent, int requestCode) {
        a.onStartActivityFromFragment(fragment, intent, requestCode, null);
    }
}
