// Stand-in for a class R8 merged from several libraries (not served); here its static int e, which the
// app sets at start.
package com.bumptech.glide;

public final class e_2 {

    public static int e;

    private e_2() {
    }
}
