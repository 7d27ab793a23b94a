/*
 * Draws a one-pixel gray line under each row of a RecyclerView: getItemOffsets reserves
 * dividerHeight below every item, and onDraw paints that gap for each attached child.
 */
package com.zaldelor.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerDecoration extends RecyclerView.ItemDecoration {
    public final Paint dividerPaint;//画笔
    public final int dividerHeight;//间隔高度


    public RecyclerDecoration(){
        dividerPaint = new Paint();
        dividerPaint.setColor(Color.GRAY);
        dividerHeight = 1;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //在每个条目下方留出分隔线的高度
        outRect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int childCount = parent.getChildCount();
        final int left = parent.getPaddingLeft();
        // The line spans the list's width inside its left and right padding.
        final int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < childCount; i = i + 1) {
            View child = parent.getChildAt(i);
            // Drawn in onDraw, so it lies under the item views; a child whose bottom is 200 gets a
            // rect from y 200 to 201, exactly the reserved offset.
            c.drawRect(left, child.getBottom(), right, child.getBottom() + dividerHeight, dividerPaint);
        }

    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Nothing extra is drawn above the items.
        super.onDrawOver(c, parent, state);
    }
}
