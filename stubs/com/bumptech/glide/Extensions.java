// Stand-in for BRV's bindingAdapter and Net's Request.converter extensions under the names the app's
// Kotlin code uses (not served).
package com.bumptech.glide;

import androidx.recyclerview.widget.RecyclerView;

import ui.list.BaseAdapter;

public final class Extensions {

    private Extensions() {
    }

    public static com.drake.net.convert.NetConverter converterOf(okhttp3.Request request) {
        return com.drake.net.request.RequestExtensionsKt.converter(request);
    }

    public static BaseAdapter adapterOf(RecyclerView rv) {
        return d_2.i(rv);
    }
}
