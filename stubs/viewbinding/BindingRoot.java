// Stand-in for androidx.viewbinding.ViewBinding (not on the class path) under the name the list holders use: a
// binding that has a root view. ViewDataBinding implements it.
package viewbinding;

import android.view.View;

public interface BindingRoot {
    View getRoot();
}
