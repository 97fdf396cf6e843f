// Stand-in for androidx.core's font CallbackWithHandler (R8-renamed): `F` hands a font result
// (i0.f_2) to the FontRequestCallback on its handler.
package ef;

import android.os.Handler;

import androidx.core.provider.FontsContractCompat;

import i0.f_2;

public final class i_2 {
    private final FontsContractCompat.FontRequestCallback callback;
    private final Handler handler;

    public i_2(FontsContractCompat.FontRequestCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public void F(Object value) {
        f_2 result = (f_2) value;
        if (result.b == 0) {
            handler.post(() -> callback.onTypefaceRetrieved(result.a));
        } else {
            handler.post(() -> callback.onTypefaceRequestFailed(result.b));
        }
    }
}
