/*
 * A Kotlin Function2 object that, once built with an int, hands back that same int for every call
 * with a non-null first argument. invoke casts the second argument to Number and unboxes it
 * without using the result, then calls invoke2, which checks the receiver against null and returns
 * value. The kind field picks among 29 numbered cases and a default, but all run identical steps,
 * so two instances with equal value and different kind behave alike.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Being both a Lambda and a Function2, an instance can be stored or passed as a Kotlin (Any, Any)
 * -> Any without wrapping.
 */
public final class IntConstantFunctionAlt extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Only steers the switches; no branch reads it further, so any int is accepted.
     */
    public final int kind;
    /**
     * Result of every successful call.
     */
    public final int value;

    /**
     * Parameter order is (value, kind): new IntConstantFunctionAlt(12, 0) answers 12, not 0.
     */
    public IntConstantFunctionAlt(int value, int kind) {
        // Passes 2 as the arity recorded by the Lambda base, the parameter count of invoke.
        super(2);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Whatever kind holds, the only input that matters here is a non-null receiver; the int is
     * boxed into an Integer, and boxing reuses cached objects only for -128 to 127, so compare
     * results with equals.
     */
    public final Integer invoke2(Object receiver) {
        // Calling invoke2 directly skips the Number cast on the index that invoke applies.
        switch(this.kind) {
            case 0:
                // checkNotNullParameter throws when receiver is null, so no value escapes for a
                // null receiver in any case.
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                // Example: value 40, kind 0, any receiver object: returns 40.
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
            // A kind such as 29 or -5 reaches the default and returns value like the rest.
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return this.value;
        }
    }

    @Override
    public Object invoke(Object receiver, Object index) {
        // This switch on kind cannot change the outcome; every branch does the same two steps.
        switch(this.kind) {
            // invoke(list, 2) and invoke(list, 99) both return value; the unboxed index is
            // discarded.
            case 0:
                ((Number) index).intValue();
                // Every branch ends by delegating, so invoke and invoke2 always agree on the
                // result.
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
            // The default branch repeats the same unbox-and-delegate steps.
            default:
                ((Number) index).intValue();
                return this.invoke2(receiver);
        }
    }
}
