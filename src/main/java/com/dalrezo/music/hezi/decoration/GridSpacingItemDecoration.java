/*
 * Spaces grid items evenly: the horizontal gap is shared out among columns by position, and every
 * row after the first gets a top gap.
 */
package com.dalrezo.music.hezi.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;//列间距
    private int topSpacing;//行间距

    public GridSpacingItemDecoration(int spanCount, int spacing, int topSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.topSpacing = topSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount;

        // With spanCount 3 and spacing 30, columns get left 0, 10, 20 and right 20, 10, 0, so each
        // cell loses 20 and every gap between two cells adds up to 30.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
