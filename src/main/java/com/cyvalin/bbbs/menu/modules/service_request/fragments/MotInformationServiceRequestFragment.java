/*
 * Drives the MOT step of a service request: it shows pickup and delivery times and addresses, lets
 * the user pick a MOT, edits contact details, and opens a priced confirmation dialog before
 * submitting. On view creation it chains three server downloads (MOTs, cities, fee types), writes
 * each into local SQLite tables, then reads cityMaster and the MOT list back to fill the spinner
 * and, for flow "B", fetches the route distance. The spinner, the go-smart toggle and the submit
 * flow share selected_mot. The inherited type_of_service_request picks which request object is
 * read and written.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.mot_management.adapters.MotsAvailablesAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.AddressApi;
import io.swagger.client.api.CardsApi;
import io.swagger.client.api.CitiesMasterApi;
import io.swagger.client.api.FeeTypesApi;
import io.swagger.client.api.MotAvailabilitiesApi;
import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.AllFeeType;
import io.swagger.client.model.BestRecomendation;
import io.swagger.client.model.CalculateDistance;
import io.swagger.client.model.CitiesMaster;
import io.swagger.client.model.FeeType;
import io.swagger.client.model.GetCitiesMaster;
import io.swagger.client.model.GetValueDistanceRate;
import io.swagger.client.model.MotAvailabilitis;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.MotAvailabilityFee;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state it reads (the request objects, flow_flag, calendar, code_language, country_code,
 * distance, fees, lyLoading and the template views) is not declared here and so comes from
 * ParentServiceRequestFragment. type_of_service_request runs from 0 to 7 and picks one of the
 * principal request objects. Types 3 and 6 share the foodstuff-and-beverages principal for the
 * goods id, the contact fields and the template name. They differ only in the submit dialog's fee
 * rows.
 */
public class MotInformationServiceRequestFragment extends ParentServiceRequestFragment {
    /**
     * The pickup and delivery text views are filled only by showPickup and showDelivery, which
     * need calendar. tvMot and tvMoTSPFee show the chosen MOT's name and the price of the first
     * entry in its fee list, formatted with two decimals.
     */
    private TextView tvTypePickup, tvDateStartPickup, tvTimeStartPickup, tvDateEndPickup, tvTimeEndPickup, tvTypeDelivery, tvDateStartDelivery, tvTimeStartDelivery,
            tvDateEndDelivery, tvTimeEndDelivery, tvMot, tvMoTSPFee;
    /**
     * lyMot and lyModeOfTransportation are switched as a pair by the go-smart handlers: while go
     * smart is on, the chosen MOT row is visible and the spinner row is hidden, and every reset
     * path reverses that.
     */
    private LinearLayout lyPickup, lyDateEndPickup, lyDelivery, lyDateEndDelivery, lyMot, lyModeOfTransportation;
    private Spinner spnModeTransportation;
    /**
     * These three fields are rebound to the views of each newly inflated submit dialog, so after a
     * second dialog is built they point only at the newest one.
     */
    private AppCompatEditText acetTotalPrice, acetServiceProviderFee, acetDistanceRate;
    /**
     * acivGoSmart's drawable mirrors goSmartActive: smart_enable is set together with true and
     * smart_disable together with false in every branch that changes the flag.
     */
    private AppCompatImageView acivGoSmart, acivPointOfOrigination, acivPointOfDestination, acivArrow, acivMot;
    private TextView tvDistance, tvPointOfOrigination, tvPointOfDestination;
    /**
     * The adapter is built from the same mots list the spinner handler indexes, so spinner
     * position i and mots.get(i) refer to the same entry.
     */
    private MotsAvailablesAdapter motsAdapter;
    /**
     * The one MOT choice read by the submit flow. It is null until the spinner, the go-smart
     * toggle or a recommendation sets it, and each failed recommendation and the go-smart
     * switch-off set it back to null.
     */
    private MotAvailability selected_mot;
    /**
     * Assigned only near the end of the startup download chain, once the fee-type step succeeds.
     * The go-smart request, spinner position 1, the additional-information dialog and the submit
     * button all read it.
     */
    private CitiesMaster cityMaster;
    private ArrayList<MotAvailability> mots;
    /**
     * Set once in onCreateView from the principal matching type_of_service_request. It keeps its
     * default of 0 when the type matches no case. It is sent with both kinds of recommendation
     * request.
     */
    private int type_of_good_id;
    /**
     * A Handler built with no Looper argument binds to the Looper of the thread that constructs
     * the fragment. runnable holds the single pending auto-dismiss task, which is replaced each
     * time a submit dialog is built.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Becomes true only when an "SP" recommendation returns return code 1 and a proposed code
     * other than "XX". Every other outcome, and a second tap, set it false.
     */
    private boolean goSmartActive = false;
    private RadioGroup rgMethod;
    private AppCompatRadioButton accbSp, accbCash;
    /**
     * Shared by the submit dialog and the additional-information dialog: whichever was built last
     * is held here, and each dialog's buttons dismiss through this field.
     */
    private AlertDialog alert;
    private AppCompatCheckBox accbBillAmount;
    /**
     * Shown in the default-fee row of the submit dialog but never added into the total price.
     */
    private static final double DEFAULT_FEE = 0.0;

    /**
     * Takes no arguments; everything the fragment displays comes from inherited state set by the
     * earlier steps of the flow.
     */
    public static MotInformationServiceRequestFragment newInstance() {
        return new MotInformationServiceRequestFragment();
    }

