/*
 * A zero-argument function object whose behaviour is fixed by caseId, with target and payload cast
 * to whatever that case needs. invoke returns a value for cases 0 and 2 (a preferences file and a
 * tab layout binding) and hands every other id to dispatch, which runs a side effect, after which
 * invoke returns Unit. All three fields are set once in the constructor, so one instance always
 * runs the same branch.
 */
package app.functions;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.q_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.m1_2;
import androidx.fragment.app.o_2;

import signin.SignInCallback;
import checks.Collections;
import com.angcyo.tablayout.DslTabLayout;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.list.UserCreateListActivity;
import com.calvilin.music.pages.play.CommentActivity;
import kotlin.Unit;
import core.VideoAttachStateKey;
import app.action.MessageDialog;
import kotlin.jvm.functions.Function0;
import insets.LayoutBindingBase;
import java.io.File;
import kotlin.jvm.internal.Lambda;
import ui.list.ItemViewHolder;
import app.util.PlaybackInputHelper;
import app.player.MusicPlayerBase;
import app.player.PlayerType;
import app.player.PlayerTypeMappings;
import app.player.YtbMusicPlayer;
import tabs.TabLayoutHelper;
import app.dialog.DialogUtils;

public final class DispatchLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in invoke and dispatch; any id other than 0 to 5 reaches the
     * CommentActivity branch of dispatch.
     */
    public final int caseId;
    public final Object target;
    public final Object payload;

    /**
     * The superclass argument 0 is the function's arity, matching Function0.
     */
    public DispatchLambda(Object target, int caseId, Object payload) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        Object payload = this.payload;
        Object target = this.target;
        switch (caseId) {
            case 0:
                // File that backs the named preferences store
                Context context = (Context) target;
                // Case 0 expects a Context target and a SessionSettingsStore payload; the file
                // goes under getFilesDir() of the application context, named from the store's
                // fixed dataStoreName.
                Collections.checkNotNullValue(context, "applicationContext");
                String name = ((SessionSettingsStore) payload).dataStoreName;
                Collections.checkNotNullParameter(name, "name");
                String fileName = Collections.concat(".preferences_pb", name);
                Collections.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), Collections.concat(fileName, "datastore/"));
            case 1:
                dispatch();
                return unit;
            case 2:
                // Case 2 wraps the DslTabLayout payload in a TabLayoutHelper and binds it with the
                // Context target, returning the new object instead of Unit.
                return new LayoutBindingBase((Context) target, new TabLayoutHelper((DslTabLayout) payload));
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            // Ids not listed here, negatives included, go through dispatch's default branch.
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        int caseId = this.caseId;
        Object payload = this.payload;
        Object target = this.target;
        switch (caseId) {
            case 1:
                // Level 2 is Log.VERBOSE, matching the Log.v call.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                // Case 1 expects target to be the o_2 effect and payload the container ViewGroup;
                // controller must be non-null before impl.d receives it with a q_2 built from the
                // effect, 4 and the container.
                o_2 effect = (o_2) target;
                m1_2 impl = effect.f;
                Object controller = effect.p;
                Collections.checkNotNull(controller);
                impl.d(new q_2(effect, 4, (ViewGroup) payload), controller);
                return;
            case 3:
                ((Drawable) target).draw((Canvas) payload);
                return;
            case 4:
                // Case 4 plays the SongData payload from the holder's adapter list, passing 12 as
                // the third argument.
                PlaybackInputHelper.playSongFromList(((ItemViewHolder) target).adapter.songList, (SongData) payload, 12);
                return;
            case 5:
                UserCreateListActivity userCreateListActivity = (UserCreateListActivity) target;
                SongData songData = (SongData) payload;
                int defaultState = UserCreateListActivity.DEFAULT_STATE;
                userCreateListActivity.getClass();
                int dialogMode = MessageDialog.DEFAULT_CODE;
                FragmentManager fragmentManager = userCreateListActivity.getSupportFragmentManager();
                Collections.checkNotNullValue(fragmentManager, "supportFragmentManager");
                String confirmMessage = userCreateListActivity.getString(R.string.dialog_remove_song_confirm);
                Collections.checkNotNullValue(confirmMessage, "getString(R.string.dialog_remove_song_confirm)");
                // Case 5 asks before removing the song: the no button maps to
                // LambdaDispatcher.NO_ACTION, while yes runs a SignInCallback holding the activity
                // and the song.
                DialogUtils.showConfirmDialog(fragmentManager, confirmMessage, null, userCreateListActivity.getString(R.string.no), LambdaDispatcher.NO_ACTION, userCreateListActivity.getString(R.string.yes), new SignInCallback(userCreateListActivity, 4, songData), 4);
                return;
            default:
                // Default branch posts the empty-comment text for the song now in the player;
                // payload can be any View, used only for its Context.
                CommentActivity commentActivity = (CommentActivity) target;
                String string = ((View) payload).getContext().getString(R.string.empty_comment_content);
                Collections.checkNotNullValue(string, "context.getString(R.string.empty_comment_content)");
                PlayerType playerType = com.bumptech.glide.d_2.g;
                // Only the first mapped player type has a current player to read from
                int index = playerType == null ? -1 : PlayerTypeMappings.$SwitchMap$player$PlayerType[playerType.ordinal()];
                SongData currentSong = null;
                MusicPlayerBase player;
                if (index == 1) {
                    VideoAttachStateKey stateKey = YtbMusicPlayer.lazyInstance;
                    player = YtbMusicPlayer.getInstance();
                } else {
                    player = null;
                }
                if (player != null) {
                    currentSong = player.currentSong;
                }
                // currentSong is still null when no player type is set, when it maps to an index
                // other than 1, or when the player holds no song.
                Collections.checkNotNull(currentSong);
                CommentActivity.postComment(commentActivity, string, currentSong);
                return;
        }
    }
}
