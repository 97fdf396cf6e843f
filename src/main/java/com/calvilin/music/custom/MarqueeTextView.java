/*
 * A text view whose single line scrolls as a marquee without end, because isFocused always reports
 * true; marquee scrolling runs even when the view has no real focus.
 */
package com.calvilin.music.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.g1_2;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeTextView extends g1_2 {
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // A limit of -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        setFocusable(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setSingleLine();
        setFocusableInTouchMode(true);
        setHorizontallyScrolling(true);
        setHorizontalFadingEdgeEnabled(true);
    }

    @Override
    public final boolean isFocused() {
        return true;
    }
}
