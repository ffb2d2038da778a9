/*
 * Lists collection and delivery orders, one row each, showing type of goods, status, full service
 * request id and mode of transport, with at most one row selected. A hand icon, shown only when
 * canContactMe is 0, opens a contact-request dialog whose confirm button posts the raise-hand
 * count plus one. On success the local count goes up and the list redraws. A checkbox click keeps
 * a single selection through lastChecked, lastCheckedPos and each item's selected flag. The caller
 * reads the selected order with getSelectedServiceRequest.
 */
package com.cyvalin.bbbs.menu.modules.collection_delivery.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.OrdersSPList;
import io.swagger.client.model.Successful;

import java.util.List;

/**
 * The dialog and loading overlay are fields shared by all rows, so they always refer to the most
 * recently opened contact dialog.
 */
public class CollectDeliverAdapter extends ArrayAdapter<OrdersSPList> {
    private Context context;
    private List<OrdersSPList> data;
    private String code_language;
    private SharedPreferences sharedPreferencesUser;

    private Dialog alert;

    /**
     * The checkbox view showing the selected row; it is null when nothing is selected, and because
     * views are recycled it is re-pointed whenever that row is bound again.
     */
    private AppCompatCheckBox lastChecked = null;
    /**
     * Position of the last selected row; it is not reset on unselect, so it only counts while
     * lastChecked is non-null.
     */
    private int lastCheckedPos = 0;

    private OrdersSPList selected_item_service_request;
    // Alert dialog, contact request
    private RelativeLayout lyLoading;

