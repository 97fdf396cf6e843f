// Stand-in for utilcode's ToastUtils.AbsToast (not served under this name): holds the Toast and
// the view a subclass shows; hide() cancels the toast and drops it.
package app.util2;

import android.view.View;
import android.widget.Toast;

import app.utils.AppUtils;

public abstract class BaseToast {
    public ToastUtils toastUtils;
    public Toast toast;
    public View view;

    public BaseToast(ToastUtils toastUtils) {
        this.toastUtils = toastUtils;
        this.toast = new Toast(AppUtils.getApplication());
    }

    public abstract void show(int duration);

    public void hide() {
        if (toast != null) {
            toast.cancel();
        }
        toast = null;
        toastUtils = null;
    }
}
