/*
 * Reacts to pager callbacks for the vote result screen. a and c do nothing. b takes a position,
 * refreshes the option list, and copies that vote's result title and subtitle into the screen's
 * binding.
 */
package app.vote;

import app.binding.VoteResultBinding;

import com.calvilin.music.bean.VoteData;
import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.vote.VoteResultActivity;

import java.util.ArrayList;
import java.util.List;

public final class VoteResultPageListener implements e2.f_2 {
    public final VoteResultActivity activity;
    /**
     * Must hold VoteData elements indexed like the pager pages, since b casts the entry at each
     * position.
     */
    public final List voteList;

    public VoteResultPageListener(VoteResultActivity activity, ArrayList voteList) {
        this.activity = activity;
        this.voteList = voteList;
    }

    @Override // e2.f_2
    public final void a(int state) {
    }

    @Override // e2.f_2
    public final void c(int position, float positionOffset) {
    }

    @Override // e2.f_2
    public final void b(int position) {
        BaseActivity baseActivity = this.activity;
        var rvIndicator = ((VoteResultBinding) baseActivity.getBinding()).optionList;
        // The option list is refreshed first, then the texts. A position outside voteList throws
        // IndexOutOfBoundsException.
        com.bumptech.glide.d_2.i(rvIndicator).notifyDataSetChanged();
        ((VoteResultBinding) baseActivity.getBinding()).title.setText(((VoteData) this.voteList.get(position)).getVoteResultTitle());
        ((VoteResultBinding) baseActivity.getBinding()).subtitle.setText(((VoteData) this.voteList.get(position)).getVoteResultSubTitle());
    }
}
