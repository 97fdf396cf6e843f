// Stand-in for androidx.lifecycle.SavedStateHandlesVM under its R8 name: the view model that keeps
// the SavedStateHandles of a SavedStateRegistryOwner alive.
package androidx.lifecycle;

public final class o0_2 extends ViewModel {
}
