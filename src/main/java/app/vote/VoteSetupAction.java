/*
 * Configures the adapter for the vote question list. It turns on the adapter's u flag, trims any
 * extra checked entries, registers the item_vote layout for VoteOption, and then attaches the
 * bind, checked-change and row-click actions. The handlers are attached last, after the layout
 * registration.
 */
package app.vote;

import com.calvilin.music.bean.VoteData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.vote.VoteActivity;

import he.p_2;

import kotlin.jvm.internal.Lambda;
import ie.r_2;

import kotlin.Unit;

import java.lang.reflect.Modifier;

public final class VoteSetupAction extends Lambda<Object> implements p_2 {
    public final VoteActivity activity;

    public VoteSetupAction(VoteActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object g(Object _BaseAdapter, Object _RecyclerView) {
        var $this$setup = (w3.d_2) _BaseAdapter;
        // u is set before the check below, so the condition reduces to size > 1.
        $this$setup.u = true;
        var checked = $this$setup.t;
        var size = checked.size();
        // single choice: uncheck all but one of the already checked items
        if ($this$setup.u && size > 1) {
            // size is read once before the loop, so the loop runs size - 1 times, for example
            // twice when t holds three entries. Each pass passes whatever index sits at position 0
            // of t.
            for (int i = 0; i < size - 1; i++) {
                $this$setup.m(((Number) checked.get(0)).intValue(), false);
            }
        }
        var clzCls = VoteData.VoteOption.class;
        var ktCls = r_2.b(clzCls);
        // The branch depends on whether VoteOption is declared as an interface. It picks between
        // the j and i fields and the values 14 and 15.
        if (Modifier.isInterface(clzCls.getModifiers())){
            q3.d_2.t(R.layout.item_vote, 14, $this$setup.j, ktCls);
        } else{
            q3.d_2.t(R.layout.item_vote, 15, $this$setup.i, ktCls);
        }
        VoteActivity activity = this.activity;
        $this$setup.d = new VoteBindAction(activity);
        // The checked callback and the click callback share this adapter and activity. Clicks on
        // the R.id.item view go through VoteItemClickAction, which calls m on the adapter.
        $this$setup.g = new VoteCheckedAction($this$setup, activity);
        $this$setup.k(R.id.item, new VoteItemClickAction($this$setup, activity));
        return Unit.INSTANCE;
    }
}
