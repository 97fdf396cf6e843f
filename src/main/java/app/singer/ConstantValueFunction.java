/*
 * Wraps one int as a two-argument Kotlin function: invoke checks that its second argument is a
 * Number, then getValue null-checks the first argument and hands back the stored int boxed as an
 * Integer. Both methods switch on index, but every branch, including default, runs the same code,
 * so index picks a branch and never changes the outcome. Nothing changes after construction, so an
 * instance can be called any number of times in any order.
 */
package app.singer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the same fixed value for every call, whatever the index or the second argument. Example:
 * new ConstantValueFunction(3, 7).invoke(row, 5) returns 3.
 */
public final class ConstantValueFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Branch selector set by the constructor; cases 0 to 18 and default all behave alike, so any
     * int, even a negative one, is accepted.
     */
    public final int index;
    /**
     * The int that every successful call returns.
     */
    public final int value;

    /**
     * Arguments arrive as (value, index) while the fields are assigned index first; swapping them
     * at a call site would make calls return the index instead.
     */
    public ConstantValueFunction(int value, int index) {
        // Arity 2 tells the Kotlin Lambda base class that this function takes two arguments.
        super(2);
        this.index = index;
        this.value = value;
    }

    /**
     * Throws from checkNotNullParameter when obj is null; otherwise obj is ignored and value is
     * autoboxed, so a stored 3 comes back as Integer 3.
     */
    public final Integer getValue(Object obj) {
        int index = this.index;
        int value = this.value;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 3:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 4:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 5:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 6:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 7:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 8:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 9:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 10:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 11:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 12:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 13:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 14:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 15:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 16:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 17:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            case 18:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
            // Catches any index outside 0 to 18, such as -1 or 19, with the same null check and
            // result.
            default:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return value;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch first casts obj2 to Number and discards intValue, so a null second argument
        // throws NullPointerException and a non-Number such as a String throws ClassCastException
        // before getValue runs.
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
