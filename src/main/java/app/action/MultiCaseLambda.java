/*
 * Two-argument function object whose mode picks one of three unrelated jobs; target and payload
 * are cast to different types for each mode. Mode 0 sets up the report list adapter for a
 * CommentDialogFragment. Mode 1 is a StateLayout refresh action that launches LoadLyricCoroutine
 * for a song on a LyricActivity. Any other mode stores each element it receives into an array at
 * the next index held by an IntRef, which fits the accumulator-and-element shape of
 * CoroutineContext.fold.
 */
package app.action;

import action.ReportType;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import app.binding.ActivityLyricBinding;
import app.binding.DialogReportBinding;
import kotlin.jvm.internal.Intrinsics;
import app.handlers.LambdaHandler;
import app.play.listeners.LoadLyricCoroutine;
import kotlin.jvm.functions.Function2;
import app.coroutine.CoroutineHelper;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.play.LyricActivity;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.Unit;
import app.dialog.DialogUtils;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.list.BaseAdapter;

public final class MultiCaseLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The mode decides which casts in invoke succeed. For 0, target and payload must be a
     * CommentDialogFragment and a DialogReportBinding; for 1, a LyricActivity and a SongData; for
     * any other mode, an Element array and a Ref.IntRef. A mismatch throws ClassCastException on
     * the first call.
     */
    public final int mode;
    public final Object target;
    public final Object payload;


    public MultiCaseLambda(Object target, int mode, Object payload) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.payload = payload;

    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every mode returns Unit; the default branch falls out of the switch to the final return.
        Object o3 = Unit.INSTANCE;
        int mode = this.mode;
        Object payload = this.payload;
        Object target = this.target;
        switch (mode){
            case 0:
            {
                BaseAdapter adapter = (BaseAdapter)o1;
                // The check works as in the add-list setup: true registers ReportType rows on
                // dataList, false on interfaceTypes.
                boolean exp = Analytics.checkSetup(adapter, "$this$setup", (RecyclerView)o2, "it", ReportType.class);
                if (exp) {
                    Analytics.addItemType(R.layout.item_report, 18, adapter.dataList, Reflection.typeOf(ReportType.class));
                }
                else {
                    Analytics.addItemType(R.layout.item_report, 19, adapter.interfaceTypes, Reflection.typeOf(ReportType.class));
                }

                CommentDialogFragment fragment;
                // The bind callback and the ll_item click handler both receive the same fragment
                // taken from target.
                adapter.onBind = new LambdaHandler(9, fragment = (CommentDialogFragment) target);
                adapter.setOnItemChildClickListener(R.id.ll_item, new SelectPositionHandler(fragment, (DialogReportBinding) payload, adapter));
                return o3;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter((StateLayout)o1, "$this$onRefresh");
                LyricActivity activity = (LyricActivity)target;
                SongData songdata = (SongData)payload;
                DialogUtils companion = LyricActivity.Companion;
                // The refresh works on the activity's state view and does not use the StateLayout
                // it was handed, beyond the null check.
                StateLayout state = ((ActivityLyricBinding)activity.getBinding()).state;
                Intrinsics.checkNotNullExpressionValue(state, "mBinding.state");
                // The coroutine is launched on the state view, and the song comes from payload
                // without a null check.
                CoroutineHelper.launchOn(state, new LoadLyricCoroutine(songdata, activity, null));
                return o3;
            }
            default:
            {
                Unit unit = (Unit) o1;
                Element element = (Element) o2;
                Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(element, "element");
                Element[] arr = (Element[])target;
                Ref.IntRef ref = (Ref.IntRef) payload;
                // The index is post-incremented. If ref.element is 2, the element goes to arr[2]
                // and the counter becomes 3. The array must hold every element, or
                // ArrayIndexOutOfBoundsException is thrown.
                int n = ref.element;
                ref.element = n + 1;
                arr[n] = element;
            }
        }

        return o3;
    }
}
