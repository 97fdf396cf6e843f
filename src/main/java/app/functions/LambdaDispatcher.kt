/*
 * Bundles many small one-argument callbacks into a single function type. Each instance carries a
 * kind number, and invoke casts its argument to the type that kind expects and forwards it to the
 * matching private handler. The handlers bind list items, set request parameters and cache tags,
 * dismiss dialogs, configure dividers, format multipart parts and look up views in the view tree.
 * Callers use the instances shared in the companion object. The only state the handlers touch
 * besides kind is the cached binding on each ItemViewHolder and the callback fields of
 * CountdownService.
 */
package app.functions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.o0_2
import app.action.CountdownInfo
import app.action.MessageDialog
import app.binding.ItemCountdownBinding
import app.binding.ItemFeedbackBinding
import app.binding.ItemOpenPreferenceBinding
import app.binding.ItemPlaylistBinding
import app.binding.ItemSingerBinding
import app.binding.ItemVideoListBinding
import app.handlers.LambdaHandler
import app.httpcache.CacheMode
import app.preferences.ConfigKey
import app.remote3.SelectableItem
import com.drake.net.request.BaseRequest
import app.utils.AppUtils
import app.utils.CacheTag
import app.viewmodel.InitializerScope
import com.calvilin.music.App
import com.calvilin.music.bean.FeedbackData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.play.PlayActivity
import com.calvilin.music.service.CountdownService
import okhttp3.MultipartBody
import okio.Buffer
import ui.list.BaseAdapter
import ui.list.DividerConfig
import ui.list.ItemViewHolder
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Implements (Any?) -> Any?, so an instance can be passed wherever a one-argument lambda is
 * accepted; kind is fixed at construction and selects the branch in invoke.
 */
class LambdaDispatcher(val kind: Int) : (Any?) -> (Any?) {
    /**
     * Returns an empty list for any context.
     */
    private fun invoke0(context: Context): List<Any?> {
        return when (kind) {
            else -> emptyList()
        }
    }

    /**
     * Formats one configuration entry as an indented line; a key named volume holding 5 yields "
     * volume = 5", and a null value prints as null.
     */
    private fun invoke1(entry: Map.Entry<ConfigKey<*>, Any?>): String {
        return when (kind) {
            else -> "  ${entry.key.name} = ${entry.value}"
        }
    }

    /**
     * Builds a new o0_2 on each call, ignoring scope.
     */
    private fun invoke2(scope: InitializerScope): o0_2 {
        return when (kind) {
            else -> o0_2()
        }
    }

    /**
     * Returns the parent only when it is itself a View; a detached view, or one whose parent is a
     * non-View ViewParent, gives null.
     */
    private fun invoke3(view: View): View? {
        return when (kind) {
            else -> view.parent as? View
        }
    }

    /**
     * Reads the lifecycle owner stored as a tag under R.id.view_tree_lifecycle_owner; a missing
     * tag or a tag of another type gives null.
     */
    private fun invoke4(view: View): LifecycleOwner? {
        return when (kind) {
            else -> {
                view.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
            }
        }
    }

    private fun invoke5(adapter: BaseAdapter): Boolean {
        return when (kind) {
            else -> true
        }
    }

    /**
     * Renders a multipart part as name=value, with both values taken from its Content-Disposition
     * header; for form-data; name="avatar"; filename="a.png" the result is avatar=a.png.
     */
    private fun invoke6(part: MultipartBody.Part): String {
        return when (kind) {
            else -> {
                // The non-greedy group stops at the first closing quote, and because the pattern
                // needs a semicolon and one whitespace right before name it does not match inside
                // filename; with no header or no match, partName stays null and prints as null.
                val partName = part.headers?.get("Content-Disposition")
                    ?.let { Regex(";\\sname=\"(.+?)\"").find(it) }?.groupValues?.getOrNull(1)
                var fileName = part.headers?.get("Content-Disposition")
                    ?.let { Regex(";\\sfilename=\"(.+?)\"").find(it) }?.groupValues?.getOrNull(1)
                // A part without a file name is treated as a plain field, so its body is written
                // into a buffer and decoded as UTF-8 to serve as the value.
                if (fileName == null) {
                    // 没有文件名时读取请求体内容，最多 1MB
                    val buf = Buffer()
                    val body = part.body
                    body.writeTo(buf)
                    // minOf caps the decoded bytes at 1048576: a 10-byte body is read in full, a 3
                    // MB body only up to its first 1 MB. The whole body is still written to the
                    // buffer before the cap applies.
                    fileName = buf.readByteString(minOf(buf.size, 1024 * 1024L))
                        .utf8()
                }
                "$partName=$fileName"
            }
        }
    }

