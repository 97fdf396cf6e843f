// Stand-in (bridge) for androidx.appcompat.app.AppCompatActivity under its R8 name: h is the counter
// of the activity-result keys, i the activity's result registry, m() = getSupportFragmentManager().
package g;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.w0;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class n_2 extends AppCompatActivity implements i0_2 {
    public final AtomicInteger h = new AtomicInteger();
    public final d.h_2 i = new d.h_2(getActivityResultRegistry());

    @Override
    public final w0 m() {
        return new w0(getSupportFragmentManager());
    }
}
