/*
 * Two callbacks for PlaylistFragment chosen by kind. Kind 0 fills in the empty-state view, with
 * text depending on login, and wires its action button. Any other kind treats the call as a row
 * click and opens the create-list input dialog, whose onSubmit is CreateListFromDialog.
 */
package playlist;

import app.playlist.PlaylistFragment;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.action.InputDialog;
import app.binding.StateEmptyUserPlaylistBinding;
import app.ui.ClickDispatcher;
import kotlin.Unit;
import app.dialog.DialogUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.list.ItemViewHolder;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class PlaylistFragmentAction extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int kind;

    public final PlaylistFragment fragment;

    public PlaylistFragmentAction(PlaylistFragment playlistFragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = playlistFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        int kind = this.kind;
        PlaylistFragment playlistFragment = this.fragment;
        switch (kind) {
            case 0:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "$this$onEmpty");
                // The empty view must carry a StateEmptyUserPlaylistBinding; a view with no
                // binding fails checkNotNull.
                androidx.databinding.ViewDataBinding viewBinding = androidx.databinding.DataBindingUtil.bind(it);
                Intrinsics.checkNotNull(viewBinding);
                StateEmptyUserPlaylistBinding binding = (StateEmptyUserPlaylistBinding) viewBinding;
                // Login is checked each time the empty view is filled in, so the title and button
                // text follow the current login state.
                if (DialogUtils.isLoggedIn()) {
                    binding.tvEmptyMessage.setText(it.getContext().getString(R.string.empty_user_list_title));
                    binding.tvEmptyAction.setText(it.getContext().getString(R.string.create_list));
                } else {
                    binding.tvEmptyMessage.setText(it.getContext().getString(R.string.empty_user_list_title_no_login));
                    binding.tvEmptyAction.setText(it.getContext().getString(R.string.go_login));
                }
                ShapeTextView shapeTextView = binding.tvEmptyAction;
                // The same ClickDispatcher kind 9 is attached in both login states, so the
                // button's behaviour is left to that dispatcher and the fragment.
                shapeTextView.setOnClickListener(new ClickDispatcher(9, playlistFragment));
                obj3 = Unit.INSTANCE;
                break;
            default:
                // Every kind other than 0 takes this path; the Number argument is unboxed but not
                // otherwise used.
                ItemViewHolder onClick = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                InputDialog inputDialog = new InputDialog();
                FragmentManager fragmentManager = playlistFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                CreateListFromDialog createListFromDialog = new CreateListFromDialog(playlistFragment);
                // The dialog is passed the child fragment manager with the tag
                // PlaylistCreateDialog through b0, then onSubmit is set to CreateListFromDialog.
                inputDialog.b0(fragmentManager, "PlaylistCreateDialog");
                inputDialog.onSubmit = createListFromDialog;
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
