// Stand-in for wsj AndRatingBar (not served): a RatingBar telling an OnRatingChangeListener of
// rating changes.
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
        // Unlike the library, this reads no star colour or drawable attributes, so it draws plain
        // RatingBar stars.
        super(context, attrs, defStyleAttr);
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (bar, rating, fromUser) -> listener.onRatingChanged(this, rating, fromUser));
    }
}
