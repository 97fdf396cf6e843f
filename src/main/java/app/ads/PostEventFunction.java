/*
 * Kotlin one-argument lambda that fills a POST request with an event. It writes the stored name,
 * first parameter and third parameter under fixed musicBEvent keys, then returns Unit. The values
 * are fixed at construction, so one instance always adds the same three entries.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.drake.net.request.BaseRequest;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PostEventFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final String eventName;
    public final String eventParam1;
    public final int eventParam3;

    public PostEventFunction(int eventParam3, String eventName, String eventParam1) {
        // Arity 1 matches Function1.
        super(1);
        this.eventName = eventName;
        this.eventParam1 = eventParam1;
        this.eventParam3 = eventParam3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null BaseRequest; any other type throws
        // ClassCastException.
        BaseRequest paramsPost = (BaseRequest) obj;
        Intrinsics.checkNotNullParameter(paramsPost, "$this$Post");
        paramsPost.put("musicBEventName", this.eventName);
        paramsPost.put("musicBEventParam1", this.eventParam1);
        paramsPost.put("musicBEventParam3", this.eventParam3);
        return Unit.INSTANCE;
    }
}
