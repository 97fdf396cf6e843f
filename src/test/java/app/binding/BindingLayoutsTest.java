/*
 * Inflates several of the app's data-binding layouts and checks the generated binding classes.
 * View fields are expected to be the same objects findViewById returns, included layouts to get
 * nested bindings that point back to their outer binding, and the roots to find their binding
 * again. Bound beans drive the shown text, and after a bean changes the tests idle the main looper
 * before reading the updated text.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.calvilin.music.BR;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Layouts inflated through the app's DataBinderMapperImpl fill their bindings' fields and follow their beans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * A ContextThemeWrapper with AppTheme gives inflation a theme, so theme attributes used in the
     * layouts can resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));

    @Test
    public void activityBindingHoldsItsViewsAndIncludeAndShowsItsSong() {
        // The last argument is the DataBindingComponent, which these layouts are inflated without.
        ActivityLyricBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_lyric, null, false, null);
        assertSame(binding.getRoot().findViewById(R.id.state), binding.state);
        assertNotNull(binding.itemNav.ivBack);
        // The included nav layout has its own binding, whose containing binding is the activity
        // binding itself.
        assertSame(binding, binding.itemNav.getContainingBinding());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        SongData song = new SongData(null, null, null, null, null, 1L, null, "Song", "vid");
        song.setSongLyrics("la la");
        binding.setVariable(BR.data, song);
        binding.executePendingBindings();
        // executePendingBindings applies the variable at once, so nothing is left pending and the
        // text can be read straight away.
        assertFalse(binding.hasPendingBindings());
        // The cast to the Impl class reaches mboundView1, the generated field for a bound view
        // that has no id.
        TextView lyrics = ((LyricBindingImpl) binding).mboundView1;
        assertEquals("la la", lyrics.getText().toString());
        song.setSongLyrics("da da");
        // The setter's change notice only queues the rebind; idling the main looper runs it before
        // the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("da da", lyrics.getText().toString());
    }

    @Test
    public void listRowsHoldTheirIncludeAndShowTheirBean() {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // The parent is given only so the row's layout params resolve; attachToParent is false, so
        // the row is not added to it.
        ItemHomePlaylistHBinding row = ItemHomePlaylistHBinding.inflate(inflater, parent, false);
        assertNotNull(row.titleInclude.tvTitle);
        assertSame(row.getRoot().findViewById(R.id.rv_list), row.rvList);

        ItemHomePlaylistChildBindingImpl child =
                DataBindingUtil.inflate(inflater, R.layout.item_home_playlist_child, parent, false, null);
        HomeData.Children bean = new HomeData.Children(null, null, 0L, 0, 1L, null, null, "Chill",
                0, 0, 0, 0, 0, 0, null, null, 0);
        child.setVariable(BR.data, bean);
        child.executePendingBindings();
        assertEquals("Chill", child.tvName.getText().toString());
        bean.setMenuName("Rock");
        // notifyChange marks all of the bean's properties changed, which makes the binding pick up
        // the new menu name.
        bean.notifyChange();
        ShadowLooper.idleMainLooper();
        assertEquals("Rock", child.tvName.getText().toString());
    }

    @Test
    public void dialogBindingHoldsBothPagesAndIsFoundFromItsRoot() {
        DialogRateBinding dialog = DialogRateBinding.inflate(inflater);
        assertNotNull(dialog.layoutRating.ratingBar);
        assertNotNull(dialog.layoutFeedback);
        assertSame(dialog.getRoot().findViewById(R.id.iv_cancel), dialog.ivCancel);
        // ViewDataBinding.getBinding finds the binding from its root view, just as
        // DataBindingUtil.getBinding does in the first test.
        assertSame(dialog, androidx.databinding.ViewDataBinding.getBinding(dialog.getRoot()));
    }
}
