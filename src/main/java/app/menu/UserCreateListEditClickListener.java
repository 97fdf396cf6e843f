/*
 * Click handler for the list edit screen, chosen by mode: 0 routes through onBackPressed, 1 opens
 * the system image picker, and any other value saves. The picker is started for result with
 * request code 2, so the chosen image comes back through the activity's result handling.
 */
package app.menu;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import app.binding.UserCreateListEditBinding;
import app.coroutine.CoroutineHelper;
import com.calvilin.music.pages.list.UserCreateListEditActivity;

public final class UserCreateListEditClickListener implements View.OnClickListener {

    /**
     * {@link android.view.View.OnClickListener} mode数字：
     * 0 返回键监听器
     * 1 选择图片监听器
     * 2 保存监听器
     */
    public final int mode;

    public final UserCreateListEditActivity activity;

    public UserCreateListEditClickListener(UserCreateListEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intent intent = new Intent("android.intent.action.PICK", null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                activity.startActivityForResult(intent, 2);
                return;
            }
            default: {
                // 仅在保存按钮可用时提交
                if (((UserCreateListEditBinding) activity.getMBinding()).saveButton.isSelected()) {
                    CoroutineHelper.launchRequest(activity, new SaveMenuEditCoroutine(activity, null));
                }
                return;
            }
        }
    }


}
