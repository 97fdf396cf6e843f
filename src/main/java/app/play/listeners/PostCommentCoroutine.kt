package app.play.listeners

import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.play.CommentActivity
import coroutines.e0_2
import com.drake.net.internal.NetDeferred

suspend fun re.v_2.postCommentCoroutine(activity: CommentActivity, songData: SongData, commentText: String) {
    val commentPostLambda = CommentPostLambda(songData,commentText)

    val commentTask = NetDeferred(r4.j_2.c(this, q3.d_2.e((e0_2.b), (e0_2.b))) {
        getObjectRequest("musicBSongCommentAdd", null, commentPostLambda::addParams)
    })

    // r() waits for the request; the success toast shows only if it returns without throwing.
    commentTask.await()

    z2.j0_2.a(activity.getString(R.string.toast_comment_success))
}

/**
 * The suspend lambda that callers build with `new PostCommentCoroutine(activity, songData, commentText, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class PostCommentCoroutine(
    private val activity: CommentActivity,
    private val songData: SongData,
    private val commentText: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.postCommentCoroutine(activity, songData, commentText)
}
