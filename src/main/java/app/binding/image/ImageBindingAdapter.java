package app.binding.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.kt.VideoAttachStateKey;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The app's image binding adapter, with the lazy factory the compiled Kotlin calls merged in.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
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
