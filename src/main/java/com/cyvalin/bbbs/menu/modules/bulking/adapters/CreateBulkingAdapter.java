/*
 * Binds each bulk order in a list to a row that shows its price, status, id, goods type, transport
 * mode, addresses and distance, and wires the row's controls to server calls. getView fills the
 * views from the ListBulkOrder at the given position and attaches listeners whose callbacks call
 * BulkOrdersApi and AddressApi asynchronously through Volley listeners. A successful bulk order or
 * hold release replaces the menu container with a fresh CreateBulkingFragment, and the calendar
 * icon swaps in CreateBulkingCalendarFragment. The release-hold confirmation and the insurance
 * coverage dialog share one AlertDialog field. The context must be an AppCompatActivity, because
 * callbacks cast it for fragment transactions and error messages.
 */
package com.cyvalin.bbbs.menu.modules.bulking.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.bulking.fragments.CreateBulkingCalendarFragment;
import com.cyvalin.bbbs.menu.modules.bulking.fragments.CreateBulkingFragment;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.AddressApi;
import io.swagger.client.api.BulkOrdersApi;
import io.swagger.client.model.CalculateDistance;
import io.swagger.client.model.ListBulkOrder;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.Successful;

import java.math.BigDecimal;
import java.util.List;

/**
 * Rows are inflated from item_list_create_bulking. The list passed to the constructor is both the
 * ArrayAdapter's backing store and the data field that getView reads, so both refer to the same
 * list object.
 */
public class CreateBulkingAdapter extends ArrayAdapter<ListBulkOrder> {

    private Context context;
    private List<ListBulkOrder> data;
    private SharedPreferences sharedPreferencesUser;

    /**
     * Picks which string-array resource fills every row's quantity spinner, one per value 0 to 3.
     * When it is 0, a row click sends no bulk order request.
     */
    private int bulking;
    /**
     * Passed to Functions.getCityMaster to find the city id sent with the validation and bulk
     * order requests, and sent as is with the distance request.
     */
    private String country_code;
    /**
     * Compared with R.string.code_english to choose the English or other-language transport mode
     * name, and passed to the goods type lookup.
     */
    private String code_language;

    /**
     * Holds whichever dialog was created last: the release-hold confirmation or the insurance
     * coverage dialog. Their buttons dismiss through this field, so they rely on it still pointing
     * at their own dialog.
     */
    private AlertDialog alert;

    /**
     * sharedPreferencesUser is expected to hold key_token_type and key_access_token. Every request
     * builds its authorization value as the type, a space and the token, falling back to Bearer
     * and an empty token.
     */
    public CreateBulkingAdapter(Context context, List<ListBulkOrder> data, String code_language, String country_code, SharedPreferences sharedPreferencesUser, int bulking) {
        super(context, R.layout.item_list_create_bulking, data);
        this.context = context;
        this.data = data;
        this.code_language = code_language;
        this.country_code = country_code;
        this.sharedPreferencesUser = sharedPreferencesUser;
        this.bulking = bulking;
    }

    /**
     * These fields are shared by every row. Each getView call overwrites v, and each row click
     * overwrites temView, so these fields refer to whichever row was stored last.
     */
    LinearLayout customLVforData;
    View v;
    View temView;

