// Stand-in for wsj AndRatingBar (not served): a RatingBar.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;

public class AndRatingBar extends androidx.appcompat.widget.AppCompatRatingBar {

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.ratingBarStyle);
    }

    public AndRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
