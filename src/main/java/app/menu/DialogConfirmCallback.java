/*
 * Confirm-button callback for a message dialog on the list edit screen, passed where a
 * one-argument Kotlin function is expected. invoke casts its argument to MessageDialog and hands
 * it to onDialogConfirm. That method dismisses the dialog, then by mode either closes the edit
 * screen (0) or launches SaveMenuEditCoroutine (any other value). The mode is fixed at
 * construction, so one instance always performs the same action.
 */
package app.menu;

import app.action.MessageDialog;
import app.coroutine.CoroutineHelper;
import com.calvilin.music.pages.list.UserCreateListEditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogConfirmCallback extends Lambda implements Function1 {

    /**
     * mode数字：
     * 0 关闭弹窗并退出页面
     * 1 关闭弹窗并保存歌单
     */
    public final int mode;

    public final UserCreateListEditActivity activity;

    public DialogConfirmCallback(UserCreateListEditActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void onDialogConfirm(MessageDialog it) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss(false, false);
                activity.finish();
                return;
            }
            // Any mode other than 0 lands here, so a mode of 1 or higher saves the list.
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss(false, false);
                CoroutineHelper.launchRequest(activity, new SaveMenuEditCoroutine(activity, null));
                return;
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                onDialogConfirm((MessageDialog) p1);
                return Unit.INSTANCE;
            }
            default: {
                onDialogConfirm((MessageDialog) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
