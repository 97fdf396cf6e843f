/*
 * Click handler for the user-created list screen, with the action fixed by mode at construction.
 * Depending on mode, it closes the screen, asks for delete confirmation, plays every loaded item,
 * or opens the edit or intro screen with the current children. For any mode above 4, it posts
 * ListChangedEvent before closing so subscribers can react. The delete path only shows a dialog;
 * the removal itself starts in UserCreateListRefreshCallback mode 2 when OK is pressed.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.callback.DialogCallbacks;
import app.dialog.DialogUtils;
import app.event.ListChangedEvent;
import app.util.PlaybackInputHelper;
import ui.list.BaseAdapter;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.list.ListIntroActivity;
import com.calvilin.music.pages.list.UserCreateListActivity;
import com.calvilin.music.pages.list.UserCreateListEditActivity;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class UserCreateListClickListener implements View.OnClickListener {

    /**
     * {@link android.view.View.OnClickListener} mode数字：
     * 0 返回键监听器
     * 1 删除歌单监听器
     * 2 播放全部监听器
     * 3 编辑歌单信息监听器
     * 4 歌单简介监听器
     * 其他 通知列表变化并关闭页面
     */
    public final int mode;

    public final UserCreateListActivity activity;

    public UserCreateListClickListener(UserCreateListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View p1) {
        switch (mode) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                FragmentManager manager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
                String message = activity.getString(R.string.dialog_remove_menu_confirm);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.dialog_remove_menu_confirm)");
                // OK runs UserCreateListRefreshCallback with mode 2, which launches the removal
                // request; Cancel uses the shared DialogCallbacks.CANCEL.
                DialogUtils.showConfirmDialog(manager, message, null, activity.getString(R.string.ok),
                        new UserCreateListRefreshCallback(activity, 2),
                        activity.getString(R.string.cancel), DialogCallbacks.CANCEL, 4);
                return;
            }
            case 2: {
                BaseAdapter adapter = activity.adapter;
                // Playback starts at index 0 of the adapter's current items, so only songs already
                // loaded into the list are passed.
                PlaybackInputHelper.playList(0, adapter.items, true, true);
                return;
            }
            case 3: {
                HomeData.Children children = activity.children;
                Intent intent = new Intent(activity, UserCreateListEditActivity.class);
                intent.putExtra("children", children);
                // Request code 3 lets the activity's result handling recognise the return from the
                // edit screen.
                activity.startActivityForResult(intent, 3);
                return;
            }
            case 4: {
                HomeData.Children children = activity.children;
                Intent intent = new Intent(activity, ListIntroActivity.class);
                intent.putExtra("children", children);
                activity.startActivity(intent);
                return;
            }
            default: {
                EventBus.getDefault().post(new ListChangedEvent());
                activity.finish();
                return;
            }
        }

    }


}
