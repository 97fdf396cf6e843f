package splash;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.ActivityTransitionBinding;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.splash.TransitionActivity;

/**
 * Page callback of the transition banner (same shape as GuidePageListener): on the last page the
 * button (ClickDispatcher 27) leads on to the songs.
 */
public final class TransitionPageListener extends ViewPager2.OnPageChangeCallback {
    public final TransitionActivity activity;

    public TransitionPageListener(TransitionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        ActivityTransitionBinding binding = (ActivityTransitionBinding) activity.getBinding();
        boolean last = position >= binding.bannerView.getData().size() - 1;
        binding.btnAction.setText(last ? R.string.label_go_listen : R.string.label_continue);
    }
}
