/*
 * Holds the paints and colors used to draw a shadow from one base color. updateColors turns that
 * color into three shades, start, mid and end, and puts the start shade on the shadow paint; the
 * constructor calls it with opaque black. The static position arrays describe three- and four-stop
 * gradient layouts, while their color arrays start zeroed.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final int[] fillGradientColors = new int[3];
    public static final float[] fillGradientPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] sideGradientColors = new int[4];
    public static final float[] sideGradientPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public int startColor;
    public int midColor;
    public int endColor;
    public final Path path = new Path();
    public final Paint transparentPaint;
    public final Paint shadowPaint;
    public final Paint fillPaint;
    public final Paint fillPaintCopy;

    public ShadowPainter() {
        super();
        // -16777216 is 0xFF000000, opaque black.
        int defaultColor = -16777216;
        this.transparentPaint = new Paint();
        this.shadowPaint = new Paint();
        this.updateColors(defaultColor);
        this.transparentPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        this.fillPaint = new Paint(4);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // Copied after the style is set, so the copy also fills.
        this.fillPaintCopy = new Paint(this.fillPaint);
    }

    // Derives the three shadow shades from one color by replacing its alpha.
    public final void updateColors(int color) {
        this.startColor = e0.a_2.e(color, 68);
        this.midColor = e0.a_2.e(color, 20);
        this.endColor = e0.a_2.e(color, 0);
        this.shadowPaint.setColor(this.startColor);
    }
}
