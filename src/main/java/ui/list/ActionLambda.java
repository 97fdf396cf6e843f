/*
 * Packs many unrelated two-argument callbacks into one Function2. The kind given at construction
 * picks the body that invoke runs, and target holds the object that body works on. invoke casts
 * both arguments to the types its kind expects and handles the refresh, task and empty-state kinds
 * inline. It passes item clicks to onItemClick, error kinds to onError and adapter setup to
 * setupAdapter, and those helpers switch on kind again, so each kind must be routed to the helper
 * whose switch knows it. All branches return Unit except the default one, which folds
 * coroutine-context elements into a count for a flow collector's context check.
 */
package ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import store.UserStore;

import app.action.InputDialog;
import app.action.SongMenuDialogFragment;
import app.action.SongMenuDialogFragmentAlt;
import app.binding.StateEmptyCollectPlaylistBinding;
import kotlin.jvm.internal.Intrinsics;
import com.drake.net.scope.AndroidScope;
import app.functions.LambdaDispatcher;
import app.handlers.LambdaHandler;
import app.home.MenuFragment;
import app.home.MenuFragment2;
import app.home2.HomeViewModel;
import playlist.CollectPlaylistFragment;
import playlist.SongClickAction;
import playlist.CollectSongFragment;
import app.remote3.PreferenceItemHandler;
import app.remote3.SelectableItem;
import app.ui.ClickDispatcher;
import app.util.PlaybackInputHelper;
import kotlin.jvm.functions.Function2;
import app.util2.ToastUtils;

import background.TaskExecutors;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.bean.VoteData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.list.ListDetailActivity;
import com.calvilin.music.pages.login.LoginActivity;
import com.calvilin.music.pages.splash.OpenPreferenceActivity;
import com.calvilin.music.pages.vote.VoteResultActivity;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;


import jobs.JobKeys;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import kotlinx.coroutines.internal.ScopeCoroutine;

import setup.AdapterSetup;