    /**
     * Does nothing with the index.
     */
    private fun invoke7(index: Int): Unit {
        when (kind) {
            else -> {}
        }
    }

    /**
     * Ignores position and opens PlayActivity from the current top activity; starting it from an
     * Activity context means no FLAG_ACTIVITY_NEW_TASK is needed.
     */
    private fun invoke01(position: Int) {
        val activity: Activity = AppUtils.getTopActivity()
        activity.startActivity(Intent(activity, PlayActivity::class.java))
    }

    private fun invoke8(position: Int): Unit {
        when (kind) {
            else -> {
                invoke01(position)
            }
        }
    }

    /**
     * Leaves the request unchanged.
     */
    private fun invoke9(params: BaseRequest) {
        when (kind) {
            else -> {}
        }
    }

    /**
     * Binds a playlist row. The binding cached on the holder is reused; on first use the generated
     * static bind(View) is called by reflection and stored back, so later binds of the same holder
     * skip reflection.
     */
    private fun invoke10(holder: ItemViewHolder) {
        when (kind) {
            else -> {
                val binding = holder.binding as ItemPlaylistBinding?
                    ?: (ItemPlaylistBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemPlaylistBinding).also { holder.binding = it }
                binding.context = holder.context
            }
        }
    }

    /**
     * Adds the parameters current=1 and size=-1 to the request.
     */
    private fun invoke11(params: BaseRequest) {
        when (kind) {
            else -> {
                params.addParam("current", 1)
                params.addParam("size", -1)
            }
        }
    }

    /**
     * Same playlist binding setup as invoke10.
     */
    private fun invoke12(holder: ItemViewHolder) {
        when (kind) {
            else -> {
                val binding = holder.binding as ItemPlaylistBinding?
                    ?: (ItemPlaylistBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemPlaylistBinding).also { holder.binding = it }
                binding.context = holder.context
            }
        }
    }

    /**
     * Binds a countdown option row and marks it as active when CountdownService.lastTickTime
     * equals the item's remainingMillis.
     */
    private fun invoke13(holder: ItemViewHolder) {
        when (kind) {
            else -> {
                val item = holder.data as CountdownInfo
                val binding = holder.binding as ItemCountdownBinding?
                    ?: (ItemCountdownBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemCountdownBinding).also { holder.binding = it }
                val countdown = CountdownService.lastTickTime
                // Plain equality is the only test: with lastTickTime at 1800000, only the option
                // whose remainingMillis is 1800000 is shown as selected.
                val isRunning = countdown == item.remainingMillis
                val tv = binding.tvCountdown
                val iv = binding.ivSelect
                if (isRunning) {
                    // 显示倒计时文字
                    tv.visibility = if (item.remainingMillis > 0L) View.VISIBLE else View.GONE
                    iv.setImageResource(R.drawable.icon_selected)

                    // 注册回调到 Service
                    val callback = LambdaHandler(7, holder)
                    val icountdown = CountdownService.activeCountdown
                    if (icountdown == null) {
                        CountdownService.finishCallback = callback
                    } else {
                        icountdown.tickCallback = callback
                    }
                } else {
                    // 隐藏倒计时，显示未选中图标
                    tv.visibility = View.GONE
                    iv.setImageResource(R.drawable.icon_select)
                }
            }
        }
    }

    /**
     * Sets the feedback row's direction: isSys equal to 1 gives left-to-right, and any other value
     * gives right-to-left.
     */
    private fun invoke14(holder: ItemViewHolder) {
        when (kind) {
            else -> {
                val data = holder.data as FeedbackData
                val binding = holder.binding as ItemFeedbackBinding?
                    ?: (ItemFeedbackBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemFeedbackBinding).also { holder.binding = it }
                val root = binding.layoutFeedback
                if (data.isSys == 1) {
                    root.layoutDirection = View.LAYOUT_DIRECTION_LTR
                } else {
                    root.layoutDirection = View.LAYOUT_DIRECTION_RTL
                }
            }
        }
    }

