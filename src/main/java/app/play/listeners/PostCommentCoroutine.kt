package app.play.listeners

import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.play.CommentActivity
import coroutines.e0_2

suspend fun re.v_2.postCommentCoroutine(activity: CommentActivity, songData: SongData, commentText: String) {
    val commentPostLambda = CommentPostLambda(songData,commentText)

    val commentTask = i4.b_2(r4.j_2.c(this, q3.d_2.e((e0_2.b), (e0_2.b))) {
        getObjectRequest("musicBSongCommentAdd", null, commentPostLambda::postParams)
    })

    // r() waits for the request; the success toast shows only if it returns without throwing.
    commentTask.r()

    z2.j0_2.a(activity.getString(R.string.toast_comment_success))
}
