/*
 * Binds a list of OrdersSPList rows into item_list_order views. Each row shows the type of goods,
 * the MoT name in the chosen language, a status text derived from the order's rm/sr codes and
 * flags, and a rating row for completed orders. A per-row checkbox, shown only for rm "A" with sr
 * "O", works as a single selection. The adapter remembers the last checked box and its position,
 * and exposes that order through getSelectedServiceRequest. Tapping a row's aciv view replaces
 * menu_container with an OrderDetailFragment for that order.
 */
package com.cyvalin.bbbs.menu.modules.my_orders.adapters;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.status_cancel_more.fragments.OrderDetailFragment;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.OrdersSPList;

import java.util.List;

public class OrdersAdapter extends ArrayAdapter<OrdersSPList> {

    private Context context;
    private List<OrdersSPList> data;

    private String code_language;

    /**
     * lastChecked and lastCheckedPos track the one checked box and its row; lastCheckedPos keeps
     * its old value after unchecking, so lastChecked being null is what means nothing is checked.
     */
    private AppCompatCheckBox lastChecked = null;
    private int lastCheckedPos = 0;

    /**
     * Order behind the currently checked box, or null when none is checked.
     */
    private OrdersSPList selected_item_service_request;

    public OrdersAdapter(Context context, List<OrdersSPList> data, String code_language) {
        super(context, R.layout.item_list_order, data);
        this .context = context;
        this.data = data;
        this.code_language = code_language;
    }

    @Override
    public View getView (final int position, View convertView, ViewGroup parent) {

        // Reuses the recycled row view when one is given, so every field below must be set on
        // every call to avoid showing another row's values.
        View v = convertView;

        if(v == null){
            LayoutInflater vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.item_list_order, null);
        }

        final OrdersSPList order = getItem(position);

