// Stand-in for AndroidX NestedScrollingParent under the name the app's refresh copy uses.
package insets;

public interface NestedScrollContainer extends androidx.core.view.NestedScrollingParent {
}
