/*
 * Draws a tab divider by handing this drawable's bounds to originDrawable, and decides for each
 * tab index whether a divider goes before or after it, using the edgeFlags bits. When callback is
 * a DslTabLayout on which e() and f() both return true, the start and end bits are read in swapped
 * order.
 */
package app.ui

import android.graphics.Canvas
import com.angcyo.tablayout.DslTabLayout

/**分割线Drawable*/
class DividerDrawable : BaseDrawable() {

    /**分割线宽度*/
    @JvmField
    var dividerWidth: Int = com.bumptech.glide.c_2.j().toInt() * 2
    /**分割线高度*/
    @JvmField
    var dividerHeight: Int = com.bumptech.glide.c_2.j().toInt() * 2

    /**分割线的显示标志
     * 0x1 开始处显示
     * 0x2 中间显示
     * 0x4 结束处显示
     * [callback]为[DslTabLayout]且e()和f()成立时, 0x1与0x4互换
     * */
    @JvmField
    var edgeFlags = 2

    @JvmField
    var marginLeft = 0

    @JvmField
    var marginTop = 0
    @JvmField
    var marginRight = 0
    @JvmField
    var marginBottom = 0

//region ---core---

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val drawable = originDrawable
        if (drawable != null) {
            // The bounds are copied onto originDrawable on every draw, so it follows this
            // drawable's current size.
            drawable.bounds = bounds
            drawable.draw(canvas)
        }
    }

//endregion


//region ---visible api---

    /**第[i]项之后是否显示分割线, [c]为总数*/
    fun isEndDividerVisible(i: Int, c: Int): Boolean {
        // Example with the default edgeFlags of 2 and three tabs: no divider before index 0 or
        // after index 2, and a start divider at indexes 1 and 2, so dividers appear only between
        // tabs.
        val controller: DslTabLayout? = (callback as? DslTabLayout)
        if (controller != null && controller.e() && controller.f()) {
            return if (i == c - 1) {
                edgeFlags and 1 != 0
            } else false
        }

        return if (i == c - 1) {
            edgeFlags and 4 != 0
        } else false
    }

    /**第[i]项之前是否显示分割线*/
    fun isStartDividerVisible(i: Int): Boolean {
        val controller: DslTabLayout? = (callback as? DslTabLayout)
        if (controller != null && controller.e() && controller.f()) {
            return if (i == 0) {
                edgeFlags and 4 != 0
            } else edgeFlags and 2 != 0
        }

        return if (i == 0) {
            edgeFlags and 1 != 0
        } else edgeFlags and 2 != 0
    }

//endregion

}
