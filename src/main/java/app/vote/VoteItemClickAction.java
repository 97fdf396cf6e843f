/*
 * A two-argument click callback for vote option rows. While the screen is not showing results, it
 * toggles the clicked option by asking the adapter to set the opposite of its current checked
 * state.
 */
package app.vote;

import com.calvilin.music.bean.VoteData;
import com.calvilin.music.pages.vote.VoteActivity;

import he.p_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class VoteItemClickAction extends Lambda<Object> implements p_2 {
    public final VoteActivity activity;
    public final w3.d_2 adapter;

    public VoteItemClickAction(w3.d_2 adapter, VoteActivity activity) {
        super(2);
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final Object g(Object _ItemViewHolder, Object _position) {
        var $this$onClick = (w3.c_2) _ItemViewHolder;
        VoteActivity activity = this.activity;
        // When showingResult is true, clicks do nothing, which keeps options read-only on the
        // result view.
        if (!activity.showingResult) {
            var model = (VoteData.VoteOption) $this$onClick.d();
            // The row position comes from the holder itself. The second callback argument is
            // ignored.
            var modelPosition = $this$onClick.c();
            this.adapter.m(modelPosition, !model.isChecked());
        }
        return Unit.INSTANCE;
    }
}
