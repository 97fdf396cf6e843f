/*
 * Runs one UI action per click, picked by the integer kind, with target cast to the type that kind
 * needs. One listener class serves many screens: each caller builds it with its own kind code and
 * the object to act on, and onClick switches on that code. If the target's type does not match the
 * kind, the cast fails with ClassCastException when the view is clicked. Any kind not listed,
 * including every value above 28, takes the else branch, which treats target as a
 * VoteResultActivity and finishes it.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import app.action.CancelDialogFragment
import app.action.CommentDialogFragment
import app.action.InputDialog
import app.action.ListDialog
import app.action.SongMenuDialogFragment
import app.binding.ActivityGuideBinding
import app.binding.ActivityOpenPreferenceBinding
import app.binding.ActivityTransitionBinding
import app.binding.ActivityVoteBinding
import app.common.CancelableTask
import app.coroutine.CoroutineHelper
import store.UserStore as LoginState
import app.data.VoteSubmitter
import app.event.VoteFinishedEvent
import kotlin.jvm.internal.Ref
import app.home.HomeItemBinder
import app.home.RecommendFragment
import app.input.ClearableHolder
import app.input.PasswordToggleHolder
import app.input.SearchInputHolder
import app.permission.PermissionFragment
import playlist.CreateListFromDialog as PlaylistAddListener
import app.playlist.PlaylistFragment
import playlist.CollectPlaylistFragment as PlaylistHostFragment
import app.search.SearchFragment
import app.singer.SharedList
import app.singer.SingerListFragment
import app.util2.ActivityTracker as ActivityUtils
import app.util2.SpUtils
import app.util2.ToastUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvilin.music.App
import com.calvilin.music.bean.ExitData
import com.calvilin.music.bean.SingerData
import com.calvilin.music.bean.VoteData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.list.ListActivity
import com.calvilin.music.pages.list.ListIntroActivity
import com.calvilin.music.pages.list.TvListActivity
import com.calvilin.music.pages.login.LoginActivity
import com.calvilin.music.pages.main.MainActivity
import com.calvilin.music.pages.play.PlayActivity
import com.calvilin.music.pages.search.VideoSearchActivity
import com.calvilin.music.pages.setting.WebActivity
import com.calvilin.music.pages.singer.SingerCollectActivity
import com.calvilin.music.pages.singer.SingerIntroActivity
import com.calvilin.music.pages.singer.SingerSearchActivity
import com.calvilin.music.pages.splash.GuideActivity
import com.calvilin.music.pages.splash.OpenPreferenceActivity
import com.calvilin.music.pages.splash.TransitionActivity
import com.calvilin.music.pages.vote.VoteActivity
import com.calvilin.music.pages.vote.VoteResultActivity
import app.remote3.AppEventLoader
import java.util.ArrayList

/**
 * kind and target are fixed when the listener is built, and both are JvmFields so Java callers can
 * read them directly.
 */
