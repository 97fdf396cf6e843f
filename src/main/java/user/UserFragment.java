package user;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import app.action.RateDialogFragment;
import app.actions.MenuClickListener;
import app.binding.FragmentProfileBinding;
import app.binding.image.ImageBindingAdapter;

import com.calvilin.music.bean.UserData;
import com.calvilin.music.pages.base.BaseFragment;
import com.calvilin.music.pages.feedback.FeedbackActivity;
import com.calvilin.music.pages.login.LoginActivity;
import com.calvilin.music.pages.setting.SettingActivity;

import store.UserStore;

/**
 * The "Me" tab: the signed-in user's avatar and name, or the sign-in prompt, then the share, rate,
 * settings and customer-service rows and the app version. The header follows the sign-in state
 * each time the tab is shown.
 */
public final class UserFragment extends BaseFragment<FragmentProfileBinding> {

    @Override
    public final void initView() {
        FragmentProfileBinding binding = getBinding();
        // The binding names the rows by position: first is ll_rate, second ll_setting, third
        // ll_share; tvName is tv_unread and tvIntro tv_version.
        binding.inUnLoginLayout.layoutUnLogin.setOnClickListener(v -> LoginActivity.start(requireContext()));
        binding.llMenuThird.setOnClickListener(new MenuClickListener(5));
        binding.llMenuFirst.setOnClickListener(v -> new RateDialogFragment().show(getChildFragmentManager(), "RateDialog"));
        binding.llMenuSecond.setOnClickListener(v -> startActivity(new Intent(requireContext(), SettingActivity.class)));
        binding.shapeFrame.setOnClickListener(v -> FeedbackActivity.Companion.start(requireContext()));
        // No request in the app returns an unread count, so the badge stays hidden.
        binding.tvName.setVisibility(View.GONE);
        Context context = requireContext();
        try {
            binding.tvIntro.setText("V" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.tvIntro.setText("");
        }
    }

    @Override
    public final void lazyLoad() {
    }

    @Override
    public final void I() {
        super.I();
        showUser();
    }

    /** Shows the signed-in header with the user's avatar, name and email, or the sign-in prompt. */
    public final void showUser() {
        FragmentProfileBinding binding = getBinding();
        UserData user = UserStore.user;
        boolean signedIn = UserStore.isSignedIn() && user != null;
        binding.inLoginLayout.getRoot().setVisibility(signedIn ? View.VISIBLE : View.GONE);
        binding.inUnLoginLayout.getRoot().setVisibility(signedIn ? View.GONE : View.VISIBLE);
        if (signedIn) {
            ImageBindingAdapter.loadImage(binding.inLoginLayout.ivAvatar, user.getAvatar(), null);
            binding.inLoginLayout.tvTitle.setText(user.getNickname());
            binding.inLoginLayout.tvSubtitle.setText(user.getEmail());
        }
    }
}