        if (order != null) {

            TextView tvTypeOfGood = v.findViewById(R.id.tv_type_of_good_item_my_orders);
            TextView tvStatus = v.findViewById(R.id.tv_status_item_my_orders);

            LinearLayout lyRating = v.findViewById(R.id.ly_rating_my_orders);
            TextView tvRating = v.findViewById(R.id.tv_rating_item_my_orders);

            TextView tvSrId = v.findViewById(R.id.tv_sr_id_item_my_orders);
            TextView tvMoT = v.findViewById(R.id.tv_mot_item_my_orders);

            final AppCompatCheckBox accbItem = v.findViewById(R.id.accb_item_my_orders);

            final View aciv = v.findViewById(R.id.aciv_item_my_orders);
            aciv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, OrderDetailFragment.newInstance(
                            true, order.getIdsr(), data.get(position).getDistanceRate(), data.get(position).getPorAndOrPodflag(), order.getTypeOfGoodsId(), order.getMoTCodeId(), order.getSrCode(), order.getExpressFlag().intValue(), order.getESBAmethod())).commit();
                }
            });

            tvTypeOfGood.setText(Functions.getTypeOfGoodById(getContext(), order.getTypeOfGoodsId(), code_language));
            tvStatus.setText(getStatusBySrCode(order.getRmCode(), order.getSrCode(), order.getCancelRejectFlag(), order.getOrderCollectedFlag(), order.getBelongsToBulkFlag()));
            tvSrId.setText(Utilities.getFullId(order.getIdsr().intValue()));

            // Uses the English MoT name only when code_language equals the code_english string;
            // any other code falls back to the other-language name.
            if (code_language.equals(context.getString(R.string.code_english))) tvMoT.setText(Functions.getMotById(getContext(), order.getMoTCodeId()).getMotNameInEn());
            else tvMoT.setText(Functions.getMotById(getContext(), order.getMoTCodeId()).getMotNameInOtherLanguage());

            // Rating is shown only for rm "C"; a positive rating is printed as a number, while a
            // null, zero or negative rating shows none_five_starts.
            if (order.getRmCode().equals("C")) {
                lyRating.setVisibility(View.VISIBLE);

                if (order.getSRRating() != null) {
                    if (order.getSRRating().intValue() > 0) tvRating.setText(context.getString(R.string.number, Integer.valueOf(order.getSRRating().intValue())));
                    else tvRating.setText(context.getString(R.string.none_five_starts));
                }
                else tvRating.setText(context.getString(R.string.none_five_starts));

            } else lyRating.setVisibility(View.GONE);

            // Views are recycled, so the check state is rebuilt from lastCheckedPos instead of
            // trusting the view, and lastChecked is repointed to whichever view now shows that
            // row; the tag lets the listener find its row.
            accbItem.setTag(position);
            boolean isLastChecked = lastChecked != null && lastCheckedPos == position;
            accbItem.setChecked(isLastChecked);
            if (isLastChecked) lastChecked = accbItem;
            // Only one order can be checked at a time
            accbItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AppCompatCheckBox accb = (AppCompatCheckBox) v;
                    // Example: row 2 is checked and the user checks row 5; row 2's box is
                    // unchecked, data[2] is deselected, lastCheckedPos becomes 5, the selection
                    // becomes data[5], and then data[5] is marked selected.
                    Integer clickedPos = (Integer) accb.getTag();

                    if (accb.isChecked()) {

                        if (lastChecked != null) {
                            // The stored view may be this same recycled box, in which case
                            // unchecking it would undo the click.
                            if (lastChecked != accb) lastChecked.setChecked(false);
                            data.get(lastCheckedPos).setSelected(false);
                        }
                        lastChecked = accb;
                        lastCheckedPos = clickedPos;
                        selected_item_service_request = data.get(clickedPos);
                    }
                    else {
                        // Clearing lastChecked makes the next getView draw every box unchecked.
                        lastChecked = null;
                        selected_item_service_request = null;
                    }
                    data.get(clickedPos).setSelected(accb.isChecked());
                }
            });

            // INVISIBLE keeps the checkbox's space so rows line up whether or not it is shown.
            if (order.getRmCode().equals("A") && order.getSrCode().equals("O")) accbItem.setVisibility(View.VISIBLE);
            else accbItem.setVisibility(View.INVISIBLE);

        }

        return v;
    }

    /**
     * Builds a status text in which the first matching branch wins, so branch order matters. A
     * combination that matches no branch yields an empty string. Each flag that a branch compares
     * must be non-null. Example: rm "A", sr "O", collected "C" and bulk "Y" give the collected
     * status, a newline, then the bulk-order line.
     */
    private String getStatusBySrCode(String rmCode, String srCode, String cancelRejectFlag, String orderCollectedFlag, String belongsToBulkFlag) {

        StringBuilder builder = new StringBuilder();

        if (rmCode.equals("A") && srCode.equals("X")) {

            builder.append(context.getString(R.string.cancel_by_sr));

            // Only "N" means no charge; any other cancel/reject value reports a charge.
            if (cancelRejectFlag.equals("N")) builder.append("\n").append(context.getString(R.string.without_any_charge));
            else builder.append("\n").append(context.getString(R.string.incurred_a_charge));

        }
        else if (rmCode.equals("A") && srCode.equals("O") && !orderCollectedFlag.equals("C")) {

            builder.append(context.getString(R.string.orders_in_progress));

            if (belongsToBulkFlag.equals("Y")) builder.append("\n").append(context.getString(R.string.belongs_to_a_bulk_order));

        }
        else if (rmCode.equals("A") && srCode.equals("O") && orderCollectedFlag.equals("C")) {

            builder.append(context.getString(R.string.orders_in_progress_collected_status));

            if (belongsToBulkFlag.equals("Y")) builder.append("\n").append(context.getString(R.string.belongs_to_a_bulk_order));

        }
        else if (rmCode.equals("X")) {

            builder.append(context.getString(R.string.reject_by_you));

            if (cancelRejectFlag.equals("N")) builder.append("\n").append(context.getString(R.string.without_any_charge));
            else builder.append("\n").append(context.getString(R.string.incurred_a_charge));

        }
        else if (rmCode.equals("C")) builder.append(context.getString(R.string.completed_cases_status));
        else if (rmCode.equals("H") && srCode.equals("H")) {

            if (orderCollectedFlag.equals("C")) builder.append(context.getString(R.string.orders_in_progress_collected_status));
            else builder.append(context.getString(R.string.orders_in_progress));

            if (belongsToBulkFlag.equals("Y")) builder.append("\n").append(context.getString(R.string.belongs_to_a_bulk_order));
        }

        return builder.toString();
    }

    /**
     * Returns the adapter's own backing list, including the selected flags set by the checkboxes.
     */
    public List<OrdersSPList> getData () {
        return data;
    }

    public OrdersSPList getSelectedServiceRequest () {
        return selected_item_service_request;
    }
}
