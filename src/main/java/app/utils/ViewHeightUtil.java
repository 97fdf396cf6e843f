/*
 * Shows the keyboard for a view after making it focusable and focusing it, and hides it through
 * the view's window token. If the input method service is missing, neither does anything. The
 * keyboard height is the part of the root view below the visible display frame, minus the stable
 * bottom inset. observe recomputes it on each global layout and calls back only when it differs
 * from the last value.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers: show or hide it for a view, and report the keyboard height of an activity
 * whenever it changes (0 when hidden).
 */
public final class ViewHeightUtil {
    private ViewHeightUtil() {
    }

    public interface OnHeightChanged {
        void onHeightChanged(int height);
    }

    /**
     * Focus comes first, because the input method shows the keyboard for the focused view.
     */
    public static void showKeyboard(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    /** Height of the window area the keyboard covers at the bottom of the decor view. */
    private static int keyboardHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        // For example, a root height of 2400 with a visible bottom of 1500 gives 900 covered.
        int covered = decor.getRootView().getHeight() - visible.bottom;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets insets = decor.getRootWindowInsets();
            if (insets != null) {
                // The stable bottom inset, such as a navigation bar, is not counted as keyboard.
                // With an inset of 120, 900 becomes 780. A hidden keyboard with a visible bottom
                // of 2280 gives 2400 - 2280 - 120 = 0.
                covered -= insets.getStableInsetBottom();
            }
        }
        // Clamped so that a layout where the frame reaches past the root never reports a negative
        // height.
        return Math.max(covered, 0);
    }

    public static void observe(Activity activity, OnHeightChanged callback) {
        View decor = activity.getWindow().getDecorView();
        // The array starts at the current height, so no callback fires for the initial state.
        // Being a one-element array, it can be updated from inside the listener.
        int[] last = {keyboardHeight(activity)};
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = keyboardHeight(activity);
                if (height != last[0]) {
                    last[0] = height;
                    callback.onHeightChanged(height);
                }
            }
        });
    }

    public static void observeKeyboardHeight(Activity activity, OnHeightChanged callback) {
        observe(activity, callback);
    }
}