    /**
     * Runs each time a row is bound, so all listeners are replaced on every call. A distance
     * request started for an earlier item is ignored by the tag check further down.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        v = convertView;
        // A null convertView means no recycled row is available, so a new one is inflated without
        // a parent.
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.item_list_create_bulking, null);
        }
        customLVforData = v.findViewById(R.id.ly_bulk_item_create_bulking);
        final ListBulkOrder sr = data.get(position);

        if (data != null) {

            final Spinner spnBulk = v.findViewById(R.id.spn_bulk_item_create_bulking);
            ArrayAdapter<CharSequence> adapterBulk = null;
            // Any bulking value outside 0 to 3 leaves adapterBulk null, so the spinner gets no
            // entries.
            switch (bulking) {
                case 0:
                    adapterBulk = ArrayAdapter.createFromResource(context, R.array.bulks_nothing, R.layout.simple_custom_list_item_1);
                    break;
                case 1:
                    adapterBulk = ArrayAdapter.createFromResource(context, R.array.bulks_one, R.layout.simple_custom_list_item_1);
                    break;
                case 2:
                    adapterBulk = ArrayAdapter.createFromResource(context, R.array.bulks_two, R.layout.simple_custom_list_item_1);
                    break;
                case 3:
                    adapterBulk = ArrayAdapter.createFromResource(context, R.array.bulks_three, R.layout.simple_custom_list_item_1);
                    break;
            }

            spnBulk.setAdapter(adapterBulk);
            // Each bind starts the spinner at index 1, overriding whatever a recycled row showed
            // before.
            spnBulk.setSelection(1);

            spnBulk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Index 0 sends no request, so resetting to 0 after a failed check does not
                    // trigger another validation. For an index i of 1 or more, the server checks
                    // whether i bulks are allowed for the current city.
                    if (i > 0) {
                        new BulkOrdersApi().bulkingValidateGet(Utilities.getServiceLanguage(context), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), Functions.getCityMaster(context, country_code).getId(), i, new Response.Listener<Successful>() {
                            @Override
                            public void onResponse(Successful response) {
                                Log.i(BulkOrdersApi.class.getName(), response.toString());
                                // A rejected count shows the server's message and moves the
                                // spinner back to index 0.
                                if (!response.getSuccess()) {
                                    Log.i(BulkOrdersApi.class.getName(), response.getMessage());
                                    Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                                    spnBulk.setSelection(0);
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i(BulkOrdersApi.class.getName(), error.toString());
                                // Errors that carry no network response, such as timeouts, are
                                // only logged.
                                if (error.networkResponse != null) {
                                    Utilities.getErrorMessage((AppCompatActivity) context, error.networkResponse.statusCode, error.getLocalizedMessage());
                                }
                            }
                        });
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            LinearLayout lyReleaseHold = v.findViewById(R.id.ly_release_hold_item_create_bulking);
            final Switch switchBulk = v.findViewById(R.id.switch_release_item_create_bulking);

            // A click listener, not a checked-change listener, is used so the dialog opens only on
            // user taps. It does not open when code calls setChecked to restore the switch.
            switchBulk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The switch has already toggled by the time onClick runs. Turning it off asks
                    // for confirmation; turning it on does nothing here.
                    if (!switchBulk.isChecked()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        // The dialog cannot be cancelled, so it closes only through its two
                        // buttons, and each of them settles the switch state.
                        builder.setCancelable(false);

                        View v = LayoutInflater.from(context).inflate(R.layout.custom_alert_dialog_release_bulk, null, false);

                        v.findViewById(R.id.btn_exit_release_bulk).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Backing out puts the switch back on, which matches the hold that
                                // is still in place.
                                switchBulk.setChecked(true);
                                alert.dismiss();
                            }
                        });

                        v.findViewById(R.id.btn_confirm_release_bulk).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alert.dismiss();
                                Log.i("id", sr.getId().toString());
                                // Cancels the hold on this order's id. On success the screen is
                                // rebuilt by replacing the container with a new
                                // CreateBulkingFragment. On a rejected response or a network
                                // error, the switch is set back on.
                                new BulkOrdersApi().bulkingServicerequestIdCancelholdGet(Utilities.getServiceLanguage(context), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), sr.getId(), new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        Log.i(BulkOrdersApi.class.getName(), response.toString());
                                        if (response.getSuccess()) {
                                            Utilities.alertDialogInfomation(context, context.getString(R.string.hold_has_been_released));
                                            ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, CreateBulkingFragment.newInstance()).commit();

                                        } else {
                                            Log.i(BulkOrdersApi.class.getName(), response.getMessage());
                                            Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                                            switchBulk.setChecked(true);
                                        }
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Log.i(BulkOrdersApi.class.getName(), error.toString());
                                        switchBulk.setChecked(true);
                                        if (error.networkResponse != null) {
                                            Utilities.getErrorMessage((AppCompatActivity) context, error.networkResponse.statusCode, error.getLocalizedMessage());
                                        }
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

            // Tapping the row body submits this order as a bulk order, using the quantity
            // currently selected in its spinner.
            v.findViewById(R.id.ly_bulk_item_create_bulking).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // temView is shared by all rows and can be overwritten by a later click before
                    // this response arrives. The callbacks therefore use the clickedRow copy to
                    // restore the right row.
                    temView = view;
                    final View clickedRow = view;
                    // Disabling the row and giving it the inactive border blocks repeat taps while
                    // the request is in flight. Both failure paths restore the enabled state and
                    // the active border.
                    temView.setEnabled(false);
                    temView.setBackground(v.getResources().getDrawable(R.drawable.custom_line_border_unactive));

                    Log.i("id", sr.getId().toString());
                    Log.i("citiesmaster", Functions.getCityMaster(context, country_code).getId().toString());
                    Log.i("bulk", String.valueOf(spnBulk.getSelectedItemPosition() + 1));

                    if (CreateBulkingAdapter.this.bulking != 0) {
                        // Sends the order id, the city id and the raw spinner index, so the first
                        // entry of the selected array is sent as 0.
                        new BulkOrdersApi().bulkingServicerequestIdBulkorderPost(Utilities.getServiceLanguage(context), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), sr.getId(), Functions.getCityMaster(context, country_code).getId(), spnBulk.getSelectedItemPosition(), new Response.Listener<Successful>() {
                            @Override
                            public void onResponse(Successful response) {
                                Log.i(BulkOrdersApi.class.getName(), response.toString());
                                if (response.getSuccess()) {
                                    // Status 2 on a successful response shows the insurance
                                    // coverage dialog, using the message as the amount, and keeps
                                    // the current screen. Any other status shows the message and
                                    // reloads the list fragment.
                                    if (response.getStatus() != null && response.getStatus() == 2) {
                                        alertDialogInsuranceCoverage(response.getMessage());
                                    } else {
                                        Utilities.alertDialogInfomation(context, response.getMessage());
                                        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, CreateBulkingFragment.newInstance()).commit();

                                    }
                                } else {
                                    clickedRow.setEnabled(true);
                                    clickedRow.setBackground(v.getResources().getDrawable(R.drawable.custom_line_border_active));
                                    Log.i(BulkOrdersApi.class.getName(), response.getMessage());
                                    Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                clickedRow.setEnabled(true);
                                clickedRow.setBackground(v.getResources().getDrawable(R.drawable.custom_line_border_active));
                                Log.i(BulkOrdersApi.class.getName(), error.toString());
                                if (error.networkResponse != null) {
                                    Utilities.getErrorMessage((AppCompatActivity) context, error.networkResponse.statusCode, error.getLocalizedMessage());
                                }
                            }
                        });
                    }
                }
            });

            // Opens the calendar screen for this order, passing its id, goods type id, transport
            // mode id and address flag.
            v.findViewById(R.id.img_calendar_item_create_bulking).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, CreateBulkingCalendarFragment.newInstance(sr.getId(), sr.getTypeofGoodsID(), sr.getMotId(), sr.getPorAndOrPodflag())).commit();
                }
            });

            TextView tvTotalPrice = v.findViewById(R.id.tv_total_price_item_create_bulking);
            TextView tvStatus = v.findViewById(R.id.tv_status_item_create_bulking);
            TextView tvID = v.findViewById(R.id.tv_id_item_create_bulking);
            TextView tvToG = v.findViewById(R.id.tv_tog_item_create_bulking);
            TextView tvMoT = v.findViewById(R.id.tv_mot_item_create_bulking);
            TextView tvPointOfOrigin = v.findViewById(R.id.tv_point_of_origin_item_create_bulking);
            TextView tvPlaceOfDestination = v.findViewById(R.id.tv_place_of_destination_item_create_bulking);

            TextView tvDistance = v.findViewById(R.id.tv_distance_item_create_bulking);
            // The tag ties this TextView to the order being bound. When the row is recycled for
            // another order the tag changes, and a late distance response for the old order is
            // dropped.
            tvDistance.setTag(sr);

            if (sr != null) {

                Log.i("sr.getMoTCodeId()", String.valueOf(sr.getMotId()));
                // The transport mode is looked up by id. Its English name is shown only when
                // code_language equals R.string.code_english.
                MotAvailability mot = Functions.getMotById(getContext(), sr.getMotId());

                if (code_language.equals(context.getString(R.string.code_english))) {
                    tvMoT.setText(mot.getMotNameInEn());
                } else {
                    tvMoT.setText(mot.getMotNameInOtherLanguage());
                }
                // A null total is shown as 0.0 through the same formatter.
                if (sr.getTotalPrice() != null) {
                    tvTotalPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, sr.getTotalPrice().doubleValue()));
                } else {
                    tvTotalPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0));
                }
                // Only srCode O shows the in-progress text and hides the release switch. INVISIBLE
                // keeps the switch area's space in the layout. Every other code shows the on-hold
                // text and the switch.
                if (sr.getSrCode().equals("O")) {
                    tvStatus.setText(context.getString(R.string.orders_in_progress));
                    lyReleaseHold.setVisibility(View.INVISIBLE);
                } else {
                    tvStatus.setText(context.getString(R.string.on_hold));
                    lyReleaseHold.setVisibility(View.VISIBLE);
                }
                // A null id leaves the id text as the recycled view had it.
                if (sr.getId() != null) {
                    tvID.setText(Utilities.getFullId(sr.getId()));
                }

                if (sr.getTypeofGoodsID() != null) {
                    tvToG.setText(Functions.getTypeOfGoodById(context, sr.getTypeofGoodsID(), code_language));
                }

                // P fills only the origin, D only the destination, and B both, clearing the unused
                // field. Any other flag sets neither address text.
                switch (sr.getPorAndOrPodflag()) {
                    case "P":
                        tvPointOfOrigin.setText(Utilities.getCompleteAddressToBulking(sr.getAddressLine1O(), sr.getAddressLine2O(), sr.getCpO(), sr.getCityO(), sr.getStateO(), sr.getCountryO()));
                        tvPlaceOfDestination.setText("");
                        break;
                    case "D":
                        tvPointOfOrigin.setText("");
                        tvPlaceOfDestination.setText(Utilities.getCompleteAddressToBulking(sr.getAddressLine1D(), sr.getAddressLine2D(), sr.getCpD(), sr.getCityD(), sr.getStateD(), sr.getCountryD()));
                        break;
                    case "B":
                        tvPointOfOrigin.setText(Utilities.getCompleteAddressToBulking(sr.getAddressLine1O(), sr.getAddressLine2O(), sr.getCpO(), sr.getCityO(), sr.getStateO(), sr.getCountryO()));
                        tvPlaceOfDestination.setText(Utilities.getCompleteAddressToBulking(sr.getAddressLine1D(), sr.getAddressLine2D(), sr.getCpD(), sr.getCityD(), sr.getStateD(), sr.getCountryD()));
                        try {
                            // Only B orders, which have both ends, ask the server for the distance
                            // between the origin and destination coordinates.
                            new AddressApi().addressCalculatedistancePost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), sr.getLatitudeO(), sr.getLongitudeO(), sr.getLatitudeD(), sr.getLongitudeD(), country_code, new Response.Listener<CalculateDistance>() {
                                @Override
                                public void onResponse(CalculateDistance response) {
                                    Log.i("calculatedistance", response.toString());

                                    if (response.getSuccess()) {
                                        // The distance is rounded up to one decimal place: for
                                        // example, 12.31 becomes 12.4 and 12.30 stays 12.3. The
                                        // unit string from the response is passed on to the
                                        // formatter.
                                        double distance = response.getData().getDistanceValue().setScale(1, BigDecimal.ROUND_CEILING).doubleValue();
                                        String unity_distance = response.getData().getMedida();
                                        if (tvDistance.getTag() == sr) {
                                            tvDistance.setText(Utilities.getDistance(getContext(), distance, unity_distance));
                                        }
                                    } else {
                                        Log.i("message", response.getMessage());
                                        Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Log.i("message", error.toString());
                                    if (error.networkResponse != null) {
                                        Utilities.getErrorMessage((AppCompatActivity) context, error.networkResponse.statusCode, error.getLocalizedMessage());
                                    }
                                }
                            });
                        } catch (Exception e) {
                            Log.e("Address Api", e.toString());
                        }
                        break;
                }

                // A stored distance is shown at once in kilometers. For B orders, the server
                // result may replace it later if the row still shows the same order.
                if (sr.getDistanceValue() != null) {
                    tvDistance.setText(Utilities.getDistance(context, sr.getDistanceValue().doubleValue(), context.getString(R.string.unity_kilometers)));
                }
            }
        }
        return v;
    }

    /**
     * Shows the coverage amount carried in a successful bulk order response. The message must
     * parse as a double, or Double.parseDouble throws NumberFormatException. Every minus sign is
     * removed from the formatted value, so an amount of -150.5 is shown with the formatter's
     * output for 150.5.
     */
    private void alertDialogInsuranceCoverage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = LayoutInflater.from(context).inflate(R.layout.custom_alert_dialog_insurance_coverage_bulking, null, false);

        TextView tvInsurageCoverage = v.findViewById(R.id.tv_short_insurance_coverage);
        tvInsurageCoverage.setText(Utilities.getValueWithDobleDecimal(context.getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE), Double.parseDouble(message)).replace("-", ""));

        v.findViewById(R.id.acbtn_ok_insurance_coverage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses through the shared alert field, which is set to this dialog a few
                // lines below, before any tap can happen.
                alert.dismiss();
            }
        });

        builder.setView(v);
        builder.setCancelable(false);
        alert = builder.create();
        alert.show();
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it alter what the
     * adapter shows once notifyDataSetChanged is called.
     */
    public List<ListBulkOrder> getData() {
        return data;
    }
}
