/*
 * Shows a toast by adding its view straight to a WindowManager, with gravity, offsets and margins
 * copied from the Toast. show then posts a DispatchTask carrying this toast to the main handler,
 * to run after 2 or 3.5 seconds. hide removes the view and clears the window manager, so only the
 * first hide removes the view and a later show adds nothing.
 */
package app.util2;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import tasks.DispatchTask;
import app.utils.AppUtils;

public final class WindowToast extends BaseToast {
	public final WindowManager.LayoutParams layoutParams;
	public WindowManager windowManager;

	public WindowToast(ToastUtils toastUtils, int type) {
		super(toastUtils);
		layoutParams = new WindowManager.LayoutParams();
		windowManager = (WindowManager) AppUtils.getApplication()
				.getSystemService(Context.WINDOW_SERVICE);
		layoutParams.type = type;
	}

	public WindowToast(ToastUtils toastUtils, WindowManager windowManager) {
		super(toastUtils);
		layoutParams = new WindowManager.LayoutParams();
		this.windowManager = windowManager;
		layoutParams.type = 99;
	}

	@Override
	public final void hide() {
		try {
			// Clearing the manager makes repeated hides skip removal. Any exception from the
			// removal is swallowed so that the base hide still runs.
			if (windowManager != null) {
				windowManager.removeViewImmediate(this.view);
				windowManager = null;
			}
		} catch (Exception ignored) {
		}
		super.hide();
	}

	@Override
	public final void show(int duration) {
		// Without a Toast nothing is added and no delayed task is posted.
		if (toast == null) {
			return;
		}
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.format = PixelFormat.TRANSLUCENT;
		layoutParams.windowAnimations = android.R.style.Animation_Toast;
		layoutParams.setTitle("ToastWithoutNotification");
		// Not focusable and not touchable, so keys and touches reach the windows underneath.
		layoutParams.flags =
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
						WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
						WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		layoutParams.packageName = AppUtils.getApplication().getPackageName();
		layoutParams.gravity = toast.getGravity();
		// Fill gravity gets a weight of 1 on that axis so that the window stretches along it.
		if ((layoutParams.gravity & Gravity.HORIZONTAL_GRAVITY_MASK)
				== Gravity.FILL_HORIZONTAL) {
			layoutParams.horizontalWeight = 1.0f;
		}
		if ((layoutParams.gravity & Gravity.VERTICAL_GRAVITY_MASK)
				== Gravity.FILL_VERTICAL) {
			layoutParams.verticalWeight = 1.0f;
		}
		layoutParams.x = toast.getXOffset();
		layoutParams.y = toast.getYOffset();
		layoutParams.horizontalMargin = toast.getHorizontalMargin();
		layoutParams.verticalMargin = toast.getVerticalMargin();
		try {
			// Failures while adding are swallowed, and the delayed task below is still posted.
			if (windowManager != null) {
				windowManager.addView(view, layoutParams);
			}
		} catch (Exception ignored) {
		}
		DispatchTask hideTask = new DispatchTask(16, this);
		// LENGTH_SHORT waits 2000 ms, and any other duration, including LENGTH_LONG, waits 3500
		// ms.
		long delay = (duration == Toast.LENGTH_SHORT) ? 2000 : 3500;
		ThreadHub.mainHandler.postDelayed(hideTask, delay);
	}

}
