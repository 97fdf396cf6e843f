// Stand-in for AndroidX NestedScrollingChild under the name the app's refresh copy uses.
package insets;

public interface NestedScrollExclusion extends androidx.core.view.NestedScrollingChild {
}
