package app.play.listeners

import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.play.CommentActivity
import app.action.SongRequestLambda
import coroutines.e0_2
import com.drake.net.internal.NetDeferred

suspend fun re.v_2.loadCommentsCoroutine(activity: CommentActivity, songData: SongData) {
    val loadCommentLambda = SongRequestLambda(songData, 4)

    val commentListTask = NetDeferred(r4.j_2.c(this, q3.d_2.e((e0_2.b), (e0_2.b))) {
        getCommentListRequest("musicBSongCommentList", null, loadCommentLambda::applyGetParams)
    })

    // The toast and UI steps run only after the list request succeeds.
    val comments = commentListTask.await()

    val recyclerView = activity.mBinding.recyclerView

    com.bumptech.glide.d_2.i(recyclerView).o(comments)

    // An empty list calls state.h and a non-empty one calls state.g; in both cases the list is
    // first given to the recycler view.
    if (comments.isEmpty()) {
        activity.mBinding.stateLayout.h(null)
    } else {
        activity.mBinding.stateLayout.g(null)
    }
}

/**
 * The suspend lambda that CommentActivityLambda builds with `new LoadCommentsCoroutine(..., null)` and hands to a scope:
 * it runs the function above on the scope it is started in.
 */
class LoadCommentsCoroutine(
    private val activity: CommentActivity,
    private val songData: SongData,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.loadCommentsCoroutine(activity, songData)
}
