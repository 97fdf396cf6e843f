package app.home;

import app.binding.image.ImageBindingAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function returning its constructor int on every call. Every kind branch behaves
 * identically, so kind does not affect the result.
 */
public final class IntConstantFunctionAlt extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final int value;

    public IntConstantFunctionAlt(int value, int kind) {
        // 2 matches the two parameters invoke accepts.
        super(2);
        this.kind = kind;
        this.value = value;
    }

    /**
     * The receiver is checked first, then value is returned as an Integer. For example, value 5
     * yields 5 for every receiver that passes the check.
     */
    public final Integer invoke2(Object receiver) {
        // A receiver rejected by checkParameter ends the call before any value is returned.
        switch(this.kind) {
            case 0:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 1:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 2:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 3:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 4:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 5:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 6:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 7:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 8:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 9:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 10:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 11:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 12:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 13:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 14:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 15:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 16:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 17:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 18:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 19:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 20:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 21:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 22:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 23:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 24:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 25:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 26:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 27:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            case 28:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
            // Any kind above 28 or below 0 ends up here with the same result.
            default:
                ImageBindingAdapter.checkParameter(receiver, "$this$null");
                return this.value;
        }
    }

    /**
     * BinaryFunction entry. receiver goes to invoke2, and index is only cast and unboxed.
     */
    @Override
    public Object invoke(Object receiver, Object index) {
        // index has to be a non-null Number. Any other type gives ClassCastException and null
        // gives NullPointerException, both before invoke2. The unboxed value is dropped, so value
        // 5 with index 9 still returns 5.
        switch(this.kind) {
            case 0:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 1:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 2:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 3:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 4:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 5:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 6:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 7:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 8:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 9:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 10:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 11:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 12:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 13:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 14:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 15:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 16:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 17:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 18:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 19:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 20:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 21:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 22:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 23:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 24:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 25:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 26:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 27:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            case 28:
                ((Number) index).intValue();
                return this.invoke2(receiver);
            // Unlisted kinds take the same cast-then-delegate path.
            default:
                ((Number) index).intValue();
                return this.invoke2(receiver);
        }
    }
}