    /**
     * context is cast to Activity when an error message is shown, so the adapter must be built
     * with an Activity context.
     */
    public CollectDeliverAdapter(Context context, List<OrdersSPList> data, String code_language,
                                 SharedPreferences sharedPreferencesUser) {
        super(context, R.layout.item_list_collect_deliver, data);
        this.context = context;
        this.data = data;
        this.code_language = code_language;
        this.sharedPreferencesUser = sharedPreferencesUser;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        // Reuses a recycled row view when given one; otherwise it inflates a new row with no
        // parent.
        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.item_list_collect_deliver, null);
        }

        final OrdersSPList order = getItem(position);

        // A null item leaves the reused view showing whatever it was last bound to.
        if (order != null) {
            final AppCompatCheckBox accbtnItem = v.findViewById(R.id.accb_item_collect_deliver);
            TextView tvType = v.findViewById(R.id.tv_type_of_good_item_collect_deliver);
            TextView tvStatus = v.findViewById(R.id.tv_status_item_collect_deliver);
            TextView tvSrID = v.findViewById(R.id.tv_sr_id_item_collect_deliver);
            TextView tvMot = v.findViewById(R.id.tv_mot_item_collect_deliver);
            final AppCompatImageView acivHand = v.findViewById(R.id.aciv_item_collect_deliver);

            tvType.setText(Functions.getTypeOfGoodById(context, order.getTypeOfGoodsId(), code_language));

            tvStatus.setText(getStatusByOrderCollectedFlag(order.getOrderCollectedFlag(),
                    order.getBelongsToBulkFlag()));

            tvSrID.setText(Utilities.getFullId(order.getIdsr().intValue()));

            MotAvailability mot = Functions.getMotById(context, order.getMoTCodeId());

            // Uses the English mode-of-transport name only when the language code matches the
            // English code resource; any other code uses the other-language name.
            if (code_language.equals(context.getString(R.string.code_english))) {
                tvMot.setText(mot.getMotNameInEn());
            } else {
                tvMot.setText(mot.getMotNameInOtherLanguage());
            }

            acivHand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Contact can be requested at most twice: counts 0 and 1 open the dialog, and
                    // at count 2 the click does nothing. Example: at count 1, confirm posts 2; on
                    // success the count becomes 2, the redraw shows ic_hand_two, and later clicks
                    // are ignored.
                    if (order.getRaiseHandCount() == 0 || order.getRaiseHandCount() == 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);

                        View v = LayoutInflater.from(context).inflate(
                                R.layout.custom_alert_dialog_contact_request, null, false);

                        lyLoading = v.findViewById(R.id.ly_loading);

                        v.findViewById(R.id.acbtn_cancel_contact_request)
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alert.dismiss();
                                    }
                                });

                        v.findViewById(R.id.acbtn_confirm_contact_request)
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The overlay is hidden again in both the success and the
                                        // error callbacks.
                                        lyLoading.setVisibility(View.VISIBLE);

                                        new ServiceRequestApi().servicerequestsContactservicerequestIdPost(
                                                Utilities.getServiceLanguage(context),
                                                sharedPreferencesUser.getString("key_token_type",
                                                        "Bearer") + " " +
                                                sharedPreferencesUser.getString("key_access_token", ""),
                                                order.getIdsr(), (order.getRaiseHandCount() + 1),
                                                new Response.Listener<Successful>() {
                                                    @Override
                                                    public void onResponse(Successful response) {
                                                        lyLoading.setVisibility(View.GONE);
                                                        alert.dismiss();
                                                        if (response.getSuccess()) {
                                                            // The count is changed locally only after the server
                                                            // confirms, so a failed request leaves the icon
                                                            // unchanged.
                                                            order.setRaiseHandCount(order.getRaiseHandCount() + 1);

                                                            notifyDataSetChanged();
                                                        } else {
                                                            // An unsuccessful response closes the dialog and
                                                            // shows the server status and message.
                                                            Utilities.getErrorMessage((Activity) context, response.getStatus(),
                                                                    response.getMessage());
                                                        }
                                                    }
                                                }, new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {
                                                        Log.i("ContactservicerequestId", error.toString());

                                                        lyLoading.setVisibility(View.GONE);

                                                        // On a network error the dialog stays open, so the
                                                        // user can retry or cancel.
                                                        Utilities.alertDialogInfomation(getContext(), context.getString(R.string.system_failure));
                                                    }
                                                });
                                    }
                                });

                        builder.setView(v);
                        alert = builder.create();

                        alert.show();
                    }
                }
            });

            // INVISIBLE rather than GONE keeps the icon's space in the row whether or not it is
            // shown.
            if (order.getCanContactMe() != null) {
                if (order.getCanContactMe() == 0) {
                    acivHand.setVisibility(View.VISIBLE);
                    // A count outside 0 to 2 keeps whatever image the recycled view last had.
                    switch (order.getRaiseHandCount()) {
                        case 0:
                            acivHand.setImageResource(R.drawable.ic_hand_question);
                            break;
                        case 1:
                            acivHand.setImageResource(R.drawable.ic_hand_one);
                            break;
                        case 2:
                            acivHand.setImageResource(R.drawable.ic_hand_two);
                            break;
                    }
                } else {
                    acivHand.setVisibility(View.INVISIBLE);
                }
            } else {
                acivHand.setVisibility(View.INVISIBLE);
            }

            // Remember the row position for the click handler
            accbtnItem.setTag(position);

            // A reused checkbox shows this row's own state and follows the selection
            boolean isSelectedRow = lastChecked != null && lastCheckedPos == position;
            accbtnItem.setChecked(isSelectedRow);
            if (isSelectedRow) {
                // Re-points the selection at this recycled checkbox so a later click can uncheck
                // the row that is really selected.
                lastChecked = accbtnItem;
            }

            // Keep only one item selected at a time
            accbtnItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppCompatCheckBox accb = (AppCompatCheckBox) v;
                    Integer clickedPos = (Integer) accb.getTag();

                    if (accb.isChecked()) {
                        if (lastChecked != null) {
                            // The same view can be both lastChecked and the clicked box when it
                            // was recycled to another row and rebound unchecked; skipping it then
                            // stops the new tick from being undone.
                            if (lastChecked != accb) lastChecked.setChecked(false);
                            // Clears the model flag of the previous row even when its view has
                            // scrolled away.
                            data.get(lastCheckedPos).setSelected(false);
                        }

                        lastChecked = accb;
                        lastCheckedPos = clickedPos;
                        selected_item_service_request = data.get(clickedPos);
                    } else {
                        // Unselecting leaves lastCheckedPos stale, but with lastChecked null no
                        // row is drawn as selected.
                        lastChecked = null;
                        selected_item_service_request = null;
                    }

                    // The item's selected flag always mirrors the final state of the clicked box.
                    data.get(clickedPos).setSelected(accb.isChecked());
                }
            });
        }

        return v;
    }

    public List<OrdersSPList> getData() {
        return data;
    }

    /**
     * "C" means collected and delivery pending; any other value means collection pending. A "Y"
     * bulk flag adds a second line. Both flags must be non-null.
     */
    public String getStatusByOrderCollectedFlag(String orderCollectedFlag, String belongsBulkFlag) {
        StringBuilder status = new StringBuilder();

        if (orderCollectedFlag.equals("C")) {
            status.append(context.getString(R.string.collected_delivery_pending));
        } else {
            status.append(context.getString(R.string.collection_pending));
        }

        if (belongsBulkFlag.equals("Y")) {
            status.append("\n").append(context.getString(R.string.belongs_to_a_bulk_order));
        }

        return status.toString();
    }

    /**
     * Returns null when no row is selected.
     */
    public OrdersSPList getSelectedServiceRequest() {
        return selected_item_service_request;
    }
}
