/*
 * Handles taps on the settings screen, each listener bound to one activity and a fixed kind chosen
 * at construction. Cache clearing walks the cache directory depth-first and then redisplays the
 * size. The web rows build a page URL from the network host. Logout and account deletion only open
 * dialogs, whose confirm actions run later.
 */
package sc;

import android.content.Intent;
import android.view.View;

import java.io.File;

import app.action.OptionsDialogFragment;
import app.dialog.DialogUtils;
import app.functions.LambdaDispatcher;
import app.handlers.LambdaHandler;
import app.handlers.StoreTask;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.setting.SettingActivity;
import com.calvilin.music.pages.setting.WebActivity;
import net.NetworkConfig;

/**
 * Clicks on the settings screen: 0 back, 1 clear the cache (then show its new size), 4 log out
 * after a confirm (LambdaHandler 15), 5 the delete-account dialog, whose deletion ends in
 * StoreTask 9. Rows 2 and 3 open the privacy policy and the user agreement, pages beside the API,
 * in WebActivity.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingClickListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Any kind outside 0 to 5 falls to the default branch and does nothing.
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Only the contents go; deleteContents never deletes the directory it is given, so
                // the cache directory itself stays.
                deleteContents(activity.getCacheDir());
                // Runs after the synchronous delete, so the size shown already reflects the
                // removed files.
                activity.showCacheSize();
                return;
            case 2:
            case 3:
                // Kind 2 gives host() + "privacy.html" and kind 3 gives host() + "agreement.html",
                // joined with no separator added.
                activity.startActivity(new Intent(activity, WebActivity.class).putExtra("url",
                        NetworkConfig.host() + (kind == 2 ? "privacy.html" : "agreement.html")));
                return;
            case 4: {
                // Logout itself is the LambdaHandler passed for the OK button, so it runs only
                // from that button and not on cancel.
                DialogUtils.showConfirmDialog(activity.getSupportFragmentManager(),
                        activity.getString(R.string.label_logout), null,
                        activity.getString(R.string.cancel), LambdaDispatcher.kind20,
                        activity.getString(R.string.ok), new LambdaHandler(15, activity));
                return;
            }
            case 5: {
                OptionsDialogFragment dialog = new OptionsDialogFragment();
                // Deletion is deferred into the dialog's scope and runs only when the dialog
                // invokes it.
                dialog.scope = () -> new StoreTask(9, activity).invoke();
                dialog.show(activity.getSupportFragmentManager(), "DeleteAccountDialog");
                return;
            }
            default:
                return;
        }
    }

    private static void deleteContents(File dir) {
        // listFiles gives null for a path that isn't a readable directory, so a null or missing
        // dir ends the walk quietly.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Subdirectories are emptied first because File.delete fails on a non-empty directory.
            if (file.isDirectory()) {
                deleteContents(file);
            }
            // The result of delete is ignored: a file that can't be removed stays, and the loop
            // goes on with the rest.
            file.delete();
        }
    }
}
