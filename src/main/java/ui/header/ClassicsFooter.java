// Stand-in for SmartRefreshLayout's ClassicsFooter (refresh-footer-classics, served only for the old
// support library): the classic header's views turned for loading more, and a "no more data" state.
package ui.header;

import android.content.Context;
import com.calvilin.music.hj.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Reuses the header's arrow, spinner and title, swapping in footer strings through the pullText,
 * finishText and failedText hooks, and inverts the arrow's rotation.
 */
public class ClassicsFooter extends ClassicsHeader implements RefreshFooter {

    /**
     * While true, onStateChanged returns at once, so the nothing-more text and hidden arrow stay
     * whatever the layout does.
     */
    public boolean noMoreData;

    public ClassicsFooter(Context context) {
        super(context);
        // Flipped at rest, so the state changes below animate between 180 and 0, the reverse of
        // the header's 0 and 180.
        arrowView.setRotation(180);
    }

    @Override
    protected int pullText() {
        return R.string.srl_footer_pulling;
    }

    @Override
    protected int finishText() {
        return R.string.srl_footer_finish;
    }

    @Override
    protected int failedText() {
        return R.string.srl_footer_failed;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        titleView.setText(noMoreData ? R.string.srl_footer_nothing : R.string.srl_footer_pulling);
        arrowView.setVisibility(noMoreData ? GONE : VISIBLE);
        // Returns true to tell the layout this footer handles the no-more-data state.
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        if (noMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                titleView.setText(R.string.srl_footer_pulling);
                arrowView.setVisibility(VISIBLE);
                arrowView.animate().rotation(180);
                break;
            case ReleaseToLoad:
                titleView.setText(R.string.srl_footer_release);
                arrowView.animate().rotation(0);
                break;
            case Loading:
            case LoadReleased:
                titleView.setText(R.string.srl_footer_loading);
                // The arrow is hidden while loading; None or PullUpToLoad make it visible again.
                arrowView.setVisibility(GONE);
                break;
            // Other states leave the views as they are; the finished or failed text comes from the
            // inherited onFinish.
            default:
                break;
        }
    }
}
