/*
 * Handles a change in a vote option's checked state. It is a three-argument callback that looks up
 * the option at the given index in the adapter, stores the new flag, signals the change, and then
 * asks the vote screen to refresh its next button.
 */
package app.vote;

import com.calvilin.music.bean.VoteData;
import com.calvilin.music.pages.vote.VoteActivity;

import he.q_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class VoteCheckedAction extends Lambda<Object> implements q_2 {
    public final w3.d_2 adapter;
    public final VoteActivity activity;

    public VoteCheckedAction(w3.d_2 adapter, VoteActivity activity) {
        super(3);
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final Object e(Object _index, Object _isChecked, Object _byOperator) {
        // The index must be a Number and the flag a Boolean, or these casts throw. The third
        // argument is never read.
        var index = ((Number) _index).intValue();
        var isChecked = (Boolean) _isChecked;
        var adapter = this.adapter;
        var item = (VoteData.VoteOption) adapter.f(index);
        item.setChecked(isChecked);
        // The option is updated before the button refresh, so updateNextButton sees the new
        // checked state.
        item.notifyChange();
        VoteActivity activity = this.activity;
        activity.updateNextButton();
        return Unit.INSTANCE;
    }
}
