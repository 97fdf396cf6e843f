// Stand-in for SmartRefreshLayout's classic ProgressDrawable (refresh-header-classics, built on the old
// support library): a ring with a gap, in the paint's colour; the header spins its view while loading.
package ad;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class b_2 extends drawable.ArrowDrawableBase {

    private final RectF oval = new RectF();

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float stroke = Math.max(1f, bounds.width() / 10f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        oval.set(bounds);
        oval.inset(stroke / 2, stroke / 2);
        canvas.drawArc(oval, 0, 300, false, paint);
    }
}
