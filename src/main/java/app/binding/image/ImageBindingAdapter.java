package app.binding.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.kt.VideoAttachStateKey;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks that compiled Kotlin calls (kotlin.jvm.internal.Intrinsics under the name the
 * code uses), with the app's image binding adapter merged in.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** LazyKt.lazy(mode, initializer); mode is the unboxed enum: 1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE. */
    public static VideoAttachStateKey lazy(int mode, Function0<?> initializer) {
        return new VideoAttachStateKey(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    /**
     * Binding adapter: loads the image at url into the view, showing placeholder (a Drawable or a
     * drawable resource id) until then and on failure.
     */
    public static void loadImage(ImageView view, String url, Object placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder instanceof Integer) {
            int id = (Integer) placeholder;
            request = request.placeholder(id).error(id);
        } else {
            request = request.placeholder((Drawable) placeholder).error((Drawable) placeholder);
        }
        request.into(view);
    }
}
