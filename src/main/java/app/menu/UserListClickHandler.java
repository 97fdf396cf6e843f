/*
 * Groups four callbacks for UserCreateListActivity, chosen by mode. Modes 0 and 1 are error
 * handlers for network scopes and show the network-error toast. Mode 2 handles a song row click by
 * opening SongDetailDialog with a confirm and a cancel listener. Any other mode binds the
 * empty-state view and wires its action button to UserCreateListClickListener mode 5. The meaning
 * of p1 and p2 depends on the mode, so each instance must be registered only where its mode's
 * argument types arrive.
 */
package app.menu;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.action.SongDetailDialog;
import app.binding.StateEmptyUserListSongBinding;
import kotlin.Unit;
import com.drake.net.scope.AndroidScope;
import app.functions.DispatchLambda;
import kotlin.jvm.internal.Lambda;
import app.support.AdapterViewSizingHelper;
import kotlin.jvm.functions.Function2;

import app.util2.ToastUtils;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.list.UserCreateListActivity;

import ui.list.ItemViewHolder;

public final class UserListClickHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit;
    switch (mode) {
      case 0:
        // Modes 0 and 1 both go to showNetError; p1 must be an AndroidScope and p2 a Throwable.
        showNetError((AndroidScope) p1, (Throwable) p2);
        unit = Unit.INSTANCE;
        break;
      case 1:
        showNetError((AndroidScope) p1, (Throwable) p2);
        unit = Unit.INSTANCE;
        break;
      case 2:
        ItemViewHolder $this$onClick = (ItemViewHolder) p1;
        ((Number) p2).intValue();
        AdapterViewSizingHelper.checkNotNullParameter($this$onClick, "$this$onClick");
        // The row data is cast to SongData, so this mode fits only adapters whose rows hold
        // SongData.
        SongData songData = (SongData) $this$onClick.getData();
        int i = SongDetailDialog.DEFAULT_REQUEST_CODE;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        AdapterViewSizingHelper.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // The confirm listener captures the clicked holder, code 4 and the song; the cancel
        // listener captures the activity, code 5 and the same song.
        DispatchLambda onClick = new DispatchLambda($this$onClick, 4, songData);
        DispatchLambda cancelAction = new DispatchLambda(activity, 5, songData);
        SongDetailDialog songDetailDialog = new SongDetailDialog();
        // The listeners are assigned before show, so they are in place when the dialog appears.
        songDetailDialog.onConfirmListener = onClick;
        songDetailDialog.onCancelListener = cancelAction;
        Bundle bundle = new Bundle();
        // putSerializable requires SongData to be Serializable; the dialog receives the song under
        // the key "songData".
        bundle.putSerializable("songData", songData);
        songDetailDialog.setArguments(bundle);
        // The dialog is added with the tag "UserListMoreDialog" to the activity's fragment
        // manager.
        songDetailDialog.show(fragmentManager, "UserListMoreDialog");
        unit = Unit.INSTANCE;
        break;
      default:
        View $this$onEmpty = (View) p1;
        AdapterViewSizingHelper.checkNotNullParameter($this$onEmpty, "$this$onEmpty");
        // The empty view must have a data-binding layout; checkNotNull stops here if bind returns
        // null.
        ViewDataBinding binding = DataBindingUtil.bind($this$onEmpty);
        AdapterViewSizingHelper.checkNotNull(binding);
        UserCreateListClickListener userCreateListClickListener = new UserCreateListClickListener(activity, 5);
        ((StateEmptyUserListSongBinding) binding).tvAction.setOnClickListener(userCreateListClickListener);
        unit = Unit.INSTANCE;
        break;
    }
    return unit;
  }

  public final void showNetError(AndroidScope $this$catch, Throwable it) {
    // Both branches check their arguments and show the same toast; the error itself is not
    // displayed.
    switch (mode) {
      case 0:
        AdapterViewSizingHelper.checkNotNullParameter($this$catch, "$this$catch");
        AdapterViewSizingHelper.checkNotNullParameter(it, "it");
        ToastUtils.show(activity.getString(R.string.toast_net_error));
        break;
      default:
        AdapterViewSizingHelper.checkNotNullParameter($this$catch, "$this$catch");
        AdapterViewSizingHelper.checkNotNullParameter(it, "it");
        ToastUtils.show(activity.getString(R.string.toast_net_error));
        break;
    }
  }

  public UserListClickHandler(UserCreateListActivity activity, int mode) {
    super(2);
    this.mode=mode;
    this.activity = activity;
  }

  public final UserCreateListActivity activity;
  public final int mode;
}
