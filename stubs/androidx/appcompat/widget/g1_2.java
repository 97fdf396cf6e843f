// Stand-in for androidx.appcompat.widget.AppCompatTextView under its R8 name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class g1_2 extends AppCompatTextView {
    public g1_2(Context context) {
        super(context);
    }

    public g1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public g1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
