package com.cyvalin.bbbs.menu.modules.bulletin_board.fragments;

import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.utils.Utilities;

import java.math.BigDecimal;

import io.swagger.client.api.AddressApi;
import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.CalculateDistance;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.Servicerequest;
import io.swagger.client.model.ServicerequeststogfurnituresCalendar;
import io.swagger.client.model.ServicerequeststogfurnituresInsurace;
import io.swagger.client.model.ServicerequeststogfurnituresOrigin;
import io.swagger.client.model.Successful;

public class BulletinBoardAcceptOrderFragment extends Fragment {

    private boolean hasInsurance = false;

    private Servicerequest serviceRequest;
    protected static ServicerequeststogfurnituresOrigin serviceRequestOrigin;
    protected static ServicerequeststogfurnituresOrigin serviceRequestDestination;

    protected static ServicerequeststogfurnituresCalendar calendar;

    protected static ServicerequeststogfurnituresInsurace insurace;

    private double distance;
    private String unity_distance;

    private String country_code;
    private String code_language;
    private SharedPreferences sharedPreferencesUser;

    private AppCompatEditText acetBillAmount;
    private AppCompatEditText acetSettlementMethod;
    private AppCompatEditText acetAdditionalInsurance;

    private TextView tvValidUntil;
    private Switch switchBulkOrder;
    private TextView tvTog;

    private TextView tvMot;
    private AppCompatImageView acivMot;

    private TextView tvServicePrice;
    private TextView tvSPAdditionals;

    private AlertDialog alert;
    private RelativeLayout rlLoading;
    private RelativeLayout lyLoading;

