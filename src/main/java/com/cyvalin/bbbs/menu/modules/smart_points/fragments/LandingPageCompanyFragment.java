/*
 * Loads a company's card details and profile from two remote services, merges them and shows them,
 * and lets the user save a new mobile number. GetUserCardDetail posts the user's email and
 * country. On a "200" reply it publishes the card detail through ModelHandlerGS and calls
 * fetchCompanyData, which GETs the profile. showProfile then combines profile fields with the
 * published card fields into one UserValidation, and setCompanyData writes it to the views. Every
 * request goes through one shared RequestQueue and sends the same token and language headers,
 * built from the user preferences.
 */
package com.cyvalin.bbbs.menu.modules.smart_points.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.UserValidation;
import io.swagger.client.model.smartpcccard.GetSMartPccCard;
import io.swagger.client.model.smartpcccard.SMartPccDetail;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the company's card number, points, limits and contact details. When the view is created,
 * and again on refresh and after a save, the card details are loaded first, then the profile.
 */
public class LandingPageCompanyFragment extends Fragment implements View.OnClickListener {

    /**
     * Bound once in onCreateView and filled only by setCompanyData.
     */
    private TextView tvSMartPccCardNum, tvPointsBalance, tvPointsOnHold, tvPointsAvailable, tvCompanyName;
    private TextView tvCompanyEmail, tvCompanyMainPhone, tvCompanyMobileNum, tvCompanyStaffNum, tvBuyPoints;
    private TextView tvRedeemPoints, tvEmailHeaderView, tvCountryCode, tvYourTrn;

    LinearLayout btnSave,btnRefresh;
    RequestQueue requestQueue;
    protected SharedPreferences defaultSharedPreferences;
    /**
     * Supplies the language settings read in onCreate and the token type and access token that
     * every request header is built from.
     */
    protected SharedPreferences sharedPreferencesUser;
    protected String language;
    private Context mContext;
    protected String country;
    protected String code_language;
    Gson oGson;
    private RelativeLayout lyLoading;

