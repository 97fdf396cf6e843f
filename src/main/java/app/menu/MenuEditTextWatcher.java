/*
 * Watches an edit field on the list edit screen and copies its trimmed text into the activity's
 * children after every change. It then calls UserCreateListEditActivity.updateSaveState to
 * re-evaluate the save button. Mode 0 writes the intro and also toggles coverView: shown when the
 * text is null or empty, hidden otherwise. Any other mode writes the name. Only afterTextChanged
 * acts; the other two callbacks do nothing.
 */
package app.menu;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.binding.UserCreateListEditBinding;
import kotlin.text.StringsKt;
import com.calvilin.music.pages.list.UserCreateListEditActivity;

public final class MenuEditTextWatcher implements TextWatcher {

    /**
     * {@link TextWatcher} mode数字：
     * 0 菜单简介监听器
     * 1 菜单名称监听器
     */
    public final int mode;

    public final UserCreateListEditActivity activity;


    public MenuEditTextWatcher(UserCreateListEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                boolean bIsNullOrEmpty = true;
                // Visibility is decided on the raw text before trimming. An intro of only spaces
                // therefore hides coverView even though the stored intro becomes empty.
                if (!(s == null || (s.length() == 0))) {
                    bIsNullOrEmpty = false;
                }

                if (bIsNullOrEmpty) {
                    ((UserCreateListEditBinding) activity.getMBinding()).coverView.setVisibility(View.VISIBLE);
                } else {
                    ((UserCreateListEditBinding) activity.getMBinding()).coverView.setVisibility(View.GONE);
                }

                activity.children.setMenuIntro(s != null ? StringsKt.trim(s.toString()).toString() : null);
                UserCreateListEditActivity.updateSaveState(activity);
                return;
            }
            default: {
                activity.children.setMenuName(s != null ? StringsKt.trim(s.toString()).toString() : null);
                UserCreateListEditActivity.updateSaveState(activity);
                return;
            }

        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