    /**
     * Reads the static origin, destination, insurace and calendar objects and the serviceRequest
     * field without null checks, so all of them must be set before this runs.
     */
    private void showInfo() {

        if (serviceRequestOrigin.getLatitude() != null) {
            if (serviceRequestDestination.getLatitude() != null) {

                lyLoading.setVisibility(View.VISIBLE);
                AddressApi apiAddressInstance = new AddressApi();
                // The distance request runs asynchronously, so the rest of showInfo fills the
                // views before distance and unity_distance are known. Both fields change only when
                // the response reports success; a failed call leaves their previous values.
                apiAddressInstance.addressCalculatedistancePost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestOrigin.getLatitude(), serviceRequestOrigin.getLongitude(), serviceRequestDestination.getLatitude(), serviceRequestDestination.getLongitude(), country_code, new Response.Listener<CalculateDistance>() {
                    @Override
                    public void onResponse(CalculateDistance response) {
                        Log.i("calculatedistance", response.toString());
                        lyLoading.setVisibility(View.GONE);
                        if (response.getSuccess()) {
                            // Rounds up to one decimal place, so 12.31 becomes 12.4 and 12.30
                            // stays 12.3.
                            distance = response.getData().getDistanceValue().setScale(1, BigDecimal.ROUND_CEILING).doubleValue();
                            unity_distance = response.getData().getMedida();
                        } else {
                            Log.i("message", response.getMessage());
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        lyLoading.setVisibility(View.GONE);
                        Log.i("message", error.toString());
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                    }
                });

            } else {
                // Without both coordinates no request is made, and the distance is zero in
                // kilometers.
                distance = 0.0;
                unity_distance = getString(R.string.unity_kilometers);
            }
        } else {
            distance = 0.0;
            unity_distance = getString(R.string.unity_kilometers);
        }

        tvTog.setText(Functions.getTypeOfGoodById(getContext(), serviceRequest.getTypeOfGoodsId(), code_language));

        // The flag is derived only while hasInsurance is still false, so once it is true a later
        // call does not recompute it. Both "S" and "I" count as having additional insurance.
        if (!hasInsurance) {
            if (insurace.getAdditionalInsuranceFlag().equals("S") || insurace.getAdditionalInsuranceFlag().equals("I")) {
                acetAdditionalInsurance.setText(getString(R.string.yes));
                hasInsurance = true;
            } else {
                acetAdditionalInsurance.setText(getString(R.string.no));
                hasInsurance = false;
            }
        }

        if (calendar.getValidUntil() != null) {
            tvValidUntil.setText(getString(R.string.date, Utilities.getFormatDateBulletinBoard(getContext(), code_language, Utilities.getDateFromStringFromServer(getContext(), calendar.getValidUntil(), code_language))));
        }

        // The mode of transport comes from a local lookup, and its result is used without a null
        // check.
        MotAvailability mot = Functions.getMotById(getContext(), serviceRequest.getMoTCodeId());

        if (code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(mot.getMotNameInEn());
        } else {
            tvMot.setText(mot.getMotNameInOtherLanguage());
        }

        if (serviceRequest.getTotalServiceRequest() != null) {
            tvServicePrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequest.getTotalServiceRequest().doubleValue()));
        } else {
            tvServicePrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0));
        }

        // Only "S" switches the price label to include additionals; "I" still shows the plain
        // label.
        if (insurace.getAdditionalInsuranceFlag().equals("S")) {
            tvSPAdditionals.setText(getString(R.string.sp_and_additionals));
        } else {
            tvSPAdditionals.setText(getString(R.string.sp));
        }

        // Spaces in the icon name are escaped so the URL stays valid. Both memory policies make
        // the icon load again each time instead of being served from or kept in Picasso's memory
        // cache.
        Picasso.with(getContext()).load("https://images.example:3006/" + mot.getMotDisplayIcon().replace(" ", "%20")).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivMot);

        // The settlement method is written only when ESBA is on. "M" shows cash, and any other
        // code shows the sp label.
        if (serviceRequest.getHasESBA() == 1) {
            acetBillAmount.setText(getString(R.string.yes));
            acetSettlementMethod.setText(serviceRequest.getESBAmethod().equals("M") ? getString(R.string.cash) : getString(R.string.sp));
        } else {
            acetBillAmount.setText(getString(R.string.no));
        }
    }

    public void setFieldWithZeroValue(AppCompatEditText view) {
        // From API 23 the color is resolved against the current theme; older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setBackgroundColor(getResources().getColor(R.color.red, getContext().getTheme()));
            view.setTextColor(getResources().getColor(R.color.white, getContext().getTheme()));
        } else {
            view.setBackgroundColor(getResources().getColor(R.color.red));
            view.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * The parameter shadows the field, so the withhold amount follows the caller's value, not the
     * field.
     */
    public void showAlertDialogAcceptOrder(boolean hasInsurance) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View v = inflater.inflate(R.layout.custom_alert_dialog_accept_order, null, false);

        // This is the dialog's own loading overlay, separate from lyLoading in the fragment
        // layout.
        rlLoading = v.findViewById(R.id.ly_loading);
        TextView tvInsurance = v.findViewById(R.id.tv_withhold_sp_accept_order);

        v.findViewById(R.id.acbtn_cancel_accept_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listeners read the alert field, which is assigned before show, so it
                // is set by the time a button can be pressed.
                alert.dismiss();
            }
        });

        v.findViewById(R.id.acbtn_confirm_accept_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlLoading.setVisibility(View.VISIBLE);

                ServiceRequestApi apiServiceInstance = new ServiceRequestApi();
                apiServiceInstance.servicerequestsIdAcceptorderPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequest.getId(), sharedPreferencesUser.getString("key_user_email", ""), new Response.Listener<Successful>() {
                    @Override
                    public void onResponse(Successful response) {
                        Log.i("response", response.toString());
                        rlLoading.setVisibility(View.GONE);
                        alert.dismiss();

                        if (response.getSuccess()) {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.accepted_to_fulfill_the_order));

                            getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
                        } else {
                            Log.i("message", response.getMessage());
                            // Status 50 is handled like success: the server message is shown and
                            // the user returns to the bulletin board. Any other failure keeps this
                            // screen and unchecks the bulk order switch.
                            if (response.getStatus() == 50) {
                                Utilities.alertDialogInfomation(getContext(), response.getMessage());

                                getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
                            } else {
                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                switchBulkOrder.setChecked(false);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("error", error.toString());
                        rlLoading.setVisibility(View.GONE);
                        alert.dismiss();
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                    }
                });
            }
        });

        // Base withhold amount, plus the additional insurance when it applies
        double additionals = 200.00;
        // With an additional insurance of 50, the withhold shown is 250.00.
        if (hasInsurance)
            additionals = additionals + insurace.getAdditionalInsurance().doubleValue();
        tvInsurance.setText(getString(R.string.if_you_select_the_system_withhold, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, additionals)));

        // The dialog is not cancelable, so only the cancel and confirm buttons close it.
        builder.setView(v).setCancelable(false);

        alert = builder.create();
        alert.show();

    }

}
