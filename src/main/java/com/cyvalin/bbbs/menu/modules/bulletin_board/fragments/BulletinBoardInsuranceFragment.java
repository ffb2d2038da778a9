/*
 * Shows the insurance terms for a service request and checks that the card holder can cover them
 * before the order is accepted. onCreateView adds the fixed MINIMUM_MANDATORY to the optional
 * additional amount in insurance to get total_insurance, and displays it. Ticking the agreement
 * box fetches the card holder's balance through CardHolderMasterApi. If the balance left after
 * withheld points is not above total_insurance, a dialog shows the shortfall and returns to
 * BulletinBoardFragment. Build instances with newInstance, because onCreateView reads
 * serviceRequest and insurance without null checks.
 */
package com.cyvalin.bbbs.menu.modules.bulletin_board.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.CardHolderMasterApi;
import io.swagger.client.model.Servicerequest;
import io.swagger.client.model.ServicerequeststogfurnituresInsurace;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the request and insurance data from newInstance, and the total computed in onCreateView
 * that the balance check compares against.
 */
public class BulletinBoardInsuranceFragment extends Fragment {
    // Attribute
    private ServicerequeststogfurnituresInsurace insurance;
    private Servicerequest serviceRequest;

    private SharedPreferences sharedPreferencesUser;

    // UI
    private AppCompatCheckBox accbAgreement;

    private RelativeLayout rlLoading;

    private AlertDialog alert;

    /**
     * Sum of MINIMUM_MANDATORY and the additional insurance, or just the minimum when the
     * additional amount is null; it is set near the end of onCreateView.
     */
    private double total_insurance;
    private static final double MINIMUM_MANDATORY = 200.0;

    public BulletinBoardInsuranceFragment() {
        // Required empty public constructor
    }

    /**
     * Sets the fields directly instead of using an arguments Bundle, so the values live only on
     * this instance.
     */
    public static BulletinBoardInsuranceFragment newInstance(Servicerequest serviceRequest,
                                                             ServicerequeststogfurnituresInsurace insurance) {
        BulletinBoardInsuranceFragment fragment = new BulletinBoardInsuranceFragment();

        fragment.serviceRequest = serviceRequest;
        fragment.insurance = insurance;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The token, token type and email used below are read from
        // this file.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user",
                Context.MODE_PRIVATE);

        View view = inflater.inflate(R.layout.fragment_bulletin_board_insurance, container, false);

        rlLoading = view.findViewById(R.id.ly_loading);

        accbAgreement = view.findViewById(R.id.accb_confirm_agreement_bulletin_board_insurance);

        TextView tvWillWithHold = view.findViewById(R.id.tv_will_withhold_bulletin_board_insurance);
        TextView tvSPAdditionals = view.findViewById(R.id.tv_sp_and_additionals_bulletin_board_insurance);
        AppCompatEditText acetReason = view.findViewById(R.id.acet_reason_additional_bulletin_board_insurance);
        TextView tvMethod = view.findViewById(R.id.tv_method_bulletin_board_insurance);
        TextView tvMinimumMandatory = view.findViewById(R.id.tv_minimum_mandatory_bulletin_board_insurance);
        TextView tvAdditionalRequired = view.findViewById(R.id.tv_additional_required_bulletin_board_insurance);
        TextView tvInsuranceValue = view.findViewById(R.id.tv_insurance_value_bulletin_board_insurance);

