/*
 * Fills a POST request's form for a song, chosen by mode. Mode 0 adds the song id and then the
 * comment text under musicBCommentContent. Every other mode adds the text under
 * musicBReportContent and then the song id. invoke passes its argument straight to addParams.
 */
package app.play.listeners;

import com.calvilin.music.bean.SongData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.drake.net.request.BaseRequest;
import kotlin.Unit;

public final class CommentPostLambda extends Lambda<Object> implements Function1<Object, Object> {

	public final String content;
	public final SongData songData;
	public final int mode;

	/**
	 * This constructor always sets mode 0, the comment form.
	 */
	public CommentPostLambda(SongData songData, String content) {
		super(1);
		this.mode = 0;
		this.songData = songData;
		this.content = content;
	}

	public CommentPostLambda(String content, SongData songData, int mode) {
		super(1);
		this.mode = mode;
		this.content = content;
		this.songData = songData;
	}

	public final void addParams(BaseRequest requestParamsPost) {
		switch (mode) {
			case 0: {
				BaseRequest requestParamsPost2 = requestParamsPost;
				String str = content;
				SongData songData = this.songData;
				Intrinsics.checkNotNullParameter(requestParamsPost2, "$this$Post");
				// songData must not be null, because getSongId is called on it for every mode.
				requestParamsPost2.param("musicBSongId", songData.getSongId());
				// When the content is null only the song id is sent; the text field is left out
				// rather than sent empty.
				if (str != null) {
					requestParamsPost2.formBuilder.add("musicBCommentContent", str);
					return;
				}
				return;
			}
			case 1: {
				BaseRequest requestParamsPost5 = requestParamsPost;
				String str3 = content;
				SongData songData3 = this.songData;
				Intrinsics.checkNotNullParameter(requestParamsPost5, "$this$Post");
				if (str3 != null) {
					requestParamsPost5.formBuilder.add("musicBReportContent", str3);
				}
				requestParamsPost5.param("musicBSongId", songData3.getSongId());
				return;
			}
			// Same steps as case 1, so any mode other than 0 builds the report form.
			default: {
				BaseRequest requestParamsPost3 = requestParamsPost;
				String str2 = content;
				SongData songData2 = this.songData;
				Intrinsics.checkNotNullParameter(requestParamsPost3, "$this$Post");
				if (str2 != null) {
					requestParamsPost3.formBuilder.add("musicBReportContent", str2);
				}
				requestParamsPost3.param("musicBSongId", songData2.getSongId());
			}
		}
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.mode) {
			case 0:
				addParams((BaseRequest) obj);
				return unit;
			case 1:
				addParams((BaseRequest) obj);
				return unit;
			default:
				addParams((BaseRequest) obj);
				return unit;
		}
	}
}
