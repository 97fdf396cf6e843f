/*
 * Draws a downward arrow that fills its bounds: a shaft from the top center and two slanted wings
 * that meet at a tip at the bottom center. The path is rebuilt only when the bounds size changes
 * and is reused otherwise.
 */
package ui.header;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import drawable.ArrowDrawableBase;

public final class ArrowDrawable extends ArrowDrawableBase {

    public final Path path = new Path();
    public int cachedWidth = 0;
    public int cachedHeight = 0;

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        if (cachedWidth != width || cachedHeight != height) {
            // The stroke width scales with the width: a 225-wide drawable gets 30, and sin 45°
            // gives a wing offset of about 21.2.
            int lineSize = (int) (width * 30f / 225);
            path.reset();
            float sqrt2 = lineSize * (float) Math.sin(Math.PI * 45 / 180);
            path.moveTo(width / 2f, height);
            path.lineTo(0, height / 2f);
            path.lineTo(sqrt2, height / 2f - sqrt2);
            float halfLineSize = lineSize / 2f;
            // The shaft ends lineSize / cos 45° plus half a stroke above the tip, which is about
            // 42.4 + 15 = 57.4 for a stroke of 30.
            path.lineTo(width / 2f - halfLineSize, height - lineSize / (float) Math.cos(Math.PI * 45 / 180) - halfLineSize);
            path.lineTo(width / 2f - halfLineSize, 0);
            path.lineTo(width / 2f + halfLineSize, 0);
            path.lineTo(width / 2f + halfLineSize, height - lineSize / (float) Math.cos(Math.PI * 45 / 180) - halfLineSize);
            path.lineTo(width - sqrt2, height / 2f - sqrt2);
            path.lineTo(width, height / 2f);
            path.close();
            cachedWidth = width;
            cachedHeight = height;
        }
        canvas.drawPath(path, paint);
    }
}
