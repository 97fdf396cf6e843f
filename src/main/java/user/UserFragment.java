package user;

import android.content.pm.PackageManager;
import android.view.View;

import app.action.RateDialogFragment;
import app.actions.MenuClickListener;
import app.binding.FragmentProfileBinding;
import app.binding.image.ImageBindingAdapter;
import app.coroutine.CoroutineHelper;
import app.dialog.DialogUtils;

import com.calvilin.music.bean.UserData;
import com.calvilin.music.pages.base.BaseFragment;
import com.calvilin.music.pages.feedback.FeedbackActivity;
import com.calvilin.music.pages.login.LoginActivity;
import com.calvilin.music.pages.setting.SettingActivity;

/**
 * The "me" tab: the signed-in header (or the sign-in row), a banner, and the rows for share, rate,
 * settings and feedback, with the app version below.
 */
public final class UserFragment extends BaseFragment<FragmentProfileBinding> {

    @Override
    public final void initView() {
        FragmentProfileBinding binding = getBinding();
        binding.inUnLoginLayout.layoutUnLogin.setOnClickListener(v -> LoginActivity.DEFAULT_ARGS.start(requireContext()));
        // llMenuThird is ll_share, llMenuFirst ll_rate, llMenuSecond ll_setting, shapeFrame fl_feedback.
        binding.llMenuThird.setOnClickListener(new MenuClickListener(5));
        binding.llMenuFirst.setOnClickListener(v -> new RateDialogFragment().show(getChildFragmentManager(), "RateDialog"));
        binding.llMenuSecond.setOnClickListener(v -> SettingActivity.Companion.start(requireContext()));
        binding.shapeFrame.setOnClickListener(v -> FeedbackActivity.Companion.start(requireContext()));
        // Hidden until FeedbackUnreadLoader reports unread replies.
        binding.tvUnread.setVisibility(View.GONE);
        try {
            String version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            binding.tvIntro.setText("V" + version);
        } catch (PackageManager.NameNotFoundException e) {
            binding.tvIntro.setText("");
        }
    }

    @Override
    public final void lazyLoad() {
        getBinding().bannerContainer.loadAd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        showUser();
    }

    /** Signed in: the header with the avatar, name and email; otherwise the sign-in row. */
    public final void showUser() {
        FragmentProfileBinding binding = getBinding();
        UserData user = DialogUtils.isLoggedIn() ? DialogUtils.getUserData() : null;
        binding.inLoginLayout.getRoot().setVisibility(user != null ? View.VISIBLE : View.GONE);
        binding.inUnLoginLayout.getRoot().setVisibility(user != null ? View.GONE : View.VISIBLE);
        if (user != null) {
            binding.inLoginLayout.tvTitle.setText(user.getNickname());
            binding.inLoginLayout.tvSubtitle.setText(user.getEmail());
            ImageBindingAdapter.loadImage(binding.inLoginLayout.ivAvatar, user.getAvatar(), null);
            CoroutineHelper.launch(getViewLifecycleOwner(), new FeedbackUnreadLoader(this, null));
        } else {
            binding.tvUnread.setVisibility(View.GONE);
        }
    }

    /** The unread badge on the feedback row: the count, hidden at 0. */
    public final void showUnread(int count) {
        getBinding().tvUnread.setText(String.valueOf(count));
        getBinding().tvUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
