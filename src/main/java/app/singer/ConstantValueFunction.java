package app.singer;

import app.binding.image.ImageBindingAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the same fixed value for every call, whatever the index or the second argument. Example:
 * new ConstantValueFunction(3, 7).invoke(row, 5) returns 3.
 */
public final class ConstantValueFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int index;
    public final int value;

    /**
     * The argument order is value first, then index, which is the reverse of the field order.
     */
    public ConstantValueFunction(int value, int index) {
        super(2);
        this.index = index;
        this.value = value;
    }

    /**
     * Every branch is identical; the index only picks which branch runs. The result is a boxed
     * Integer, so compare results with equals, not ==.
     */
    public final Integer getValue(Object obj) {
        int index = this.index;
        int value = this.value;
        switch (index) {
            case 0:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 1:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 2:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 3:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 4:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 5:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 6:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 7:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 8:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 9:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 10:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 11:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 12:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 13:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 14:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 15:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 16:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 17:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            case 18:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
            default:
                ImageBindingAdapter.checkParameter(obj, "$this$null");
                return value;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 1:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 2:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 3:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 4:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 5:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 6:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 7:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 8:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 9:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 10:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 11:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 12:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 13:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 14:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 15:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 16:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 17:
                ((Number) obj2).intValue();
                return getValue(obj);
            case 18:
                ((Number) obj2).intValue();
                return getValue(obj);
            default:
                ((Number) obj2).intValue();
                return getValue(obj);
        }
    }
}
