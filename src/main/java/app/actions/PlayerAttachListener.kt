/*
 * Watches layout passes of a frame and, once the frame is visible on screen, hands the shared web
 * player view to it by posting an ActionRunnable. This happens only if the view is not already
 * there, the frame's activity is the top one, and that activity is not a fullscreen PlayActivity.
 */
package app.actions

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import app.player.PlayerType
import app.player.YtbMusicPlayer as YtbPlayerController
import app.task.ActionRunnable
import app.utils.AppUtils
import com.calvilin.music.custom.YtbFrameLayout
import com.calvilin.music.pages.play.PlayActivity

class PlayerAttachListener(val frameLayout: YtbFrameLayout) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        // The when matches MUSIC_YTB against itself, so the first branch always supplies the
        // controller.
        val controller = when (PlayerType.MUSIC_YTB) {
            PlayerType.MUSIC_YTB -> YtbPlayerController.getInstance()
            else -> null
        } as YtbPlayerController
        if (frameLayout.getGlobalVisibleRect(rect)) {
            // Move the shared player view into this layout when it becomes visible in the top activity
            if (controller.player.webView.getParent() != frameLayout) {
                // Returning here leaves the player where it is when this frame belongs to a
                // background activity.
                if (frameLayout.context as Activity != AppUtils.getTopActivity()) {
                    return
                }
                if (frameLayout.context is PlayActivity) {
                    if ((frameLayout.context as PlayActivity).isFullscreen) {
                        return
                    }
                }
                controller.player.webView.setAttachView(true)
                frameLayout.post(ActionRunnable(controller, 4, frameLayout))
            }
        }
    }

}
