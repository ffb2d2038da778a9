/*
 * Shows a read-only list of laundry items in a RecyclerView. The first two positions use a
 * free-input layout with an editable-style description, and the rest use a default layout with a
 * fixed description. The ViewHolder picks its views by view type and disables every input. A
 * quantity watcher still rejects values outside 1 to 99 by showing an alert and clearing the
 * field.
 */
package com.cyvalin.bbbs.menu.modules.collection_delivery.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.ServicerequeststoglaundryLaundryItemsLaundry;

import java.util.List;

public class LaundryListInformationAdapter extends RecyclerView.Adapter<LaundryListInformationAdapter.ViewHolder> {
    // Constants
    private static final int DEFAULT_ITEM = 1;
    private static final int FREE_ITEM = 0;

    private Context context;
    private List<ServicerequeststoglaundryLaundryItemsLaundry> data;

    public LaundryListInformationAdapter(Context context, List<ServicerequeststoglaundryLaundryItemsLaundry> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 always get the free-input layout, whatever their data.
        if ((position == 0 || position == 1))
            return FREE_ITEM;
        else
            return DEFAULT_ITEM;
    }

    @Override
    public LaundryListInformationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == FREE_ITEM)
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_free_input_laundry,
                    parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_default_laundry,
                    parent, false);

        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each holder finds only its own type's description view, so the other one is null and
        // must not be used.
        if (holder.getItemViewType() == DEFAULT_ITEM) {
            holder.tvDescription.setText(data.get(position).getItemDescription());
        } else {
            holder.acetDescription.setText(data.get(position).getItemDescription());
        }

        // A null quantity clears the field.
        if (data.get(position).getQty() != null)
            holder.acetQty.setText(context.getString(R.string.number, data.get(position).getQty()));
        else
            holder.acetQty.setText("");

        // The spinner index comes from comparing the item's action with string resources: laundry
        // is 0, pressing only is 1, and any other value is 2. A null action throws.
        if (data.get(position).getAction().equals(context.getString(R.string.laundry))) {
            holder.spnAction.setSelection(0);
        } else if (data.get(position).getAction().equals(context.getString(R.string.pressing_only))) {
            holder.spnAction.setSelection(1);
        } else {
            holder.spnAction.setSelection(2);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public ServicerequeststoglaundryLaundryItemsLaundry getItem(int position) {
        return data.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        // Attribute
        private AppCompatEditText acetQty;
        private TextView tvDescription;
        private AppCompatEditText acetDescription;
        private Spinner spnAction;

        /**
         * Inclusive bounds for the quantity check below.
         */
        private static final int MAXIMUM_QTY = 99;
        private static final int MINUMUM_QTY = 1;

        ViewHolder(View itemView, int viewType) {
            super(itemView);

            if (viewType == DEFAULT_ITEM) {
                acetQty = itemView.findViewById(R.id.acet_count_default_item_laundry_dry_cleaning);
                tvDescription = itemView.findViewById(R.id.tv_defaut_item_laundry_dry_cleaning);
                spnAction = itemView.findViewById(R.id.spn_default_item_laundry_dry_cleaning);

                acetQty.setEnabled(false);
                spnAction.setEnabled(false);
            } else {
                acetQty = itemView.findViewById(R.id.acet_count_item_laundry_dry_cleaning);
                acetDescription = itemView.findViewById(R.id.acet_item_laundry_dry_cleaning);
                spnAction = itemView.findViewById(R.id.spn_item_laundry_dry_cleaning);

                acetQty.setEnabled(false);
                acetDescription.setEnabled(false);
                spnAction.setEnabled(false);
            }

            // Also fires when onBindViewHolder sets the quantity, so a stored value outside the
            // range triggers the alert during binding.
            acetQty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A count of 0 means nothing was inserted, as when the field is cleared.
                    // Clearing to "" below therefore does not re-run the check. Example: setting
                    // 150 alerts and clears, and the clear fires this again with count 0, which is
                    // skipped.
                    if (count != 0){
                        int value =  Integer.parseInt(acetQty.getText().toString());
                        if (value < MINUMUM_QTY || value > MAXIMUM_QTY) {
                            Utilities.alertDialogInfomation(context,
                                    context.getString(R.string.range_minimum_maximum, MINUMUM_QTY, MAXIMUM_QTY));
                            acetQty.setText("");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }
}
