package app.util2;

import android.widget.Toast;

import app.utils.AppUtils;

/**
 * Shows text as a short toast; ToastUtils runs it on the main thread.
 */
public final class ShowToastTask implements Runnable {
    public final String text;

    public ShowToastTask(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(AppUtils.getApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
