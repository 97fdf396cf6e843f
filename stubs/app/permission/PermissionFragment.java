// Stand-in for a library permission fragment (not served): a click on its button goes to
// handleClick, which the fragment implements.
package app.permission;

import androidx.fragment.app.Fragment;

public abstract class PermissionFragment extends Fragment {
    public abstract void handleClick();
}
