/*
 * Adapter for a country picker that displays country names while holding codes, icon names and
 * dial codes in lists parallel to them. The row count follows the names list given to the
 * superclass. Each accessor reads its own list at the same position, so a selected row index maps
 * to all four values of one country. A row view is built only when none is recycled, and after
 * that it is only rebound with the name.
 */
package com.cyvalin.bbbs.access.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyvalin.bbbs.R;

import java.util.ArrayList;
import java.util.List;

public class ItemCountryAdapter extends ArrayAdapter<String> {

    private Context context;
    /**
     * Parallel lists: index i in each one describes the same country. Each must be at least as
     * long as names, or its accessor throws IndexOutOfBoundsException.
     */
    private List<String> codes = new ArrayList<>(), names = new ArrayList<>(),
            icons = new ArrayList<>(),
            dialCode = new ArrayList<>();

    public ItemCountryAdapter(Context context, int textViewResourceId, List<String> codes, List<String> names, List<String> icons, List<String> dialCode) {
        super(context, textViewResourceId, names);
        this.context = context;
        this.codes = codes;
        this.names = names;
        this.icons = icons;
        this.dialCode = dialCode;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ItemViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated only when there is no recycled view; otherwise the holder stored
        // in the view's tag avoids repeated findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_country, null);
            holder = new ItemViewHolder();
            holder.acivCountryItem = convertView.findViewById(R.id.aciv_country_item);
            holder.tvCountryItem = convertView.findViewById(R.id.tv_country_item);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // Only the name text is bound per row; the holder's image view is looked up but not set
        // here.
        holder.tvCountryItem.setText(names.get(position));

        return convertView;
    }

    class ItemViewHolder {
        AppCompatImageView acivCountryItem;
        TextView tvCountryItem;
    }

    public String getCodeCountry(int position) {
        return codes.get(position);
    }

    public String getNameCountry(int position) {
        return names.get(position);
    }

    public String getIconCountry(int position) {
        return icons.get(position);
    }

    public String getDialCode(int position) {
        return dialCode.get(position);
    }

}