// Two-argument callback whose body is selected by kind.
public final class ActionLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and read by every switch here. A value a switch does not list falls to
     * that switch's default branch, which is how kind 13 reaches the vote-result setup and kind 11
     * the view-model error path.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on: a refresh layout, a list, a fragment, an activity, a view
     * model or a flow collector, depending on kind. A target of the wrong type for its kind fails
     * with ClassCastException only when invoke runs.
     */
    public final Object target;

    public ActionLambda(int kind, Object target) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by every branch except the default one, which returns the updated count as an
        // Integer.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Refresh handler: the first argument is the onRefresh receiver and must be
                // non-null, though only the target layout is acted on.
                StateLayout stateLayout = (StateLayout) obj;
                Intrinsics.checkNotNullParameter(stateLayout, "$this$onRefresh");
                PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) this.target;
                // B is cleared only when y1 is set; after that, u receives RefreshState.Refreshing
                // and E receives the layout itself.
                if (pageRefreshLayout.y1) {
                    pageRefreshLayout.B = false;
                }
                pageRefreshLayout.u(RefreshState.Refreshing);
                pageRefreshLayout.E(pageRefreshLayout);
                return unit;
            case 1:
                String str = (String) obj;
                Integer num = (Integer) obj2;
                List list = (List) this.target;
                // The count and the target list go into one task that is submitted to
                // TaskExecutors.shared(). An exception thrown while submitting is caught, so the
                // caller still gets Unit back.
                androidx.activity.q_2 task = new androidx.activity.q_2(num, 16, list);
                try {
                    TaskExecutors.shared().execute(task);
                } catch (Exception e) {
                }
                return unit;
            case 2:
                // Empty-state handler: the view is bound with DataBindingUtil, and the result must
                // be non-null before it is cast to the collected-playlist empty binding.
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "$this$onEmpty");
                androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(view);
                Intrinsics.checkNotNull(binding);
                StateEmptyCollectPlaylistBinding stateEmptyCollectPlaylistBinding = (StateEmptyCollectPlaylistBinding) binding;
                boolean loggedIn = UserStore.isLoggedIn();
                TextView intro = stateEmptyCollectPlaylistBinding.intro;
                View btn = stateEmptyCollectPlaylistBinding.btn;
                // A signed-in user sees the plain intro and no button (8 is View.GONE). A
                // signed-out user sees the login intro and a visible button (0 is View.VISIBLE),
                // whose click goes to ClickDispatcher kind 8 with the fragment.
                if (loggedIn) {
                    intro.setText(((CollectPlaylistFragment) this.target).s(R.string.no_collect_list_intro));
                    btn.setVisibility(8);
                } else {
                    f0_2 fragment = (CollectPlaylistFragment) this.target;
                    intro.setText(fragment.s(R.string.no_collect_list_intro_login));
                    btn.setVisibility(0);
                    btn.setOnClickListener(new ClickDispatcher(8, fragment));
                }
                return unit;
            case 3:
                // Kinds 3, 7, 9 and 10 all hand the clicked holder to onItemClick, which picks the
                // host from kind. The second argument must still be a Number or the cast fails.
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                onItemClick(itemViewHolder);
                return unit;
            case 4:
                // Kinds 4, 5, 6, 8 and 11 all go to onError, which switches on kind again; kind 11
                // lands in its default view-model branch.
                onError((AndroidScope) obj, (Throwable) obj2);
                return unit;
            case 5:
                onError((AndroidScope) obj, (Throwable) obj2);
                return unit;
            case 6:
                onError((AndroidScope) obj, (Throwable) obj2);
                return unit;
            case 7:
                ItemViewHolder itemViewHolder2 = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                onItemClick(itemViewHolder2);
                return unit;
            case 8:
                onError((AndroidScope) obj, (Throwable) obj2);
                return unit;
            case 9:
                ItemViewHolder itemViewHolder3 = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                onItemClick(itemViewHolder3);
                return unit;
            case 10:
                ItemViewHolder itemViewHolder4 = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                onItemClick(itemViewHolder4);
                return unit;
            case 11:
                onError((AndroidScope) obj, (Throwable) obj2);
                return unit;
            case 12:
                // Kinds 12 and 13 go to setupAdapter: 12 builds the preference list, and 13,
                // through that method's default branch, builds the vote-result list.
                setupAdapter((BaseAdapter) obj, (RecyclerView) obj2);
                return unit;
            case 13:
                setupAdapter((BaseAdapter) obj, (RecyclerView) obj2);
                return unit;
            default:
                // Counts matching context elements; a job element must be the collector's own job or its child.
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                // The collector's element under the same key, or null if its context has none, is
                // what the emitted element is compared against.
                CoroutineContext.Element element2 = ((SafeCollector) this.target).collectContext.get(key);
                CoroutineContext.Key jobKey = JobKeys.jobKey;
                // Walks up from the emitting job through ScopeCoroutine parents. It stops at the
                // collector's job, at a non-scoped job, or at null when there is no parent link.
                if (key == jobKey) {
                    Job collectorJob = (Job) element2;
                    Job emittingJob = (Job) element;
                    while (true) {
                        if (emittingJob == null) {
                            emittingJob = null;
                            break;
                        } else if (emittingJob == collectorJob || !(emittingJob instanceof ScopeCoroutine)) {
                            break;
                        } else {
                            JobSupport jobBase = (JobSupport) emittingJob;
                            ChildHandle link = jobBase.getParentHandle$kotlinx_coroutines_core();
                            if (link != null) {
                                emittingJob = link.getParent();
                            } else {
                                emittingJob = null;
                            }
                        }
                    }
                    // Example: an element from a scoped coroutine whose parent is the collector's
                    // job walks up one step, matches, and adds one to the count. Any other end of
                    // the walk throws.
                    if (emittingJob == collectorJob) {
                        // With no collector job, a walk that ends at null still matches, and the
                        // count is left as it was.
                        intValue = collectorJob != null ? intValue + 1 : intValue;
                    } else {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                } else if (element != element2) {
                    // A different element under any other key sets the count to Integer.MIN_VALUE.
                    // Adding one per later element keeps it negative.
                    intValue = Integer.MIN_VALUE;
                } else {
                    // Only the very same element instance counts as a match, because the check
                    // above compares references.
                    intValue++;
                }
                return Integer.valueOf(intValue);
        }
    }

    /**
     * Registers one item type and its layout on the adapter, using the interface pool or the type
     * pool according to checkIsInterface. It then installs handlers that hold the target activity.
     */
    public final void setupAdapter(BaseAdapter baseAdapter, RecyclerView recyclerView) {
        switch (this.kind) {
            case 12:
                if (AdapterSetup.checkIsInterface(baseAdapter, "$this$setup", recyclerView, "it", SelectableItem.class)) {
                    AdapterSetup.addType(R.layout.item_open_preference, 10, baseAdapter.interfacePool, Reflection.typeOf(SelectableItem.class));
                } else {
                    AdapterSetup.addType(R.layout.item_open_preference, 11, baseAdapter.typePool, Reflection.typeOf(SelectableItem.class));
                }
                // This assignment replaces any bindHandler set earlier rather than adding to it.
                baseAdapter.bindHandler = LambdaDispatcher.kind27;
                // Clicks on the item view go to SongClickAction, and item handling is bound to the
                // hosting activity.
                baseAdapter.onClick(R.id.item, new SongClickAction(baseAdapter, 8));
                baseAdapter.itemHandler = new PreferenceItemHandler(baseAdapter, (OpenPreferenceActivity) this.target);
                return;
            // Kind 13, and any other kind that reaches here, sets up vote-result rows whose bind
            // handler is a LambdaHandler of kind 18 holding the activity.
            default:
                if (AdapterSetup.checkIsInterface(baseAdapter, "$this$setup", recyclerView, "it", VoteData.class)) {
                    AdapterSetup.addType(R.layout.item_vote_result_indicator, 18, baseAdapter.interfacePool, Reflection.typeOf(VoteData.class));
                } else {
                    AdapterSetup.addType(R.layout.item_vote_result_indicator, 19, baseAdapter.typePool, Reflection.typeOf(VoteData.class));
                }
                baseAdapter.bindHandler = new LambdaHandler(18, (VoteResultActivity) this.target);
                return;
        }
    }

    /**
     * Each branch first checks that the catch receiver and the error are non-null. Kinds 4, 5, 6
     * and 8 show a toast with the network-error string looked up through their target. Every other
     * kind, including 11 from invoke, reports through the view model instead.
     */
    public final void onError(AndroidScope scope, Throwable error) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$catch");
                Intrinsics.checkNotNullParameter(error, "it");
                ToastUtils.show(((SongMenuDialogFragment) this.target).s(R.string.toast_net_error));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$catch");
                Intrinsics.checkNotNullParameter(error, "it");
                ToastUtils.show(((SongMenuDialogFragmentAlt) this.target).s(R.string.toast_net_error));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$catch");
                Intrinsics.checkNotNullParameter(error, "it");
                ToastUtils.show(((InputDialog) this.target).s(R.string.toast_net_error));
                return;
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$catch");
                Intrinsics.checkNotNullParameter(error, "it");
                // The activity target resolves the string with getString, while the fragment
                // targets above use s.
                ToastUtils.show(((LoginActivity) this.target).getString(R.string.toast_net_error));
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$catch");
                Intrinsics.checkNotNullParameter(error, "it");
                ((HomeViewModel) this.target).recommendations.j(-1);
                error.printStackTrace();
                return;
        }
    }

    /**
     * Starts playback from the host's adapter models. Kinds 3, 9 and the default begin at index 0
     * of the whole list with both flags true, while kind 7 begins from the song bound to the
     * clicked row.
     */
    public final void onItemClick(ItemViewHolder itemViewHolder) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                ui.list.BaseAdapter baseAdapter = ((CollectSongFragment) this.target).adapter;
                // A host whose adapter was never assigned fails here with the Kotlin
                // uninitialized-property exception naming adapter.
                if (baseAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    // Not reached: the call above always throws.
                    throw null;
                }
                PlaybackInputHelper.playSongAt(0, baseAdapter.models, true, true);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                ui.list.BaseAdapter baseAdapter2 = ((ListDetailActivity) this.target).adapter;
                if (baseAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // getData throws if the row has no bound item, so this click needs a bound row
                // that holds a SongData.
                PlaybackInputHelper.playSongFromList(baseAdapter2.models, (SongData) itemViewHolder.getData(), 12);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                ui.list.BaseAdapter baseAdapter3 = ((MenuFragment) this.target).adapter;
                if (baseAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                PlaybackInputHelper.playSongAt(0, baseAdapter3.models, true, true);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                ui.list.BaseAdapter baseAdapter4 = ((MenuFragment2) this.target).adapter;
                if (baseAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                PlaybackInputHelper.playSongAt(0, baseAdapter4.models, true, true);
                return;
        }
    }
}
