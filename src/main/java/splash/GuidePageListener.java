package splash;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.ActivityGuideBinding;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.splash.GuideActivity;

/**
 * Page callback of the guide banner: the start button reads "continue" until the last guide page,
 * where the next tap (ClickDispatcher 25) leaves the guide.
 */
public final class GuidePageListener extends ViewPager2.OnPageChangeCallback {
    public final GuideActivity activity;

    public GuidePageListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        ActivityGuideBinding binding = (ActivityGuideBinding) activity.getBinding();
        boolean last = position >= activity.pageIndexes.size() - 1;
        binding.tvStart.setText(last ? R.string.label_finish : R.string.label_continue);
    }
}
