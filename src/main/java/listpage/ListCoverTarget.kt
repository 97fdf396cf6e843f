package listpage

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.coroutine.CoroutineHelper
import app.menu.UploadCoverCoroutine
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calvilin.music.pages.list.UserCreateListEditActivity
import java.io.File

/**
 * Receives the picked cover (500 x 500), writes it as a JPEG into the cache directory and uploads
 * it; the upload sets the playlist's new cover.
 */
class ListCoverTarget(private val activity: UserCreateListEditActivity) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val file = File(activity.cacheDir, "list_cover.jpg")
        file.outputStream().use { resource.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        CoroutineHelper.launch(activity, UploadCoverCoroutine(activity, file))
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
