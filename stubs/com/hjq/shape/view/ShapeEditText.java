// Stand-in for ShapeView's ShapeEditText (not served): a plain EditText.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Ignores shape attributes, which ShapeView's version draws as background.
 */
public class ShapeEditText extends androidx.appcompat.widget.AppCompatEditText {

    public ShapeEditText(Context context) {
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
