/*
 * Supplies a constant Integer as a two-argument Kotlin function. invoke unboxes its second
 * argument, then getValue null-checks the first and returns the value given at construction. kind
 * only chooses a switch branch. Every branch, including the fallback after the switch, does the
 * same check and return, so the result never depends on kind.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

// Two-argument lambda that ignores its arguments and returns a fixed value.
public final class ValueFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object songData, Object pos) {
        ((Number) pos).intValue();
        // For example, new ValueFunction(5, 3).invoke(song, 0) reaches case 3 and returns 5 boxed,
        // while invoke(null, 0) throws from the null check instead.
        return getValue(songData);
    }

    public final Integer getValue(Object songData) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 1:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 2:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 3:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 4:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 5:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 6:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 7:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 8:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 9:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 10:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 11:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 12:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 13:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 14:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 15:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 16:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 17:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 18:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 19:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 20:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 21:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 22:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 23:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 24:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 25:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 26:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 27:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

            case 28:
                Intrinsics.checkNotNullParameter(songData, "$this$null");
                return value;

        }
        // Reached for a kind below 0 or above 28, and it behaves exactly like the listed cases.
        Intrinsics.checkNotNullParameter(songData, "$this$null");
        return value;
    }

    public final int kind;
    /**
     * The constant returned for every kind.
     */
    public final int value;

    /**
     * The parameter order is value first and kind second, while the body assigns the fields in the
     * opposite order.
     */
    public ValueFunction(int value, int kind) {
        // Passes arity 2 to Lambda to match the Function2 interface.
        super(2);
        this.kind = kind;
        this.value = value;
    }
}
