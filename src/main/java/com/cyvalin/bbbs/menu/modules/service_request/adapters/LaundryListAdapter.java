/*
 * Shows laundry items in a RecyclerView using two row layouts. Positions 0 and 1 get a free-input
 * row with an editable description, and every later position gets a default row whose description
 * is fixed text. Binding copies each item's description, quantity and action into the row, and
 * turns the action into a spinner index. The quantity field of every row has a watcher that shows
 * an alert and clears the field when the number falls outside 1 to 99. The adapter itself only
 * reads the list and never writes row edits back into it.
 */
package com.cyvalin.bbbs.menu.modules.service_request.adapters;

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

public class LaundryListAdapter extends RecyclerView.Adapter<LaundryListAdapter.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; they choose both the layout inflated and the
     * set of view IDs the holder looks up.
     */
    private static final int FREE_ITEM = 0;
    private static final int DEFAULT_ITEM = 1;

    private Context context;
    private List<ServicerequeststoglaundryLaundryItemsLaundry> data;

    public LaundryListAdapter(Context context, List<ServicerequeststoglaundryLaundryItemsLaundry> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on position, not on item content: position 1 gives FREE_ITEM and
        // position 2 gives DEFAULT_ITEM; a list of two or fewer items has only free rows.
        return (position == 0 || position == 1) ? FREE_ITEM : DEFAULT_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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
        // A default holder has only tvDescription and a free holder has only acetDescription, with
        // the other left null, so this branch has to follow the holder's type.
        if (holder.getItemViewType() == DEFAULT_ITEM)
            holder.tvDescription.setText(data.get(position).getItemDescription());
        else
            holder.acetDescription.setText(data.get(position).getItemDescription());

        // A null quantity clears the field.
        if (data.get(position).getQty() != null)
            holder.acetQty.setText(context.getString(R.string.number, data.get(position).getQty()));
        else
            holder.acetQty.setText("");

        // Action strings map to spinner indexes by comparing against resource strings: the laundry
        // string gives 0, the pressing-only string gives 1, and any other value gives 2;
        // getAction() must not be null here.
        if (data.get(position).getAction().equals(context.getString(R.string.laundry)))
            holder.spnAction.setSelection(0);
        else if (data.get(position).getAction().equals(context.getString(R.string.pressing_only)))
            holder.spnAction.setSelection(1);
        else
            holder.spnAction.setSelection(2);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the list's own element object, so changes made to it show up in later binds.
     */
    public ServicerequeststoglaundryLaundryItemsLaundry getItem(int position) {
        return data.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Inclusive bounds for quantity: 1 and 99 pass, while 0 or 100 raise the alert and clear
         * the field.
         */
        private static final int MINUMUM_QTY = 1;
        private static final int MAXIMUM_QTY = 99;

        private TextView tvDescription;
        private AppCompatEditText acetDescription, acetQty;
        private Spinner spnAction;

        ViewHolder(View itemView, int viewType) {
            super(itemView);

            // The two layouts use different IDs for the same roles, so the viewType passed from
            // onCreateViewHolder decides which IDs to look up.
            if (viewType == DEFAULT_ITEM) {
                acetQty = (AppCompatEditText) itemView.findViewById(R.id.acet_count_default_item_laundry_dry_cleaning);
                tvDescription = (TextView) itemView.findViewById(R.id.tv_defaut_item_laundry_dry_cleaning);
                spnAction = (Spinner) itemView.findViewById(R.id.spn_default_item_laundry_dry_cleaning);
            }
            else {
                acetQty = (AppCompatEditText) itemView.findViewById(R.id.acet_count_item_laundry_dry_cleaning);
                acetDescription = (AppCompatEditText) itemView.findViewById(R.id.acet_item_laundry_dry_cleaning);
                spnAction = (Spinner) itemView.findViewById(R.id.spn_item_laundry_dry_cleaning);
            }

            acetQty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only non-empty text is checked. Clearing the field with setText("") leaves
                    // it empty, so it does not run this check again.
                    if (s.length() != 0) {
                        // The value is parsed from the field's current text, which is the same
                        // text as s at this point.
                        int value = Integer.parseInt(acetQty.getText().toString());

                        if (value < MINUMUM_QTY || value > MAXIMUM_QTY) {
                            // The message is built from the range resource using the same two
                            // bounds, so changing them also changes what the alert says.
                            Utilities.alertDialogInfomation(context, context.getString(
                                    R.string.range_minimum_maximum, MINUMUM_QTY, MAXIMUM_QTY));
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
