/*
 * Binds a page of OrdersSPList rows to list items that show type of goods, a status label, the
 * incident state, the full id and the mode of transport in the chosen language, and lets at most
 * one row be checked at a time. Each checkbox click updates lastChecked, lastCheckedPos and the
 * selected flag on the backing list. getSelectedServiceRequest hands the checked order to the host
 * fragment. Tapping a row's icon replaces the menu container with IncidentDetail for that order.
 */
package com.cyvalin.bbbs.menu.modules.incidents.adapters;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.incidents.fragments.IncidentDetail;
import com.cyvalin.bbbs.menu.modules.incidents.fragments.IncidentManagementFragment;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.OrdersSPList;

import java.util.List;

public class IncidentsAdapter extends ArrayAdapter<OrdersSPList> {

    private List<OrdersSPList> data;
    private Context context;
    /**
     * Checkbox view of the row now checked, or null when nothing is; getView re-points it to the
     * fresh view whenever that row is drawn again, so the next click can uncheck it.
     */
    private AppCompatCheckBox lastChecked = null;
    /**
     * Position of the last checked row; it only counts while lastChecked is non-null and is not
     * reset on uncheck.
     */
    private int lastCheckedPos = 0;
    private String code_language;
    /**
     * Filter type handed on unchanged to IncidentDetail.
     */
    private int typeOfFilter;
    /**
     * The order currently checked, or null; only the checkbox listener sets or clears it.
     */
    private OrdersSPList selected_item_service_request;

    public IncidentsAdapter(Context context, List<OrdersSPList> data, String code_language, int typeOfFilter) {
        super(context, R.layout.item_list_insident, data);
        this.context = context;
        this.data = data;
        this.code_language = code_language;
        this.typeOfFilter = typeOfFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.item_list_insident, null);
        }

        // getItem reads the same list held in data, so this position matches the data.get calls in
        // the click listener.
        final OrdersSPList order = getItem(position);

        if (order != null) {
            TextView tv_type_of_good = (TextView) v.findViewById(R.id.tv_type_of_good_item_incident);
            final TextView tv_status = (TextView) v.findViewById(R.id.tv_status_item_incident);
            TextView tv_incident_status = (TextView) v.findViewById(R.id.tv_incident_item_incident);
            TextView tv_sr_id = (TextView) v.findViewById(R.id.tv_sr_id_item_incident);
            TextView tv_mot = (TextView) v.findViewById(R.id.tv_mot_item_incident);

            AppCompatCheckBox accb_item = (AppCompatCheckBox) v.findViewById(R.id.accb_item_incident);
            View aciv_item = v.findViewById(R.id.aciv_item_incident);

            // The context must be an AppCompatActivity for this cast to work; the status handed on
            // is the label text shown at click time, trimmed, not the raw status code.
            aciv_item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, IncidentDetail.newInstance(order.getIdsr(), order.getTypeOfGoodsId(), order.getMoTCodeId(), tv_status.getText().toString().trim(), typeOfFilter)).commit();
                }

            });

            tv_type_of_good.setText(Functions.getTypeOfGoodById(getContext(), order.getTypeOfGoodsId(), code_language));

            // Label worked out from the status code and cancel/reject flag by getOriginalStatus
            // below.
            tv_status.setText(getOriginalStatus(order.getSrCode(), order.getCancelRejectFlag()));

            // Any value other than the three IncidentManagementFragment constants sets no text on
            // this label.
            switch (order.getStatusIncident().intValue()) {
                case IncidentManagementFragment.NONE:
                    tv_incident_status.setText(context.getString(R.string.none));
                    break;
                case IncidentManagementFragment.OPENED:
                    tv_incident_status.setText(context.getString(R.string.open));
                    break;
                case IncidentManagementFragment.CLOSED:
                    tv_incident_status.setText(context.getString(R.string.closed));
                    break;
            }

            tv_sr_id.setText(Utilities.getFullId(order.getIdsr()));

            // Only the English language code picks the English transport name; every other code
            // uses the other-language name.
            if (code_language.equals(context.getString(R.string.code_english))) {
                tv_mot.setText(Functions.getMotById(getContext(), order.getMoTCodeId()).getMotNameInEn());
            } else {
                tv_mot.setText(Functions.getMotById(getContext(), order.getMoTCodeId()).getMotNameInOtherLanguage());
            }

            // The tag carries the position so the click listener knows which backing row the box
            // belongs to.
            accb_item.setTag(position);
            // Restores the check only on the remembered row and points lastChecked at this view,
            // because row views are reused while scrolling.
            boolean isLastChecked = lastChecked != null && lastCheckedPos == position;
            accb_item.setChecked(isLastChecked);
            if (isLastChecked) lastChecked = accb_item;

            accb_item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AppCompatCheckBox accb = (AppCompatCheckBox) v;

                    Integer clickedPos = (Integer) accb.getTag();

                    // Checking a box unchecks the previous box if it is a different view and
                    // clears that row's flag, then makes this row the selection. For example, with
                    // row 2 checked, clicking row 4 clears row 2 and sets lastCheckedPos to 4.
                    if (accb.isChecked()) {
                        if (lastChecked != null) {
                            if (lastChecked != accb) lastChecked.setChecked(false);
                            data.get(lastCheckedPos).setSelected(false);
                        }

                        lastChecked = accb;
                        lastCheckedPos = clickedPos;

                        selected_item_service_request = data.get(clickedPos);
                    } else {
                        // Unchecking clears the selection but leaves lastCheckedPos as is; getView
                        // ignores it while lastChecked is null.
                        lastChecked = null;
                        selected_item_service_request = null;
                    }

                    // Runs in both branches so the clicked row's selected flag always matches its
                    // box.
                    data.get(clickedPos).setSelected(accb.isChecked());
                }

            });
        }

        return v;
    }

    /**
     * Maps a status code and cancel/reject flag to a label, returning an empty string if either is
     * null or no pair matches. For example, X with R gives you_reject_with_charge, while L with R
     * gives an empty string.
     */
    private String getOriginalStatus(String statusCode, String cancelRejectFlag) {
        StringBuilder status = new StringBuilder();

        if ((statusCode != null) && (cancelRejectFlag != null)) {
            if (statusCode.equals("O")) {
                status.append(context.getString(R.string.orders_in_progress));
            } else if (statusCode.equals("K") || statusCode.equals("C")) {
                status.append(context.getString(R.string.completed_cases_status));
            } else if (statusCode.equals("X") && cancelRejectFlag.equals("B")) {
                status.append(context.getString(R.string.cancel_reject_with_charge));
            } else if (statusCode.equals("X") && cancelRejectFlag.equals("R")) {
                status.append(context.getString(R.string.you_reject_with_charge));
            } else if (statusCode.equals("X") && cancelRejectFlag.equals("C")) {
                status.append(context.getString(R.string.sr_cancelled_with_charge));
            } else if (statusCode.equals("L") && cancelRejectFlag.equals("B")) {
                status.append(context.getString(R.string.cancel_reject_with_charge));
            }
        }

        return status.toString();
    }

    public List<OrdersSPList> getData() {
        return data;
    }

    public OrdersSPList getSelectedServiceRequest() {
        return selected_item_service_request;
    }
}
