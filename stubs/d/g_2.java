// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name: forwards to the
// launcher the registry gave.
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class g_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> a;

    public g_2(ActivityResultLauncher<Object> launcher) {
        this.a = launcher;
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        a.launch(input, options);
    }

    @Override
    public void unregister() {
        a.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        return a.getContract();
    }
}
