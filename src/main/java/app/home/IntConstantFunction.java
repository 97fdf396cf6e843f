/*
 * A Kotlin two-argument function object that returns the int it was built with, boxed, whatever it
 * is called on. invoke unboxes its second argument as a Number, discards it, and delegates to
 * invoke2, which only null-checks the receiver. Both methods switch on kind, yet cases 0 to 28 and
 * the default run identical steps, so kind never changes the result, and any int, including
 * negatives or values above 28, is accepted.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Extending Lambda lets an instance be passed wherever Kotlin code expects an (Any, Any) -> Any
 * function, with the receiver as the first parameter.
 */
public final class IntConstantFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Switch selector read by both methods; every value, in range 0 to 28 or not, leads to the
     * same code.
     */
    public final int kind;
    /**
     * The constant every successful call returns, fixed at construction.
     */
    public final int value;

    /**
     * Arguments come value first, then kind: new IntConstantFunction(5, 2) returns 5 from any
     * invoke with a non-null receiver and a numeric index.
     */
    public IntConstantFunction(int value, int kind) {
        // Arity 2 tells the Kotlin Lambda base that this function takes two parameters, matching
        // Function2.
        super(2);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Returns value boxed to Integer; autoboxing caches only -128 to 127, so a result such as 500
     * may be a distinct object on each call and must be compared with equals.
     */
    public final Integer invoke2(Object receiver) {
        // invoke2 can be called directly with just the receiver, skipping the index unboxing that
        // invoke performs.
        switch(this.kind) {
            case 0:
                // A null receiver fails here through Intrinsics.checkNotNullParameter before any
                // value is returned; the check is the same in every case.
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                // Example: built with value 3 and kind 28, called on receiver "row", this returns
                // 3.
                return this.value;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 3:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 4:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 5:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 6:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 7:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 8:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 9:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 10:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 11:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 12:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 13:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 14:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 15:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 16:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 17:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 18:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 19:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 20:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 21:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 22:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 23:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 24:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 25:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 26:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 27:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            case 28:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
            // Kinds outside 0 to 28, such as -1, land here and still return value.
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
        }
    }

    @Override
    public Object invoke(Object receiver, Object index) {
        // Switching on kind again here changes nothing, since each branch unboxes and delegates
        // the same way.
        switch(this.kind) {
            // The unboxed index is thrown away; invoke(obj, 7) and invoke(obj, 0) give the same
            // result.
            case 0:
                ((Number) index).intValue();
                // Delegating means the receiver null check in invoke2 runs on every call through
                // invoke.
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
            // The default branch mirrors cases 0 to 28: unbox index, then return invoke2's value.
            default:
                ((Number) index).intValue();
                return this.invoke2(receiver);
        }
    }
}
