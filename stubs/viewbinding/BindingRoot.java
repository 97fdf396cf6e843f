// Stand-in for androidx.viewbinding.ViewBinding under the name the app uses (not served): a
// generated binding's root view. androidx.databinding.ViewDataBinding implements it.
package viewbinding;

import android.view.View;

public interface BindingRoot {
    View getRoot();
}
