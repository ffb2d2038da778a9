/*
 * Shows template service requests as rows with a type label, a trimmed name, a checkbox and a
 * tappable icon. Each checkbox state is kept twice: by row position in a sparse array, so recycled
 * rows show the right state, and as the item's selected flag, which callers read back through
 * getData. Tapping the icon swaps the menu container for a fragment built from the item's id and
 * type of goods id.
 */
package com.cyvalin.bbbs.menu.modules.templates.adapters;

import android.content.Context;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.service_request.fragments.ServiceRequestContainerFragment;

import io.swagger.client.model.Servicerequest;

import java.util.List;

public class TemplatesAdapter extends ArrayAdapter<Servicerequest> {

    private Context context;
    private List<Servicerequest> data;
    private String code_language;
    /**
     * Checked state keyed by adapter position; positions never put read as false, so rows start
     * unchecked.
     */
    private SparseBooleanArray checkedPositions = new SparseBooleanArray();

    public TemplatesAdapter(Context context, List<Servicerequest> data, String code_language) {
        super(context, R.layout.item_list_template, data);
        this.context = context;
        this.data = data;
        this.code_language = code_language;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;

        // Recycled rows are reused as given; a new row is inflated only when none is offered.
        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.item_list_template, null);
        }

        final Servicerequest servicerequest = getItem(position);

        // A null item leaves the row as it came, without refreshing its text or listeners.
        if (servicerequest != null) {
            TextView tvType = (TextView) v.findViewById(R.id.tv_type_item_template);
            TextView tvName = (TextView) v.findViewById(R.id.tv_name_item_template);
            final AppCompatCheckBox accbItem = (AppCompatCheckBox) v.findViewById(R.id.accb_item_template);

            v.findViewById(R.id.aciv_item_template).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requires the adapter's context to be an AppCompatActivity, or this cast
                    // throws.
                    FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                    new ServiceRequestContainerFragment();
                    transaction.replace(R.id.menu_container, ServiceRequestContainerFragment.getInstance(servicerequest.getId(), servicerequest.getTypeOfGoodsId())).commit();
                }
            });

            // The type label is looked up from the item's type of goods id in the language code
            // given to the constructor.
            tvType.setText(Functions.getTypeOfGoodById(context, data.get(position).getTypeOfGoodsId(), code_language));
            tvName.setText(data.get(position).getMyTemplateName().trim());

            // Restoring the stored state is needed because a recycled row may still show another
            // position's checkbox; setChecked does not fire the click listener below.
            accbItem.setChecked(checkedPositions.get(position));
            accbItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs after the click has toggled the box, so isChecked is the new state for
                    // both the array and the item's flag.
                    checkedPositions.put(position, accbItem.isChecked());
                    if (accbItem.isChecked()) {
                        data.get(position).setSelected(true);
                    } else {
                        data.get(position).setSelected(false);
                    }
                }
            });
        }
        return v;
    }

    /**
     * Returns the list reference the adapter was built with, so the selected flags set here are
     * visible to the caller.
     */
    public List<Servicerequest> getData() {
        return data;
    }
}
