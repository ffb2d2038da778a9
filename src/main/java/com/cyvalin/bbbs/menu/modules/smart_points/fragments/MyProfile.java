/*
 * Shows a company profile and points summary screen, filled by two network calls made through
 * Volley, one after the other. When the view is created it shows a loader and posts the user's
 * email and country to a card-details endpoint. A 200 response is mapped with Gson and stored both
 * on this fragment and in ModelHandlerGS, and then a GET to the user validation endpoint is sent.
 * That response is merged with the stored card detail into one UserValidation held in ProfileData,
 * and its first entry fills the profile text views. Saving a mobile number posts a single-field
 * update and, on success, runs the whole chain again. All three requests send the same
 * authorization and language headers, built from the user preferences.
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
import com.cyvalin.bbbs.menu.interfaces.OnChangeDataToolbar;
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
 * Handles clicks for both the save and refresh layouts through onClick, which tells them apart by
 * view id.
 */
public class MyProfile extends Fragment
        implements View.OnClickListener {
    static String[] numbers = new String[0];
    private Context mContext;
    protected SharedPreferences sharedPreferencesUser;
    protected SharedPreferences defaultSharedPreferences;

    private OnChangeDataToolbar onChangeDataToolbar;

    protected String code_language;
    protected String country_code;
    protected String country;
    protected String language;

    private TextView tvCompanyName;
    private TextView tvCompanyEmail;
    private TextView tvCompanyMainPhone;
    private TextView tvCompanyMobileNum;
    private TextView tvCompanyStaffNum;
    private TextView tvSMartPccCardNum;
    private TextView tvPointsBalance;
    private TextView tvPointsOnHold;
    private TextView tvRebateStatus;
    private TextView tvCountryCode;
    private TextView tvYourTrn;
    private TextView tvPointsAvailable;
    private TextView tvBuyPoints;
    private TextView tvRedeemPoints;
    LinearLayout NumStaffLayer, PointsLayer, RebateLayer;
    Gson oGson;
    LinearLayout btnSave, btnRefresh;
    private RelativeLayout lyLoading;
    /**
     * Holds the card detail from the latest successful card-details response, replaced on each one
     * and also published to ModelHandlerGS.
     */
    SMartPccDetail sMartPccDetail = new SMartPccDetail();

    private ArrayList<UserValidation> Userdata = new ArrayList<>();

    /* Volley */
    RequestQueue requestQueue;
    /**
     * Cleared at the start of each profile fetch and given one entry per successful parse, so
     * index 0 is always the entry read by setProfileData.
     */
    ArrayList<UserValidation> ProfileData = new ArrayList<>();

    /**
     * Creates the fragment with no argument bundle; everything it shows is loaded from
     * preferences, ModelHandlerGS and the network.
     */
    public static MyProfile newInstance() {
        return new MyProfile();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // The cast throws ClassCastException at creation if the host activity does not implement
        // OnChangeDataToolbar.
        onChangeDataToolbar = (OnChangeDataToolbar) getActivity();

        // Read preferences
        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Token type, access token, role and language values are all read from this user
        // preference file later on, including inside the request header builders.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);

        // Update language
        country_code = sharedPreferencesUser.getString("country_code",
                getString(R.string.default_country_code));
        // Compared again in setProfileData against the Spanish language code.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        language = sharedPreferencesUser.getString("language", getString(R.string.english));
        // Runs in onCreate, before onCreateView, so the layout inflation and the getString calls
        // there happen after the locale code is applied.
        Utilities.setLocale(getContext(), code_language);

        oGson = new Gson();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_landing_page_company, container, false);

        TextView tvTime = view.findViewById(R.id.tv_datetime);
        // Fills the two arguments of the time_zone string: the current time in short style, and
        // the short zone name for the default zone, which picks the daylight name when the current
        // instant falls in daylight time.
        tvTime.setText(getString(R.string.time_zone,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        tvSMartPccCardNum = (TextView) view.findViewById(R.id.smartpcc_cardno);
        tvPointsBalance = (TextView) view.findViewById(R.id.point_balance);
        tvPointsOnHold = (TextView) view.findViewById(R.id.point_on_hold);
        tvPointsAvailable = (TextView) view.findViewById(R.id.point_available);
        tvCompanyName = (TextView) view.findViewById(R.id.company_name);
        tvCompanyEmail = (TextView) view.findViewById(R.id.company_email);
        tvCompanyMainPhone = (TextView) view.findViewById(R.id.company_main_phone);
        tvCompanyMobileNum = (TextView) view.findViewById(R.id.company_mobile_num);
        tvCompanyStaffNum = (TextView) view.findViewById(R.id.company_staff_num);
        tvRebateStatus = (TextView) view.findViewById(R.id.profile_rebate_status);
        tvBuyPoints = (TextView) view.findViewById(R.id.buy_points);
        tvRedeemPoints = (TextView) view.findViewById(R.id.redeem_points);

        tvCountryCode = (TextView) view.findViewById(R.id.country_code);
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);
        tvYourTrn = (TextView) view.findViewById(R.id.trn_number);
        btnSave = (LinearLayout) view.findViewById(R.id.save_mobile_number);
        btnRefresh = (LinearLayout) view.findViewById(R.id.refresh_btn);
        NumStaffLayer = view.findViewById(R.id.layer_staff_users);
        PointsLayer = view.findViewById(R.id.layer_points);
        RebateLayer = view.findViewById(R.id.layer_rebate_status);

        // These visibilities are fixed here: the rebate row is shown, and the staff-count row and
        // refresh button are hidden.
        RebateLayer.setVisibility(View.VISIBLE);
        NumStaffLayer.setVisibility(View.GONE);
        btnRefresh.setVisibility(View.GONE);

        btnSave.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);
        // The loader stays visible until a listener of the card-details request hides it, on
        // success and on failure alike.
        lyLoading.setVisibility(View.VISIBLE);

        // The queue is kept in a field because the click handler and the response listeners reuse
        // it for later requests.
        requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue(); // For Volley
        // Starts the chain: card details first, then the profile fetch from inside that request's
        // success path.
        GetUserCardDetail(requestQueue);
        return view;
    }

    /**
     * Every ProfileData value is read from index 0, so this must only run after showProfile has
     * added an entry; on an empty list get(0) throws IndexOutOfBoundsException.
     */
    void setProfileData() {
        tvCompanyName.setText(ProfileData.get(0).getName());
        tvCompanyEmail.setText(ProfileData.get(0).getEmailID());
        // The points row is shown only when the stored int "key_rool" is 1; a missing key reads as
        // 0 and hides the row.
        if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
            PointsLayer.setVisibility(View.VISIBLE);
        } else {
            PointsLayer.setVisibility(View.GONE);
        }
        tvSMartPccCardNum.setText(ProfileData.get(0).getSMartPccID());
        // The balance is read straight from the card detail in ModelHandlerGS rather than from
        // ProfileData, so it needs a stored card detail.
        tvPointsBalance.setText(Utilities.getFormatedAmount(ModelHandlerGS.getsMartPccDetail().getCardBalance()));
        tvCompanyMainPhone.setText(ProfileData.get(0).getMainPhone());
        tvCompanyMobileNum.setText(ProfileData.get(0).getMobilePhone());
        tvRebateStatus.setText(ProfileData.get(0).getRebatePercentage() + "%");
        tvBuyPoints.setText(Utilities.getFormatedAmount(ProfileData.get(0).getBUYLimit()));
        tvRedeemPoints.setText(Utilities.getFormatedAmount(ProfileData.get(0).getREDEEMLimit()));

        String yourTrn = ProfileData.get(0).getYourTRN();
        // A null or empty TRN hides the row instead of showing a blank value.
        if (yourTrn == null || yourTrn.isEmpty()) {
            tvYourTrn.setVisibility(View.GONE);
        } else {
            tvYourTrn.setVisibility(View.VISIBLE);
            tvYourTrn.setText(ProfileData.get(0).getYourTRN());
        }

        String dialCode = ProfileData.get(0).getCountryCode();
        // A leading "00" becomes "+", so "00971" is shown as "+971"; a code without that prefix is
        // shown unchanged, and null shows as empty text.
        tvCountryCode.setText(dialCode == null ? "" : dialCode.replaceFirst("^00", "+"));
        if (code_language.equals(getString(R.string.code_spanish))) {
            tvPointsOnHold.setText(Utilities.getFormatedAmount(ProfileData.get(0).getPointsWithHeld()));
            tvPointsAvailable.setText(Utilities.getFormatedAmount(ProfileData.get(0).getPointsAvailable()));
        } else {
            tvPointsOnHold.setText(Utilities.getFormatedAmount(ProfileData.get(0).getPointsWithHeld()));
            tvPointsAvailable.setText(Utilities.getFormatedAmount(ProfileData.get(0).getPointsAvailable()));
        }
    }


    //Volley
    void showProfile(JSONObject response) {

        // Hides the loader, then copies responseCode and message into a new UserValidation. Name,
        // email, main phone and the buy/redeem limits come from the response's data object. Card
        // id, TRN, rebate, points, mobile number and dial code come from the card detail already
        // stored in ModelHandlerGS. If any required key is missing, getString throws
        // JSONException: the stack trace is printed and nothing is added or displayed.
        Log.i("data", response.toString());
        lyLoading.setVisibility(View.GONE);

        try {
            // String response is converted in json object
            JSONObject UserObject = new JSONObject(String.valueOf(response));

            // setting your json data to model class
            UserValidation UData = new UserValidation();

            UData.setResponseCode(UserObject.getString("responseCode"));
            UData.setMessage(UserObject.getString("message"));

            JSONObject objectdata = UserObject.getJSONObject("data");

            // Fill the model only when the data object has any keys
            Iterator iterator = objectdata.keys();
            // An empty data object leaves the model with only responseCode and message; it is
            // still added and displayed, so the TRN row is hidden and the dial code shows as
            // empty.
            if (iterator.hasNext()) {
                UData.setName(objectdata.getString("Name"));
                UData.setLanguage(objectdata.getString("language"));
                UData.setUserType(objectdata.getString("userType"));
                UData.setEmailID(objectdata.getString("EmailID"));
                UData.setMainPhone(objectdata.getString("MainPhone"));

                UData.setBUYauthorized(objectdata.getString("BUYauthorized"));
                UData.setBUYLimit(objectdata.getString("BUYLimit"));
                UData.setREDEEMLimit(objectdata.getString("REDEEMLimit"));
                UData.setREDEEMAuthorized(objectdata.getString("REDEEMAuthorized"));

                // This and the card-derived fields below read ModelHandlerGS, which
                // GetUserCardDetail fills before it calls getProfileData.
                UData.setNoOfBBBsStaffUsers(ModelHandlerGS.getsMartPccDetail().getNoOfStaffUser());


                UData.setCountryOfRegistration(objectdata.getString("CountryOfRegistration"));
                UData.setSMartPccID(ModelHandlerGS.getsMartPccDetail().getSMartPccID());
                Log.e("SMartPcc", ModelHandlerGS.getsMartPccDetail().getSMartPccID() + " TRN " + ModelHandlerGS.getsMartPccDetail().getMobilePhoneNo());
                UData.setYourTRN(ModelHandlerGS.getsMartPccDetail().getYourTRN());
                UData.setRebatePercentage(ModelHandlerGS.getsMartPccDetail().getRebatePercentage());
                UData.setPointsWithHeld(ModelHandlerGS.getsMartPccDetail().getPointsWithHeld());
                UData.setPointsAvailable(ModelHandlerGS.getsMartPccDetail().getPointsAvailable());
                UData.setMobilePhone(ModelHandlerGS.getsMartPccDetail().getMobilePhoneNo());
                UData.setCountryCode(ModelHandlerGS.getsMartPccDetail().getDialCode());
            }

            // Adding and then displaying keeps setProfileData's get(0) valid, because
            // getProfileData cleared the list before this request.
            ProfileData.add(UData);
            setProfileData();


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void getProfileData() {
        // Clearing before the request means the entry added by this response is the one at index
        // 0.
        ProfileData.clear();

        String URL = "https://demoapim.example:8243/bbbs/v1/users/validateUser?email="
                + Uri.encode(ModelHandlerGS.getUserdata().get(0).getEmailID());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, URL, null, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        //  display response
                        Log.i("", "String Response : " + response.toString());

                        // Only a successful response reaches showProfile; on failure a log line is
                        // the only effect, and the loader was already hidden by the card-details
                        // listener.
                        showProfile(response);
                    }
                },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                //  display response
                                Log.i("", "Error getting response");
                            }
                        }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        // The header is the stored token type, "Bearer" if none is saved, then one
                        // space, then the stored access token.
                        params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer")
                                + " " + sharedPreferencesUser.getString("key_access_token", ""));

                        // Added preferred language to the "accept-language" header
                        params.put("Content-Type", "application/json");
                        // The request sends the service language from Utilities as
                        // accept-language, in each of the three requests.
                        params.put("accept-language", Utilities.getServiceLanguage(getContext()));

                        return params;
                    }
                };
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_mobile_number:
                // The number is taken from the mobile text view, which setProfileData filled from
                // the card detail.
                SaveMobileNum(tvCompanyMobileNum.getText().toString());
                break;

            case R.id.refresh_btn:
                // The loader is shown here because GetUserCardDetail does not show it itself; its
                // listeners hide it again.
                lyLoading.setVisibility(View.VISIBLE);
                GetUserCardDetail(requestQueue);
                break;
        }
    }

    void SaveMobileNum(String mobileNum) {

        // The length check reads the same text view that onClick passed in as mobileNum. Fewer
        // than 10 characters, for example 9, shows a toast and sends nothing.
        if (tvCompanyMobileNum.getText().length() < 10) {
            Toast.makeText(getContext(), R.string.enter_valid_phone, Toast.LENGTH_SHORT).show();
        } else {
            lyLoading.setVisibility(View.VISIBLE);
            JSONObject json = new JSONObject();
            try {
                json.put("FieldName", "MobilePhoneNo");
                json.put("FieldValue", mobileNum);
                // The card id comes from the card detail stored by the last successful
                // card-details response.
                json.put("SmartPccID", ModelHandlerGS.getsMartPccDetail().getSMartPccID());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String URL = "https://demoapim.example:8243/spcc/v1/cards/updateCardDetails";
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                    (Request.Method.POST, URL, json, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            //  display response
                            lyLoading.setVisibility(View.GONE);
                            Log.i("", "String Response : " + response.toString());
                            String msg = "";
                            try {
                                // If the response has no "message" key, the JSONException is
                                // caught and msg stays empty, so the toast shows empty text.
                                msg = response.get("message").toString();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                            // After a successful update the loader is shown again and the full
                            // card-then-profile chain runs, so the screen is refilled from the
                            // server's data.
                            lyLoading.setVisibility(View.VISIBLE);
                            GetUserCardDetail(requestQueue);
                        }
                    },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // On failure the loader is hidden and nothing is reloaded, so
                                    // the edited number stays on screen unsaved.
                                    lyLoading.setVisibility(View.GONE);
                                    //  display response
                                    Log.i("", "Error getting response");
                                }
                            }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer")
                                    + " " + sharedPreferencesUser.getString("key_access_token", ""));
                            // Added preferred language to the "accept-language" header
                            params.put("Content-Type", "application/json");
                            params.put("accept-language", Utilities.getServiceLanguage(getContext()));


                            return params;
                        }
                    };
            try {
                // Calling getHeaders directly builds the same map the queue will send, and only
                // its key names are logged.
                Log.e("PROFILE", jsonObjectRequest.getHeaders().keySet().toString());
            } catch (AuthFailureError authFailureError) {
                authFailureError.printStackTrace();
            }
            requestQueue.add(jsonObjectRequest);
        }

    }


    /**
     * Fetches the card details, then loads the profile.
     */

    private void GetUserCardDetail(RequestQueue requestQueue) {

        // Email and registration country come from the first entry of ModelHandlerGS user data, so
        // that list must already hold an entry or get(0) throws.
        JSONObject json = new JSONObject();
        try {
            json.put("EmailID", ModelHandlerGS.getUserdata().get(0).getEmailID());
            json.put("CountryCode", ModelHandlerGS.getUserdata().get(0).getCountryOfRegistration());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String URL = "https://demoapim.example:8243/spcc/v1/cards/getUserCardDetails";
        JsonObjectRequest jsonObjectRequestUserCardDetail = new JsonObjectRequest
                (Request.Method.POST, URL, json, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        JsonParser jsonParser = new JsonParser();
                        // The response is parsed again into a Gson tree so that Gson can map it
                        // onto GetSMartPccCard.
                        JsonElement mJson = jsonParser.parse(response.toString());
                        Gson gson = new Gson();
                        try {
                            // Hidden for any response that reaches this listener, and by the
                            // error listener below.
                            lyLoading.setVisibility(View.GONE);
                            // Two checks must both pass: the raw responseCode must equal "200"
                            // exactly, then the mapped code is compared ignoring case. A missing
                            // responseCode key throws JSONException, which is caught after the
                            // loader is already hidden.
                            if (response.getString("responseCode").equals("200")) {
                                GetSMartPccCard objectSmartPccCard = gson.fromJson(mJson, GetSMartPccCard.class);

                                if (objectSmartPccCard.getResponseCode().equalsIgnoreCase("200")) {
                                    sMartPccDetail = new SMartPccDetail();
                                    Log.e("Card Detail", objectSmartPccCard.getData().getMobilePhoneNo() + "<---");
                                    sMartPccDetail = objectSmartPccCard.getData();
                                    // The detail must be published before getProfileData runs,
                                    // because showProfile and setProfileData read it back from
                                    // ModelHandlerGS.
                                    ModelHandlerGS.setsMartPccDetail(sMartPccDetail);
                                    getProfileData();

                                } else {
                                    // A non-200 code is shown in a long toast, and the profile
                                    // fetch does not start.
                                    Toast.makeText(getActivity(), "Error code: " + objectSmartPccCard.getResponseCode(), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(getActivity(), "Error code: " + response.getString("responseCode"), Toast.LENGTH_LONG).show();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network or HTTP failures are only logged, the loader is hidden,
                                // and the profile is not fetched.
                                lyLoading.setVisibility(View.GONE);
                                Log.e("Card Detail Error", String.valueOf(error.getMessage()));
                            }
                        }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer")
                                + " " + sharedPreferencesUser.getString("key_access_token", ""));
                        // Added preferred language to the "accept-language" header
                        params.put("Content-Type", "application/json");
                        params.put("accept-language", Utilities.getServiceLanguage(getContext()));


                        return params;
                    }
                };

        // The request is queued without showing the loader; onCreateView and the click paths make
        // it visible before calling this method.
        requestQueue.add(jsonObjectRequestUserCardDetail);

    }
}
