package focus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityCommentBinding;
import com.calvilin.music.pages.play.CommentActivity;

/**
 * Focus listener of the comment field (kind 3): when it takes focus (the keyboard opens) the list
 * scrolls to the last comment.
 */
public final class CommentFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public CommentFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        RecyclerView list = ((ActivityCommentBinding) ((CommentActivity) target).getBinding()).recyclerView;
        RecyclerView.Adapter adapter = list.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            list.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
