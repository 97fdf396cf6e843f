// Stand-in for BRV's bindingAdapter extension under the name the app's Kotlin code uses (not served).
package com.bumptech.glide;

import androidx.recyclerview.widget.RecyclerView;

import ui.list.BaseAdapter;

public final class Extensions {

    private Extensions() {
    }

    public static BaseAdapter adapterOf(RecyclerView rv) {
        return d_2.i(rv);
    }
}
