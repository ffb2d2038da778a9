/*
 * Renders a list of filter labels as rows and highlights the single row whose position was given
 * to the constructor: that row gets the marron background with white text, and every other row
 * gets no background and black text. Each row is inflated once and then reused, with its two views
 * kept in a holder stored as the row's tag. getItemFilter reads a label back by position from the
 * same list the rows are drawn from.
 */
package com.cyvalin.bbbs.menu.modules.status_cancel_more.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalin.bbbs.R;

import java.util.ArrayList;
import java.util.List;

public class ItemFilterAdapter extends ArrayAdapter<String> {
    private List<String> filters = new ArrayList<>();
    private String actual_filter;
    /**
     * Position of the highlighted row; the shown code sets it only in the constructor.
     */
    private int selectedLocation;
    private Context context;

    public ItemFilterAdapter(@NonNull Context context, int layout, List<String> filters, String actual_filter, int position) {
        super(context, layout, filters);
        this.context = context;
        this.filters = filters;
        this.actual_filter = actual_filter;
        this.selectedLocation = position;
    }

    @NonNull
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        ItemViewHolder holder;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated only when there is no recycled view, and its holder is stored as
        // the tag so later binds skip findViewById.
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.item_list_filter, null);

            holder = new ItemViewHolder();
            holder.lyFilter = (LinearLayout) convertView.findViewById(R.id.ly_filter_item_list_filter);
            holder.tvFilter = (TextView) convertView.findViewById(R.id.tv_filter_item_list_filter);

            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();

        }

        holder.tvFilter.setText(filters.get(position));

        // Both branches set the background and the text color because a recycled row may still
        // carry the highlight; a view drawn selected at position 2 and then reused at position 5
        // must be reset.
        if (position == selectedLocation) {
            holder.lyFilter.setBackgroundResource(R.color.marron);
            holder.tvFilter.setTextColor(ContextCompat.getColor(context,R.color.white));
        } else {
            // Resource 0 clears the background.
            holder.lyFilter.setBackgroundResource(0);
            holder.tvFilter.setTextColor(ContextCompat.getColor(context,R.color.black));
        }

        return convertView;
    }

    /**
     * Reads from the same list passed to super, so an index matches the row drawn at that
     * position.
     */
    public String getItemFilter(int position) {
        return filters.get(position);
    }

    private class ItemViewHolder {
        LinearLayout lyFilter;
        TextView tvFilter;
    }
}
