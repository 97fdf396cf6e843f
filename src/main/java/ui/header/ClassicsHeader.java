// Stand-in for SmartRefreshLayout's ClassicsHeader (refresh-header-classics, served only for the old
// support library) on the first commit's ArrowHeader: an arrow, a spinner and a title that follow the
// pull.
package ui.header;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.content.Context;
import com.calvilin.music.hj.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.display.DisplayUtils;
import hd.d_2;

/**
 * Builds its views in code: a centered horizontal row holding the arrow, the spinner and the
 * title, added to the inherited layout. Subclasses change only the string resources through the
 * pullText, finishText and failedText hooks, and the state handling by overriding onStateChanged.
 */
public class ClassicsHeader extends ArrowHeader implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        LinearLayout center = new LinearLayout(context);
        center.setGravity(Gravity.CENTER_VERTICAL);
        arrowDrawable = new ArrowDrawable();
        arrowView = new ImageView(context);
        arrowView.setImageDrawable(arrowDrawable);
        progressDrawable = new ad.b_2();
        progressView = new ImageView(context);
        progressView.setImageDrawable(progressDrawable);
        // The spinner starts hidden, so the arrow is the only icon shown at first.
        progressView.setVisibility(GONE);
        titleView = new TextView(context);
        titleView.setTextSize(16);
        // Both icons share one square size of 20 dp, converted to pixels once.
        int size = DisplayUtils.dpToPx(20);
        center.addView(arrowView, size, size);
        center.addView(progressView, size, size);
        // -2 is LayoutParams.WRAP_CONTENT, so the title takes only the width of its text.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
        titleParams.leftMargin = DisplayUtils.dpToPx(10);
        center.addView(titleView, titleParams);
        RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(-2, -2);
        // Centers the whole row inside the header, however tall the pull makes it.
        centerParams.addRule(CENTER_IN_PARENT);
        addView(center, centerParams);
        applyColor(0xff666666);
        // This runs after applyColor, so the flag ends false even if applyColor set it.
        primaryColorSet = false;
        // A virtual call from the constructor, so ClassicsFooter's override already supplies the
        // footer text here, before the subclass constructor body runs.
        titleView.setText(pullText());
    }

    protected int pullText() {
        return R.string.srl_header_pulling;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // Uses the header strings directly rather than through the hooks; ClassicsFooter overrides
        // this whole method.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                titleView.setText(R.string.srl_header_pulling);
                arrowView.setVisibility(VISIBLE);
                arrowView.animate().rotation(0);
                break;
            case ReleaseToRefresh:
                titleView.setText(R.string.srl_header_release);
                // The arrow turns to 180 to show that releasing now will refresh, and back to 0 if
                // the pull drops below the threshold.
                arrowView.animate().rotation(180);
                break;
            case Refreshing:
            case RefreshReleased:
                titleView.setText(R.string.srl_header_refreshing);
                // The arrow is hidden while refreshing; the spinner's visibility is not changed
                // here.
                arrowView.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(d_2 layout, boolean success) {
        // Goes through the overridable hooks, so a footer shows its own finished or failed text.
        titleView.setText(success ? finishText() : failedText());
        // The superclass's int result is passed on unchanged.
        return super.onFinish(layout, success);
    }

    protected int finishText() {
        return R.string.srl_header_finish;
    }

    protected int failedText() {
        return R.string.srl_header_failed;
    }
}
