/*
 * Two-argument function object for VideoSearchActivity with two roles chosen by kind. Any non-zero
 * kind acts as list setup: given a BaseAdapter and its RecyclerView, it registers one item layout
 * for SongData rows and a head layout for String rows, sets SearchHeadBinder as the binder, and
 * installs a new instance with kind 0 as the click handler for R.id.item. Kind 0 is that click
 * handler: it takes the tapped row's SongData and launches SongAddTask in the activity's coroutine
 * scope. Both roles return Unit.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.coroutine.CoroutineHelper;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.ads.ze0;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.search.VideoSearchActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

import analytics.Analytics;
import ui.list.BaseAdapter;
import ui.list.ItemViewHolder;
import app.dialog.DialogUtils;
import kotlin.Unit;

public final class VideoSearchItemSetup extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;

    public final VideoSearchActivity activity;

    public VideoSearchItemSetup(VideoSearchActivity activity, int kind) {
        // The arity of 2 matches the two arguments that invoke takes.
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        VideoSearchActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                // The cast assumes the tapped row holds a SongData, which is the model type
                // registered for item_video_search.
                SongData songData = (SongData) itemViewHolder.getData();
                DialogUtils companion = VideoSearchActivity.Companion;
                activity.getClass();
                CoroutineHelper.launchInActivity(activity, new SongAddTask(songData, null));
                return unit;
            }
            default: {
                BaseAdapter baseAdapter = (BaseAdapter) obj;
                // The boolean returned here picks which pool receives the SongData layout.
                boolean z = Analytics.checkAndIsInterface(baseAdapter, "$this$setup", (RecyclerView) obj2, "it", SongData.class);
                LinkedHashMap linkedHashMap = baseAdapter.interfacePool;
                LinkedHashMap linkedHashMap2 = baseAdapter.typePool;
                if (z) {
                    ze0.o(R.layout.item_video_search, 20, linkedHashMap, Reflection.typeOf(SongData.class));
                } else {
                    ze0.o(R.layout.item_video_search, 21, linkedHashMap2, Reflection.typeOf(SongData.class));
                }
                // String is a final class, so the head layout always goes into typePool.
                if (Modifier.isInterface(String.class.getModifiers())) {
                    ze0.o(R.layout.item_video_search_head, 22, linkedHashMap, Reflection.typeOf(String.class));
                } else {
                    ze0.o(R.layout.item_video_search_head, 23, linkedHashMap2, Reflection.typeOf(String.class));
                }
                baseAdapter.onBind = new SearchHeadBinder(activity, 0);
                // A fresh instance with kind 0 serves as the row click handler, so the adapter
                // setup and the click handling share this one class.
                baseAdapter.onClick(R.id.item, new VideoSearchItemSetup(activity, 0));
                return unit;
            }
        }
    }
}
