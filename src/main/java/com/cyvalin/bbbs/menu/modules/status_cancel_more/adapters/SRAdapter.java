/*
 * Shows service requests as list rows with the type of goods, a status text, the valid-until date,
 * a formatted id and the mode name picked by code_language. Tapping a row's image view replaces
 * menu_container with an OrderDetailFragment built from that request's fields. The row checkbox
 * writes its state into the request's selected flag, so getData returns the same list with the
 * user's choices for a caller to read. The context must be an AppCompatActivity, because the click
 * handler casts it to one.
 */
package com.cyvalin.bbbs.menu.modules.status_cancel_more.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.status_cancel_more.fragments.OrderDetailFragment;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.Servicerequest;

import java.util.List;

public class SRAdapter extends ArrayAdapter<Servicerequest> {
    private Context context;
    /**
     * Same list that is passed to super, so getData exposes the objects whose selected flags the
     * checkboxes change.
     */
    private List<Servicerequest> data;
    /**
     * Compared with R.string.code_english to choose English or other-language names, and passed to
     * the date and type-of-goods helpers.
     */
    private String code_language;

    public SRAdapter(Context context, List<Servicerequest> data, String code_language) {
        super(context, R.layout.item_list_service_request, data);
        this.context = context;
        this.data = data;
        this.code_language = code_language;
    }

    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View v = convertView;

        // Inflates only when there is no recycled view. There is no holder here, so the
        // findViewById lookups run on every bind.
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.item_list_service_request, null);
        }

        // Final so the click listeners below can capture it.
        final Servicerequest serviceRequest = getItem(position);

        if (serviceRequest != null) {
            TextView tvTypeOfGood = (TextView) v.findViewById(R.id.tv_type_of_good_item_status_cancel_more);
            TextView tvStatus = (TextView) v.findViewById(R.id.tv_status_item_status_cancel_more);
            TextView tvValidUntil = (TextView) v.findViewById(R.id.tv_valid_unit_item_status_cancel_more);
            TextView tvSrId = (TextView) v.findViewById(R.id.tv_sr_id_item_status_cancel_more);
            TextView tvMoT = (TextView) v.findViewById(R.id.tv_mot_item_status_cancel_more);
            AppCompatCheckBox accbItem = (AppCompatCheckBox) v.findViewById(R.id.accb_item_status_cancel_more);
            View aciv = v.findViewById(R.id.aciv_item_status_cancel_more);

            // A new listener is set on every bind so it captures this row's request, not the one a
            // recycled view showed before. The click casts the context to AppCompatActivity and
            // unboxes the express flag with intValue.
            aciv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().replace(
                            R.id.menu_container, OrderDetailFragment.newInstance(
                                    false, serviceRequest.getId(), serviceRequest.getDistanceRate(),
                                    serviceRequest.getPorAndOrPodflag(), serviceRequest.getTypeOfGoodsId(),
                                    serviceRequest.getMoTCodeId(), serviceRequest.getSrCode(), serviceRequest.getExpressFlag().intValue(),
                                    serviceRequest.getESBAmethod()
                            )).commit();
                }
            });

            tvTypeOfGood.setText(Functions.getTypeOfGoodById(getContext(), serviceRequest.getTypeOfGoodsId(), code_language));
            tvStatus.setText(getStatusBySrCode(serviceRequest.getSrCode(), serviceRequest.getOrderCollectedFlag()));

            // The service's date string is parsed and then reformatted for the chosen language.
            // This step is skipped when no date is present.
            if (serviceRequest.getValidUntil() != null)
                tvValidUntil.setText(Utilities.getFormatDateBulletinBoard(context, code_language,
                        Utilities.getDateFromStringFromService(context, serviceRequest.getValidUntil(), code_language)));

            tvSrId.setText(Utilities.getFullId(serviceRequest.getId().intValue()));

            // English names are used only when code_language equals the English code; every other
            // language code takes the other-language name.
            if (code_language.equals(context.getString(R.string.code_english))) {
                tvMoT.setText(Functions.getMotById(getContext(), serviceRequest.getMoTCodeId()).getMotNameInEn());
            } else {
                tvMoT.setText(Functions.getMotById(getContext(), serviceRequest.getMoTCodeId()).getMotNameInOtherLanguage());
            }

            // Only requests on the bulletin board or in progress but not yet collected can be selected
            if (serviceRequest.getSrCode().equals("B") || (serviceRequest.getSrCode().equals("O") &&
                    !serviceRequest.getOrderCollectedFlag().equals("C"))) {
                accbItem.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, unlike GONE, keeps the checkbox's space, so every row keeps the same
                // layout.
                accbItem.setVisibility(View.INVISIBLE);
            }

            // Restores the check state from the model before the listener is attached; this
            // matters because the view may be recycled from another request.
            accbItem.setChecked(serviceRequest.getSelected());
            accbItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs after the click has toggled the box. The new state is copied into the
                    // request, so the selection lives in the data and outlives view reuse.
                    if (accbItem.isChecked()) {
                        serviceRequest.setSelected(true);
                    } else {
                        serviceRequest.setSelected(false);
                    }
                }
            });
        }
        return v;
    }

    /**
     * Maps the request code to a status string. "O" alone looks at orderCollectedFlag: ("O", "C")
     * gives the collected text, and "O" with any other flag gives the plain in-progress text. A
     * code with no matching case returns null.
     */
    private String getStatusBySrCode(String srCode, String orderCollectedFlag) {
        String status = null;

        switch (srCode) {

            case "B":
                status = context.getString(R.string.bulletin_board_status);
                break;
            case "O":
                if (orderCollectedFlag.equals("C")) {
                    status = context.getString(R.string.orders_in_progress_collected_status);
                } else {
                    status = context.getString(R.string.orders_in_progress_status);
                }
                break;
            case "C":
                status = context.getString(R.string.completed_cases_status);
                break;
            case "H":
                status = context.getString(R.string.bulletin_board_on_hold_status);
                break;
            case "P":
                status = context.getString(R.string.past_valid_until_status);
                break;
            case "X":
                status = context.getString(R.string.cancelled_cases_status);
                break;
        }
        return status;
    }

    /**
     * Returns the backing list itself, including the selected flags the checkboxes have set.
     */
    public List<Servicerequest> getData() {
        return data;
    }
}
