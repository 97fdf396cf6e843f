// Stand-in for BRV's DefaultDecoration (not served) under the name the dispatcher configures: a
// divider of size px drawn with background under each row of a vertical list for which onEnabled
// (given the row's holder) is true, inset by marginStart/marginEnd. startVisible adds one above the
// first row; endVisible keeps the one under the last row.
package ui.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class DividerConfig extends RecyclerView.ItemDecoration {
    public final Context context;
    public Function1 onEnabled;
    public int size = 1;
    public boolean startVisible;
    public boolean endVisible;
    public int marginStart;
    public int marginEnd;
    public Drawable background;

    public DividerConfig(Context context) {
        this.context = context;
    }

    private boolean enabled(RecyclerView parent, View child) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
        return onEnabled == null || Boolean.TRUE.equals(onEnabled.invoke(holder));
    }

    private boolean hasBottom(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int last = adapter == null ? -1 : adapter.getItemCount() - 1;
        return endVisible || position != last;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !enabled(parent, view)) {
            return;
        }
        if (position == 0 && startVisible) {
            outRect.top = size;
        }
        if (hasBottom(parent, position)) {
            outRect.bottom = size;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (background == null) {
            return;
        }
        int left = parent.getPaddingLeft() + marginStart;
        int right = parent.getWidth() - parent.getPaddingRight() - marginEnd;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !enabled(parent, child)) {
                continue;
            }
            if (position == 0 && startVisible) {
                background.setBounds(left, child.getTop() - size, right, child.getTop());
                background.draw(canvas);
            }
            if (hasBottom(parent, position)) {
                background.setBounds(left, child.getBottom(), right, child.getBottom() + size);
                background.draw(canvas);
            }
        }
    }
}
