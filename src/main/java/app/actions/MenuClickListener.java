/*
 * Turns menu clicks into one of several app actions, chosen by the kind fixed at construction. The
 * actions are stopping or starting YtbMusicPlayer, posting a ClickEvent or ActionEvent on the
 * default EventBus, opening a plain-text share chooser, or opening the package's market details
 * page. The playback branches read the PlayerType held in d_2.g and act only when
 * PlayerTypeMappings maps its ordinal to 1. The share and market branches start activities from
 * the context held by App.Companion rather than from the clicked view.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import app.dialog.DialogUtils;
import app.events.ActionEvent;
import app.events.ClickEvent;
import app.player.PlayerType;
import app.player.PlayerTypeMappings;
import app.player.YtbMusicPlayer;
import app.utils.AppUtils;

import com.calvilin.music.App;
import com.calvilin.music.hj.R;

// Click handler whose action is selected by kind.
public final class MenuClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                YtbMusicPlayer song = null;
                // A null type maps to -1, so nothing is stopped; for a non-null type the ordinal
                // indexes PlayerTypeMappings.types, and only an entry of 1 fetches the player
                // instance.
                PlayerType type = com.bumptech.glide.d_2.g;
                if ((type != null ? PlayerTypeMappings.types[type.ordinal()] : -1) == 1) {
                    song = YtbMusicPlayer.getInstance();
                }
                if (song != null) {
                    song.stop();
                }
                return;
            }
            case 1: {
                EventBus.getDefault().post(new ClickEvent());
                return;
            }
            case 2: {
                DialogUtils companion = App.Companion;
                Context context = companion.getContext();
                // Cases 2, 3 and 5 build the same intent: the share_content string is formatted
                // with the store URL, sent as plain text, wrapped in a chooser with an empty
                // title, and passed through AppUtils.prepareIntent before starting.
                String string2 = companion.getContext().getString(R.string.share_content, "https://play.google.com/store/apps/details?id=com.calvilin.music.hj");
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", string2);
                context.startActivity(AppUtils.prepareIntent(Intent.createChooser(shareIntent, "")));
                return;
            }

            case 3: {
                DialogUtils companion = App.Companion;
                Context context = companion.getContext();
                String string2 = companion.getContext().getString(R.string.share_content, "https://play.google.com/store/apps/details?id=com.calvilin.music.hj");
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");

                shareIntent.putExtra("android.intent.extra.TEXT", string2);
                context.startActivity(AppUtils.prepareIntent(Intent.createChooser(shareIntent, "")));
                return;
            }

            case 4: {
                EventBus.getDefault().post(new ActionEvent());
                return;
            }
            case 5: {
                DialogUtils companion = App.Companion;
                Context context = companion.getContext();
                String string2 = companion.getContext().getString(R.string.share_content, "https://play.google.com/store/apps/details?id=com.calvilin.music.hj");
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", string2);
                context.startActivity(AppUtils.prepareIntent(Intent.createChooser(shareIntent, "")));
                return;
            }

            case 6: {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Builds a market: details URI for the package and restricts it to the
                    // com.android.vending package, so only that app may resolve it; if none does,
                    // startActivity throws and the catch below swallows the error.
                    intent.setData(Uri.parse("market://details?id=".concat("com.calvilin.music.hj")));
                    intent.setPackage("com.android.vending");
                    intent.addFlags(268435456);
                    App.Companion.getContext().startActivity(intent);
                } catch (Exception unused) {
                    // ignored when no store app can open the link
                }
                return;
            }
            // Any kind outside 0 to 6, including negatives, lands here and starts playback.
            default: {
                // Auto-play is enabled only on an exact MUSIC_YTB match, and before play() is
                // called; the play step below uses the mapping check instead of this equality.
                if (com.bumptech.glide.d_2.g == PlayerType.MUSIC_YTB) {
                    YtbMusicPlayer.getInstance().player.view.setCanPlayAuto(true);
                }
                YtbMusicPlayer song = null;
                PlayerType type2 = com.bumptech.glide.d_2.g;
                if ((type2 != null ? PlayerTypeMappings.types[type2.ordinal()] : -1) == 1) {
                    song = YtbMusicPlayer.getInstance();
                }

                if (song != null) {
                    song.play();
                }
                return;
            }
        }
    }

    /**
     * Set once at construction; it selects the switch branch on every click.
     */
    public final int kind;

    /**
     * There is no range check, so an unknown kind is accepted and handled later by the default
     * branch.
     */
    public MenuClickListener(int kind) {
        this.kind = kind;

    }
}
