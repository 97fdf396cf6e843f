package lists;

import app.functions.LambdaDispatcher;
import com.calvilin.music.bean.FeedbackData;
import com.calvilin.music.hj.R;
import ui.list.BaseAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BRV setup block of the feedback chat: FeedbackData rows on item_feedback, bound by LambdaDispatcher 14. */
public final class ListConfig {
    public static final Function2<Object, Object, Object> defaultLayout = (a, rv) -> {
        BaseAdapter adapter = (BaseAdapter) a;
        adapter.typePool.put(FeedbackData.class, R.layout.item_feedback);
        adapter.bindHandler = LambdaDispatcher.kind14;
        return Unit.INSTANCE;
    };

    private ListConfig() {
    }
}
