package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.calvilin.music.repository.table.TableSearch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The search history as VideoSearchActivity writes it and SearchFragment reads it (job 25/26). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchHistoryTest {
    @Before
    public void init() {
        LitePal.initialize(ApplicationProvider.getApplicationContext());
    }

    private static TableSearch row(String keyword, String token) {
        return LitePal.where("keyword = ? and userToken = ?", keyword, token).findFirst(TableSearch.class);
    }

    @Test
    public void keywordIsSavedRefreshedAndReadBackNewestFirst() {
        new TableSearch(null, "piano", 1000L, "guest").save();
        new TableSearch(null, "jazz", 2000L, "guest").save();
        new TableSearch(null, "rock", 3000L, "other").save();
        assertNull(row("piano", "other"));

        // searching "piano" again only refreshes its time (update by id)
        TableSearch piano = row("piano", "guest");
        piano.setCreateTime(5000L);
        piano.update(piano.getId());

        List<TableSearch> history = LitePal.where("userToken = ?", "guest").limit(10).order("createTime desc").find(TableSearch.class);
        assertEquals(2, history.size());
        assertEquals("piano", history.get(0).getKeyword());
        assertEquals(5000L, history.get(0).getCreateTime());
        assertEquals("jazz", history.get(1).getKeyword());

        // clearing the history removes this user's rows only
        LitePal.deleteAll(TableSearch.class, "userToken = ?", "guest");
        assertEquals(0, LitePal.where("userToken = ?", "guest").find(TableSearch.class).size());
        assertEquals("rock", row("rock", "other").getKeyword());
    }
}
