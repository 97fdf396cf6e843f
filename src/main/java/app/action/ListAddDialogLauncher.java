/*
 * Opens the song menu dialog for one song. The song goes into the argument bundle under the key
 * songData, while the list is assigned straight to the fragment's dataList field. The
 * FragmentManager overload wraps the manager and delegates to the other overload.
 */
package app.action;

import android.os.Bundle;

import androidx.fragment.app.w0;

import com.calvilin.music.bean.SongData;

import java.util.List;

public abstract class ListAddDialogLauncher {
    public static void show(androidx.fragment.app.FragmentManager manager, SongData songData, List dataList) {
        show(new w0(manager), songData, dataList);
    }

    public static void show(w0 w0, SongData songData, List dataList) {
        SongMenuDialogFragment songMenuDialogFragment = new SongMenuDialogFragment();
        songMenuDialogFragment.dataList = dataList;
        Bundle bundle = new Bundle();
        bundle.putSerializable("songData", songData);
        songMenuDialogFragment.U(bundle);
        songMenuDialogFragment.b0(w0, "ListAddDialog");
    }
}
