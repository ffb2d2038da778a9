/*
 * Insets every RecyclerView cell by one fixed margin on all four sides, converting MARGIN_DP to
 * whole pixels once in the constructor.
 */
package com.cyvalin.bbbs.menu.modules.smart_points.classes;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * The same margin on every side of each grid cell.
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {

    private static final float MARGIN_DP = 1f;

    private final int margin;

    public MarginDecoration(Context context) {
        margin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MARGIN_DP,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each neighbour adds its own inset, so two cells sit 2 × margin apart while the list edge
        // gets one margin.
        outRect.set(margin, margin, margin, margin);
    }
}
