// Stand-in for Net's Request.Builder.setKType extension under the name the app's Kotlin code uses
// (not served).
package com.bumptech.glide;

import kotlin.reflect.KType;

import okhttp3.Request;

public final class BuilderExtensions {

    private BuilderExtensions() {
    }

    /** [type] is the KType the request's result is converted to. */
    public static Request.Builder setType(Request.Builder builder, Object type) {
        return com.drake.net.request.RequestExtensionsKt.setKType(builder, (KType) type);
    }
}
