// Stand-in for the Facebook SDK's LoginFragment (not served): the fragment that runs a login and
// passes its activity result to its controller.
package login;

import androidx.fragment.app.Fragment;

public class LoginFragment extends Fragment {
    private final LoginController controller;

    public LoginFragment(LoginController controller) {
        this.controller = controller;
    }

    public LoginController getController() {
        return controller;
    }
}
