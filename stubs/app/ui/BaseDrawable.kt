// Stand-in for angcyo DslTabLayout's AbsDslDrawable (not served): a Drawable that may wrap another
// one (originDrawable), which takes its alpha and colour filter; subclasses paint in draw.
package app.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

abstract class BaseDrawable : Drawable() {

    /** The wrapped drawable, if any. */
    var originDrawable: Drawable? = null

    override fun draw(canvas: Canvas) {
    }

    override fun setAlpha(alpha: Int) {
        originDrawable?.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        originDrawable?.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = originDrawable?.opacity ?: PixelFormat.TRANSLUCENT
}
