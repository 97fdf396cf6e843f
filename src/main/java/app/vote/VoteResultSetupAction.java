/*
 * Configures the adapter for the vote result list. It registers the item_vote layout for the
 * VoteOption type and sets a bind action that carries the activity and vote data. Unlike
 * VoteSetupAction, it attaches no click or check handlers.
 */
package app.vote;

import com.calvilin.music.bean.VoteData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.vote.VoteResultActivity;

import he.p_2;

import kotlin.jvm.internal.Lambda;
import ie.r_2;

import kotlin.Unit;

import java.lang.reflect.Modifier;

public final class VoteResultSetupAction extends Lambda<Object> implements p_2 {
    public final VoteResultActivity activity;
    public final VoteData voteData;
    public VoteResultSetupAction(VoteResultActivity activity, VoteData voteData) {
        super(2);
        this.activity = activity;
        this.voteData = voteData;
    }
    @Override
    public final Object g(Object _BaseAdapter, Object _RecyclerView) {
        var $this$setup = (w3.d_2) _BaseAdapter;
        var ktCls = r_2.b(VoteData.VoteOption.class);
        // The branch depends on whether VoteOption is declared as an interface. It picks between
        // the adapter's j and i fields and the values 16 and 17 passed along with the layout and
        // type.
        if (Modifier.isInterface(VoteData.VoteOption.class.getModifiers())){
            q3.d_2.t(R.layout.item_vote, 16, $this$setup.j, ktCls);
        } else{
            q3.d_2.t(R.layout.item_vote, 17, $this$setup.i, ktCls);
        }
        // The bind action receives the same vote data, so each bound row reflects this vote.
        $this$setup.d = new VoteResultBindAction(activity, voteData);
        return Unit.INSTANCE;
    }
}
