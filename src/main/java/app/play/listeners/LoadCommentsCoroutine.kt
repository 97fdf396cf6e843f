package app.play.listeners

import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.play.CommentActivity
import app.action.SongRequestLambda
import coroutines.e0_2

suspend fun re.v_2.loadCommentsCoroutine(activity: CommentActivity, songData: SongData) {
    val loadCommentLambda = SongRequestLambda(songData, 4)

    val commentListTask = i4.b_2(r4.j_2.c(this, q3.d_2.e((e0_2.b), (e0_2.b))) {
        getCommentListRequest("musicBSongCommentList", null, loadCommentLambda::applyGetParams)
    })

    // The toast and UI steps run only after the list request succeeds.
    val comments = commentListTask.r()

    val recyclerView = activity.mBinding.rvList

    com.bumptech.glide.d_2.i(recyclerView).o(comments)

    // An empty list calls state.h and a non-empty one calls state.g; in both cases the list is
    // first given to the recycler view.
    if (comments.isEmpty()) {
        activity.mBinding.state.h(null)
    } else {
        activity.mBinding.state.g(null)
    }
}
