// Stand-in for Blankj SpanUtils (served, but called here through its R8-inlined internals: the
// pending part's type, text and foregroundColor, apply() to flush it, the builder and created).
package util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public final class TextBuilder {
    /** No colour set for the pending part. */
    public static final int COLOR_DEFAULT = 0xFEFFFFFF;

    public final TextView textView;
    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    /** The pending part's type (0 = text). */
    public int type = -1;
    public CharSequence text = "";
    public int foregroundColor = COLOR_DEFAULT;
    public boolean created;

    public TextBuilder(TextView textView) {
        this.textView = textView;
    }

    /** Appends the pending part to the builder with its colour, then clears the pending settings. */
    public void apply() {
        if (type == 0 && text != null) {
            int start = builder.length();
            builder.append(text);
            if (foregroundColor != COLOR_DEFAULT) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        type = -1;
        text = "";
        foregroundColor = COLOR_DEFAULT;
    }
}
