// Stand-in (bridge) for androidx.fragment.app.FragmentStatePagerAdapter under its R8 name: the real
// methods call the R8-named overrides c = getCount, d = getItemPosition.
package androidx.fragment.app;

public abstract class d1_2 extends FragmentStatePagerAdapter {
    public d1_2(FragmentManager manager) {
        super(manager);
    }

    public abstract int c();

    public int d(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final int getItemPosition(Object object) {
        return d(object);
    }
}
