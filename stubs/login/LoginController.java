// Stand-in for the Facebook SDK's CallbackManager (not served): the result of the login activity is
// passed to it; true when it handled the request code.
package login;

import android.content.Intent;

public interface LoginController {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
