/*
 * Fills in song parameters on a request passed to invoke, which takes a BaseRequest and returns
 * Unit. Each apply method switches on mode again, so one mode value picks both the method and the
 * fields. Most modes send musicBSongId. Mode 3 sends the custom-menu song id and mode 10 the first
 * singer id. Mode 8 falls to the POST default, which sends the duration plus the image, title and
 * video id when each is present. songData must be non-null when invoke runs, because every branch
 * reads from it.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import com.calvilin.music.bean.SongData;

import kotlin.Unit;
import okhttp3.FormBody;
import com.drake.net.request.BaseRequest;
import kotlin.jvm.internal.Lambda;

/**
 * Adds request parameters taken from songData, with mode selecting the endpoint shape. invoke
 * applies the POST parameters for modes 0, 1, 3, 6, 7 and 8, and the GET parameters for 2, 4, 5,
 * 9, 10 and any other value. A new mode must be added to invoke and to the matching apply method
 * together.
 */
public final class SongRequestLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * The mode is read twice per call: once in invoke to choose the apply method, and once inside
     * that method to choose the fields.
     */
    public final int mode;
    public final SongData songData;

    /**
     * Nothing is checked in the constructor; a null songData shows up only when invoke runs.
     */
    public SongRequestLambda(SongData songData, int mode) {
        super(1);
        this.mode = mode;
        this.songData = songData;
    }

    /**
     * Adds POST form fields chosen by mode. From invoke it is reached for 0, 1, 3, 6, 7 and 8
     * only, so its default branch serves mode 8 among those.
     */
    public final void applyPostParams(BaseRequest requestparamspost) {
        SongData songData = this.songData;
        int mode = this.mode;
        switch (mode){
            case 0:
            {
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                // Ids are added through addParam, while the default branch writes its string
                // fields to formBuilder itself and only when they are non-null.
                requestparamspost.addParam("musicBSongId", songData.getSongId());
                return;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                requestparamspost.addParam("musicBSongId", songData.getSongId());
                return;
            }
            case 3:
            {
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                // Mode 3 is the only POST mode keyed by the custom-menu song id instead of the
                // song id.
                requestparamspost.addParam("musicBCustomMenuSongId", songData.getCustomMenuSongId());
                return;
            }

            case 6:
            {
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                requestparamspost.addParam("musicBSongId", songData.getSongId());
                return;
            }
            case 7:
            {
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                requestparamspost.addParam("musicBSongId", songData.getSongId());
                return;
            }

            default:
            {
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                // The duration is always sent. Each string field is sent only when non-null, so a
                // song with a title but no image or video id sends just duration and
                // musicBSongTitle.
                requestparamspost.addParam("musicBSongDuration", songData.getSongDuration());
                String songimg = songData.getSongImg();
                // The three optional fields share this builder and are appended in the order
                // image, title, video id.
                FormBody.Builder formbuilder = requestparamspost.formBuilder;
                if(songimg != null) {
                    formbuilder.add("musicBSongImg", songimg);
                }
                String songtitle = songData.getSongTitle();
                if(songtitle != null) {
                    formbuilder.add("musicBSongTitle", songtitle);
                }
                String videoid = songData.getYoutubeVideoId();
                if(videoid != null) {
                    formbuilder.add("musicBYoutubeVideoId", videoid);
                }
            }
        }
    }

    /**
     * Adds GET parameters chosen by mode. invoke reaches it for 2, 4, 5, 9, 10 and any unlisted
     * mode, and every one of these except 10 sends musicBSongId.
     */
    public final void applyGetParams(BaseRequest requestparamsget) {
        int mode = this.mode;
        SongData songData = this.songData;
        switch (mode){

            case 2:
            {
                Intrinsics.checkNotNullParameter(requestparamsget, "$this$Get");
                requestparamsget.addParam("musicBSongId", songData.getSongId());
                return;
            }

            case 4:
            {
                Intrinsics.checkNotNullParameter(requestparamsget, "$this$Get");
                requestparamsget.addParam("musicBSongId", songData.getSongId());
                return;
            }

            case 5:
            {
                Intrinsics.checkNotNullParameter(requestparamsget, "$this$Get");
                requestparamsget.addParam("musicBSongId", songData.getSongId());
                return;
            }

            case 9:
            {
                Intrinsics.checkNotNullParameter(requestparamsget, "$this$Get");
                requestparamsget.addParam("musicBSongId", songData.getSongId());
                return;
            }
            case 10:
            {
                Intrinsics.checkNotNullParameter(requestparamsget, "$this$Get");
                // Mode 10 is keyed by the song's first singer rather than by the song itself.
                requestparamsget.addParam("musicBSingerId", songData.getFirstSingerId());
                return;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(requestparamsget, "$this$Get");
                // Unlisted modes, such as 11 or -1, end here and send the song id just as cases 2,
                // 4, 5 and 9 do.
                requestparamsget.addParam("musicBSongId", songData.getSongId());
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // This switch and the one in the chosen apply method must agree. For example, a mode sent
        // here to applyGetParams that has no case there lands in its default and sends
        // musicBSongId.
        switch (this.mode){
            case 0:
            {
                this.applyPostParams((BaseRequest)object);
                return unit;
            }
            case 1:
            {
                this.applyPostParams((BaseRequest)object);
                return unit;
            }
            case 2:
            {
                this.applyGetParams((BaseRequest)object);
                return unit;
            }
            case 3:
            {
                this.applyPostParams((BaseRequest)object);
                return unit;
            }
            case 4:
            {
                this.applyGetParams((BaseRequest)object);
                return unit;
            }
            case 5:
            {
                this.applyGetParams((BaseRequest)object);
                return unit;
            }
            case 6:
            {
                this.applyPostParams((BaseRequest)object);
                return unit;
            }
            case 7:
            {
                this.applyPostParams((BaseRequest)object);
                return unit;
            }
            case 8:
            {
                this.applyPostParams((BaseRequest)object);
                return unit;
            }
            case 9:
            {
                this.applyGetParams((BaseRequest)object);
                return unit;
            }
            case 10:
            {
                this.applyGetParams((BaseRequest)object);
                return unit;
            }
            default: {
                // Any mode above 10 or below 0 takes the GET path and then reaches the shared
                // return of Unit.
                this.applyGetParams((BaseRequest)object);
            }
        }
        return unit;
    }
}