class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Finds the clicked view among the holder's item views. If the view is not in the
                // list, indexOf gives -1, handled stays true, and nothing happens. Otherwise the
                // config may intercept the click, and selectItem runs only when it returns false.
                val holder = target as PagerAdapterHolder
                val items = holder.itemViews
                val index = items.indexOf(v)
                var handled = true
                if (index >= 0 && index < items.size) {
                    val item = items[index]
                    handled = holder.config.interceptItemClick(item, index, true, true)
                }
                if (!handled) {
                    val isCompoundButton = v is CompoundButton
                    holder.selectItem(items.indexOf(v), true, true, true, false)
                }
                Unit
            }
            1 -> (target as CancelableTask).cancel()
            2 -> (target as PermissionFragment).handleClick()
            3 -> {
                (target as com.google.android.material.datepicker.o_2).c0()
            }
            4 -> {
                val holder = target as SearchInputHolder
                // With no edit text the clear and the state refresh are both skipped.
                holder.editText?.let {
                    it.text?.clear()
                    holder.updateState()
                }
                Unit
            }
            5 -> (target as ClearableHolder).onIconClick()
            6 -> {
                val holder = target as PasswordToggleHolder
                holder.textView?.apply {
                    // The cursor position is saved before the masking is switched and put back
                    // afterwards. It is put back only when it is not negative, because
                    // selectionEnd is -1 when there is no selection. A masked field becomes plain
                    // text, and any other field becomes masked.
                    val sel = selectionEnd
                    transformationMethod = if (holder.textView?.transformationMethod is PasswordTransformationMethod)
                        null else PasswordTransformationMethod.getInstance()
                    if (sel >= 0) setSelection(sel)
                    holder.refreshState()
                }
                Unit
            }
            7 -> {
                val context = target as Context
                val activity = context as Activity
                activity.startActivity(Intent(activity, PlayActivity::class.java))
            }
            8 -> LoginActivity.start((target as PlaylistHostFragment).R())
            9 -> {
                val fragment = target as PlaylistFragment
                // Creating a playlist needs a logged-in user; otherwise the login screen opens
                // instead of the dialog. The submit listener is tied to this fragment and is set
                // after the dialog is shown.
                if (LoginState.isLoggedIn()) {
                    val dialog = InputDialog()
                    val manager: FragmentManager = fragment.childFragmentManager
                    val listener = PlaylistAddListener(fragment)
                    dialog.b0(manager, "PlaylistCreateDialog")
                    dialog.onSubmit = listener
                } else {
                    LoginActivity.start(fragment.R())
                }
                Unit
            }
            10 -> {
                // The ExitData is wrapped in a Ref.ObjectRef, so element is read when the click
                // happens, not when the listener is built.
                val holder = target as Ref.ObjectRef<*>
                val pkg = (holder.element as ExitData).packageName
                // Any failure here is swallowed and the click does nothing, for example when no
                // app handles the market URI. If the package name is null, a fixed id is used
                // instead.
                try {
                    val uri = Uri.parse("market://details?id=${pkg ?: "com.example.musicapp"}")
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        setPackage("com.android.vending")
                        // NEW_TASK is needed because the intent is started from the application
                        // context rather than from an activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    App.appContext().startActivity(intent)
                } catch (ignored: Exception) {
                    Unit
                }
                Unit
            }
            11 -> (target as ListDialog).X()
            12 -> (target as SongMenuDialogFragment).X()
            13 -> (target as CommentDialogFragment).X()
            14 -> {
                val dialog = target as CancelDialogFragment
                // Opens a new create-playlist dialog on the host activity's fragment manager with
                // no submit listener, then calls X on the cancel dialog.
                val inputDialog = InputDialog()
                val manager = dialog.requireActivity().supportFragmentManager
                inputDialog.b0(manager, "PlaylistCreateDialog")
                inputDialog.onSubmit = null
                dialog.X()
            }
            15 -> (target as ListActivity).finish()
            16 -> (target as ListIntroActivity).finish()
            17 -> (target as TvListActivity).finish()
            18 -> {
                val fragment = target as RecommendFragment
                com.bumptech.glide.c_2.D(fragment.requireActivity(), "home_vote_card", HomeItemBinder(fragment, 0))
            }
            19 -> (target as PlayActivity).finish()
            20 -> {
                val fragment = target as SearchFragment
                VideoSearchActivity.start(fragment.R(), null)
            }
            21 -> (target as WebActivity).finish()
            22 -> (target as SingerCollectActivity).finish()
            23 -> {
                val fragment = target as SingerListFragment
                val adapter = fragment.adapter
                val items = adapter.data
                // The singer list reaches the search screen through the static SharedList.items
                // instead of intent extras; the cast hands over the same list object. If the
                // adapter data is null, nothing opens.
                if (items != null) {
                    val context: Context = fragment.R()
                    val intent = Intent(context, SingerSearchActivity::class.java)
                    val copy = items as MutableList<SingerData>
                    SharedList.items = copy
                    context.startActivity(intent)
                }
            }
            24 -> (target as SingerIntroActivity).finish()
            25 -> {
                val activity = target as GuideActivity
                // Moves to the next guide page until the last one. With 3 page indexes,
                // currentItem 0 moves to 1 and 1 moves to 2; at 2 the guide ends.
                if ((activity.binding as ActivityGuideBinding).banner.currentItem < activity.pageIndexes.size - 1) {
                    val binding = activity.binding as ActivityGuideBinding
                    val next = (activity.binding as ActivityGuideBinding).banner.currentItem + 1
                    binding.banner.currentItem = next
                } else {
                    // On the last page the guide is marked as shown. The app then goes to the main
                    // screen if a preference was already chosen, or to the preference screen if
                    // not.
                    FirebaseAnalytics.getInstance(App.appContext()).a("guide_next", null)
                    SpUtils.getDefault().prefs.edit().putBoolean("install_guide_show", true).apply()
                    if (activity.preferenceChosen) MainActivity.start(activity, false)
                    else activity.startActivity(Intent(activity, OpenPreferenceActivity::class.java))
                    activity.finish()
                }
            }
            26 -> {
                val activity = target as OpenPreferenceActivity
                // The finish button's selected state decides whether the user may leave. When it
                // is not selected, a toast asks for a choice and the activity stays open.
                val selected = (activity.binding as ActivityOpenPreferenceBinding).finishButton.isSelected
                if (selected) {
                    SpUtils.getDefault().prefs.edit().putBoolean("set_open_preference_choose", true).apply()
                    CoroutineHelper.launch(AppEventLoader(activity, null))
                    FirebaseAnalytics.getInstance(App.appContext()).a("preference_next", null)
                    MainActivity.start(activity, false)
                    activity.finish()
                } else {
                    ToastUtils.show(activity.getString(R.string.select_toast))
                }
            }
            27 -> {
                val activity = target as TransitionActivity
                // Pages through the banner the same way as the guide. On the last page it clears
                // the stored data string for transition type 1 or 2, then records the type. Here
                // putInt and putLong take the value before the key.
                if ((activity.binding as ActivityTransitionBinding).bannerView.currentItem <
                    (activity.binding as ActivityTransitionBinding).bannerView.data.size - 1
                ) {
                    val binding = activity.binding as ActivityTransitionBinding
                    val next = (activity.binding as ActivityTransitionBinding).bannerView.currentItem + 1
                    binding.bannerView.currentItem = next
                } else {
                    if (activity.transitionType == 1) {
                        SpUtils.getInstance("transition_data").putString("transition_data_type_1", "")
                    }
                    if (activity.transitionType == 2) {
                        SpUtils.getInstance("transition_data").putString("transition_data_type_2", "")
                    }
                    SpUtils.getInstance("transition_data").putInt(activity.transitionType, "transition_type")
                    FirebaseAnalytics.getInstance(App.appContext()).a("transition_next", null)
                    if (activity.preferenceChosen) MainActivity.start(activity, false)
                    else activity.startActivity(Intent(activity, OpenPreferenceActivity::class.java))
                    activity.finish()
                }
            }
            28 -> {
                val activity = target as VoteActivity
                if (activity.showingResult) {
                    val recycler = (activity.binding as ActivityVoteBinding).recyclerView
                    // Only the first selected option is submitted, and first() throws if none is
                    // selected. This branch is reached only after the else branch has required at
                    // least one selected position.
                    val option = com.bumptech.glide.d_2.i(recycler).getSelectedItems().first() as VoteData.VoteOption
                    val voteId = option.voteId
                    val optionId = option.voteOptionId
                    val prev = SpUtils.getInstance("vote_data").getString("vote_finish_id")
                    // The ids of finished votes are kept as one comma-joined string. For example,
                    // a stored "3,7" splits to [3, 7], voteId 12 is added, and "3,7,12" is saved;
                    // an empty string starts a new list, giving "12".
                    val list = if (prev.isEmpty()) arrayListOf<String>() else ArrayList(prev.split(","))
                    list.add(voteId.toString())
                    SpUtils.getInstance("vote_data").putString("vote_finish_id", list.joinToString(","))
                    SpUtils.getInstance("vote_data").putLong(System.currentTimeMillis(), "last_vote_time")
                    CoroutineHelper.launch(VoteSubmitter(optionId, null))
                    FirebaseAnalytics.getInstance(App.appContext()).a("vote_next", null)
                    var found = false
                    // MainActivity is started only when none is in the tracked activity list, so
                    // finishing a vote does not add a second main screen.
                    for (item in ActivityUtils.INSTANCE.getActivityList()) {
                        if (item is MainActivity) found = true
                    }
                    if (!found) MainActivity.start(activity, false)
                    activity.finish()
                    // VoteFinishedEvent is posted only after the activity has been told to finish.
                    ef.d_2.b().e(VoteFinishedEvent())
                } else {
                    val recycler = (activity.binding as ActivityVoteBinding).recyclerView
                    // The first press only switches to the result state, and only when at least
                    // one position is selected. The next press, with showingResult true, submits
                    // the vote.
                    if (com.bumptech.glide.d_2.i(recycler).selectedPositions.size > 0) activity.showResultState(true)
                    else ToastUtils.show(activity.getString(R.string.select_toast))
                }
            }
            else -> (target as VoteResultActivity).finish()
        }
    }
}
