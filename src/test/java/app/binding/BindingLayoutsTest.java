package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.calvilin.music.BR;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The layouts carry the ids and tags the bindings map into their fields, and a bound row follows its bean. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));

    @Test
    public void activityLayoutFillsTheBindingFieldsById() {
        View root = inflater.inflate(R.layout.activity_open_preference, null, false);
        ActivityOpenPreferenceBindingImpl binding = new ActivityOpenPreferenceBindingImpl(root);
        assertSame(root.findViewById(R.id.rv_list), binding.listView);
        assertSame(root.findViewById(R.id.tv_finish), binding.finishButton);
        assertSame(binding, ViewDataBinding.getBinding(root));
    }

    @Test
    public void dialogLayoutFillsTheBindingFieldsById() {
        View root = inflater.inflate(R.layout.dialog_countdown, null, false);
        DialogCountdownBindingImpl binding = new DialogCountdownBindingImpl(root);
        assertSame(root.findViewById(R.id.rv_list), binding.rvList);
        assertSame(root.findViewById(R.id.tv_close), binding.tvClose);
    }

    @Test
    public void listRowShowsItsBeanAndFollowsItsChanges() {
        View root = inflater.inflate(R.layout.item_home_playlist_child, null, false);
        ItemHomePlaylistChildBindingImpl binding = new ItemHomePlaylistChildBindingImpl(root);
        HomeData.Children child = new HomeData.Children(null, null, 0L, 0, 1L, null, null, "Chill",
                0, 0, 0, 0, 0, 0, null, null, 0);
        binding.setVariable(BR.data, child);
        ShadowLooper.idleMainLooper();
        assertEquals("Chill", binding.tvName.getText().toString());

        child.setMenuName("Rock");
        child.notifyChange();
        ShadowLooper.idleMainLooper();
        assertEquals("Rock", binding.tvName.getText().toString());
    }
}
