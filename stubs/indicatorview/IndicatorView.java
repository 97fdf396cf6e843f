// Stand-in for zhpan indicator's IndicatorView (not served): a row of dots, the current page's
// drawn checked, sized by an IndicatorStyle.
package indicatorview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import indicator.Indicator;
import indicator.IndicatorStyle;

/**
 * Draws one rounded bar per page in a row, the selected page in the checked width and color,
 * measured to fit them all, and hides itself unless there are at least two pages.
 */
public class IndicatorView extends View implements Indicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private IndicatorStyle style = new IndicatorStyle();
    private int pageSize;
    private int currentPosition;

    public IndicatorView(Context context) {
        super(context);
    }

    public void setStyle(IndicatorStyle style) {
        this.style = style;
        requestLayout();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        setVisibility(pageSize > 1 ? VISIBLE : GONE);
        requestLayout();
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize <= 0 ? 0 : (int) (style.checkedWidth + (pageSize - 1) * style.normalWidth + (pageSize - 1) * style.gap);
        setMeasuredDimension(width, style.height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        for (int p = 0; p < pageSize; p++) {
            float w = p == currentPosition ? style.checkedWidth : style.normalWidth;
            paint.setColor(p == currentPosition ? style.checkedColor : style.normalColor);
            rect.set(left, 0, left + w, style.height);
            canvas.drawRoundRect(rect, style.height / 2f, style.height / 2f, paint);
            left += w + style.gap;
        }
    }
}
