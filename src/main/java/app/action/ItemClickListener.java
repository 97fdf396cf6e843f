/*
 * Routes clicks for two unrelated screens through one listener, which reads its four untyped
 * fields differently for each kind. Kind 0 sends a report from the comment dialog once a reason
 * row has been picked. Any other kind restarts a home pager list refresh. The running load is kept
 * in a shared reference, so each click cancels the one before.
 */
package app.action;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogReportBinding;
import app.binding.ItemHomePagerBinding;
import com.drake.net.scope.NetCoroutineScope;
import com.drake.net.scope.ViewCoroutineScope;
import app.home.AnimationCancelAction;
import app.home.HomeSongLoader;
import app.home.PagerData;
import app.coroutine.CoroutineHelper;
import kotlin.jvm.internal.Ref;

import com.calvilin.music.bean.CommentData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.custom.RefreshIconImageView;

import kotlinx.coroutines.MainCoroutineDispatcher;

import dispatchers.MainDispatcherHolder;

import ui.list.BaseAdapter;

public final class ItemClickListener implements View.OnClickListener {
  /**
   * 0 selects the report branch; any other value selects the pager refresh branch, which casts the
   * same fields to other types.
   */
  public final int kind;
  public final Object target;
  public final androidx.fragment.app.Fragment owner;
  public final Object payload;
  public final BaseObservable binding;

  public ItemClickListener(Object target, androidx.fragment.app.Fragment owner, Object payload, BaseObservable binding, int kind) {
    this.kind = kind;
    this.target = target;
    this.owner = owner;
    this.payload = payload;
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    final int n = this.kind;
    final BaseObservable a_2 = this.binding;
    final Object n2 = this.payload;
    final androidx.fragment.app.Fragment f0_2 = this.owner;
    final Object n3 = this.target;
    switch (n) {
      case 0: {
        // For kind 0 the fields must hold a report binding, the comment dialog, a SongData and a
        // CommentData; either of the last two may be null.
        final DialogReportBinding dialogReportBinding = (DialogReportBinding) n3;
        final CommentDialogFragment dialogFragment = (CommentDialogFragment) f0_2;
        final SongData songData = (SongData) n2;
        final CommentData commentData = (CommentData) a_2;
        // reportView becomes selected when a report row is picked, so a click before any choice
        // sends nothing.
        if (dialogReportBinding.reportView.isSelected()) {
          // With both song and comment the comment is reported, and with only a song the song is
          // reported. With no song nothing is sent. Each launch gets a toast handler for network
          // errors.
          if (songData != null && commentData != null) {
            CoroutineHelper.launchNet(dialogFragment, null, new CommentReporter(dialogFragment, commentData, songData, null), 7).onError = new NetErrorHandler(dialogFragment, 0);
          }
          else if (songData != null) {
            CoroutineHelper.launchNet(dialogFragment, null, new ReportSongTask(dialogFragment, songData, null), 7).onError = new NetErrorHandler(dialogFragment, 1);
          }
        }
        return;
      }
      default: {
        // The reference outlives a single click and carries the running scope from one click to
        // the next; when it holds nothing, nothing is cancelled.
        final Ref.ObjectRef listScope = (Ref.ObjectRef) n3;
        final PagerData pagerData = (PagerData) n2;
        final ItemHomePagerBinding itemHomePagerBinding = (ItemHomePagerBinding) a_2;
        final RecyclerView rvList = itemHomePagerBinding.rvList;
        final BaseAdapter adapter = com.bumptech.glide.d_2.i(rvList);
        final RefreshIconImageView refreshIconImageView = itemHomePagerBinding.itemHomeTitle.ivRefresh;
        // cancel the previous refresh before starting a new one
        final NetCoroutineScope previous = (NetCoroutineScope) listScope.element;
        if (previous != null) {
          NetCoroutineScope.cancel(previous);
        }
        final HomeSongLoader homeSongLoader = new HomeSongLoader(refreshIconImageView, pagerData, adapter, null);
        final MainCoroutineDispatcher dispatcher = MainDispatcherHolder.dispatcher;
        // The new scope is tied to the refresh icon and runs on the main dispatcher; its finally
        // action stops the icon's animation.
        final ViewCoroutineScope viewScope = new ViewCoroutineScope(refreshIconImageView, dispatcher);
        viewScope.launch(homeSongLoader);
        viewScope.onFinally = new AnimationCancelAction(refreshIconImageView, 0);
        // Stored so the next click can cancel this load before starting its own.
        listScope.element = viewScope;
        return;
      }
    }
  }
}