    /**
     * Inflates the layout, picks the goods type, wires every button, and starts the chain of
     * reference-data downloads that ends by filling the spinner and the route section. Most of the
     * work happens later, in callbacks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_mot_information_service_request, container, false);

        // Picks the goods type id that both recommendation requests send, from whichever principal
        // the request type uses.
        switch (type_of_service_request) {
            case 0:
                type_of_good_id = serviceRequestShoppingListPrincipal.getTypeOfGoodsId();
                break;
            case 1:
                type_of_good_id = serviceRequestFurniturePrincipal.getTypeOfGoodsId();
                break;
            case 2:
                type_of_good_id = serviceRequestNonPrescriptionPharmacyPrincipal.getTypeOfGoodsId();
                break;
            case 3:
                type_of_good_id = serviceRequestFoodstuffAndBeveragesPrincipal.getTypeOfGoodsId();
                break;
            case 4:
                type_of_good_id = serviceRequestLaundryPrincipal.getTypeOfGoodsId();
                break;
            case 5:
                type_of_good_id = serviceRequestHouseholdMovingPrincipal.getTypeOfGoodsId();
                break;
            // Type 6 reads the same foodstuff-and-beverages principal as type 3.
            case 6:
                type_of_good_id = serviceRequestFoodstuffAndBeveragesPrincipal.getTypeOfGoodsId();
                break;
            case 7:
                type_of_good_id = serviceRequestVehicleBreakdownTowPrincipal.getTypeOfGoodsId();
                break;
            // An unmatched type leaves type_of_good_id at its current value, 0 on a fresh
            // instance.
            default:
                break;
        }

        // The back arrow swaps this fragment for a new CalendarServiceRequestFragment in the same
        // container. No back-stack entry is added, so the system back key does not return here.
        view.findViewById(R.id.aciv_back_save_template_mots_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().beginTransaction().replace(R.id.container_service_request, CalendarServiceRequestFragment.newInstance()).commit();
            }
        });

        // lyLoading is the overlay shown while a request is in flight. Each callback in this file
        // hides it again when it finishes, whether or not it succeeded.
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        // Both views are inherited fields: saveTemplate uses them, and the update-template branch
        // at the end of the startup chain fills and locks the name field.
        tvSaveAsTemplate = (TextView) view.findViewById(R.id.tv_save_update_template_save_template_mots_info);
        acetTemplateName = (AppCompatEditText) view.findViewById(R.id.acet_template_name_save_template_mots_info);

        view.findViewById(R.id.aciv_save_update_template_save_template_mots_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_save_as_template_service_request_calendar));
            }
        });

        // saveTemplate is not declared in this class, so it comes from the parent. It works with
        // the template name field bound just above.
        view.findViewById(R.id.acbtn_save_template_save_template_mots_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveTemplate();
            }
        });

        // Submitting is a chain of three requests, card details, then fee types, then distance
        // rate and provider fee, each started only from the success branch of the one before. The
        // confirmation dialog appears only if all three succeed and a MOT is chosen.
        view.findViewById(R.id.acbtn_submit_mot_infos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        // The overlay goes up before the first request. The authorization header
                        // is the stored token type, defaulting to "Bearer", a space, and the
                        // stored access token; every request in this file builds it the same way.
                        lyLoading.setVisibility(View.VISIBLE);
                     // Use of swagger JSON
                new CardsApi().getSMartPccCardDetails(sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), SMartPCCId, "Android",Utilities.getServiceLanguage(getContext()),  new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The card response arrives as a raw string and is parsed here. Only
                        // responseCode "ACT" continues; any other code is shown to the user inside
                        // the error_code_msg text.
                        try {
                            Log.i("response",response.toString());
                            JSONObject json = new JSONObject(response.toString());
                            if (json.getString("responseCode").equals("ACT")) {

                               // Reading the data object or either balance key throws
                               // JSONException if the key is missing, which lands in the catch
                               // below, hides the overlay and only prints the stack trace.
                               JSONObject objectdata = json.getJSONObject("data");

                                   String cardBalance = objectdata.getString("cardBalance");
                                    String pointsWithHeld = objectdata.getString("pointsWithHeld");
                                    //confirme the S$P balance>= minimun S$P balance
                                    Double PointsAvail = Double.parseDouble(cardBalance)-Double.parseDouble(pointsWithHeld);
                                    // The minimum comes from the "key_minimum_balance" preference
                                    // when one is stored, and otherwise from the country's value
                                    // returned by Functions.getS$PMinBalance. Java evaluates that
                                    // default call even when the preference exists. Example:
                                    // cardBalance "120.5" and pointsWithHeld "20.5" give 100.0
                                    // points available.
                                    Double MinS$PBalance = Double.parseDouble(sharedPreferencesUser.getString("key_minimum_balance", Functions.getS$PMinBalance(getContext(), country_code).getMinSSPBalance())) ;
                                    // The comparison is inclusive. With 100.0 available, a minimum
                                    // of 100 passes and the chain continues, while a minimum of
                                    // 100.01 stops it with the mini_sp_balance message.
                                    if(PointsAvail >= MinS$PBalance ){

                                        // The fee types are downloaded again so that
                                        // table_fee_types holds the server's current rows before
                                        // the surcharges below are read back from it through the
                                        // Functions fee getters.
                                        new FeeTypesApi().feetypesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), new Response.Listener<AllFeeType>() {
                                            @Override
                                            public void onResponse(AllFeeType response) {
                                                Log.i(FeeTypesApi.class.getName(), response.toString());
                                                if (response.getSuccess()) {
                                                    List<FeeType> feeTypes = response.getData();
                                                    try {
                                                        // SQLiteDatabase.insert reports a rejected row by
                                                        // returning -1 rather than throwing. That return
                                                        // value is ignored, so one bad row does not stop the
                                                        // loop.
                                                        DataBase dbp = DataBase.getInstance(getContext());
                                                        SQLiteDatabase db = dbp.getWritableDatabase();
                                                        // A null data list writes nothing and the flow still
                                                        // moves on to the MOT check.
                                                        if(feeTypes != null){
                                                            for (FeeType feeType : feeTypes) {
                                                                ContentValues cv = new ContentValues();
                                                                cv.put("column_fee_types_id", feeType.getId());
                                                                cv.put("column_fee_types_type", feeType.getFeeType());
                                                                cv.put("column_fee_types_description", feeType.getDescription());
                                                                // Base fees arrive as BigDecimal and are stored as
                                                                // doubles, so the local table holds binary
                                                                // floating-point values.
                                                                cv.put("column_fee_types_base_fee", feeType.getBaseFee().doubleValue());
                                                                cv.put("column_fee_types_languages_id", feeType.getLanguagesId());
                                                                db.insert("table_fee_types", null, cv);
                                                            }
                                                            db.close();
                                                        }
                                                    } catch (Exception exc) {
                                                        lyLoading.setVisibility(View.GONE);
                                                        exc.printStackTrace();
                                                    }


                                                    // A MOT must be chosen before any pricing request is
                                                    // made; otherwise the overlay is hidden and the
                                                    // selected_a_mot message is shown.
                                                    if (selected_mot != null) {
                                                        // Coordinates sent depend on flow_flag: "B" sends
                                                        // both points, "P" only the origin, "D" only the
                                                        // destination. Any other value sends four nulls.
                                                        // Example: flow "P" sends the origin latitude and
                                                        // longitude with null destination values.
                                                        String origin_latitud = null, origin_longitud = null, destination_latitud = null, destination_longitud = null;
                                                        switch (flow_flag) {
                                                            case "B":
                                                                origin_latitud = serviceRequestOrigin.getLatitude();
                                                                origin_longitud = serviceRequestOrigin.getLongitude();
                                                                destination_latitud = serviceRequestDestination.getLatitude();
                                                                destination_longitud = serviceRequestDestination.getLongitude();
                                                                break;
                                                            case "P":
                                                                origin_latitud = serviceRequestOrigin.getLatitude();
                                                                origin_longitud = serviceRequestOrigin.getLongitude();
                                                                break;
                                                            case "D":
                                                                destination_latitud = serviceRequestDestination.getLatitude();
                                                                destination_longitud = serviceRequestDestination.getLongitude();
                                                                break;
                                                            default:
                                                                break;
                                                        }

                                                        // Prices the request on the server from the
                                                        // coordinates, the chosen MOT id, the city master id
                                                        // read locally for country_code, express_flag_submit
                                                        // and the stored user email. Its success branch
                                                        // builds the confirmation dialog.
                                                        new ServiceRequestApi().servicerequestsDistancerateandproviderfeePost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), origin_latitud, origin_longitud, destination_latitud, destination_longitud, selected_mot.getId(), Functions.getCityMaster(getContext(), country_code).getId(), express_flag_submit, sharedPreferencesUser.getString("key_user_email", ""), new Response.Listener<GetValueDistanceRate>() {
                                                            @Override
                                                            public void onResponse(GetValueDistanceRate response) {
                                                                Log.i("riteandproviderfeePost", response.toString());
                                                                // The overlay is hidden before the success check, so
                                                                // both the dialog path and the error path leave it
                                                                // hidden.
                                                                lyLoading.setVisibility(View.GONE);
                                                                if (response.getSuccess()) {
                                                                    // On an unsuccessful response both fields keep
                                                                    // whatever values they held before. After the error
                                                                    // message, no dialog is built.
                                                                    serviceProviderFee = response.getServiceProviderFee().doubleValue();
                                                                    distanceRate = response.getDistanceRate().doubleValue();
                                                                } else {
                                                                    Log.i("message", response.getMessage());
                                                                    Utilities.getErrorMessage(getActivity(),response.getStatus(),response.getMessage());
                                                                    return;
                                                                }
                                                                // A new dialog view is inflated on every submit
                                                                // attempt, so the fields bound from it below always
                                                                // belong to the newest dialog.
                                                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                                View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_dialog_submit_service_request, null, false);

                                                                TextView tvTogType = (TextView) v.findViewById(R.id.tv_tog_submit_service_request);
                                                                tvTogType.setVisibility(View.GONE);

                                                                acetTotalPrice = (AppCompatEditText) v.findViewById(R.id.acet_total_price_submit);
                                                                acetServiceProviderFee = (AppCompatEditText) v.findViewById(R.id.acet_service_provider_fee_submit);
                                                                // Both fee fields are filled with the values just
                                                                // stored from the server response; the total is
                                                                // written last, after the surcharges for the request
                                                                // type are known.
                                                                acetServiceProviderFee.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceProviderFee));

                                                                acetDistanceRate = (AppCompatEditText) v.findViewById(R.id.acet_distance_rate_submit);
                                                                acetDistanceRate.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, distanceRate));

                                                                // A distance rate of exactly 0 is flagged with the
                                                                // red-background, white-text styling of
                                                                // setFieldWithZeroValue.
                                                                if (distanceRate == 0) {
                                                                    setFieldWithZeroValue(acetDistanceRate);
                                                                }

                                                                TextView tvDistance = (TextView) v.findViewById(R.id.tv_distance_submit);
                                                                // distance and unity_distance are set by the
                                                                // calculate-distance call, which runs only for flow
                                                                // "B". In flows "P" and "D" this line shows whatever
                                                                // those inherited fields already hold.
                                                                tvDistance.setText(getString(R.string.get_distance, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, distance) + " " + unity_distance));

                                                                AppCompatImageView acivMotSubmit = (AppCompatImageView) v.findViewById(R.id.aciv_mot_submit);
                                                                // The icon path is appended to a fixed server base
                                                                // with spaces encoded as %20. NO_CACHE skips
                                                                // Picasso's memory-cache lookup and NO_STORE keeps
                                                                // the result out of that cache, so the icon is
                                                                // loaded again each time.
                                                                Picasso.with(getContext()).load("https://app.example:3006/" + selected_mot.getMotDisplayIcon().replace(" ", "%20")).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivMotSubmit);
                                                                AppCompatImageView acivExpress = (AppCompatImageView) v.findViewById(R.id.aciv_express_submit);

                                                                // Only an express flag of exactly 1 shows the
                                                                // express icon; every other value hides it.
                                                                if (express_flag_submit == 1)
                                                                    acivExpress.setVisibility(View.VISIBLE);
                                                                else
                                                                    acivExpress.setVisibility(View.GONE);


                                                                // The default-fee row starts in whatever visibility
                                                                // the layout gives it; the switch on request type
                                                                // below makes it visible for types 1 to 5, for type
                                                                // 7, and for type 6 without frozen handling.
                                                                LinearLayout lyFeeDefault = (LinearLayout) v.findViewById(R.id.ly_fee_default_submit);
                                                                AppCompatEditText acetFeeDefault = (AppCompatEditText) v.findViewById(R.id.acet_default_submit);
                                                                acetFeeDefault.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));

                                                                LinearLayout lyFeeShopping = (LinearLayout) v.findViewById(R.id.ly_fee_shopping_submit);
                                                                AppCompatEditText acetFeeShopping = (AppCompatEditText) v.findViewById(R.id.acet_fee_shopping_submit);

                                                                LinearLayout lyFeeFreeze = (LinearLayout) v.findViewById(R.id.ly_fee_freeze_submit);
                                                                AppCompatEditText acetFeeFreeze = (AppCompatEditText) v.findViewById(R.id.acet_fee_freeze_submit);

                                                                v.findViewById(R.id.aciv_info_bill_amount_submit).setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.info_bill_amount));
                                                                    }
                                                                });


                                                                rgMethod = (RadioGroup) v.findViewById(R.id.rg_method_submit);
                                                                accbBillAmount = (AppCompatCheckBox) v.findViewById(R.id.accb_bill_amount_submit);

                                                                // The bill-amount box drives the method group by
                                                                // child position: checking it enables the second
                                                                // child and selects accb_cash_submit, and unchecking
                                                                // disables the first two children and clears the
                                                                // choice. Nothing here enables the first child
                                                                // again.
                                                                accbBillAmount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                                    @Override
                                                                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                                                        if (b) {
                                                                            rgMethod.getChildAt(1).setEnabled(true);
                                                                            rgMethod.check(R.id.accb_cash_submit);
                                                                        } else {
                                                                            rgMethod.getChildAt(1).setEnabled(false);
                                                                            rgMethod.getChildAt(0).setEnabled(false);
                                                                            rgMethod.clearCheck();
                                                                        }
                                                                    }
                                                                });

                                                                accbSp = (AppCompatRadioButton) v.findViewById(R.id.accb_sp_submit);
                                                                accbCash = (AppCompatRadioButton) v.findViewById(R.id.accb_cash_submit);

                                                                LinearLayout lyAdditionalFee = (LinearLayout) v.findViewById(R.id.ly_additional_fee_submit);
                                                                AppCompatEditText acetTotalAdditionalFee = (AppCompatEditText) v.findViewById(R.id.acet_total_additional_fee_submit);
                                                                TextView tvAdditionalFee = (TextView) v.findViewById(R.id.tv_additional_fee_submit);
                                                                AppCompatEditText acetAdditionalFee = (AppCompatEditText) v.findViewById(R.id.acet_additional_fee_submit);

                                                                // The submit button removes the pending auto-dismiss
                                                                // first, so the dialog is not closed by the timer
                                                                // while the submission is under way. If the
                                                                // bill-amount box is unchecked the overlay is hidden
                                                                // again and the timer stays removed.
                                                                v.findViewById(R.id.acbtn_submit_submit).setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        handler.removeCallbacks(runnable);
                                                                        lyLoading.setVisibility(View.VISIBLE);

                                                                        if (accbBillAmount.isChecked()) {
                                                                            // "S" is sent only when accbSp is checked; cash, or
                                                                            // no choice at all, sends "M".
                                                                            String esbaMethod = accbSp.isChecked() ? "S" : "M";
                                                                            // Inside this branch the box is checked, so the
                                                                            // bill-amount flag passed is 1. submitServiceRequest
                                                                            // is not declared here and receives the dialog held
                                                                            // in alert at the moment of the click.
                                                                            submitServiceRequest(selected_mot.getId(), accbBillAmount.isChecked() ? 1 : 0, esbaMethod, express_flag_submit, cityMaster.getId(), alert);
                                                                        } else {
                                                                            lyLoading.setVisibility(View.GONE);
                                                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.check_esba));
                                                                        }

                                                                    }
                                                                });

                                                                builder.setView(v);
                                                                // Creating the dialog replaces whatever alert held,
                                                                // including an additional-information dialog, so
                                                                // later cancel and submit actions reach this dialog
                                                                // through the field.
                                                                alert = builder.create();
                                                                // Cancel closes the dialog and removes the timed
                                                                // callback.
                                                                v.findViewById(R.id.tv_information_custom_alert_cancel).setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        handler.removeCallbacks(runnable);
                                                                        alert.dismiss();
                                                                    }
                                                                });

                                                                // The window size is set after show(). For the
                                                                // Spanish language code the dialog is widened to
                                                                // full width and given a fixed height of 1024, a
                                                                // value Window.setLayout reads as pixels.
                                                                alert.show();
                                                                if (code_language.equals(getString(R.string.code_spanish)))
                                                                    alert.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, 1024);


                                                                // Dismiss the submit dialog automatically after five minutes
                                                                handler.removeCallbacks(runnable);
                                                                // The anonymous Runnable can capture only an
                                                                // effectively final local, and copying the dialog
                                                                // into one pins down this particular instance rather
                                                                // than the changing field.
                                                                final AlertDialog submitAlert = alert;
                                                                runnable = new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        // The runnable dismisses the submit dialog it was
                                                                        // created for, not whichever dialog alert holds
                                                                        // when it fires.
                                                                        submitAlert.dismiss();
                                                                    }
                                                                };

                                                                // The timer is posted after show(), so the delay
                                                                // counts from when the dialog appears. onDestroyView
                                                                // clears it if the view is torn down first.
                                                                handler.postDelayed(runnable, 300000);

                                                                // Only types 0 and 6 add anything to surcharges; the
                                                                // manpower amounts shown for types 1 and 5 are
                                                                // displayed but not added into the total.
                                                                double surcharges = 0.0;
                                                                switch (type_of_service_request) {
                                                                    case 0:
                                                                        // The freezing fee is assigned with = and the
                                                                        // shopping fee is then added with +=, so the
                                                                        // freezing check must stay first. Example: a
                                                                        // freezing base fee of 2.00 and a shopping base fee
                                                                        // of 3.00 give surcharges of 5.00.
                                                                        if (serviceRequestShoppingList.getRequestFrozenHandling() == 1) {
                                                                            lyFeeFreeze.setVisibility(View.VISIBLE);
                                                                            surcharges = Functions.getFeeFreezing(getContext()).getBaseFee().doubleValue();
                                                                            acetFeeFreeze.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, surcharges)));
                                                                        }
                                                                        // The frozen-handling flag is read from
                                                                        // serviceRequestShoppingList, but the shopping-fee
                                                                        // check reads the principal's getFeeShopping; any
                                                                        // non-null value there adds the shopping base fee
                                                                        // from the local fee table.
                                                                        if (serviceRequestShoppingListPrincipal.getFeeShopping() != null) {
                                                                            lyFeeShopping.setVisibility(View.VISIBLE);
                                                                            double surcharges_shopping = Functions.getFeeShoppinng(getContext()).getBaseFee().doubleValue();
                                                                            acetFeeShopping.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, surcharges_shopping)));
                                                                            surcharges += surcharges_shopping;
                                                                        }

                                                                        break;
                                                                    // Type 1 shows both the default and the
                                                                    // additional-fee rows; the manpower fee comes from
                                                                    // the inherited serviceRequestFee.
                                                                    case 1:
                                                                        lyFeeDefault.setVisibility(View.VISIBLE);
                                                                        lyAdditionalFee.setVisibility(View.VISIBLE);

                                                                        if (serviceRequestFurniture.getAdditionalManpowerCount() != null) {
                                                                            // Only a count above 1 fills the manpower rows; a
                                                                            // count of 1, or a null count, shows 0.00. Example:
                                                                            // a fee of 15.00 with a count of 3 shows 15.00 per
                                                                            // unit and 45.00 in the total-additional field.
                                                                            if (serviceRequestFurniture.getAdditionalManpowerCount() > 1) {
                                                                                tvAdditionalFee.setText(getString(R.string.manpower_estimated_additional_fees, serviceRequestFurniture.getAdditionalManpowerCount()));
                                                                                acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFee.getFee().doubleValue())));
                                                                                acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFee.getFee().doubleValue() * serviceRequestFurniture.getAdditionalManpowerCount())));
                                                                            } else {
                                                                                tvAdditionalFee.setText("");
                                                                                acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0)));
                                                                                acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0)));
                                                                            }
                                                                        } else {
                                                                            tvAdditionalFee.setText("");
                                                                            acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0)));
                                                                            acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0)));
                                                                        }

                                                                        // Commas and dots are stripped from the formatted
                                                                        // text before parsing, so "0.00" parses as 0 and is
                                                                        // highlighted while "45.00" parses as 4500 and is
                                                                        // not. This relies on the money text holding only
                                                                        // digits, commas and dots.
                                                                        if (Double.parseDouble(acetTotalAdditionalFee.getText().toString().trim().replace(",", "").replace(".", "")) == 0) {
                                                                            setFieldWithZeroValue(acetTotalAdditionalFee);
                                                                        }
                                                                        break;
                                                                    // Types 2, 3 and 4 show just the default-fee row and
                                                                    // add nothing to the total.
                                                                    case 2:
                                                                        lyFeeDefault.setVisibility(View.VISIBLE);
                                                                        break;
                                                                    case 3:
                                                                        lyFeeDefault.setVisibility(View.VISIBLE);
                                                                        break;
                                                                    case 4:
                                                                        lyFeeDefault.setVisibility(View.VISIBLE);
                                                                        break;
                                                                    case 5:
                                                                        lyFeeDefault.setVisibility(View.VISIBLE);
                                                                        lyAdditionalFee.setVisibility(View.VISIBLE);
                                                                        if (serviceRequestHouseholdMoving.getAdditionalManpowerCount() != null) {
                                                                            // Here any count above 0 fills the manpower rows.
                                                                            // Example: a fee of 15.00 with a count of 2 shows
                                                                            // 30.00 in the total-additional field; a null or
                                                                            // zero count shows 0.00.
                                                                            if (serviceRequestHouseholdMoving.getAdditionalManpowerCount() > 0) {
                                                                                tvAdditionalFee.setText(getString(R.string.manpower_estimated_additional_fees, serviceRequestHouseholdMoving.getAdditionalManpowerCount()));
                                                                                acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFee.getFee().doubleValue())));
                                                                                acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFee.getFee().doubleValue() * serviceRequestHouseholdMoving.getAdditionalManpowerCount())));
                                                                            } else {
                                                                                tvAdditionalFee.setText("");
                                                                                acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0)));
                                                                                acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0)));
                                                                            }
                                                                        } else {
                                                                            tvAdditionalFee.setText("");
                                                                            acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0)));
                                                                            acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0)));
                                                                        }

                                                                        if (Double.parseDouble(acetTotalAdditionalFee.getText().toString().trim().replace(",", "").replace(".", "")) == 0) {
                                                                            setFieldWithZeroValue(acetTotalAdditionalFee);
                                                                        }

                                                                        break;
                                                                    case 6:
                                                                        // Type 6 reads frozen handling from
                                                                        // serviceRequestFoodstuffAndBeverages. With frozen
                                                                        // handling the freezing base fee becomes the
                                                                        // surcharge and the default row stays as laid out;
                                                                        // without it only the default row is shown.
                                                                        if (serviceRequestFoodstuffAndBeverages.getRequestFrozenHandling() == 1) {
                                                                            lyFeeFreeze.setVisibility(View.VISIBLE);
                                                                            surcharges = Functions.getFeeFreezing(getContext()).getBaseFee().doubleValue();
                                                                            acetFeeFreeze.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, surcharges)));
                                                                        } else
                                                                            lyFeeDefault.setVisibility(View.VISIBLE);
                                                                        break;
                                                                    // Type 7 fills the additional-fee rows with the
                                                                    // agree_and_settle label and zeros, so the zero
                                                                    // check below highlights the total-additional field
                                                                    // each time.
                                                                    case 7:
                                                                        lyFeeDefault.setVisibility(View.VISIBLE);
                                                                        lyAdditionalFee.setVisibility(View.VISIBLE);
                                                                        tvAdditionalFee.setText(getString(R.string.agree_and_settle));
                                                                        acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0)));
                                                                        acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0)));

                                                                        if (Double.parseDouble(acetTotalAdditionalFee.getText().toString().trim().replace(",", "").replace(".", "")) == 0) {
                                                                            setFieldWithZeroValue(acetTotalAdditionalFee);
                                                                        }
                                                                        break;
                                                                    default:
                                                                        break;
                                                                }

                                                                // Total = provider fee + distance rate + surcharges.
                                                                // Example: 10.00 + 4.50 + 5.00 (type 0 with both
                                                                // surcharges) = 19.50, formatted with two decimals.
                                                                acetTotalPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceProviderFee + distanceRate + surcharges));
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
                                                       lyLoading.setVisibility(View.GONE);
                                                        Utilities.alertDialogInfomation(getContext(),getString(R.string.selected_a_mot));
                                                    }
                                                } else {
                                                    // An unsuccessful fee-type response ends the submit
                                                    // flow before any pricing request, with the server's
                                                    // status and message passed to getErrorMessage.
                                                    lyLoading.setVisibility(View.GONE);
                                                    Log.i(FeeTypesApi.class.getName(), response.getMessage());
                                                    Utilities.getErrorMessage(getActivity(),response.getStatus(),response.getMessage());
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                lyLoading.setVisibility(View.GONE);
                                                Log.i(FeeTypesApi.class.getName(), error.toString());
                                                if (error.networkResponse != null)
                                                    Utilities.getErrorMessage(getActivity(),error.networkResponse.statusCode,error.getMessage());
                                                else
                                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                            }
                                        });

                                    }else{

                                        // Points available below the minimum end the flow here,
                                        // before fee types are fetched.
                                        lyLoading.setVisibility(View.GONE);
                                        Utilities.alertDialogInfomation(getContext(),getResources().getString(R.string.mini_sp_balance));
                                    }

                            }else{

                                // The code from the card response is inserted into the
                                // error_code_msg text so the user sees which code stopped the
                                // request.
                                lyLoading.setVisibility(View.GONE);
                                Utilities.alertDialogInfomation(getContext(),getResources().getString(R.string.error_code_msg,json.getString("responseCode")));}

                        } catch (JSONException e) {
                            lyLoading.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        lyLoading.setVisibility(View.GONE);
                        Log.i(FeeTypesApi.class.getName(), error.toString());
                        if (error.networkResponse != null)
                            Utilities.getErrorMessage(getActivity(),error.networkResponse.statusCode,error.getMessage());
                        else
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                    }
                });
            }
        });

        // The valid-until text is filled only when calendar exists; without it the view keeps its
        // layout text.
        TextView tvValidUntil = (TextView) view.findViewById(R.id.tv_valid_until_mots_info);

        lyPickup = (LinearLayout) view.findViewById(R.id.ly_pickup_mots_info);
        tvTypePickup = (TextView) view.findViewById(R.id.tv_type_pickup_mots_info);
        tvDateStartPickup = (TextView) view.findViewById(R.id.tv_date_start_pickup_mots_info);
        tvTimeStartPickup = (TextView) view.findViewById(R.id.tv_time_start_pickup_mots_info);
        lyDateEndPickup = (LinearLayout) view.findViewById(R.id.ly_date_end_pickup_mots_info);
        tvDateEndPickup = (TextView) view.findViewById(R.id.tv_date_end_pickup_mots_info);
        tvTimeEndPickup = (TextView) view.findViewById(R.id.tv_time_end_pickup_mots_info);

        lyDelivery = (LinearLayout) view.findViewById(R.id.ly_delivery_mots_info);
        tvTypeDelivery = (TextView) view.findViewById(R.id.tv_type_delivery_mots_info);
        tvDateStartDelivery = (TextView) view.findViewById(R.id.tv_date_start_delivery_mots_info);
        tvTimeStartDelivery = (TextView) view.findViewById(R.id.tv_time_start_delivery_mots_info);
        lyDateEndDelivery = (LinearLayout) view.findViewById(R.id.ly_date_end_delivery_mots_info);
        tvDateEndDelivery = (TextView) view.findViewById(R.id.tv_date_end_delivery_mots_info);
        tvTimeEndDelivery = (TextView) view.findViewById(R.id.tv_time_end_delivery_mots_info);

        if (calendar != null) {
            tvValidUntil.setText(getString(R.string.date, Utilities.getFormatDateTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getValidUntil(), code_language), code_language)));
        }

        view.findViewById(R.id.aciv_info_go_smart_mots_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_go_smart));
            }
        });

        lyMot = (LinearLayout) view.findViewById(R.id.ly_mot_mots_info);

        lyModeOfTransportation = (LinearLayout) view.findViewById(R.id.ly_mode_of_transportation_mots_info);

        tvMot = (TextView) view.findViewById(R.id.tv_mot_mots_info);
        acivMot = (AppCompatImageView) view.findViewById(R.id.aciv_mot_mots_info);

        tvMoTSPFee = (TextView) view.findViewById(R.id.tv_mot_sp_fee_mots_info);
        // The fee text starts at 0.00 and is replaced once a MOT is chosen.
        tvMoTSPFee.setText(getString(R.string.mot_fee_value, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0)));


        acivGoSmart = (AppCompatImageView) view.findViewById(R.id.aciv_go_smart_mots_info);

        // The go-smart icon is a toggle. When it is off, a tap requests an "SP" recommendation and
        // turns it on only if a MOT comes back; when it is on, a tap turns it off locally with no
        // request.
        acivGoSmart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!goSmartActive) {
                    Log.d("SMartButton","active"+"|"+type_of_good_id);
                    lyLoading.setVisibility(View.VISIBLE);
                       // Sends "SP", the goods type id, the language id for code_language,
                       // country_code and cityMaster's city name. cityMaster is read here, so this
                       // tap relies on the startup chain having reached its fee-type step.
                       new MotAvailabilitiesApi().motavailabilitiesBestrecommendationPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), "SP", type_of_good_id, Functions.getLanguageId(getContext(), code_language), country_code, cityMaster.getCityName() , new Response.Listener<BestRecomendation>() {
                        @Override
                        public void onResponse(BestRecomendation response) {
                            Log.i("responseGoButton", response.toString());
                            lyLoading.setVisibility(View.GONE);
                            if (response.getSuccess()) {
                                // Only return code 1 with a proposed code other than "XX" selects
                                // a MOT. The three other outcomes (code "XX", another return code,
                                // an unsuccessful response) and a network error all reset the same
                                // state, differing only in the message shown.
                                if (response.getData().getReturnCode().intValue() == 1) {
                                    if (!response.getData().getProposedMotCode().equals("XX")) {
                                        // The proposed code is resolved against the local MOT
                                        // table for country_code, so the MOT must be present in
                                        // the table written by the startup chain.
                                        selected_mot = Functions.getMot(getContext(), response.getData().getProposedMotCode(), country_code);
                                        goSmartActive = true;
                                        setImage(acivGoSmart, R.drawable.smart_enable);
                                        lyMot.setVisibility(View.VISIBLE);
                                        // With a MOT chosen by go smart, the spinner row is hidden
                                        // and the chosen MOT row shown instead.
                                        lyModeOfTransportation.setVisibility(View.GONE);

                                        if (code_language.equals(getString(R.string.code_english)))
                                            tvMot.setText(selected_mot.getMotNameInEn());
                                        else
                                            tvMot.setText(selected_mot.getMotNameInOtherLanguage());

                                        Picasso.with(getContext()).load("https://app.example:3006/" + selected_mot.getMotDisplayIcon().replace(" ", "%20")).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivMot);
                                        // The fee shown is the price of the first entry in
                                        // selected_mot's fee list.
                                        tvMoTSPFee.setText(getString(R.string.mot_fee_value, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, selected_mot.getFee().get(0).getPrice().doubleValue())));
                                    } else {
                                        // For code "XX" the server's rationale text is shown as
                                        // the message, and the screen returns to manual choice.
                                        Utilities.alertDialogInfomation(getContext(),response.getData().getSMartLogicRationale());
                                        lyModeOfTransportation.setVisibility(View.VISIBLE);
                                        lyMot.setVisibility(View.GONE);
                                        goSmartActive = false;
                                        setImage(acivGoSmart, R.drawable.smart_disable);
                                        selected_mot = null;
                                        // Setting position 0 reaches the spinner listener's
                                        // position-0 case, which does nothing, so resetting does
                                        // not start another request.
                                        spnModeTransportation.setSelection(0);
                                        acivMot.setImageDrawable(null);
                                        tvMoTSPFee.setText("");
                                    }
                                } else {
                                    Utilities.alertDialogInfomation(getContext(),getString(R.string.smart_unavailable));
                                    lyModeOfTransportation.setVisibility(View.VISIBLE);
                                    lyMot.setVisibility(View.GONE);
                                    goSmartActive = false;
                                    setImage(acivGoSmart, R.drawable.smart_disable);
                                    selected_mot = null;
                                    spnModeTransportation.setSelection(0);
                                    acivMot.setImageDrawable(null);
                                    tvMoTSPFee.setText("");
                                }
                            } else {
                                Log.i("message", response.getMessage());
                                Utilities.getErrorMessage(getActivity(),response.getStatus(),response.getMessage());
                                lyModeOfTransportation.setVisibility(View.VISIBLE);
                                lyMot.setVisibility(View.GONE);
                                goSmartActive = false;
                                setImage(acivGoSmart, R.drawable.smart_disable);
                                selected_mot = null;
                                spnModeTransportation.setSelection(0);
                                acivMot.setImageDrawable(null);
                                tvMoTSPFee.setText("");
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            lyLoading.setVisibility(View.GONE);
                            Utilities.alertDialogInfomation(getContext(),getString(R.string.system_failure));
                            lyModeOfTransportation.setVisibility(View.VISIBLE);
                            lyMot.setVisibility(View.GONE);
                            goSmartActive = false;
                            setImage(acivGoSmart, R.drawable.smart_disable);
                            selected_mot = null;
                            spnModeTransportation.setSelection(0);
                            acivMot.setImageDrawable(null);
                            tvMoTSPFee.setText("");
                        }
                    });
                } else {
                    // Turning go smart off needs no server call: it clears the choice and returns
                    // the screen to the spinner at position 0.
                    Log.d("SMartButton","desactive");

                    lyLoading.setVisibility(View.GONE);
                    selected_mot = null;
                    goSmartActive = false;
                    setImage(acivGoSmart, R.drawable.smart_disable);
                    lyMot.setVisibility(View.GONE);
                    lyModeOfTransportation.setVisibility(View.VISIBLE);

                    spnModeTransportation.setSelection(0);
                    acivMot.setImageDrawable(null);
                    tvMoTSPFee.setText("");
                }
            }
        });

        // The go-smart handlers above refer to spnModeTransportation but run only on later taps,
        // after this assignment has been made.
        spnModeTransportation = (Spinner) view.findViewById(R.id.spn_mode_transportation_mots_info);

        acivPointOfOrigination = (AppCompatImageView) view.findViewById(R.id.aciv_point_of_origination_mots_info);
        acivPointOfDestination = (AppCompatImageView) view.findViewById(R.id.aciv_point_of_destination_mots_info);
        tvDistance = (TextView) view.findViewById(R.id.tv_distance_mots_info);
        acivArrow = (AppCompatImageView) view.findViewById(R.id.aciv_arrow_mots_info);
        tvPointOfOrigination = (TextView) view.findViewById(R.id.tv_point_of_origination_mots_info);
        tvPointOfDestination = (TextView) view.findViewById(R.id.tv_point_of_destination_mots_info);

        // Opens a dialog that edits the chosen request's security code, pickup and delivery notes
        // and contact preference. Fields are filled from the principal first, listeners attached
        // next, and values written back only by Save after validation.
        view.findViewById(R.id.acbtn_add_more_information_mot_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_dialog_additional_information_mots_infos_submit, null, false);
                final AppCompatEditText acetPickUpNotes = (AppCompatEditText) v.findViewById(R.id.acet_pickup_notes_additional_information);
                final AppCompatEditText acetDeliveryNotes = (AppCompatEditText) v.findViewById(R.id.acet_delivery_notes_additional_information);
                // The licensed row is shown only when cityMaster's licensing flag equals "T"; this
                // also requires cityMaster to be loaded.
                LinearLayout lyLicensed = (LinearLayout) v.findViewById(R.id.ly_licensed_sp_additional_information);
                AppCompatCheckBox box =(AppCompatCheckBox) v.findViewById(R.id.accb_licensed_additional_information);
                final AppCompatEditText acetSecurityCode = (AppCompatEditText) v.findViewById(R.id.acet_security_code_additional_information);
                final Switch switchContactMe = (Switch) v.findViewById(R.id.switch_allow_contact_me_additional_information);
                final AppCompatCheckBox accbEmailAddress = (AppCompatCheckBox) v.findViewById(R.id.accb_email_address_additional_information);
                final AppCompatCheckBox accbMainPhone = (AppCompatCheckBox) v.findViewById(R.id.accb_main_phone_additional_information);
                final AppCompatEditText acetPhoneNumber = (AppCompatEditText) v.findViewById(R.id.acet_phone_number_additional_information);

                if(cityMaster.getLicensingFlag().equals("T")){
                    lyLicensed.setVisibility(View.VISIBLE);
                }

                // Pre-fill per type: a security number is shown only when non-null and non-zero,
                // notes are copied, and when contact-me is 1 the contact controls are enabled.
                // Flag "D" checks the email box, "M" the main-phone box, and any other flag puts
                // the other-phone number in the field.
                switch (type_of_service_request) {
                    case 0:
                        if (serviceRequestShoppingListPrincipal.getSrSecurityNumber() != null && serviceRequestShoppingListPrincipal.getSrSecurityNumber() != 0)
                            acetSecurityCode.setText(getString(R.string.security_code, serviceRequestShoppingListPrincipal.getSrSecurityNumber()));
                        acetPickUpNotes.setText(serviceRequestShoppingListPrincipal.getLevel3PickupNotes());
                        acetDeliveryNotes.setText(serviceRequestShoppingListPrincipal.getLevel3DeliveryNotes());
                        if (serviceRequestShoppingListPrincipal.getCanContactMe() != null && serviceRequestShoppingListPrincipal.getCanContactMe() == 1) {
                            switchContactMe.setChecked(true);
                            accbEmailAddress.setClickable(true);
                            accbMainPhone.setClickable(true);
                            acetPhoneNumber.setEnabled(true);
                            // The checkbox and text listeners are attached only after this switch,
                            // so filling the fields here does not trigger the mutual clearing or
                            // the phone validation.
                            switch (serviceRequestShoppingListPrincipal.getContactMeMethodFlag()) {
                                case "D":
                                    accbEmailAddress.setChecked(true);
                                    break;
                                case "M":
                                    accbMainPhone.setChecked(true);
                                    break;
                                default:
                                    acetPhoneNumber.setText(serviceRequestShoppingListPrincipal.getContactMeViaOtherPhone());
                                    break;
                            }
                        }
                        break;
                    case 1:
                        if (serviceRequestFurniturePrincipal.getSrSecurityNumber() != null && serviceRequestFurniturePrincipal.getSrSecurityNumber() != 0)
                            acetSecurityCode.setText(getString(R.string.security_code, serviceRequestFurniturePrincipal.getSrSecurityNumber()));
                        acetPickUpNotes.setText(serviceRequestFurniturePrincipal.getLevel3PickupNotes());
                        acetDeliveryNotes.setText(serviceRequestFurniturePrincipal.getLevel3DeliveryNotes());
                        if (serviceRequestFurniturePrincipal.getCanContactMe() == 1) {
                            switchContactMe.setChecked(true);
                            accbEmailAddress.setClickable(true);
                            accbMainPhone.setClickable(true);
                            acetPhoneNumber.setEnabled(true);
                            switch (serviceRequestFurniturePrincipal.getContactMeMethodFlag()) {
                                case "D":
                                    accbEmailAddress.setChecked(true);
                                    break;
                                case "M":
                                    accbMainPhone.setChecked(true);
                                    break;
                                default:
                                    acetPhoneNumber.setText(serviceRequestFurniturePrincipal.getContactMeViaOtherPhone());
                                    break;
                            }
                        }
                        break;
                    case 2:
                        if (serviceRequestNonPrescriptionPharmacyPrincipal.getSrSecurityNumber() != null && serviceRequestNonPrescriptionPharmacyPrincipal.getSrSecurityNumber() != 0)
                            acetSecurityCode.setText(getString(R.string.security_code, serviceRequestNonPrescriptionPharmacyPrincipal.getSrSecurityNumber()));
                        acetPickUpNotes.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getLevel3PickupNotes());
                        acetDeliveryNotes.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getLevel3DeliveryNotes());
                        if (serviceRequestNonPrescriptionPharmacyPrincipal.getCanContactMe() != null && serviceRequestNonPrescriptionPharmacyPrincipal.getCanContactMe() == 1) {
                            switchContactMe.setChecked(true);
                            accbEmailAddress.setClickable(true);
                            accbMainPhone.setClickable(true);
                            acetPhoneNumber.setEnabled(true);
                            switch (serviceRequestNonPrescriptionPharmacyPrincipal.getContactMeMethodFlag()) {
                                case "D":
                                    accbEmailAddress.setChecked(true);
                                    break;
                                case "M":
                                    accbMainPhone.setChecked(true);
                                    break;
                                default:
                                    acetPhoneNumber.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getContactMeViaOtherPhone());
                                    break;
                            }
                        }
                        break;
                    case 3:
                    case 6:
                        if (serviceRequestFoodstuffAndBeveragesPrincipal.getSrSecurityNumber() != null && serviceRequestFoodstuffAndBeveragesPrincipal.getSrSecurityNumber() != 0)
                            acetSecurityCode.setText(getString(R.string.security_code, serviceRequestFoodstuffAndBeveragesPrincipal.getSrSecurityNumber()));
                        acetPickUpNotes.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getLevel3PickupNotes());
                        acetDeliveryNotes.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getLevel3DeliveryNotes());
                        if (serviceRequestFoodstuffAndBeveragesPrincipal.getCanContactMe() != null && serviceRequestFoodstuffAndBeveragesPrincipal.getCanContactMe() == 1) {
                            switchContactMe.setChecked(true);
                            accbEmailAddress.setClickable(true);
                            accbMainPhone.setClickable(true);
                            acetPhoneNumber.setEnabled(true);
                            switch (serviceRequestFoodstuffAndBeveragesPrincipal.getContactMeMethodFlag()) {
                                case "D":
                                    accbEmailAddress.setChecked(true);
                                    break;
                                case "M":
                                    accbMainPhone.setChecked(true);
                                    break;
                                default:
                                    acetPhoneNumber.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getContactMeViaOtherPhone());
                                    break;
                            }
                        }
                        break;
                    case 4:
                        if (serviceRequestLaundryPrincipal.getSrSecurityNumber() != null && serviceRequestLaundryPrincipal.getSrSecurityNumber() != 0)
                            acetSecurityCode.setText(getString(R.string.security_code, serviceRequestLaundryPrincipal.getSrSecurityNumber()));
                        acetPickUpNotes.setText(serviceRequestLaundryPrincipal.getLevel3PickupNotes());
                        acetDeliveryNotes.setText(serviceRequestLaundryPrincipal.getLevel3DeliveryNotes());
                        if (serviceRequestLaundryPrincipal.getCanContactMe() != null && serviceRequestLaundryPrincipal.getCanContactMe() == 1) {
                            switchContactMe.setChecked(true);
                            accbEmailAddress.setClickable(true);
                            accbMainPhone.setClickable(true);
                            acetPhoneNumber.setEnabled(true);
                            switch (serviceRequestLaundryPrincipal.getContactMeMethodFlag()) {
                                case "D":
                                    accbEmailAddress.setChecked(true);
                                    break;
                                case "M":
                                    accbMainPhone.setChecked(true);
                                    break;
                                default:
                                    acetPhoneNumber.setText(serviceRequestLaundryPrincipal.getContactMeViaOtherPhone());
                                    break;
                            }
                        }
                        break;
                    case 5:
                        if (serviceRequestHouseholdMovingPrincipal.getSrSecurityNumber() != null && serviceRequestHouseholdMovingPrincipal.getSrSecurityNumber() != 0)
                            acetSecurityCode.setText(getString(R.string.security_code, serviceRequestHouseholdMovingPrincipal.getSrSecurityNumber()));
                        acetPickUpNotes.setText(serviceRequestHouseholdMovingPrincipal.getLevel3PickupNotes());
                        acetDeliveryNotes.setText(serviceRequestHouseholdMovingPrincipal.getLevel3DeliveryNotes());
                        if (serviceRequestHouseholdMovingPrincipal.getCanContactMe() == 1) {
                            switchContactMe.setChecked(true);
                            accbEmailAddress.setClickable(true);
                            accbMainPhone.setClickable(true);
                            acetPhoneNumber.setEnabled(true);
                            switch (serviceRequestHouseholdMovingPrincipal.getContactMeMethodFlag()) {
                                case "D":
                                    accbEmailAddress.setChecked(true);
                                    break;
                                case "M":
                                    accbMainPhone.setChecked(true);
                                    break;
                                default:
                                    acetPhoneNumber.setText(serviceRequestHouseholdMovingPrincipal.getContactMeViaOtherPhone());
                                    break;
                            }
                        }
                        break;
                    case 7:
                        if (serviceRequestVehicleBreakdownTowPrincipal.getSrSecurityNumber() != null && serviceRequestVehicleBreakdownTowPrincipal.getSrSecurityNumber() != 0)
                            acetSecurityCode.setText(getString(R.string.security_code, serviceRequestVehicleBreakdownTowPrincipal.getSrSecurityNumber()));
                        acetPickUpNotes.setText(serviceRequestVehicleBreakdownTowPrincipal.getLevel3PickupNotes());
                        acetDeliveryNotes.setText(serviceRequestVehicleBreakdownTowPrincipal.getLevel3DeliveryNotes());
                        if (serviceRequestVehicleBreakdownTowPrincipal.getCanContactMe() == 1) {
                            switchContactMe.setChecked(true);
                            accbEmailAddress.setClickable(true);
                            accbMainPhone.setClickable(true);
                            acetPhoneNumber.setEnabled(true);
                            switch (serviceRequestVehicleBreakdownTowPrincipal.getContactMeMethodFlag()) {
                                case "D":
                                    accbEmailAddress.setChecked(true);
                                    break;
                                case "M":
                                    accbMainPhone.setChecked(true);
                                    break;
                                default:
                                    acetPhoneNumber.setText(serviceRequestVehicleBreakdownTowPrincipal.getContactMeViaOtherPhone());
                                    break;
                            }
                        }
                        break;
                }
                // A click (not a check-change) on the switch drives the contact controls. Turning
                // it on enables them and defaults to email; turning it off disables them, clears
                // both boxes and empties the phone field, which leaves the method flag at "O".
                switchContactMe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilities.hideKeyBoard(getActivity());
                        if (switchContactMe.isChecked()) {
                            accbEmailAddress.setClickable(true);
                            accbMainPhone.setClickable(true);
                            acetPhoneNumber.setEnabled(true);
                            accbEmailAddress.setChecked(true);
                            accbMainPhone.setChecked(false);
                            acetPhoneNumber.setText("");
                        } else {
                            accbEmailAddress.setClickable(false);
                            accbMainPhone.setClickable(false);
                            acetPhoneNumber.setEnabled(false);
                            accbEmailAddress.setChecked(false);
                            accbMainPhone.setChecked(false);
                            acetPhoneNumber.setText("");
                        }
                    }
                });
                // Email and main phone exclude each other and the typed number: checking one
                // unchecks the other and empties the phone field. Unchecking does nothing, so both
                // boxes can end up unchecked.
                accbEmailAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            accbMainPhone.setChecked(false);
                            acetPhoneNumber.setText("");
                        }
                    }
                });
                accbMainPhone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            accbEmailAddress.setChecked(false);
                            acetPhoneNumber.setText("");
                        }
                    }
                });
                // Tapping the phone field clears both boxes, so Save then reads the method flag as
                // "O".
                acetPhoneNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        accbEmailAddress.setChecked(false);
                        accbMainPhone.setChecked(false);
                    }
                });
                acetPhoneNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each text change is checked with Utilities.validatePhone; text that
                        // fails it produces the enter_valid_phone message and the field is
                        // emptied.
                        if (!Utilities.validatePhone(s.toString())) {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                            acetPhoneNumber.setText("");
                        }
                        // Any non-empty text unchecks both boxes, so typing a number on its own
                        // selects the other-phone method.
                        if (s.length() > 0) {
                            accbMainPhone.setChecked(false);
                            accbEmailAddress.setChecked(false);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // Reset writes the stored principal values back over the fields. Unlike the first
                // fill, only a null security number is skipped, so a stored 0 is shown too.
                // Listeners are attached by now, so checking a box here also clears the other box
                // and the phone field.
                v.findViewById(R.id.acbtn_reset_additional_information).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (type_of_service_request) {
                            case 0:
                                if (serviceRequestShoppingListPrincipal.getSrSecurityNumber() != null)
                                    acetSecurityCode.setText(getString(R.string.security_code, serviceRequestShoppingListPrincipal.getSrSecurityNumber()));
                                acetPickUpNotes.setText(serviceRequestShoppingListPrincipal.getLevel3PickupNotes());
                                acetDeliveryNotes.setText(serviceRequestShoppingListPrincipal.getLevel3DeliveryNotes());
                                if (serviceRequestShoppingListPrincipal.getCanContactMe() == 1) {
                                    switchContactMe.setChecked(true);
                                    accbEmailAddress.setClickable(true);
                                    accbMainPhone.setClickable(true);
                                    acetPhoneNumber.setEnabled(true);
                                    switch (serviceRequestShoppingListPrincipal.getContactMeMethodFlag()) {
                                        case "D":
                                            accbEmailAddress.setChecked(true);
                                            break;
                                        case "M":
                                            accbMainPhone.setChecked(true);
                                            break;
                                        default:
                                            acetPhoneNumber.setText(serviceRequestShoppingListPrincipal.getContactMeViaOtherPhone());
                                            break;
                                    }
                                }
                                break;
                            case 1:
                                if (serviceRequestFurniturePrincipal.getSrSecurityNumber() != null)
                                    acetSecurityCode.setText(getString(R.string.security_code, serviceRequestFurniturePrincipal.getSrSecurityNumber()));
                                acetPickUpNotes.setText(serviceRequestFurniturePrincipal.getLevel3PickupNotes());
                                acetDeliveryNotes.setText(serviceRequestFurniturePrincipal.getLevel3DeliveryNotes());
                                if (serviceRequestFurniturePrincipal.getCanContactMe() == 1) {
                                    switchContactMe.setChecked(true);
                                    accbEmailAddress.setClickable(true);
                                    accbMainPhone.setClickable(true);
                                    acetPhoneNumber.setEnabled(true);
                                    switch (serviceRequestFurniturePrincipal.getContactMeMethodFlag()) {
                                        case "D":
                                            accbEmailAddress.setChecked(true);
                                            break;
                                        case "M":
                                            accbMainPhone.setChecked(true);
                                            break;
                                        default:
                                            acetPhoneNumber.setText(serviceRequestFurniturePrincipal.getContactMeViaOtherPhone());
                                            break;
                                    }
                                }
                                break;
                            case 2:
                                if (serviceRequestNonPrescriptionPharmacyPrincipal.getSrSecurityNumber() != null)
                                    acetSecurityCode.setText(getString(R.string.security_code, serviceRequestNonPrescriptionPharmacyPrincipal.getSrSecurityNumber()));
                                acetPickUpNotes.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getLevel3PickupNotes());
                                acetDeliveryNotes.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getLevel3DeliveryNotes());
                                if (serviceRequestNonPrescriptionPharmacyPrincipal.getCanContactMe() == 1) {
                                    switchContactMe.setChecked(true);
                                    accbEmailAddress.setClickable(true);
                                    accbMainPhone.setClickable(true);
                                    acetPhoneNumber.setEnabled(true);
                                    switch (serviceRequestNonPrescriptionPharmacyPrincipal.getContactMeMethodFlag()) {
                                        case "D":
                                            accbEmailAddress.setChecked(true);
                                            break;
                                        case "M":
                                            accbMainPhone.setChecked(true);
                                            break;
                                        default:
                                            acetPhoneNumber.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getContactMeViaOtherPhone());
                                            break;
                                    }
                                }
                                break;
                            case 3:
                            case 6:
                                if (serviceRequestFoodstuffAndBeveragesPrincipal.getSrSecurityNumber() != null)
                                    acetSecurityCode.setText(getString(R.string.security_code, serviceRequestFoodstuffAndBeveragesPrincipal.getSrSecurityNumber()));
                                acetPickUpNotes.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getLevel3PickupNotes());
                                acetDeliveryNotes.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getLevel3DeliveryNotes());
                                if (serviceRequestFoodstuffAndBeveragesPrincipal.getCanContactMe() == 1) {
                                    switchContactMe.setChecked(true);
                                    accbEmailAddress.setClickable(true);
                                    accbMainPhone.setClickable(true);
                                    acetPhoneNumber.setEnabled(true);
                                    switch (serviceRequestFoodstuffAndBeveragesPrincipal.getContactMeMethodFlag()) {
                                        case "D":
                                            accbEmailAddress.setChecked(true);
                                            break;
                                        case "M":
                                            accbMainPhone.setChecked(true);
                                            break;
                                        default:
                                            acetPhoneNumber.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getContactMeViaOtherPhone());
                                            break;
                                    }
                                }
                                break;
                            case 4:
                                if (serviceRequestLaundryPrincipal.getSrSecurityNumber() != null)
                                    acetSecurityCode.setText(getString(R.string.security_code, serviceRequestLaundryPrincipal.getSrSecurityNumber()));
                                acetPickUpNotes.setText(serviceRequestLaundryPrincipal.getLevel3PickupNotes());
                                acetDeliveryNotes.setText(serviceRequestLaundryPrincipal.getLevel3DeliveryNotes());
                                if (serviceRequestLaundryPrincipal.getCanContactMe() == 1) {
                                    switchContactMe.setChecked(true);
                                    accbEmailAddress.setClickable(true);
                                    accbMainPhone.setClickable(true);
                                    acetPhoneNumber.setEnabled(true);
                                    switch (serviceRequestLaundryPrincipal.getContactMeMethodFlag()) {
                                        case "D":
                                            accbEmailAddress.setChecked(true);
                                            break;
                                        case "M":
                                            accbMainPhone.setChecked(true);
                                            break;
                                        default:
                                            acetPhoneNumber.setText(serviceRequestLaundryPrincipal.getContactMeViaOtherPhone());
                                            break;
                                    }
                                }
                                break;
                            case 5:
                                if (serviceRequestHouseholdMovingPrincipal.getSrSecurityNumber() != null)
                                    acetSecurityCode.setText(getString(R.string.security_code, serviceRequestHouseholdMovingPrincipal.getSrSecurityNumber()));
                                acetPickUpNotes.setText(serviceRequestHouseholdMovingPrincipal.getLevel3PickupNotes());
                                acetDeliveryNotes.setText(serviceRequestHouseholdMovingPrincipal.getLevel3DeliveryNotes());
                                if (serviceRequestHouseholdMovingPrincipal.getCanContactMe() == 1) {
                                    switchContactMe.setChecked(true);
                                    accbEmailAddress.setClickable(true);
                                    accbMainPhone.setClickable(true);
                                    acetPhoneNumber.setEnabled(true);
                                    switch (serviceRequestHouseholdMovingPrincipal.getContactMeMethodFlag()) {
                                        case "D":
                                            accbEmailAddress.setChecked(true);
                                            break;
                                        case "M":
                                            accbMainPhone.setChecked(true);
                                            break;
                                        default:
                                            acetPhoneNumber.setText(serviceRequestHouseholdMovingPrincipal.getContactMeViaOtherPhone());
                                            break;
                                    }
                                }
                                break;
                            case 7:
                                if (serviceRequestVehicleBreakdownTowPrincipal.getSrSecurityNumber() != null)
                                    acetSecurityCode.setText(getString(R.string.security_code, serviceRequestVehicleBreakdownTowPrincipal.getSrSecurityNumber()));
                                acetPickUpNotes.setText(serviceRequestVehicleBreakdownTowPrincipal.getLevel3PickupNotes());
                                acetDeliveryNotes.setText(serviceRequestVehicleBreakdownTowPrincipal.getLevel3DeliveryNotes());
                                if (serviceRequestVehicleBreakdownTowPrincipal.getCanContactMe() == 1) {
                                    switchContactMe.setChecked(true);
                                    accbEmailAddress.setClickable(true);
                                    accbMainPhone.setClickable(true);
                                    acetPhoneNumber.setEnabled(true);
                                    switch (serviceRequestVehicleBreakdownTowPrincipal.getContactMeMethodFlag()) {
                                        case "D":
                                            accbEmailAddress.setChecked(true);
                                            break;
                                        case "M":
                                            accbMainPhone.setChecked(true);
                                            break;
                                        default:
                                            acetPhoneNumber.setText(serviceRequestVehicleBreakdownTowPrincipal.getContactMeViaOtherPhone());
                                            break;
                                    }
                                }
                                break;
                        }
                    }
                });

                v.findViewById(R.id.acbtn_save_additional_information).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Email takes precedence over main phone, and with neither checked the
                        // method is "O", meaning the number in the phone field.
                        String flag;
                        if (accbEmailAddress.isChecked())
                            flag = "D";
                        else if (accbMainPhone.isChecked())
                            flag = "M";
                        else
                            flag = "O";

                        // The trimmed security code must be empty or 3 to 6 characters long, and a
                        // non-empty code must also pass Utilities.validateSecurityCode. Example:
                        // "12" fails the length check, "1234" goes on to validateSecurityCode, and
                        // "" skips both and is saved as null.
                        if ((acetSecurityCode.getText().toString().trim().length() >= 3 && acetSecurityCode.getText().toString().trim().length() <= 6) || acetSecurityCode.getText().toString().trim().isEmpty()) {
                            if (Utilities.validateSecurityCode(acetSecurityCode.getText().toString().trim()) || acetSecurityCode.getText().toString().trim().isEmpty()) {
                                switch (type_of_service_request) {
                                    case 0:
                                        // With contact on and method "O", the phone must be 10 to
                                        // 15 characters after trimming. Example: "0123456789"
                                        // passes; "12345" shows enter_valid_phone and returns with
                                        // the dialog still open.
                                        if (switchContactMe.isChecked() && flag.equals("O")) {
                                            if (acetPhoneNumber.getText().toString().isEmpty() || acetPhoneNumber.getText().toString().trim().length() < 10 || acetPhoneNumber.getText().toString().trim().length() > 15) {
                                                Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                                                // This return comes before any setter in the case,
                                                // so an invalid phone leaves the principal
                                                // unchanged.
                                                return;
                                            } else
                                                serviceRequestShoppingListPrincipal.setContactMeViaOtherPhone(acetPhoneNumber.getText().toString().trim());
                                        }

                                        if (!acetSecurityCode.getText().toString().trim().isEmpty())
                                            serviceRequestShoppingListPrincipal.setSrSecurityNumber(Integer.parseInt(acetSecurityCode.getText().toString().trim()));
                                        else
                                            serviceRequestShoppingListPrincipal.setSrSecurityNumber(null);
                                        // Stored as 1 when the switch is on and 0 when it is off.
                                        serviceRequestShoppingListPrincipal.setCanContactMe(!switchContactMe.isChecked() ? 0 : 1);
                                        // Any method other than "O" clears the saved other-phone
                                        // number, so only the chosen method's data is kept.
                                        if (!flag.equals("O"))
                                            serviceRequestShoppingListPrincipal.setContactMeViaOtherPhone(null);
                                        serviceRequestShoppingListPrincipal.setContactMeMethodFlag(accbEmailAddress.isChecked() ? "D" : accbMainPhone.isChecked() ? "M" : "O");
                                        serviceRequestShoppingListPrincipal.setLevel3PickupNotes(acetPickUpNotes.getText().toString().trim());
                                        serviceRequestShoppingListPrincipal.setLevel3DeliveryNotes(acetDeliveryNotes.getText().toString().trim());
                                        break;
                                    // Types 1 and 5 require contact to be allowed. With the switch
                                    // off they show you_must_allow_sp_to_contact_you and return
                                    // before writing anything, notes and security code included.
                                    case 1:
                                        if (switchContactMe.isChecked()) {
                                            if (flag.equals("O")) {
                                                if (acetPhoneNumber.getText().toString().isEmpty() || acetPhoneNumber.getText().toString().trim().length() < 10 || acetPhoneNumber.getText().toString().trim().length() > 15) {
                                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                                                    return;
                                                } else
                                                    serviceRequestFurniturePrincipal.setContactMeViaOtherPhone(acetPhoneNumber.getText().toString().trim());
                                            }

                                            if (!acetSecurityCode.getText().toString().trim().isEmpty())
                                                serviceRequestFurniturePrincipal.setSrSecurityNumber(Integer.parseInt(acetSecurityCode.getText().toString().trim()));
                                            else
                                                serviceRequestFurniturePrincipal.setSrSecurityNumber(null);
                                            serviceRequestFurniturePrincipal.setCanContactMe(!switchContactMe.isChecked() ? 0 : 1);
                                            if (!flag.equals("O"))
                                                serviceRequestFurniturePrincipal.setContactMeViaOtherPhone(null);
                                            serviceRequestFurniturePrincipal.setContactMeMethodFlag(accbEmailAddress.isChecked() ? "D" : accbMainPhone.isChecked() ? "M" : "O");
                                            serviceRequestFurniturePrincipal.setLevel3PickupNotes(acetPickUpNotes.getText().toString().trim());
                                            serviceRequestFurniturePrincipal.setLevel3DeliveryNotes(acetDeliveryNotes.getText().toString().trim());
                                        } else {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.you_must_allow_sp_to_contact_you));
                                            return;
                                        }
                                        break;
                                    case 2:
                                        if (switchContactMe.isChecked() && flag.equals("O")) {
                                            if (acetPhoneNumber.getText().toString().isEmpty() || acetPhoneNumber.getText().toString().trim().length() < 10 || acetPhoneNumber.getText().toString().trim().length() > 15) {
                                                Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                                                return;
                                            } else
                                                serviceRequestNonPrescriptionPharmacyPrincipal.setContactMeViaOtherPhone(acetPhoneNumber.getText().toString().trim());
                                        }

                                        if (!acetSecurityCode.getText().toString().trim().isEmpty())
                                            serviceRequestNonPrescriptionPharmacyPrincipal.setSrSecurityNumber(Integer.parseInt(acetSecurityCode.getText().toString().trim()));
                                        else
                                            serviceRequestNonPrescriptionPharmacyPrincipal.setSrSecurityNumber(null);
                                        serviceRequestNonPrescriptionPharmacyPrincipal.setCanContactMe(!switchContactMe.isChecked() ? 0 : 1);
                                        if (!flag.equals("O"))
                                            serviceRequestNonPrescriptionPharmacyPrincipal.setContactMeViaOtherPhone(null);
                                        serviceRequestNonPrescriptionPharmacyPrincipal.setContactMeMethodFlag(accbEmailAddress.isChecked() ? "D" : accbMainPhone.isChecked() ? "M" : "O");
                                        serviceRequestNonPrescriptionPharmacyPrincipal.setLevel3PickupNotes(acetPickUpNotes.getText().toString().trim());
                                        serviceRequestNonPrescriptionPharmacyPrincipal.setLevel3DeliveryNotes(acetDeliveryNotes.getText().toString().trim());
                                        break;
                                    case 3:
                                    case 6:
                                        if (switchContactMe.isChecked() && flag.equals("O")) {
                                            if (acetPhoneNumber.getText().toString().isEmpty() || acetPhoneNumber.getText().toString().trim().length() < 10 || acetPhoneNumber.getText().toString().trim().length() > 15) {
                                                Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                                                return;
                                            } else
                                                serviceRequestFoodstuffAndBeveragesPrincipal.setContactMeViaOtherPhone(acetPhoneNumber.getText().toString().trim());
                                        }
                                        if (!acetSecurityCode.getText().toString().trim().isEmpty())
                                            serviceRequestFoodstuffAndBeveragesPrincipal.setSrSecurityNumber(Integer.parseInt(acetSecurityCode.getText().toString().trim()));
                                        else
                                            serviceRequestFoodstuffAndBeveragesPrincipal.setSrSecurityNumber(null);
                                        serviceRequestFoodstuffAndBeveragesPrincipal.setCanContactMe(!switchContactMe.isChecked() ? 0 : 1);
                                        if (!flag.equals("O"))
                                            serviceRequestFoodstuffAndBeveragesPrincipal.setContactMeViaOtherPhone(null);
                                        serviceRequestFoodstuffAndBeveragesPrincipal.setContactMeMethodFlag(accbEmailAddress.isChecked() ? "D" : accbMainPhone.isChecked() ? "M" : "O");
                                        serviceRequestFoodstuffAndBeveragesPrincipal.setLevel3PickupNotes(acetPickUpNotes.getText().toString().trim());
                                        serviceRequestFoodstuffAndBeveragesPrincipal.setLevel3DeliveryNotes(acetDeliveryNotes.getText().toString().trim());
                                        break;
                                    case 4:
                                        if (switchContactMe.isChecked() && flag.equals("O")) {
                                            if (acetPhoneNumber.getText().toString().isEmpty() || acetPhoneNumber.getText().toString().trim().length() < 10 || acetPhoneNumber.getText().toString().trim().length() > 15) {
                                                Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                                                return;
                                            } else
                                                serviceRequestLaundryPrincipal.setContactMeViaOtherPhone(acetPhoneNumber.getText().toString().trim());
                                        }

                                        if (!acetSecurityCode.getText().toString().trim().isEmpty())
                                            serviceRequestLaundryPrincipal.setSrSecurityNumber(Integer.parseInt(acetSecurityCode.getText().toString().trim()));
                                        else
                                            serviceRequestLaundryPrincipal.setSrSecurityNumber(null);
                                        serviceRequestLaundryPrincipal.setCanContactMe(!switchContactMe.isChecked() ? 0 : 1);
                                        if (!flag.equals("O"))
                                            serviceRequestLaundryPrincipal.setContactMeViaOtherPhone(null);
                                        serviceRequestLaundryPrincipal.setContactMeMethodFlag(accbEmailAddress.isChecked() ? "D" : accbMainPhone.isChecked() ? "M" : "O");
                                        serviceRequestLaundryPrincipal.setLevel3PickupNotes(acetPickUpNotes.getText().toString().trim());
                                        serviceRequestLaundryPrincipal.setLevel3DeliveryNotes(acetDeliveryNotes.getText().toString().trim());
                                        break;
                                    case 5:
                                        if (switchContactMe.isChecked()) {
                                            if (flag.equals("O")) {
                                                if (acetPhoneNumber.getText().toString().isEmpty() || acetPhoneNumber.getText().toString().trim().length() < 10 || acetPhoneNumber.getText().toString().trim().length() > 15) {
                                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                                                    return;
                                                } else
                                                    serviceRequestHouseholdMovingPrincipal.setContactMeViaOtherPhone(acetPhoneNumber.getText().toString().trim());
                                            }

                                            if (!acetSecurityCode.getText().toString().trim().isEmpty())
                                                serviceRequestHouseholdMovingPrincipal.setSrSecurityNumber(Integer.parseInt(acetSecurityCode.getText().toString().trim()));
                                            else
                                                serviceRequestHouseholdMovingPrincipal.setSrSecurityNumber(null);
                                            serviceRequestHouseholdMovingPrincipal.setCanContactMe(!switchContactMe.isChecked() ? 0 : 1);
                                            if (!flag.equals("O"))
                                                serviceRequestHouseholdMovingPrincipal.setContactMeViaOtherPhone(null);
                                            serviceRequestHouseholdMovingPrincipal.setContactMeMethodFlag(accbEmailAddress.isChecked() ? "D" : accbMainPhone.isChecked() ? "M" : "O");
                                            serviceRequestHouseholdMovingPrincipal.setLevel3PickupNotes(acetPickUpNotes.getText().toString().trim());
                                            serviceRequestHouseholdMovingPrincipal.setLevel3DeliveryNotes(acetDeliveryNotes.getText().toString().trim());
                                        } else {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.you_must_allow_sp_to_contact_you));
                                            return;
                                        }
                                        break;
                                    case 7:
                                        if (switchContactMe.isChecked() && flag.equals("O")) {
                                            if (acetPhoneNumber.getText().toString().isEmpty() || acetPhoneNumber.getText().toString().trim().length() < 10 || acetPhoneNumber.getText().toString().trim().length() > 15) {
                                                Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                                                return;
                                            } else
                                                serviceRequestVehicleBreakdownTowPrincipal.setContactMeViaOtherPhone(acetPhoneNumber.getText().toString().trim());
                                        }

                                        if (!acetSecurityCode.getText().toString().trim().isEmpty())
                                            serviceRequestVehicleBreakdownTowPrincipal.setSrSecurityNumber(Integer.parseInt(acetSecurityCode.getText().toString().trim()));
                                        else
                                            serviceRequestVehicleBreakdownTowPrincipal.setSrSecurityNumber(null);
                                        serviceRequestVehicleBreakdownTowPrincipal.setCanContactMe(!switchContactMe.isChecked() ? 0 : 1);
                                        if (!flag.equals("O"))
                                            serviceRequestVehicleBreakdownTowPrincipal.setContactMeViaOtherPhone(null);
                                        serviceRequestVehicleBreakdownTowPrincipal.setContactMeMethodFlag(accbEmailAddress.isChecked() ? "D" : accbMainPhone.isChecked() ? "M" : "O");
                                        serviceRequestVehicleBreakdownTowPrincipal.setLevel3PickupNotes(acetPickUpNotes.getText().toString().trim());
                                        serviceRequestVehicleBreakdownTowPrincipal.setLevel3DeliveryNotes(acetDeliveryNotes.getText().toString().trim());
                                        break;
                                }
                                // The dialog closes only after a successful write. alert holds
                                // this dialog because it was assigned when the dialog was created.
                                alert.dismiss();
                            } else {
                                // Reached when the length check passed but validateSecurityCode
                                // rejected the code; the field is emptied so the user types it
                                // again.
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_min_max_security_code));
                                acetSecurityCode.setText("");
                            }
                        } else {
                            // Reached when a non-empty code is shorter than 3 or longer than 6
                            // characters after trimming.
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_security_code));
                            acetSecurityCode.setText("");
                        }
                    }
                });

                builder.setView(v);
                // Assigning the field lets Save dismiss this dialog, and replaces any submit
                // dialog reference alert held until then.
                alert = builder.create();
                alert.show();
            }
        });

        view.findViewById(R.id.aciv_more_informarmation_mot_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_more_information));
            }
        });

                // Startup chain: the overlay goes up, Functions.recreateTablesMotCitiesFee runs,
                // and then MOTs, cities and fee types are downloaded in that order into table_mot,
                // table_cities_master and table_fee_types. Each download starts only from the
                // previous one's success branch.
                lyLoading.setVisibility(View.VISIBLE);
                // Use of swagger JSON
                Functions.recreateTablesMotCitiesFee(getContext());

                 // If this first step fails, the chain stops here with the overlay hidden: the
                 // spinner never gets an adapter and cityMaster stays null.
                 new MotAvailabilitiesApi().motavailabilitiesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer")+ " " + sharedPreferencesUser.getString("key_access_token", ""), new Response.Listener<MotAvailabilitis>() {
                    @Override
                    public void onResponse(MotAvailabilitis response) {
                        Log.i(MotAvailabilitiesApi.class.getName(), response.toString());
                        if (response.getSuccess()) {
                            List<MotAvailability> motsResponse = response.getData();
                            try {
                                DataBase dbp = DataBase.getInstance(getContext());
                                SQLiteDatabase db = dbp.getWritableDatabase();
                                if(motsResponse != null){
                                    // Each MOT becomes one row keyed by its id and code, with both
                                    // names, the icon path, the country and the status.
                                    for (MotAvailability mot : motsResponse) {
                                        ContentValues cv = new ContentValues();
                                        cv.put("column_mot_id", mot.getId());
                                        cv.put("column_mot_code", mot.getMotCode());
                                        cv.put("column_mot_name_in_en", mot.getMotNameInEn());
                                        cv.put("column_mot_display_icon", mot.getMotDisplayIcon());
                                        cv.put("column_mot_name_in_other_language", mot.getMotNameInOtherLanguage());
                                        cv.put("column_mot_country", mot.getCountryCode());
                                        cv.put("column_mot_status", mot.getMotStatus());
                                        if (mot.getFee() != null) {
                                            for (MotAvailabilityFee fee : mot.getFee()) {
                                                // A type-18 fee decides what is stored, and other
                                                // fees only write 0 while nothing is stored yet.
                                                // With fees [type 18 at 4.50, type 3] or
                                                // [type 3, type 18 at 4.50] the stored value is
                                                // 4.50. A MOT whose fee list is null gets no
                                                // column_mot_fee value at all.
                                                if (fee.getFeeTypeId().intValue() == 18)
                                                    cv.put("column_mot_fee", fee.getPrice().doubleValue());
                                                else if (!cv.containsKey("column_mot_fee"))
                                                    cv.put("column_mot_fee", 0);
                                            }
                                        }
                                        // The row is inserted after the fee loop so that
                                        // column_mot_fee is part of it when one was set.
                                        db.insert("table_mot", null, cv);
                                    }
                                    db.close();
                                }
                            } catch (Exception exc) {
                                exc.printStackTrace();
                            }

                             // Second step of the startup chain; it runs only after the MOT
                             // download reported success.
                             new CitiesMasterApi().citiesmasterGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), new Response.Listener<GetCitiesMaster>() {
                                @Override
                                public void onResponse(GetCitiesMaster response) {
                                    Log.i(CitiesMasterApi.class.getName(), response.toString());
                                    if (response.getSuccess()) {
                                        List<CitiesMaster> citiesMasters = response.getData();
                                        try {
                                            DataBase dbp = DataBase.getInstance(getContext());
                                            SQLiteDatabase db = dbp.getWritableDatabase();
                                            if(citiesMasters != null){
                                                for (CitiesMaster citiesMaster : citiesMasters) {
                                                    ContentValues cv = new ContentValues();
                                                    cv.put("column_cities_master_id", citiesMaster.getId());
                                                    cv.put("column_cities_master_city_name", citiesMaster.getCityName());
                                                    // Coordinates arrive as BigDecimal and are narrowed
                                                    // to float, so only about seven significant digits
                                                    // are stored.
                                                    cv.put("column_cities_master_city_center_longitude", citiesMaster.getCityCenterLongitude().floatValue());
                                                    cv.put("column_cities_master_city_center_latitude", citiesMaster.getCitycenterLatitude().floatValue());
                                                    cv.put("column_cities_master_location_city_center_max_ditance", citiesMaster.getLocationCityCenterMaxDistance());
                                                    cv.put("column_cities_master_por_pod_max_distance", citiesMaster.getPorPodMaxDistance());
                                                    cv.put("column_cities_master_por_pod_max_vicinity", citiesMaster.getPorMaxVicinity());
                                                    cv.put("column_cities_master_location_master_id", citiesMaster.getLocationMasterId());
                                                    cv.put("column_cities_master_express_flag", citiesMaster.getExpressFlag());
                                                    // The express multiple and the max open bulking
                                                    // value are read from BigDecimal and Integer
                                                    // wrappers before storing.
                                                    cv.put("column_cities_master_express_multiple", citiesMaster.getExpressMultiple().doubleValue());
                                                    cv.put("column_cities_master_licensing_flag", citiesMaster.getLicensingFlag());
                                                    cv.put("column_cities_master_max_open_bulking", citiesMaster.getMaxOpenBulking().intValue());
                                                    db.insert("table_cities_master", null, cv);
                                                }
                                                db.close();
                                            }
                                        } catch (Exception exc) {
                                            exc.printStackTrace();
                                        }

                                         // Third step; only its success branch goes on to read
                                         // cityMaster and fill the spinner and route section.
                                         new FeeTypesApi().feetypesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), new Response.Listener<AllFeeType>() {
                                            @Override
                                            public void onResponse(AllFeeType response) {
                                                Log.i(FeeTypesApi.class.getName(), response.toString());
                                                if (response.getSuccess()) {

                                                    List<FeeType> feeTypes = response.getData();
                                                    try {
                                                        DataBase dbp = DataBase.getInstance(getContext());
                                                        SQLiteDatabase db = dbp.getWritableDatabase();
                                                        if(feeTypes != null){
                                                            for (FeeType feeType : feeTypes) {
                                                                ContentValues cv = new ContentValues();
                                                                cv.put("column_fee_types_id", feeType.getId());
                                                                cv.put("column_fee_types_type", feeType.getFeeType());
                                                                cv.put("column_fee_types_description", feeType.getDescription());
                                                                cv.put("column_fee_types_base_fee", feeType.getBaseFee().doubleValue());
                                                                cv.put("column_fee_types_languages_id", feeType.getLanguagesId());
                                                                db.insert("table_fee_types", null, cv);
                                                            }
                                                            db.close();
                                                        }
                                                    } catch (Exception exc) {
                                                        exc.printStackTrace();
                                                    }

                                                    // cityMaster is read from the local table just
                                                    // written, for the inherited country_code.
                                                    cityMaster = Functions.getCityMaster(getContext(), country_code);

                                    // The MOT list uses the country code stored in preferences
                                    // under "country_code", falling back to the
                                    // default_country_code resource, rather than the country_code
                                    // field used elsewhere.
                                    mots = Functions.getMotsBestRecommendation(getContext(), sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code)));
                                    motsAdapter = new MotsAvailablesAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, code_language, mots);
                                    spnModeTransportation.setAdapter(motsAdapter);

                                    // Position 0 does nothing, position 1 asks the server for a
                                    // "BR" recommendation, and any higher position takes
                                    // mots.get(i) directly as the choice.
                                    spnModeTransportation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                            if (i == 1) {
                                                lyLoading.setVisibility(View.VISIBLE);
                                                Log.i("type_of_good_id", String.valueOf(type_of_good_id));
                                                Log.i("language_id", String.valueOf(Functions.getLanguageId(getContext(), code_language)));
                                                Log.i("country_code", country_code);
                                                Log.i("ccity_name", cityMaster.getCityName());
                                                 // Same parameters as the go-smart request except for
                                                 // the "BR" request kind; the result selects a
                                                 // spinner entry rather than switching to the
                                                 // chosen-MOT row.
                                                 new MotAvailabilitiesApi().motavailabilitiesBestrecommendationPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), "BR", type_of_good_id, Functions.getLanguageId(getContext(), code_language), country_code, cityMaster.getCityName(), new Response.Listener<BestRecomendation>() {
                                                    @Override
                                                    public void onResponse(BestRecomendation response) {
                                                        Log.i("Bestrecommendation", response.toString());
                                                        lyLoading.setVisibility(View.GONE);
                                                        if (response.getSuccess()) {
                                                            if (response.getData().getReturnCode().intValue() == 1) {
                                                                // The proposed code is tried first and the
                                                                // second-choice code next; only when both are "XX"
                                                                // is the server's rationale shown and the choice
                                                                // cleared.
                                                                if (!response.getData().getProposedMotCode().equals("XX")) {
                                                                    selected_mot = Functions.getMot(getContext(), response.getData().getProposedMotCode(), country_code);
                                                                    if (code_language.equals(getString(R.string.code_english)))
                                                                        tvMot.setText(selected_mot.getMotNameInEn());
                                                                    else
                                                                        tvMot.setText(selected_mot.getMotNameInOtherLanguage());

                                                                    Picasso.with(getContext()).load("https://app.example:3006/" + selected_mot.getMotDisplayIcon().replace(" ", "%20")).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivMot);
                                                                    tvMoTSPFee.setText(getString(R.string.mot_fee_value, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, selected_mot.getFee().get(0).getPrice().doubleValue())));

                                                                    // Finds the spinner row by English name. Example: if
                                                                    // the recommended MOT is at index 4, the loop stops
                                                                    // at 4.
                                                                    int position = 0;
                                                                    while (position < mots.size() && !mots.get(position).getMotNameInEn().equals(selected_mot.getMotNameInEn()))
                                                                        position++;

                                                                    // Setting the selection calls this listener again
                                                                    // with the new position. For index 4 that takes the
                                                                    // direct-choice branch, which sets selected_mot to
                                                                    // mots.get(4) and refreshes the name, icon and fee.
                                                                    spnModeTransportation.setSelection(position);

                                                                } else if (!response.getData().getTwondChoiceMotCode().equals("XX")) {
                                                                    selected_mot = Functions.getMot(getContext(), response.getData().getTwondChoiceMotCode(), country_code);
                                                                    if (code_language.equals(getString(R.string.code_english)))
                                                                        tvMot.setText(selected_mot.getMotNameInEn());
                                                                    else
                                                                        tvMot.setText(selected_mot.getMotNameInOtherLanguage());

                                                                    Picasso.with(getContext()).load("https://app.example:3006/" + selected_mot.getMotDisplayIcon().replace(" ", "%20")).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivMot);
                                                                    tvMoTSPFee.setText(getString(R.string.mot_fee_value, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, selected_mot.getFee().get(0).getPrice().doubleValue())));

                                                                    int position = 0;
                                                                    while (position < mots.size() && !mots.get(position).getMotNameInEn().equals(selected_mot.getMotNameInEn()))
                                                                        position++;

                                                                    spnModeTransportation.setSelection(position);
                                                                } else {
                                                                    Utilities.alertDialogInfomation(getContext(),response.getData().getSMartLogicRationale());
                                                                    // Each failed recommendation puts the spinner back
                                                                    // on position 0, whose case does nothing, and clears
                                                                    // the icon, the fee text and selected_mot.
                                                                    spnModeTransportation.setSelection(0);
                                                                    acivMot.setImageDrawable(null);
                                                                    tvMoTSPFee.setText("");
                                                                    selected_mot = null;
                                                                }
                                                            } else {
                                                                Utilities.alertDialogInfomation(getContext(),getString(R.string.smart_unavailable));
                                                                spnModeTransportation.setSelection(0);
                                                                acivMot.setImageDrawable(null);
                                                                tvMoTSPFee.setText("");
                                                                selected_mot = null;
                                                            }
                                                        } else {
                                                            Log.i("message", response.getMessage());
                                                            Utilities.getErrorMessage(getActivity(),response.getStatus(),response.getMessage());
                                                            spnModeTransportation.setSelection(0);
                                                            acivMot.setImageDrawable(null);
                                                            tvMoTSPFee.setText("");
                                                            selected_mot = null;
                                                        }
                                                    }
                                                }, new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {
                                                        lyLoading.setVisibility(View.GONE);
                                                        Utilities.alertDialogInfomation(getContext(),getString(R.string.system_failure));
                                                        spnModeTransportation.setSelection(0);
                                                        acivMot.setImageDrawable(null);
                                                        tvMoTSPFee.setText("");
                                                        selected_mot = null;
                                                    }
                                                });
                                            } else if (i != 0) {
                                                // For positions above 1 the chosen entry is read
                                                // straight from mots, which works because the
                                                // adapter was built from the same list.
                                                selected_mot = mots.get(i);
                                                if (code_language.equals(getString(R.string.code_english)))
                                                    tvMot.setText(selected_mot.getMotNameInEn());
                                                else
                                                    tvMot.setText(selected_mot.getMotNameInOtherLanguage());

                                                Picasso.with(getContext()).load("https://app.example:3006/" + selected_mot.getMotDisplayIcon().replace(" ", "%20")).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivMot);
                                                tvMoTSPFee.setText(getString(R.string.mot_fee_value, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, selected_mot.getFee().get(0).getPrice().doubleValue())));

                                            }
                                        }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                                    }
                                                });

                                                // When an existing template is being updated, the
                                                // save label becomes update_saved_template and the
                                                // name field shows the stored name and is locked
                                                // against editing.
                                                if (update_template_service_request) {
                                                    tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
                                                    switch (type_of_service_request) {
                                                        case 0:
                                                            acetTemplateName.setText(serviceRequestShoppingListPrincipal.getMyTemplateName());
                                                            break;
                                                        case 1:
                                                            acetTemplateName.setText(serviceRequestFurniturePrincipal.getMyTemplateName());
                                                            break;
                                                        case 2:
                                                            acetTemplateName.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getMyTemplateName());
                                                            break;
                                                        case 3:
                                                        case 6:
                                                            acetTemplateName.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getMyTemplateName());
                                                            break;
                                                        case 4:
                                                            acetTemplateName.setText(serviceRequestLaundryPrincipal.getMyTemplateName());
                                                            break;
                                                        case 5:
                                                            acetTemplateName.setText(serviceRequestHouseholdMovingPrincipal.getMyTemplateName());
                                                            break;
                                                        case 7:
                                                            acetTemplateName.setText(serviceRequestVehicleBreakdownTowPrincipal.getMyTemplateName());
                                                            break;
                                                    }
                                                    acetTemplateName.setEnabled(false);
                                                }

                                                // flow_flag decides the route section. "P" shows
                                                // pickup only, "D" shows delivery only, and both
                                                // hide the distance widgets and then show their own
                                                // point's icon and address. "B" shows both and
                                                // requests the distance; other values leave the
                                                // layout as inflated.
                                                switch (flow_flag) {
                                                    case "P":
                                                        lyPickup.setVisibility(View.VISIBLE);
                                                        lyDelivery.setVisibility(View.GONE);
                                                        showPickup();
                                                        // hideDistanceResources hides both point icons, so
                                                        // the origin icon is made visible again just below.
                                                        hideDistanceResources();
                                                        tvPointOfOrigination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin));
                                                        acivPointOfOrigination.setVisibility(View.VISIBLE);
                                                        break;
                                                    case "D":
                                                        lyPickup.setVisibility(View.GONE);
                                                        lyDelivery.setVisibility(View.VISIBLE);
                                                        showDelivery();
                                                        hideDistanceResources();
                                                        tvPointOfDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination));
                                                        acivPointOfDestination.setVisibility(View.VISIBLE);
                                                        break;
                                                    case "B":
                                                        lyPickup.setVisibility(View.VISIBLE);
                                                        showPickup();
                                                        lyDelivery.setVisibility(View.VISIBLE);
                                                        showDelivery();
                                                        tvPointOfOrigination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin));
                                                        tvPointOfDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination));
                                                        lyLoading.setVisibility(View.VISIBLE);

                                                         // Asks the server for the distance between the
                                                         // origin and destination coordinates for
                                                         // country_code. The result later appears in the
                                                         // submit dialog.
                                                         new AddressApi().addressCalculatedistancePost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestOrigin.getLatitude(), serviceRequestOrigin.getLongitude(), serviceRequestDestination.getLatitude(), serviceRequestDestination.getLongitude(), country_code, new Response.Listener<CalculateDistance>() {
                                                            @Override
                                                            public void onResponse(CalculateDistance response) {
                                                                Log.i("calculatedistance", response.toString());
                                                                lyLoading.setVisibility(View.GONE);
                                                                if (response.getSuccess()) {
                                                                    // setScale(1, ROUND_CEILING) rounds up to one
                                                                    // decimal place: 12.31 becomes 12.4, while 12.30
                                                                    // stays 12.3.
                                                                    distance = response.getData().getDistanceValue().setScale(1, BigDecimal.ROUND_CEILING).doubleValue();
                                                                    // The unit string from the response is stored with
                                                                    // the distance and used in both the route section
                                                                    // and the submit dialog.
                                                                    unity_distance = response.getData().getMedida();
                                                                    tvDistance.setText(Utilities.getDistance(getContext(), distance, unity_distance));
                                                                } else {
                                                                    Log.i("message", response.getMessage());
                                                                    Log.i("message", response.getMessage());
                                                                    Utilities.getErrorMessage(getActivity(),response.getStatus(),response.getMessage());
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
                                                        break;
                                                }
                                                // This runs synchronously right after the switch.
                                                // For flow B that is immediately after the distance
                                                // request is queued, so the overlay shown in case "B" above is
                                                // hidden before the distance arrives. The distance
                                                // callbacks hide it again themselves.
                                                lyLoading.setVisibility(View.GONE);
                                            } else {
                                                // An unsuccessful fee-type response stops the
                                                // startup chain, so the spinner gets no adapter and
                                                // cityMaster is not assigned.
                                                lyLoading.setVisibility(View.GONE);
                                                Log.i(FeeTypesApi.class.getName(), response.getMessage());
                                                Utilities.getErrorMessage(getActivity(),response.getStatus(),response.getMessage());
                                            }
                                        }
                                    }, new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            lyLoading.setVisibility(View.GONE);
                                            Log.i(FeeTypesApi.class.getName(), error.toString());
                                            if (error.networkResponse != null)
                                                Utilities.getErrorMessage(getActivity(),error.networkResponse.statusCode,error.getMessage());
                                            else
                                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                        }
                                    });
                                } else {
                                    // An unsuccessful city response also stops the chain, before
                                    // fee types are fetched.
                                    lyLoading.setVisibility(View.GONE);
                                    Log.i(CitiesMasterApi.class.getName(), response.getMessage());
                                    Utilities.getErrorMessage(getActivity(),response.getStatus(),response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                lyLoading.setVisibility(View.GONE);
                                Log.i(CitiesMasterApi.class.getName(), error.toString());
                                if (error.networkResponse != null)
                                    Utilities.getErrorMessage(getActivity(),error.networkResponse.statusCode,error.getMessage());
                                else
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        });
                    } else {
                        Log.i(MotAvailabilitiesApi.class.getName(), response.getMessage());
                        lyLoading.setVisibility(View.GONE);
                        Utilities.getErrorMessage(getActivity(),response.getStatus(),response.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    lyLoading.setVisibility(View.GONE);
                    Log.i(MotAvailabilitiesApi.class.getName(), error.toString());
                    if (error.networkResponse != null)
                        Utilities.getErrorMessage(getActivity(),error.networkResponse.statusCode,error.getMessage());
                    else
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                }
            });

        return view;
    }

    /**
     * Passing null removes every callback and message on the handler, including a pending
     * auto-dismiss, so it cannot fire against a dialog after the view is gone. This happens before
     * the superclass tears the view down.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Marks a field holding a zero amount with a red background and white text. From API 23 on,
     * the theme-aware getColor overload is used; earlier versions use the older one.
     */
    public void setFieldWithZeroValue(AppCompatEditText view) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setBackgroundColor(getResources().getColor(R.color.red, getContext().getTheme()));
            view.setTextColor(getResources().getColor(R.color.white, getContext().getTheme()));
        } else {
            view.setBackgroundColor(getResources().getColor(R.color.red));
            view.setTextColor(getResources().getColor(R.color.white));
        }

    }

    /**
     * Used by the single-point flows "P" and "D", which have no distance to show; it hides both
     * point icons, the distance text and the arrow.
     */
    public void hideDistanceResources() {
        acivPointOfOrigination.setVisibility(View.GONE);
        acivPointOfDestination.setVisibility(View.GONE);
        tvDistance.setVisibility(View.GONE);
        acivArrow.setVisibility(View.GONE);
    }

    /**
     * From API 21 on, the drawable is loaded with the context theme; earlier versions use the
     * older getDrawable overload.
     */
    private void setImage(AppCompatImageView imageView, int image) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setImageDrawable(getResources().getDrawable(image, getContext().getTheme()));
        } else {
            imageView.setImageDrawable(getResources().getDrawable(image));
        }
    }

    /**
     * Shows the collection time from calendar. Flag "W" shows a between-range using both collect
     * date-times and reveals the end row; any other flag shows a single before-value and hides it.
     * A null calendar only shows a toast.
     */
    public void showPickup() {
        if (calendar != null) {
            tvDateStartPickup.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime1(), code_language), code_language)));
            tvTimeStartPickup.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime1(), code_language)));
            if (calendar.getCollectDateTimeFlag().equals("W")) {
                lyDateEndPickup.setVisibility(View.VISIBLE);
                tvTypePickup.setText(getString(R.string.type_pickup_between));
                tvDateEndPickup.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime2(), code_language), code_language)));
                tvTimeEndPickup.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime2(), code_language)));
            } else {
                lyDateEndPickup.setVisibility(View.GONE);
                tvTypePickup.setText(getString(R.string.type_pickup_before));
            }
        } else {
            Toast.makeText(getActivity(), "Calender is empty", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same pattern for delivery: flag "W" shows the range from both deliver date-times, any other
     * flag shows one before-value, and a null calendar only shows a toast.
     */
    private void showDelivery() {
        if (calendar != null) {
            tvDateStartDelivery.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime1(), code_language), code_language)));
            tvTimeStartDelivery.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime1(), code_language)));

            if (calendar.getDeliverDateTimeFlag().equals("W")) {
                lyDateEndDelivery.setVisibility(View.VISIBLE);
                tvTypeDelivery.setText(getString(R.string.type_delivery_between));
                tvDateEndDelivery.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime2(), code_language), code_language)));
                tvTimeEndDelivery.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime2(), code_language)));
            } else {
                lyDateEndDelivery.setVisibility(View.GONE);
                tvTypeDelivery.setText(getString(R.string.type_delivery_before));
            }
        } else {
            Toast.makeText(getActivity(), "Calender is empty", Toast.LENGTH_LONG).show();
        }
    }
}
