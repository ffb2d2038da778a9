/*
 * Fills list rows for BulkOrder items and lets the user pick one order at a time with the rows'
 * checkboxes. getView reuses or inflates a row and writes the order's type, link, status label,
 * request id and MOT text. It also wires a details icon that swaps in a detail fragment. Checkbox
 * clicks update the orders' selected flags in the shared list and remember the last checked box
 * and its position, and getSelectedBulkOrder reports the chosen order. Only orders with status A
 * show a checkbox.
 */
package com.cyvalin.bbbs.menu.modules.bulking.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.menu.modules.bulking.fragments.BulkingDetailFragment;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.BulkOrder;

import java.util.List;

public class BulkingAdapter extends ArrayAdapter<BulkOrder> {

    private Context context;
    private List<BulkOrder> data;
    private String code_language, country_code;
    private Dialog alert;
    private SharedPreferences sharedPreferencesUser;
    private RelativeLayout lyLoading;
    /**
     * Checkbox and list index of the currently selected row; the click handler reads them to undo
     * the previous selection when another box is checked.
     */
    private AppCompatCheckBox lastChecked = null;
    private int lastCheckedPos = 0;
    /**
     * Order picked by the most recent checking click, or null after an uncheck; it is set only
     * inside the click handler.
     */
    private BulkOrder selected_item_bulk_order;


    public BulkingAdapter(Context context, List<BulkOrder> data, String code_language, String country_code, SharedPreferences sharedPreferencesUser) {
        super(context, R.layout.item_list_bulking, data);

        this.context  = context;
        this.data  = data;
        this.code_language  = code_language;
        this.country_code  = country_code;
        this.sharedPreferencesUser  = sharedPreferencesUser;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated with no parent, so the root layout params from the XML are not applied;
            // recycled rows skip this step entirely.
            convertView = inflater.inflate(R.layout.item_list_bulking, null);
        }

        // A null item leaves a recycled row showing whatever the previous item put in it.
        final BulkOrder order = getItem(position);

        if (order != null) {

            final AppCompatCheckBox accbItem = (AppCompatCheckBox) convertView.findViewById(R.id.accb_item_bulking);
            TextView tvTypeOfGood = (TextView) convertView.findViewById(R.id.tv_type_of_good_item_bulking);
            TextView tvLinked = (TextView) convertView.findViewById(R.id.tv_linked_item_bulking);
            TextView tvStatus = (TextView) convertView.findViewById(R.id.tv_status_item_bulking);
            TextView tvSrID = (TextView) convertView.findViewById(R.id.tv_sr_id_item_bulking);
            TextView tvMot = (TextView) convertView.findViewById(R.id.tv_mot_item_bulking);
            AppCompatImageView acivMoreInfo = (AppCompatImageView) convertView.findViewById(R.id.aciv_item_bulking);

            tvTypeOfGood.setText(order.getTOGtext());

            // bulk_link is a format string filled with the order's bulk order value.
            tvLinked.setText(context.getString(R.string.bulk_link, order.getBulkOrder()));
            tvStatus.setText(getStatus(order.getStatus()));
            tvSrID.setText(Utilities.getFullId(order.getServiceRequestId().intValue()));
            tvMot.setText(order.getMOTtext());

            acivMoreInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast requires the adapter's context to be an AppCompatActivity; the
                    // detail fragment replaces whatever is in menu_container and adds no
                    // back-stack entry.
                    AppCompatActivity activity = ((AppCompatActivity) context);

                    activity.getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.menu_container, BulkingDetailFragment.newInstance(order.getId()))
                            .commit();
                }
            });

            // The position and the checked state are reset on every getView, so a recycled
            // checkbox reports and shows the row it now shows. The selected row's box is the one a
            // later check unchecks.
            accbItem.setTag(position);
            accbItem.setChecked(order.getSelected());
            if (order.getSelected()) lastChecked = accbItem;
            accbItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppCompatCheckBox accb = (AppCompatCheckBox) v;
                    Integer clickedPos = (Integer) accb.getTag();

                    // isChecked already holds the new state, since the box toggles before its
                    // listener runs. Example: row 2 is selected and row 5 is then checked; row 2's
                    // box is unchecked, data[2] is cleared, lastCheckedPos becomes 5 and data[5]
                    // is marked selected.
                    if (accb.isChecked()) {
                        if (lastChecked != null) {
                            // The identity check matters with recycled rows: the remembered box
                            // may now show the clicked row, and unchecking it would undo this
                            // click, though the old position's flag is still cleared.
                            if (lastChecked != accb) lastChecked.setChecked(false);
                            data.get(lastCheckedPos).setSelected(false);
                        }

                        lastChecked = accb;
                        lastCheckedPos = clickedPos;
                        selected_item_bulk_order = data.get(clickedPos);
                    }
                    else {
                        lastChecked = null;
                        selected_item_bulk_order = null;
                    }

                    // Written last, so the clicked order's flag wins even when lastCheckedPos
                    // equals clickedPos and was just cleared above.
                    data.get(clickedPos).setSelected(accb.isChecked());
                }
            });

            // Both branches are needed because a recycled row may still carry the visibility set
            // for a previous order; a null status throws here.
            if (!order.getStatus().equals("A")) {
                accbItem.setVisibility(View.INVISIBLE);
            }
            else {
                accbItem.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    /**
     * Returns the adapter's own list, so callers see the selected flags that the click handler has
     * changed.
     */
    public List<BulkOrder> getData() {
        return data;
    }



    /**
     * Codes other than A, P, K and X give an empty label, and a null code throws
     * NullPointerException from the string switch.
     */
    public String getStatus(String order_status) {
        String status = "";
        switch (order_status) {
            case "A":
                status = context.getString(R.string.orders_in_progress);
                break;
            case "P":
                status = context.getString(R.string.orders_in_progress_collected_status);
                break;
            case "K":
                status = context.getString(R.string.completed_cases_status);
                break;
            case "X":
                status = context.getString(R.string.cancelled_reject_status);
                break;
            default:
                break;
        }

        return status;
    }

    /**
     * Null until a click checks a box, and null again after that box is unchecked.
     */
    public BulkOrder getSelectedBulkOrder() {
        return selected_item_bulk_order;
    }
}
