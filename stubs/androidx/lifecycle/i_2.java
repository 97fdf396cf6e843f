// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name:
// d() = getDefaultViewModelProviderFactory(), e() = getDefaultViewModelCreationExtras().
package androidx.lifecycle;

public interface i_2 {
    v0_2 d();

    g1.b_2 e();
}
