// Stand-in for a class R8 merged from several libraries (not served); here its BRV RecyclerView
// members: i = bindingAdapter, u = setup; and the app's player statics: g = the active
// PlayerType, b = register a player callback, q = the player of a type.
package com.bumptech.glide;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.Invoker;

import app.player.MusicPlayerBase;
import app.player.PlayerCallback;
import app.player.PlayerCallbackRegistry;
import app.player.PlayerType;
import app.player.YtbMusicPlayer;
import ui.list.BaseAdapter;

public final class d_2 {

    /** The active player type; null until the first song is played (switchToYtbPlayer sets it). */
    public static PlayerType g;

    private d_2() {
    }

    /** Registers a player callback and, when a player is active, sends it the current state. */
    public static void b(PlayerCallback callback) {
        PlayerCallbackRegistry.getInstance().callbacks.addIfAbsent(callback);
        if (g == PlayerType.MUSIC_YTB) {
            YtbMusicPlayer.getInstance().notifyCallback(callback);
        }
    }

    /** The player of the given type. */
    public static MusicPlayerBase q(PlayerType type) {
        return type == PlayerType.MUSIC_YTB ? YtbMusicPlayer.getInstance() : null;
    }

    /** The list's adapter. */
    public static BaseAdapter i(RecyclerView rv) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (adapter instanceof BaseAdapter) {
            return (BaseAdapter) adapter;
        }
        throw new NullPointerException("RecyclerView without BindingAdapter");
    }

    /** Gives the list a new adapter, set up by [block] (called with the adapter and the list). */
    public static BaseAdapter u(RecyclerView rv, Object block) {
        w3.d_2 adapter = new w3.d_2();
        adapter.context = rv.getContext();
        Invoker.call(block, adapter, rv);
        rv.setAdapter(adapter);
        return adapter;
    }
}