    /**
     * Replaced by each successful card-detail reply and also published through ModelHandlerGS,
     * which showProfile, setCompanyData and SaveMobileNum read rather than this field.
     */
    SMartPccDetail sMartPccDetail = new SMartPccDetail();
    /**
     * Cleared by fetchCompanyData before each profile request, so a successful reply leaves one
     * entry, which setCompanyData reads at index 0.
     */
    ArrayList<UserValidation> CompanyDatalist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // Both values fall back to the English string resources when nothing is stored.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        language = sharedPreferencesUser.getString("language", getString(R.string.english));
        // Runs in onCreate, so any locale change it makes is already in place when onCreateView
        // inflates the layout.
        Utilities.setLocale(getContext(), code_language);
        oGson = new Gson();

    }

    public static LandingPageCompanyFragment newInstance() {
        return new LandingPageCompanyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_landing_page_company, container, false);

        TextView tvTime = view.findViewById(R.id.tv_datetime);

        // The short current time fills the first slot of the time_zone string and the default
        // zone's short name the second; the daylight-saving name is chosen when the present moment
        // falls inside daylight time.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        tvSMartPccCardNum = view.findViewById(R.id.smartpcc_cardno);
        tvPointsBalance = view.findViewById(R.id.point_balance);
        tvPointsOnHold = view.findViewById(R.id.point_on_hold);
        tvPointsAvailable = view.findViewById(R.id.point_available);
        tvCompanyName = view.findViewById(R.id.company_name);
        tvCompanyEmail = view.findViewById(R.id.company_email);
        tvCompanyMainPhone = view.findViewById(R.id.company_main_phone);
        tvCompanyMobileNum = view.findViewById(R.id.company_mobile_num);
        tvCompanyStaffNum = view.findViewById(R.id.company_staff_num);
        tvBuyPoints = view.findViewById(R.id.buy_points);
        tvRedeemPoints = view.findViewById(R.id.redeem_points);
        btnSave = view.findViewById(R.id.save_mobile_number);
        btnRefresh = view.findViewById(R.id.refresh_btn);
        tvCountryCode = view.findViewById(R.id.country_code);
        lyLoading = view.findViewById(R.id.ly_loading);
        tvYourTrn = view.findViewById(R.id.trn_number);

        // The overlay stays up until the card-detail request answers or fails.
        lyLoading.setVisibility(View.VISIBLE);

        btnSave.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);

        // Must be set before GetUserCardDetail and fetchCompanyData, which add their requests to
        // this queue.
        requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();

        // Starts the load chain: card details first, then the profile, each step queued only after
        // the previous one answers.
        GetUserCardDetail(requestQueue);

        // Volley delivers replies on the main thread, so no callback can run before this method
        // returns.
        tvEmailHeaderView = view.findViewById(R.id.email_header_view);

        return view;
    }

    //show the loaded company data in the views
    void setCompanyData() {

        // Requires at least one entry in CompanyDatalist, since get(0) throws on an empty list;
        // showProfile calls this only right after adding one.
        tvSMartPccCardNum.setText(CompanyDatalist.get(0).getSMartPccID());
        // The balance is read directly from the card detail in ModelHandlerGS, because the merged
        // UserValidation is never given a balance.
        tvPointsBalance.setText(Utilities.getFormatedAmount(ModelHandlerGS.getsMartPccDetail().getCardBalance()));
        tvPointsOnHold.setText(Utilities.getFormatedAmount(CompanyDatalist.get(0).getPointsWithHeld()));
        tvPointsAvailable.setText(Utilities.getFormatedAmount(CompanyDatalist.get(0).getPointsAvailable()));

        tvCompanyName.setText(CompanyDatalist.get(0).getName());
        tvCompanyEmail.setText(CompanyDatalist.get(0).getEmailID());
        tvCompanyStaffNum.setText(CompanyDatalist.get(0).getNoOfBBBsStaffUsers());
        tvBuyPoints.setText(Utilities.getFormatedAmount(CompanyDatalist.get(0).getBUYLimit()));
        tvRedeemPoints.setText(Utilities.getFormatedAmount(CompanyDatalist.get(0).getREDEEMLimit()));
        tvCompanyMainPhone.setText(CompanyDatalist.get(0).getMainPhone());
        tvCompanyMobileNum.setText(CompanyDatalist.get(0).getMobilePhone());
        tvYourTrn.setText(CompanyDatalist.get(0).getYourTRN());
        // Only a leading "00" becomes "+": "001" shows as "+1", while "44" or "1009" stay
        // unchanged.
        tvCountryCode.setText(CompanyDatalist.get(0).getCountryCode().replaceFirst("^00", "+"));



    }

    //parse the profile response from the server and show it
    void showProfile(JSONObject companyData) {
        Log.i("data", companyData.toString());
        // The overlay is hidden before parsing, so it stays hidden even when the reply cannot be
        // read.
        lyLoading.setVisibility(View.GONE);

        try {

            JSONObject userObject = new JSONObject(String.valueOf(companyData));
            UserValidation CData = new UserValidation();
            // getString and getJSONObject throw JSONException when a key is missing; the catch
            // below swallows it, nothing is added and the views keep their earlier text.
            CData.setResponseCode(userObject.getString("responseCode"));
            CData.setMessage(userObject.getString("message"));
            JSONObject objectdata = userObject.getJSONObject("data");

            Iterator<String> iterator = objectdata.keys();
            // only read the fields when the data object is not empty
            if (iterator.hasNext()) {
                // Name, language, email, country and buy/redeem settings come from this profile
                // reply. Staff count, card ID, TRN, rebate, points, mobile number and dial code
                // come from the card detail that GetUserCardDetail stored before it called
                // fetchCompanyData.
                CData.setName(objectdata.getString("Name"));
                CData.setLanguage(objectdata.getString("language"));
                CData.setEmailID(objectdata.getString("EmailID"));
                CData.setBUYauthorized(objectdata.getString("BUYauthorized"));
                CData.setBUYLimit(objectdata.getString("BUYLimit"));
                CData.setREDEEMLimit(objectdata.getString("REDEEMLimit"));
                CData.setREDEEMAuthorized(objectdata.getString("REDEEMAuthorized"));
                CData.setNoOfBBBsStaffUsers(ModelHandlerGS.getsMartPccDetail().getNoOfStaffUser());
                CData.setCountryOfRegistration(objectdata.getString("CountryOfRegistration"));
                CData.setSMartPccID(ModelHandlerGS.getsMartPccDetail().getSMartPccID());
                Log.e("SMartPcc", ModelHandlerGS.getsMartPccDetail().getSMartPccID() + " TRN " + ModelHandlerGS.getsMartPccDetail().getMobilePhoneNo());
                CData.setYourTRN(ModelHandlerGS.getsMartPccDetail().getYourTRN());
                CData.setRebatePercentage(ModelHandlerGS.getsMartPccDetail().getRebatePercentage());
                CData.setPointsWithHeld(ModelHandlerGS.getsMartPccDetail().getPointsWithHeld());
                CData.setPointsAvailable(ModelHandlerGS.getsMartPccDetail().getPointsAvailable());
                CData.setMainPhone(objectdata.getString("MainPhone"));
                CData.setMobilePhone(ModelHandlerGS.getsMartPccDetail().getMobilePhoneNo());
                CData.setCountryCode(ModelHandlerGS.getsMartPccDetail().getDialCode());

                // Since the list is cleared before each request, this is normally the single entry
                // at index 0. An empty data object adds nothing, so the views keep their state.
                CompanyDatalist.add(CData);
                setCompanyData();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //fetch company data from server using API
    void fetchCompanyData() {
        // Clearing first makes the new reply land at index 0; without this, setCompanyData would
        // keep showing the first profile ever loaded.
        CompanyDatalist.clear();
        String URL = "https://api-gateway.example:8243/bbbs/v1/users/validateUser?email=" + Uri.encode(ModelHandlerGS.getUserdata().get(0).getEmailID());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, URL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.i("", "String Response : " + response.toString());
                        showProfile(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the list stays cleared but the views keep whatever they
                        // showed before.
                        lyLoading.setVisibility(View.GONE);
                        Log.i("", "Error getting response");
                    }
                }) {
            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                // With no stored token type or token, the header falls back to "Bearer " followed
                // by an empty token; the other two requests build the same header.
                params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("Content-Type", "application/json");
                params.put("accept-language", Utilities.getServiceLanguage(getContext()));
                return params;
            }
        };
        requestQueue.add(jsonObjectRequest);

    }

    //click handler for the refresh and save buttons
    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through and do nothing.
        switch (v.getId()) {
            case R.id.refresh_btn:
                lyLoading.setVisibility(View.VISIBLE);

                // Refresh reruns the whole card-then-profile chain rather than just the profile
                // request.
                GetUserCardDetail(requestQueue);
                break;
            case R.id.save_mobile_number:
                SaveMobileNum(tvCompanyMobileNum.getText().toString());
                break;

        }

    }

    //save mobile number to the server using API
    void SaveMobileNum(String mobileNumber) {
        //check mobile number length ,  it should be greater then or equals to 10 digits
        if (tvCompanyMobileNum.getText().length() < 10) {
            Toast.makeText(getContext(), "Please Enter Valid Phone Number", Toast.LENGTH_SHORT).show();
        } else {
            lyLoading.setVisibility(View.VISIBLE);
            JSONObject json = new JSONObject();
            try {
                json.put("FieldName", "MobilePhoneNo");
                json.put("FieldValue", mobileNumber);
                // Uses the card ID from the last successful card-detail load.
                json.put("SmartPccID", ModelHandlerGS.getsMartPccDetail().getSMartPccID());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String URL = "https://api-gateway.example:8243/spcc/v1/cards/updateCardDetails";
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, json,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            lyLoading.setVisibility(View.GONE);

                            Log.i("", "String Response : " + response.toString());
                            String message = "";
                            try {
                                // If the reply has no "message" key the toast below shows an empty
                                // text.
                                message = response.get("message").toString();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Toast.makeText(getContext(), "" + message, Toast.LENGTH_SHORT).show();

                            // The overlay comes back straight away because a reload starts; after
                            // it, the views show what the server holds, not what was typed.
                            lyLoading.setVisibility(View.VISIBLE);
                            GetUserCardDetail(requestQueue);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            lyLoading.setVisibility(View.GONE);
                            Log.i("", "Error getting response");
                        }
                    }) {
                /** Passing some request headers* */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                    params.put("Content-Type", "application/json");
                    params.put("accept-language", Utilities.getServiceLanguage(getContext()));


                    return params;
                }
            };
            requestQueue.add(jsonObjectRequest);
        }
    }

    /**
     * The parameter shadows the field of the same name; every caller passes the field.
     * ModelHandlerGS must already hold at least one user, since get(0) is read for the email and
     * country.
     */
    private void GetUserCardDetail(RequestQueue requestQueue) {
        JSONObject json = new JSONObject();
        try {
            json.put("EmailID", ModelHandlerGS.getUserdata().get(0).getEmailID());
            json.put("CountryCode", ModelHandlerGS.getUserdata().get(0).getCountryOfRegistration());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequestUserCardDetail = new JsonObjectRequest(Request.Method.POST, "https://api-gateway.example:8243/spcc/v1/cards/getUserCardDetails", json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {

                        // The same reply is parsed a second time with Gson into the typed card
                        // model.
                        JsonParser parser = new JsonParser();
                        JsonElement mJson = parser.parse(jsonObject.toString());
                        Gson gson = new Gson();
                        try {
                            // The overlay is hidden on any reply, and fetchCompanyData does not
                            // show it again, so the profile request runs without it.
                            lyLoading.setVisibility(View.GONE);
                            // A missing "responseCode" key throws and lands in the catch. A raw
                            // code other than "200" ends the chain silently with no toast; the
                            // inner check shows a toast only if the Gson model disagrees with the
                            // raw JSON.
                            if (jsonObject.getString("responseCode").equalsIgnoreCase("200")) {
                                GetSMartPccCard objectSmartPccCard = gson.fromJson(mJson, GetSMartPccCard.class);

                                if (objectSmartPccCard.getResponseCode().equalsIgnoreCase("200")) {
                                    sMartPccDetail = new SMartPccDetail();
                                    Log.e("Card Detail", objectSmartPccCard.getData().getMobilePhoneNo() + "<---");
                                    sMartPccDetail = objectSmartPccCard.getData();
                                    // Must be stored before fetchCompanyData, because showProfile
                                    // and setCompanyData read the card fields from ModelHandlerGS.
                                    ModelHandlerGS.setsMartPccDetail(sMartPccDetail);
                                    fetchCompanyData();
                                } else {
                                    Toast.makeText(getActivity(), "Error code: " + objectSmartPccCard.getResponseCode(), Toast.LENGTH_LONG).show();
                                }

                            }

                        } catch (JSONException e) {
                            lyLoading.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failure ends the chain here, so the profile request is never sent and
                        // the views keep their old values.
                        lyLoading.setVisibility(View.GONE);
                        Log.e("Card Detail Error", String.valueOf(error.getMessage()));
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("Content-Type", "application/json");
                params.put("accept-language", Utilities.getServiceLanguage(getContext()));
                return params;
            }

        };
        requestQueue.add(jsonObjectRequestUserCardDetail);
    }
}
