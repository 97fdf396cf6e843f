/*
 * Runs many unrelated one-argument callbacks through one class. The constructor's kind picks a
 * branch of invoke, and that branch casts both the argument and the captured target to the types
 * it expects. It then does one small UI, request, storage or formatting step. Most branches return
 * Unit, while kinds 1, 20, 21, 22, 24 and 25 return a computed value. Kinds 0, 3 and every kind
 * that invoke does not match go on to onError, which switches on kind again. Each instance has one
 * fixed kind and target, so a mismatched pairing fails with a ClassCastException at the first
 * cast.
 */
package app.handlers

import store.UserStore as DialogUtils
import app.action.CommentDialogFragment
import app.action.SongMenuDialogFragment as MenuDialogFragment
import app.action.MessageDialog
import ads.AdCounter
import android.view.View
import androidx.core.view.ViewCompat
import androidx.datastore.core.Final
import androidx.datastore.core.SingleProcessDataStore
import body.FileRequestBody
import callback.CompletionListener
import kotlin.jvm.internal.Intrinsics
import cleanup.Releasable
import com.angcyo.tablayout.DslTabLayout
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateLayout
import com.calvilin.music.App
import com.calvilin.music.bean.AppVersionData
import com.calvilin.music.bean.SongData
import app.binding.FragmentCollectPlaylistBinding
import app.binding.IncludeSingerListHeadBinding
import app.binding.ItemCountdownBinding
import app.binding.ItemListAddBinding
import app.binding.ReportItemBinding as ItemReportBinding
import app.binding.ItemTopVideoListBinding
import app.binding.VoteIndicatorBinding as ItemVoteResultIndicatorBinding
import app.binding.VoteResultBinding
import com.calvilin.music.hj.R
import com.calvilin.music.pages.play.PlayActivity
import com.calvilin.music.pages.setting.SettingActivity
import com.calvilin.music.pages.splash.OpenActivity
import com.calvilin.music.pages.vote.VoteResultActivity
import app.player.LoadSongDetail
import app.player.YtbMusicPlayer as YtbPlayerController
import com.calvilin.music.repository.table.TableSearch
import store.UserStore as DialogUtils2
import app.dialog.DialogUtils as SingerDetailNavigator
import app.coroutine.CoroutineHelper
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.litepal.LitePal
import app.playlist.CollectMenuListLoader
import playlist.CollectPlaylistFragment as PlaylistFragment
import app.playlist.PlaylistFragment as PlaylistPageFragment
import recycler.RecyclerSetup
import com.drake.net.request.BaseRequest
import app.search.SearchFragment
import app.singer.SingerHomeItemHandler
import app.singer.SingerListFragment
import state.Status
import app.util2.SpUtils
import tabs.SelectorConfig
import tabs.TabHandler
import tabs.TabHandler2
import util.ListUtils

/**
 * A single [Function1] serving several callbacks: [kind] selects the body and
 * [target] is the value the callback captured.
 */
class LambdaHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The argument's runtime type must match what the kind expects. A null argument gets through
     * only in kinds 0, 3 and the default branch, which cast to a nullable type, and in kinds 20
     * and 22, which never cast it.
     */
    @Suppress("unchecked", "cast")
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 forwards a possibly null throwable to onError, where the captured data
                // store is finalized.
                val p0 = p0 as Throwable?
                run {
                    onError(p0)
                }
                return Unit 
            }
            1 -> {
                // Kind 1 is a predicate over map entries. It is true when the entry's view has a
                // transition name that the target collection contains. A view with no transition
                // name gives null, which matches only if the collection holds null.
                val p0 = p0 as kotlin.collections.Map.Entry<Any?,Any?>
                val p1 = this.target as kotlin.collections.Collection<Any?>
                return run {
                    (p1.contains(ViewCompat.getTransitionName(p0.value as View)))
                }
            }
            2 -> {
                // All four selector hooks are bound to the same tab layout. The three TabHandler2
                // instances differ only in their first argument, 0, 1 or 2.
                val p0 = p0 as SelectorConfig
                val p1 = this.target as DslTabLayout
                run {
                    p0.onStyleItemView = TabHandler(p1, 0)
                    p0.onSelectIndexChange = TabHandler2(0, p1)
                    p0.onSelectItemView = TabHandler2(1, p1)
                    p0.onSelectViewChange = TabHandler2(2, p1)
                }
                return Unit 
            }
            3 -> {
                val p0 = p0 as Throwable?
                run {
                    onError(p0)
                }
                return Unit 
            }
            4 -> {
                // The view argument is ignored. The loading view's tag is passed if a loading view
                // is registered, and null is passed otherwise.
                p0 as View
                val p1 = this.target as StateLayout
                run {
                    p1.showLoading(p1.statusContainer[Status.LOADING]?.tag)
                }
                return Unit 
            }
            5 -> {
                // The collect-menu loader runs on the fragment's page layout, so paging state
                // stays tied to that layout.
                p0 as PageRefreshLayout
                val p1 = this.target as PlaylistFragment
                        run {
                            CoroutineHelper.launchOnPage(((p1.binding as FragmentCollectPlaylistBinding).page), (CollectMenuListLoader(p1, null)))
                        }
                return Unit 
            }
            6 -> {
                // The refresh gesture is delegated to the playlist page fragment.
                p0 as PageRefreshLayout
                val p1 = this.target as PlaylistPageFragment
                run {
                    p1.refreshPlaylists()
                }
                return Unit 
            }
            7 -> {
                // The Long argument is a time value that ListUtils.formatTime turns into the
                // countdown text on each tick.
                p0 as kotlin.Long
                val p1 = this.target as BindingAdapter.BindingViewHolder
                run {
                    ((p1.getBinding<ItemCountdownBinding>()).tvCountdown.text) = (ListUtils.formatTime(p0))
                }
                return Unit 
            }
            8 -> {
                val p0 = p0 as BindingAdapter.BindingViewHolder
                val p1 = this.target as MenuDialogFragment
                run {
                    // The row shows as selected when its model is equal to one of the menu's
                    // items, as checked by contains.
                    if ((p1.menuItems.contains(p0.getModel<Any?>()))) {
                        (p0.getBinding<ItemListAddBinding>().ivSelect.setImageResource(R.drawable.icon_selected))
                    } else {
                        (p0.getBinding<ItemListAddBinding>().ivSelect.setImageResource(R.drawable.icon_select))
                    }
                }
                return Unit 
            }
            9 -> {
                val p0 = p0 as BindingAdapter.BindingViewHolder
                val p1 = this.target as CommentDialogFragment
                run {
                    val v3 = (p0.getBinding<ItemReportBinding>())
                    // This is single selection: only the row whose model position equals
                    // selectedIndex gets the selected icon. For example, selectedIndex 2 marks row
                    // 2 and every other row gets the plain icon.
                    if ((p1.selectedIndex == p0.modelPosition)) {
                        (v3.selectIcon.setImageResource(R.drawable.icon_selected))
                    } else {
                        (v3.selectIcon.setImageResource(R.drawable.icon_select))
                    }
                }
                return Unit 
            }
            10 -> {
                val p0 = p0 as BaseRequest
                val p1 = this.target as java.io.File?
                run {
                    // With no file, the request is left without a file part.
                    if ((p1 != null)) {
                        val v4 = (p1.getName())
                        val v5 = (p1.getAbsolutePath())
                        // The extension comes from the absolute path, so "/x/song.mp3" gives
                        // "mp3", which MimeTypeMap then maps to a MIME type. An unknown extension
                        // leaves the media type null.
                        val v6 = (android.webkit.MimeTypeMap.getFileExtensionFromUrl((v5)))
                        val v7 = (android.webkit.MimeTypeMap.getSingleton())
                        val v8 = (v7.getMimeTypeFromExtension((v6)))
                        var v0: okhttp3.MediaType? = null
                        if ((v8 != null)) {
                            v0 = (v8.toMediaTypeOrNull())
                        }
                        // The part is named "file" and carries the file's own name as its
                        // filename.
                        val v9 = (FileRequestBody((v0 as okhttp3.MediaType?), (p1)))
                        (p0.multipart.addFormDataPart("file", (v4), (v9)))
                    }
                }
                return Unit 
            }
            11 -> {
                val p0 = p0 as MessageDialog
                val p1 = this.target as AppVersionData
                run {
                    // When the version data has no package name, a fixed package id is used for
                    // the store link.
                    var v1 = (p1.packageName)
                    if ((v1 == null)) {
                        v1 = ("com.example.music.hj")
                    }
                    try {
                        // The market URI is aimed at the store app through setPackage.
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // the application context, not from an Activity.
                        val uri = android.net.Uri.parse((("market://details?id=" + v1)))
                        val intent = android.content.Intent(("android.intent.action.VIEW"))
                        (intent.setData((uri)))
                        (intent.setPackage(("com.android.vending")))
                        (intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                        // If the store app is missing, startActivity throws and the catch below
                        // ends the callback with no further action.
                        App.appContext.startActivity((intent))
                    } catch (ee: java.lang.Exception) {
                        
                    }
                }
                return Unit 
            }
            12 -> {
                val p0 = p0 as BindingAdapter.BindingViewHolder
                val p1 = this.target as List<Number>
                run {
                    val v10 = (p0.getBinding<ItemTopVideoListBinding>())
                    // Only the first three rows show a rank badge. Position 0 shows "1" in colour
                    // target[0], so only indices 0 to 2 of the colour list are read. Visibility 0
                    // shows the badge and 8 hides it.
                    if ((p0.adapterPosition < 3)) {
                        (v10.tvAction.setVisibility(0))
                        val v11 = ((p0.adapterPosition + 1).toString())
                        (v10.tvAction.setText((v11)))
                        (v10.tvAction.getShapeDrawableBuilder().setSolidColor((p1[p0.adapterPosition].toInt())))
                        (v10.tvAction.getShapeDrawableBuilder().intoBackground())
                    } else {
                        (v10.tvAction.setVisibility(8))
                    }
                }
                return Unit 
            }
            13 -> {
                val p0 = p0 as BindingAdapter.BindingViewHolder
                val p1 = this.target as PlayActivity
                run {
                    // The clicked row's song is read from its model and handed to LoadSongDetail
                    // in a coroutine.
                    val v13 = (p0.getModel<SongData>())
                    // the current player has to be the YouTube controller
                    YtbPlayerController.getInstance()
                    (CoroutineHelper.launch((LoadSongDetail(v13, null))))
                }
                return Unit 
            }
            14 -> {
                val p0 = p0 as MessageDialog
                val p1 = this.target as SearchFragment
                run {
                    // The token is the logged-in user's token, or else the stored token from
                    // getToken. Search-history rows are deleted only for that token.
                    val v14 = ((DialogUtils.isLogin()))
                    var v0: String? = null
                    if ((v14)) {
                        val v9 = (DialogUtils.user)
                        val v11 = (v9!!.userToken)
                        v0 = (v11)
                    } else {
                        val v11 = (DialogUtils2.getToken())
                        v0 = (v11)
                    }
                    val v5 = (v0 as String?)
                    (LitePal.deleteAll((TableSearch::class.java), *arrayOf("userToken = ?", (v5))))
                    // The history is reloaded after the delete so the list no longer shows the
                    // removed rows.
                    p1.loadSearchHistory()
                    p0.dismiss()
                }
                return Unit 
            }
            15 -> {
                val p0 = p0 as MessageDialog
                val p1 = this.target as SettingActivity
                run {
                    // The helper, the in-memory user and the "user_data" preferences are all
                    // cleared before the dialog closes and the next screen opens with the flag
                    // true.
                    p1.helper.clear()
                    DialogUtils.user = null
                    (SpUtils.getInstance("user_data").prefs.edit().clear().apply())
                    (p0.dismiss())
                    SingerDetailNavigator.open((p1), true)
                }
                return Unit 
            }
            16 -> {
                val p0 = p0 as BindingAdapter.BindingViewHolder
                val p1 = this.target as SingerListFragment
                run {
                    val v15 = (p0.getBinding<IncludeSingerListHeadBinding>())
                    val v16 = (p0.getModel<kotlin.collections.List<Any?>>())
                    // This builds a nested list inside the header row. Its models are the header's
                    // own list, bound through SingerHomeItemHandler with kind 1.
                    val v17 = v15.recyclerView
                    (RecyclerSetup.linear((v17), 14))
                    val v18 = RecyclerSetup.setup((v17), (SingerHomeItemHandler((p1), 1)))
                    v18.models = v16
                    // An empty list hides both the title and the list (8), and a non-empty list
                    // shows them (0).
                    if ((v16.isEmpty())) {
                        val v19 = v15.titleLayout
                        (v19.setVisibility(8))
                        (v17.setVisibility(8))
                    } else {
                        val v20 = v15.titleLayout
                        (v20.setVisibility(0))
                        (v17.setVisibility(0))
                    }
                }
                return Unit 
            }
            17 -> {
                val p0 = p0 as kotlin.Int
                val p1 = this.target as OpenActivity
                run {
                    (SpUtils.getInstance().put(0L, "sp_ad_show_time"))
                    AdCounter.count = 0
                    OpenActivity.navigateNext((p1))
                }
                return Unit 
            }
            18 -> {
                val p0 = p0 as BindingAdapter.BindingViewHolder
                val p1 = this.target as VoteResultActivity
                run {
                    val v24 = (p0.getBinding<ItemVoteResultIndicatorBinding>())
                    // The indicator row whose model position equals the pager's current page gets
                    // one colour, and every other row gets the second colour. Each branch calls
                    // intoBackground so the new colour is applied.
                    val v22 = (((p1.binding as VoteResultBinding)).pager.getCurrentItem())
                    val v21 = (p0.modelPosition)
                    val v23 = ((v22 == v21))
                    if ((v23)) {
                        (v24.indicator.getShapeDrawableBuilder().setSolidColor(android.graphics.Color.parseColor(("#FFFFFFFF"))))
                        (v24.indicator.getShapeDrawableBuilder().intoBackground())
                    } else {
                        (v24.indicator.getShapeDrawableBuilder().setSolidColor(android.graphics.Color.parseColor(("#33FFFFFF"))))
                        (v24.indicator.getShapeDrawableBuilder().intoBackground())
                    }
                }
                return Unit 
            }
            19 -> {
                val p0 = p0 as BaseRequest
                val p1 = this.target as YtbPlayerController
                // currentSong must be non-null when the request is built, because its song id
                // becomes the musicBSongId parameter.
                run {
                    (p0.param("musicBSongId", (p1.currentSong!!.songId)))
                }
                return Unit 
            }
            20 -> {
                // Kind 20 formats each element for a collection's string form. An element that is
                // the collection itself prints as a placeholder, which stops endless recursion.
                val p1 = this.target as kotlin.collections.AbstractCollection<*>
                return run {
                    if (p0 === p1) {
                        "(this Collection)"
                    } else {
                        p0.toString()
                    }
                }
            }
            21 -> {
                val p0 = p0 as KTypeProjection
                this.target as TypeReference
                return run {
                    // A star projection has null variance and prints as "*". Otherwise the type
                    // string gets a prefix by variance; for example, OUT over kotlin.String gives
                    // "out kotlin.String".
                    val variance = p0.variance
                    if (variance == null) {
                        "*"
                    } else {
                        val type = p0.type
                        // TypeReference types are rendered through their private asString(true)
                        // method, reached by reflection. Any other type falls back to toString.
                        val typeString = (type as? TypeReference)?.let { TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(it, true) as String } ?: type.toString()
                        when (variance) {
                            KVariance.INVARIANT -> typeString
                            KVariance.IN -> "in $typeString"
                            KVariance.OUT -> "out $typeString"
                        }
                    }
                }
            }
            22 -> {
                // Kind 22 ignores its argument, calls the captured Function0 and returns its
                // result.
                return run {
                    ((this.target as Function0<Any?>)())
                }
            }
            24 -> {
                // The range's end is inclusive, so 1..3 on "abcde" gives "bcd".
                val p0 = p0 as IntRange
                val p1 = this.target as CharSequence
                return run {
                    p1.substring(p0)
                }
            }
            25 -> {
                val p0 = p0 as kotlin.Throwable
                val p1 = this.target as kotlin.jvm.functions.Function1<kotlin.Throwable,kotlin.Throwable>
                // The copy is returned when its message equals the original's message, or when it
                // equals the original's toString(). Otherwise null is returned, and a copier that
                // throws also gives null.
                return run {
                    // keep the copy only when it carries the original message
                    runCatching {
                        // For example, an original with message "x" and toString
                        // "java.lang.Exception: x", copied with message "y", gives null.
                        val copy = p1(p0)
                        if (p0.message != copy.message && copy.message != p0.toString()) null else copy
                    }.getOrNull()
                }
            }
            else -> {
                // Every kind not matched above, including 26, is handled by onError.
                val p0 = p0 as Throwable?
                run {
                    onError(p0)
                }
                return Unit 
            }
        }
    }

    /**
     * Only kinds 0, 3 and 26 have a body here. For every other kind, Intrinsics.checkNotNull runs and a
     * NullPointerException is thrown.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onError (p0: kotlin.Throwable?) {
        when (kind) {
            0 -> {
                // The Final state is published only for a non-null error. The file path is then
                // always removed from the shared active set, under its lock, so the path no longer
                // counts as in use.
                val store = this.target as SingleProcessDataStore<Any?>
                if (p0 != null) {
                    store.downstreamFlow.value = Final(p0)
                }
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    SingleProcessDataStore.activeFiles.remove(store.file.absolutePath)
                }
            }
            // The listener receives the throwable as given, which may be null.
            3 -> (this.target as CompletionListener).onCompleted(p0)
            // The target is released whether or not a throwable was passed.
            26 -> (this.target as Releasable).release()
            else -> {
                Intrinsics.checkNotNull(this.target)
                throw NullPointerException()
            }
        }
    }
}
