/*
 * Configures a request by adding the menu id as a string and the song id as a long under fixed
 * parameter names. It returns Unit so it can serve as a one-argument Kotlin lambda.
 */
package app.action;

import com.drake.net.request.BaseRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostSongBundleAction extends Lambda<Object> implements Function1<Object, Object> {

	public final String menuId;
	public final long songId;

	public PostSongBundleAction(final String menuId, final long songId) {
		super(1);
		this.menuId = menuId;
		this.songId = songId;
	}

	@Override
	public final Object invoke(final Object o) {
		final BaseRequest requestParamsPost = (BaseRequest) o;
		requestParamsPost.putString("musicBCustomMenuId", menuId);
		requestParamsPost.putLong("musicBSongId", songId);
		return Unit.INSTANCE;
	}
}