        // total_insurance is assigned later in this method, but the user can only tick the box
        // after the view is returned, so the listener always sees the computed total. Only a
        // change to checked sends the balance request; unchecking does nothing.
        accbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    CardHolderMasterApi apiInstance = new CardHolderMasterApi();
                    // The Authorization value is the stored token type, defaulting to "Bearer",
                    // then a space and the access token; the user email goes as a separate
                    // argument.
                    apiInstance.cardholdermasterPost(Utilities.getServiceLanguage(getContext()),
                            sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                            sharedPreferencesUser.getString("key_access_token", ""),
                            sharedPreferencesUser.getString("key_user_email", ""), new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    Log.i("cardholdermasterPost", response.toString());

                                    rlLoading.setVisibility(View.GONE);

                                    try {
                                        JSONObject json = new JSONObject(response.toString());

                                        // Only a "success" value whose string form is exactly
                                        // "true" counts as success; any other value unticks the
                                        // box and shows an error with status 0.
                                        if (json.getString("success").equals("true")) {
                                            JSONObject objectdata = json.getJSONObject("data");

                                            Iterator<String> iterator = objectdata.keys();

                                            // Only checks that "data" has at least one key; a
                                            // missing "cardBalance" or "pointsWithHeld" then
                                            // throws JSONException, which is logged and leaves the
                                            // box ticked.
                                            if (iterator.hasNext()) {
                                                double available_balance = Double.parseDouble(objectdata.getString("cardBalance")) -
                                                        Double.parseDouble(objectdata.getString("pointsWithHeld"));

                                                // Example: cardBalance "220" minus pointsWithHeld
                                                // "20" gives 200; with total_insurance 250, diff is
                                                // -50, so the dialog opens. A diff of exactly 0 also
                                                // opens it.
                                                double diff = available_balance - total_insurance;

                                                if (diff <= 0) ahowAlertDialogInsuranceCoverage(diff);
                                            }
                                        } else {
                                            accbAgreement.setChecked(false);

                                            Utilities.getErrorMessage(getActivity(), 0, json.getString("success"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    rlLoading.setVisibility(View.GONE);

                                    Log.i("message", error.toString());

                                    // Unticking here fires the change listener with false, which
                                    // sends no request.
                                    accbAgreement.setChecked(false);

                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                }
                            });
                }
            }
        });

        view.findViewById(R.id.ly_agree_bulletin_board_insurance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (accbAgreement.isChecked()) {
                    getFragmentManager().beginTransaction().replace(R.id.menu_container,
                            BulletinBoardAcceptOrderFragment.newInstance(serviceRequest, true)).commit();
                }
            }
        });

        view.findViewById(R.id.aciv_back_bulletin_board_insurance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().beginTransaction().replace(R.id.menu_container,
                        BulletinBoardAcceptOrderFragment.newInstance(serviceRequest, false)).commit();
            }
        });

        // Keep new data
        total_insurance = MINIMUM_MANDATORY + (insurance.getAdditionalInsurance() == null ? 0 : insurance.getAdditionalInsurance().doubleValue());

        // Initial views
        tvWillWithHold.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,
                total_insurance));
        // The label includes additionals only when the order collected flag is "S".
        tvSPAdditionals.setText(serviceRequest.getOrderCollectedFlag()
                .equals("S") ?
                getString(R.string.sp_and_additionals) : getString(R.string.sp));
        acetReason.setText(insurance.getAdditionalInsuranceReason());
        // A flag other than "S" or "I" leaves the method text as the layout sets it.
        switch (insurance.getAdditionalInsuranceFlag()) {
            case "S":
                tvMethod.setText(getString(R.string.smart_points));
                break;
            case "I":
                tvMethod.setText(getString(R.string.insurance));
                break;
        }

        tvMinimumMandatory.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,
                MINIMUM_MANDATORY));
        // Equals the additional insurance amount, or 0 when it is null.
        tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,
                total_insurance - MINIMUM_MANDATORY));
        tvInsuranceValue.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,
                total_insurance));

        return view;
    }

    /**
     * The coverage argument is the zero or negative diff from the balance check.
     */
    private void ahowAlertDialogInsuranceCoverage(double coverage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View v = LayoutInflater.from(getContext()).inflate(
                R.layout.custom_alert_dialog_insurance_coverage, null, false);

        TextView tvInsurageCoverage = v.findViewById(R.id.tv_short_insurance_coverage);
        // coverage is zero or negative, so removing "-" shows the shortfall as a positive amount;
        // for example -50 becomes 50.
        tvInsurageCoverage.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,
                coverage).replace("-", ""));

        v.findViewById(R.id.acbtn_ok_insurance_coverage).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();

                        getFragmentManager().beginTransaction().replace(R.id.menu_container,
                                BulletinBoardFragment.newInstance()).commit();
                    }
                });

        // Not cancelable, so the OK button is the only way out, and it always leaves this screen.
        builder.setView(v).setCancelable(false);
        // Kept in a field so the OK handler can dismiss it before replacing the fragment.
        alert = builder.create();

        alert.show();
    }
}
