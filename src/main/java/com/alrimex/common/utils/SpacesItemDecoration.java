/*
 * Adds spacing pixels to the left, right and bottom of every RecyclerView item, and to the top of
 * the item at position 0 only.
 */
package com.alrimex.common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表item间隔
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixels, 0 until set, which gives no gaps.
     */
    public int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        if (parent.getChildPosition(view) == 0) outRect.top = spacing;
    }
}
