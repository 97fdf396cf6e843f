/*
 * Formats a message and posts a ShowToastTask to the main thread, so show can be called from any
 * thread.
 */
package app.util2;

import android.graphics.drawable.Drawable;

import app.utils.AppUtils;

import java.lang.ref.WeakReference;
import java.util.IllegalFormatException;

public final class ToastUtils {
	public static final ToastUtils INSTANCE = new ToastUtils();
	public final Drawable[] icons = new Drawable[4];
	public static WeakReference instanceRef;

	public static void show(String s, Object... objects) {
		// Formatting happens only when arguments are given. A bad pattern prints the stack trace
		// and shows the unformatted text.
		if (s != null && objects.length > 0) {
			try {
				s = String.format(s, objects);
			} catch (IllegalFormatException e) {
				e.printStackTrace();
			}
		}
		// Null or empty text becomes a fixed placeholder, so a toast is always posted.
		if (s == null) {
			s = "toast null";
		} else if (s.length() == 0) {
			s = "toast nothing";
		}
		AppUtils.runOnMainThread(new ShowToastTask(s));
	}

	// The form AddSongToListTask calls: shows text like show(text).
	public static void showToast(android.content.Context context, String text) {
		show(text);
	}
}
