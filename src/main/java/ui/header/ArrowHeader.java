/*
 * Base for a pull-to-refresh header with a title, an arrow image and a progress image. On release
 * the progress image is shown and animated, either by starting its Animatable drawable or by a
 * long view rotation. onFinish stops that animation, hides the image and returns the configured
 * finish duration, and onDetachedFromWindow cancels any animation left running. onMeasure pads the
 * header on its first pass and recenters it against its tallest child. setPrimaryColors passes the
 * primary color to the kernel, and applyColor tints the child views.
 */
package ui.header;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import android.content.Context;

import app.refresh.InternalHeaderBase;
import gd.j_2;
import hd.d_2;
import app.display.DisplayUtils;

public abstract class ArrowHeader extends InternalHeaderBase {

    /**
     * Set in onInitialized; setPrimaryColors only forwards colors to it once it is non-null.
     */
    public j_2 kernel;
    public int primaryColor;
    public boolean primaryColorSet;
    public int finishDuration = 500;//指定下拉刷新完成的结束时间
    public boolean dispatchingColor;
    public TextView titleView;
    public ImageView arrowView;
    public ImageView progressView;
    public ArrowDrawable arrowDrawable;
    public ad.b_2 progressDrawable;
    public int paddingTop = 20;
    public int paddingBottom = 20;
    /**
     * Zero means the children have not been measured yet, which makes onMeasure redo its padding
     * setup.
     */
    public int maxChildHeight = 0;

    public ArrowHeader(Context context) {
        super(context);
        spinnerStyle = id.b_2.d;
    }

    @Override
    public final void onInitialized(j_2 kernel, int height, int extendHeight) {
        this.kernel = kernel;
        kernel.c(this, primaryColor);
    }

    @Override
    public final void onReleased(d_2 content, int oldState, int newState) {
        onStartAnimator(content, oldState, newState);
    }

    @Override
    public int onFinish(d_2 refreshLayout, boolean isSuccess) {
        ImageView drawableView = progressView;
        Drawable drawable = drawableView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            // A plain drawable was animated by view rotation, so the rotation is reset to 0 at
            // once.
            drawableView.animate().rotation(0).setDuration(0);
        }
        drawableView.setVisibility(GONE);//进度条隐藏
        return finishDuration;
    }

    @Override
    public final void onStartAnimator(d_2 refreshLayout, int oldState, int newState) {
        View drawableView = progressView;
        // The animation only starts when the image is hidden, so repeated calls while refreshing
        // do not restart it.
        if (drawableView.getVisibility() != VISIBLE) {
            drawableView.setVisibility(VISIBLE);
            //动画启动
            Drawable drawable = progressView.getDrawable();
            if (drawable instanceof Animatable) {
                Animatable animatable = (Animatable) drawable;
                animatable.start();
            } else {
                ViewPropertyAnimator animator = drawableView.animate();
                // 36000 degrees over 100000 ms is 100 turns at 360 degrees per second, and
                // onFinish resets it.
                animator.rotation(36000).setDuration(100000);
            }
        }
    }

    public final void resetLayoutSize() {
        View arrowTemp = arrowView;
        View progressTemp = progressView;
        ViewGroup.LayoutParams lpArrow = arrowTemp.getLayoutParams();
        ViewGroup.LayoutParams lpProgress = progressTemp.getLayoutParams();
        lpArrow.width = lpProgress.width = DisplayUtils.dpToPx(0);
        lpArrow.height = lpProgress.height = DisplayUtils.dpToPx(0);
        arrowTemp.setLayoutParams(lpArrow);
        progressTemp.setLayoutParams(lpProgress);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        View arrowTemp = arrowView;
        View progressTemp = progressView;
        //清理动画
        arrowTemp.animate().cancel();
        progressTemp.animate().cancel();
        Drawable drawable = progressView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxChildHeight == 0) {
            paddingTop = getPaddingTop();
            paddingBottom = getPaddingBottom();
            // Only a zero top or bottom padding is replaced with 20dp; a padding set in the layout
            // is kept.
            if (paddingTop == 0 || paddingBottom == 0) {
                int paddingLeft = getPaddingLeft();
                int paddingRight = getPaddingRight();
                paddingTop = paddingTop == 0 ? DisplayUtils.dpToPx(20) : paddingTop;
                paddingBottom = paddingBottom == 0 ? DisplayUtils.dpToPx(20) : paddingBottom;
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }

            //保存Padding值，如果手动定义了Padding属性值
            //则不使用代码重置
            setClipToPadding(false);
        }
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            // Example: an exact height of 40 with a tallest child of 60 gives -10 top and bottom
            // padding.
            if (height < maxChildHeight) {//如果空间不够
                //存在高度指定且高度不够时，强制不显示
                int offsetHeight = (height - maxChildHeight) / 2;
                setPadding(getPaddingLeft(), offsetHeight, getPaddingRight(), offsetHeight);
            } else {
                // When the space fits, the vertical padding is dropped, so the content gets the
                // whole exact height.
                setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
            }
        } else {
            // Without an exact height the saved padding is restored, since an earlier exact pass
            // may have replaced it.
            setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), paddingBottom);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // If every child measures 0 high, maxChildHeight stays 0, and the padding setup above runs
        // again on the next measure.
        if (maxChildHeight == 0) {
            //测量计算子View中最大的高度
            for (int i = 0; i < getChildCount(); i++) {
                int childHeight = getChildAt(i).getMeasuredHeight();
                if (maxChildHeight < childHeight) {
                    maxChildHeight = childHeight;
                }
            }
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            // A bitmap background keeps its own look, so the color is not dispatched. The flag
            // stops a nested call made during dispatch from dispatching again.
            if (!(getBackground() instanceof BitmapDrawable) && !dispatchingColor) {
                dispatchingColor = true;
                primaryColor = colors[0];
                if (kernel != null) {
                    kernel.c(this, primaryColor);
                }
                dispatchingColor = false;
            }
            if (!primaryColorSet) {
                // The second color, if given, is the accent applied to the title and to both
                // drawables.
                if (colors.length > 1) {
                    applyColor(colors[1]);
                }
                primaryColorSet = false;
            }
        }
    }

    public void applyColor(int accentColor) {
        primaryColorSet = true;
        titleView.setTextColor(accentColor);

        if (arrowDrawable != null) {
            arrowDrawable.setColor(accentColor);
            // Invalidating makes each view redraw with the new color.
            arrowView.invalidateDrawable(arrowDrawable);
        }
        if (progressDrawable != null) {
            progressDrawable.setColor(accentColor);
            progressView.invalidateDrawable(progressDrawable);
        }
    }
}
