package app.actions;

import app.binding.image.ImageBindingAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

// Two-argument lambda that ignores its arguments and returns a fixed value.
public final class ValueFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The position is unboxed and the result dropped, so pos must be a Number; any other type
     * fails the cast before getValue runs.
     */
    @Override
    public final Object invoke(Object songData, Object pos) {
        ((Number) pos).intValue();
        return getValue(songData);
    }

    /**
     * Every branch, including the fall-through after the switch, runs the same check on songData
     * and returns the same value, so kind never changes the result. For example, kind 5 and kind
     * 99 both return value.
     */
    public final Integer getValue(Object songData) {
        // Cases 0 to 28 exist only as separate labels; adding behaviour for one kind means editing
        // just that case, since the tail after the switch serves every other kind.
        switch (kind) {
            case 0:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                // The int field is boxed to Integer on return, so callers should compare results
                // with equals rather than ==.
                return value;

            case 1:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 2:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 3:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 4:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 5:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 6:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 7:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 8:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 9:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 10:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 11:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 12:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 13:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 14:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 15:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 16:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 17:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 18:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 19:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 20:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 21:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 22:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 23:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 24:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 25:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 26:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 27:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

            case 28:
                ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
                return value;

        }
        ImageBindingAdapter.checkNotNullParameter(songData, "$this$null");
        return value;
    }

    public final int kind;
    public final int value;

    /**
     * Argument order is value first, then kind, the reverse of the field order below; swapping
     * them at a call site compiles silently.
     */
    public ValueFunction(int value, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
    }
}
