package com.cyvalin.bbbs.menu.modules.smart_points.classes;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the one TextView (android:id/text1) of a grid cell (layout item_list_grid).
 */
public class TextViewHolder extends RecyclerView.ViewHolder {

    public TextView textView;

    public TextViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(android.R.id.text1);
    }
}