    /**
     * Hides the cover image only for rows whose view type is R.layout.item_video_list; rows of
     * other view types are left untouched.
     */
    private fun invoke15(holder: ItemViewHolder) {
        when (kind) {
            else -> {
                when (holder.itemViewType) {
                    R.layout.item_video_list -> {
                        val binding = holder.binding as ItemVideoListBinding?
                            ?: (ItemVideoListBinding::class.java.getMethod("bind", View::class.java)
                                .invoke(null, holder.itemView) as ItemVideoListBinding).also { holder.binding = it }

                        binding.ivCover.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Dismisses the dialog; invoke17, invoke20 and invoke23 do the same.
     */
    private fun invoke16(dialog: MessageDialog): Unit {
        when (kind) {
            else -> {
                dialog.dismiss()
            }
        }
    }

    private fun invoke17(dialog: MessageDialog): Unit {
        when (kind) {
            else -> {
                dialog.dismiss()
            }
        }
    }

    /**
     * Tags the request with CacheMode.WRITE and a CacheTag of one day, 86400000 ms. Both are
     * OkHttp request tags keyed by class, so a later tag of the same class replaces these.
     */
    private fun invoke18(params: BaseRequest) {
        when (kind) {
            else -> {
                val builder = params.requestBuilder
                builder.tag(CacheMode::class.java, CacheMode.WRITE)
                builder.tag(CacheTag::class.java, CacheTag(TimeUnit.DAYS.toMillis(1L)))
            }
        }
    }

    /**
     * Tags the request with CacheMode.READ, replacing any CacheMode tag set earlier on the same
     * builder.
     */
    private fun invoke19(params: BaseRequest) {
        when (kind) {
            else -> {
                params.requestBuilder.tag(CacheMode::class.java, CacheMode.READ)
            }
        }
    }

    private fun invoke20(dialog: MessageDialog): Unit {
        when (kind) {
            else -> {
                dialog.dismiss()
            }
        }
    }

    /**
     * True only for rows of the item_video_search layout; invoke22 installs this kind as the
     * divider's onEnabled test.
     */
    private fun invoke21(holder: ItemViewHolder): Boolean {
        return when (kind) {
            else -> {
                holder.itemViewType == R.layout.item_video_search
            }
        }
    }

    /**
     * Configures a list divider whose size is 0.5 dp converted to pixels and truncated by toInt,
     * so density 3.0 gives 1.5 and then 1 px. Start and end dividers are turned off.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke22(holder: DividerConfig): Unit {
        when (kind) {
            else -> {
                // The shared kind21 instance serves as the predicate. The unchecked cast works
                // because a receiver lambda ItemViewHolder.() -> Boolean has the same one-argument
                // function shape at runtime.
                holder.onEnabled = kind21 as ItemViewHolder.() -> Boolean
                holder.size = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 0.5f, App.getContext().resources.displayMetrics
                ).toInt()
                holder.startVisible = false
                holder.endVisible = false
                val density = holder.context.resources.displayMetrics.density
                // Margins are given in dp and rounded to whole pixels; 16 dp at density 2.75 is 44
                // px, and the end margin is 0 at any density.
                holder.marginStart = (16 * density).roundToInt()
                holder.marginEnd = (0 * density).roundToInt()
                // #14FFFFFF is white with alpha 0x14, that is 20 of 255, about 8% opacity.
                holder.background = ColorDrawable(Color.parseColor("#14FFFFFF"))
            }
        }
    }

    private fun invoke23(dialog: MessageDialog): Unit {
        when (kind) {
            else -> {
                dialog.dismiss()
            }
        }
    }

    /**
     * Binds a singer row with the same cached-binding pattern, passing the holder's context to the
     * binding; invoke25 and invoke26 are identical.
     */
    private fun invoke24(holder: ItemViewHolder) {
        when (kind) {
            else -> {
                val binding = holder.binding as ItemSingerBinding?
                    ?: (ItemSingerBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemSingerBinding).also { holder.binding = it }
                binding.context = holder.context
            }
        }
    }

    private fun invoke25(holder: ItemViewHolder) {
        when (kind) {
            else -> {
                val binding = holder.binding as ItemSingerBinding?
                    ?: (ItemSingerBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemSingerBinding).also { holder.binding = it }
                binding.context = holder.context
            }
        }
    }

    private fun invoke26(holder: ItemViewHolder) {
        when (kind) {
            else -> {
                val binding = holder.binding as ItemSingerBinding?
                    ?: (ItemSingerBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemSingerBinding).also { holder.binding = it }
                binding.context = holder.context
            }
        }
    }

    /**
     * Tints the divider from the item's color string.
     */
    private fun invoke27(holder: ItemViewHolder) {
        when (kind) {
            else -> {
                val binding = holder.binding as ItemOpenPreferenceBinding?
                    ?: (ItemOpenPreferenceBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemOpenPreferenceBinding).also { holder.binding = it }
                val divider = binding.divider
                val d = divider.shapeDrawableBuilder
                // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known color name and throws
                // IllegalArgumentException for anything else.
                d.setSolidColor(Color.parseColor((holder.data as SelectableItem).color))
                d.build()
            }
        }
    }

    /**
     * True only for null.
     */
    private fun invoke28(value: Any?): Boolean {
        return when (kind) {
            else -> value == null
        }
    }

    /**
     * Returns the string unchanged.
     */
    private fun invoke29(part: String): String {
        return when (kind) {
            else -> part
        }
    }

    /**
     * The cast runs before the handler, so a mismatched argument fails here with
     * ClassCastException. Kinds 7 and 8 go through Number.toInt(), so a Long or Double index is
     * accepted and truncated. Any kind outside 0 to 29 falls back to the string identity handler.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> invoke0(p0 as Context)
            1 -> invoke1(p0 as Map.Entry<ConfigKey<*>, Any?>)
            2 -> invoke2(p0 as InitializerScope)
            3 -> invoke3(p0 as View)
            4 -> invoke4(p0 as View)
            5 -> invoke5(p0 as BaseAdapter)
            6 -> invoke6(p0 as MultipartBody.Part)
            7 -> invoke7((p0 as Number).toInt())
            8 -> invoke8((p0 as Number).toInt())
            9 -> invoke9(p0 as BaseRequest)
            10 -> invoke10(p0 as ItemViewHolder)
            11 -> invoke11(p0 as BaseRequest)
            12 -> invoke12(p0 as ItemViewHolder)
            13 -> invoke13(p0 as ItemViewHolder)
            14 -> invoke14(p0 as ItemViewHolder)
            15 -> invoke15(p0 as ItemViewHolder)
            16 -> invoke16(p0 as MessageDialog)
            17 -> invoke17(p0 as MessageDialog)
            18 -> invoke18(p0 as BaseRequest)
            19 -> invoke19(p0 as BaseRequest)
            20 -> invoke20(p0 as MessageDialog)
            21 -> invoke21(p0 as ItemViewHolder)
            22 -> invoke22(p0 as DividerConfig)
            23 -> invoke23(p0 as MessageDialog)
            24 -> invoke24(p0 as ItemViewHolder)
            25 -> invoke25(p0 as ItemViewHolder)
            26 -> invoke26(p0 as ItemViewHolder)
            27 -> invoke27(p0 as ItemViewHolder)
            28 -> invoke28(p0)
            29 -> invoke29(p0 as String)
            else -> invoke29(p0 as String)
        }
    }

    /**
     * Shared instances for the kinds listed here, created once with the companion; the two named
     * aliases at the end refer to the same objects as kind22 and kind23.
     */
    companion object {
        @JvmField
        val kind0 = LambdaDispatcher(0)

        @JvmField
        val kind1 = LambdaDispatcher(1)

        @JvmField
        val kind2 = LambdaDispatcher(2)

        @JvmField
        val kind3 = LambdaDispatcher(3)

        @JvmField
        val kind4 = LambdaDispatcher(4)

        @JvmField
        val kind5 = LambdaDispatcher(5)

        @JvmField
        val kind8 = LambdaDispatcher(8)

        @JvmField
        val kind9 = LambdaDispatcher(9)

        @JvmField
        val kind10 = LambdaDispatcher(10)

        @JvmField
        val kind11 = LambdaDispatcher(11)

        @JvmField
        val kind12 = LambdaDispatcher(12)

        @JvmField
        val kind13 = LambdaDispatcher(13)

        @JvmField
        val kind14 = LambdaDispatcher(14)

        @JvmField
        val kind15 = LambdaDispatcher(15)

        @JvmField
        val kind16 = LambdaDispatcher(16)

        @JvmField
        val kind17 = LambdaDispatcher(17)

        @JvmField
        val kind18 = LambdaDispatcher(18)

        @JvmField
        val kind19 = LambdaDispatcher(19)

        @JvmField
        val kind20 = LambdaDispatcher(20)

        @JvmField
        val kind21 = LambdaDispatcher(21)

        @JvmField
        val kind22 = LambdaDispatcher(22)

        @JvmField
        val kind23 = LambdaDispatcher(23)

        @JvmField
        val kind24 = LambdaDispatcher(24)

        @JvmField
        val kind25 = LambdaDispatcher(25)

        @JvmField
        val kind26 = LambdaDispatcher(26)

        @JvmField
        val kind27 = LambdaDispatcher(27)

        @JvmField
        val kind28 = LambdaDispatcher(28)

        @JvmField
        val kind29 = LambdaDispatcher(29)

        /** The divider setup of the search results list (kind 22). */
        @JvmField
        val itemDecorationConfig = kind22

        /** A dialog button that only closes the dialog (kind 23). */
        @JvmField
        val NO_ACTION = kind23

    }

}
