package tasks;

import com.calvilin.music.pages.play.PlayActivity;

/**
 * Posted by PlayActivity.initView after scrolling the list to the current song (kind 2): once the
 * list has laid out, that item is the current one and the player view moves into it.
 */
public final class RunnableTask implements Runnable {
    public final PlayActivity activity;
    public final int index;
    public final int kind;

    public RunnableTask(PlayActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.setCurrentPosition(index);
        activity.attachPlayerView(false);
    }
}
