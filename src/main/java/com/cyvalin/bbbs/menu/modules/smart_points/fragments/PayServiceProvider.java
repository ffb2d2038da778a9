/*
 * Lets the user pay a service provider from the card balance in two network steps. A search posts
 * the typed service request ID and the user's email to one endpoint. A successful answer puts the
 * payee into both PayPayee and EmailId. The pay button checks the ID, that payee and the amount,
 * then posts the payment with EmailId as the recipient. Both requests build their headers from
 * stored preferences and toggle the shared lyLoading overlay. After a payment answered with code
 * 200, or on cancel, the screen is replaced by a landing page chosen by the stored key_rool value.
 */
package com.cyvalin.bbbs.menu.modules.smart_points.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.menu.interfaces.OnChangeDataToolbar;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.cyvalin.bbbs.utils.Utilities;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class    PayServiceProvider extends Fragment implements View.OnClickListener {

    /**
     * Loading overlay shared by both requests: each click that sends a request shows it, and that
     * request's listeners hide it again.
     */
    private RelativeLayout lyLoading;
    private TextView tvSMartPccCardNum, AvailBalance, PayPayee;
    protected SharedPreferences sharedPreferencesUser;
    private Context mContext;
    /**
     * Payee from the last successful search, taken from the AccOrderBy value. It is sent as the
     * payment recipient and is only ever replaced by a later search, never reset.
     */
    protected String EmailId;
    private EditText etSRid, etAmount;
    protected SharedPreferences defaultSharedPreferences;
    protected String code_language, language;
    LinearLayout BtnSearch, BtnPay, CancelPay;
    Gson oGson;
    protected String country, country_code;
    private OnChangeDataToolbar onChangeDataToolbar;

    public PayServiceProvider() {
    }

    public static PayServiceProvider newInstance() {
        return new PayServiceProvider();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mContext holds the host activity and is used for every toast, including those raised
        // from network callbacks.
        mContext = getActivity();
        // The host activity must implement OnChangeDataToolbar, or this cast throws
        // ClassCastException when the fragment is created.
        onChangeDataToolbar = (OnChangeDataToolbar) getActivity();
        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // Country code sent with each payment; the default resource value is used when none was
        // stored.
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        language = sharedPreferencesUser.getString("language", getString(R.string.english));
        Utilities.setLocale(getContext(), code_language);

        oGson = new Gson();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.pay_service_provider, container, false);

        TextView tvTime = (TextView) view.findViewById(R.id.tv_datetime);

        // Shows the current time in short format with the short name of the default time zone. The
        // daylight or standard name is picked by whether daylight time is in effect now.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        tvSMartPccCardNum = (TextView) view.findViewById(R.id.smartpcc_cardno);
        // Label, a space and the card ID, with the first 10 characters made bold by
        // setSpanTextViews.
        tvSMartPccCardNum.setText(setSpanTextViews(10,getResources().getString(R.string.smart_pcc)+ " "+ModelHandlerGS.getsMartPccDetail().getSMartPccID()));

        BtnSearch = (LinearLayout) view.findViewById(R.id.btnsearch);

        AvailBalance = (TextView) view.findViewById(R.id.available_bal);
        PayPayee = (TextView) view.findViewById(R.id.pay_payee);

        etSRid = (EditText) view.findViewById(R.id.sr_id);
        // A changed SR ID drops the payee found for the previous one, so it must be searched again.
        etSRid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                PayPayee.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etAmount = (EditText) view.findViewById(R.id.pay_amount);
        BtnPay = (LinearLayout) view.findViewById(R.id.btn_pay_service_provider);
        CancelPay = (LinearLayout) view.findViewById(R.id.cancel_pay);

        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);
        // The available balance is the card balance minus the withheld points, both parsed from
        // strings. For example "150.50" and "20" give 130.5. A null or non-numeric value throws
        // here and the view is not created.
        Float AvailBal = Float.parseFloat(ModelHandlerGS.getsMartPccDetail().getCardBalance())-Float.parseFloat(ModelHandlerGS.getsMartPccDetail().getPointsWithHeld());
        AvailBalance.setText(Utilities.getFormatedAmount(String.valueOf(AvailBal)));
        BtnPay.setOnClickListener(this);
        BtnSearch.setOnClickListener(this);
        CancelPay.setOnClickListener(this);

        return view;
    }

    // Makes the first "limit" characters bold.
    SpannableStringBuilder setSpanTextViews(int limit, String text){
        // The span runs from 0 to limit, so the text must be at least limit characters long or
        // setSpan throws IndexOutOfBoundsException. With SPAN_INCLUSIVE_INCLUSIVE, text inserted
        // later at either edge of the span also becomes bold.
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        StyleSpan bss = new StyleSpan(Typeface.BOLD);
        sb.setSpan(bss, 0, limit, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return sb;
    }

    @Override
    public void onClick(View view) {
        // Three buttons share this listener and are told apart by view ID.
        switch (view.getId()) {
            case R.id.btn_pay_service_provider:
                // The checks run in order (ID, then found payee, then amount), and only the first
                // one that fails shows a toast.
                if (etSRid.getText().toString().trim().isEmpty() == true) {
                    Toast.makeText(mContext, R.string.mandatory, Toast.LENGTH_SHORT).show();
                } else {
                    // PayPayee is cleared at each search and each edit of the ID, and filled only
                    // from a successful lookup. So a payment needs a completed search for the
                    // current ID.
                    if(PayPayee.getText().toString().isEmpty())
                    {
                        Toast.makeText(mContext, R.string.enter_valid_email_address, Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // The amount is only checked for being empty. Its digits are not validated
                        // here; PayServiceProvider() only strips commas and outer spaces before
                        // sending it.
                        if (etAmount.getText().toString().isEmpty()) {
                            Toast.makeText(mContext, R.string.mandatory, Toast.LENGTH_SHORT).show();
                        } else {
                            // The loader is shown before the request; its answer or failure hides
                            // it again.
                            lyLoading.setVisibility(View.VISIBLE);
                            PayServiceProvider();
                        }
                    }
                }
                break;

            case R.id.btnsearch:
                // Clearing the payee first means a failed or still pending search keeps the pay
                // button blocked until a new payee arrives.
                PayPayee.setText("");
                if(etSRid.getText().toString().trim().isEmpty() == true) {
                    Toast.makeText(mContext, R.string.valid_number, Toast.LENGTH_SHORT).show();
                }
                else {
                    lyLoading.setVisibility(View.VISIBLE);

                    ValidateSRId();
                }
                break;

            case R.id.cancel_pay:
                // A key_rool of 0, which is also what a missing key reads as, opens the company
                // landing page; 1 and any other value open the CSNP landing page.
                if (sharedPreferencesUser.getInt("key_rool", 0) == 0) {

                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.menu_container, LandingPageCompanyFragment.newInstance())
                            .commit();
                } else if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.menu_container,LandingPageCSNPFragment.newInstance())
                            .commit();

                } else {
                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.menu_container, LandingPageCSNPFragment.newInstance())
                            .commit();
                }

                break;
        }
    }

    /**
     * Looks up the payee for the typed service request ID. The caller shows the overlay first, and
     * both the answer and the failure hide it. The request goes through the shared Volley queue,
     * so the answer arrives later on the main thread.
     */
    public void ValidateSRId(){

        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();

        JSONObject json = new JSONObject();

        try {

            json.put("id", etSRid.getText().toString().trim());
            json.put("emailId", ModelHandlerGS.getUserdata().get(0).getEmailID());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequestValidateSRId = new JsonObjectRequest(Request.Method.POST, "https://api-gateway.example:8243/bbbs/v1/servicerequests/payServiceProvider", json,

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        lyLoading.setVisibility(View.GONE);
                        try {
                            Log.i("data", response.toString());
                            JSONObject responseObject = new JSONObject( String.valueOf( response));
                            // The flag is read as a string, so a JSON boolean true also matches
                            // "true". A missing key throws JSONException, which the catch below
                            // only logs.
                            String SuccessFlag = responseObject.getString("success");
                            if(SuccessFlag.equals("false"))
                            {
                                Toast.makeText(mContext, ""+response.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                            // The data object is read before the flag is tested. A reply without
                            // it ends in the catch and sets no payee, even when success is true.
                            JSONObject innerJObject = responseObject.getJSONObject("data");
                            if(SuccessFlag.equals("true")){

                                // The payee is kept in EmailId for the payment and in PayPayee,
                                // whose text is what the pay button checks.
                                EmailId= innerJObject.getString("AccOrderBy");
                                PayPayee.setText(EmailId);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed lookup only hides the overlay and logs. The user sees no
                        // message, and PayPayee stays empty because the search click cleared it.
                        lyLoading.setVisibility(View.GONE);
                        Log.e("Card Detail Error", String.valueOf(error.getMessage()));
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();

                // The Authorization value is the stored token type ("Bearer" by default), a space,
                // and the stored access token, which is empty when none is stored. The payment
                // request builds the same headers.
                params.put("Authorization",sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("Content-Type", "application/json");
                params.put("accept-language", Utilities.getServiceLanguage(getContext()));
                return params;
            }

        };
        requestQueue.add(jsonObjectRequestValidateSRId);
    }

    /**
     * Posts the payment for the current SR ID to the payee found by the last search. It runs only
     * after onClick has checked the ID, payee and amount and shown the overlay.
     */
    public void PayServiceProvider(){

        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();

        JSONObject json = new JSONObject();
        try {
            // Commas are removed and then outer spaces are trimmed, so " 1,250.00" becomes
            // "1250.00". The result is sent as a string, not a number.
            json.put("Amount", (etAmount.getText().toString()).replace(",","").trim());
            json.put("tenantType", "Android");
            json.put("From", ModelHandlerGS.getsMartPccDetail().getSMartPccID());
            // EmailId comes from the last successful lookup and matches the PayPayee text that the
            // pay button checked.
            json.put("To",EmailId);
            json.put("SrID", etSRid.getText().toString().trim());
            json.put("CountryCode", country_code);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectPay = new JsonObjectRequest( Request.Method.POST, "https://api-gateway.example:8243/spcc/v1/pay/payServiceProvider", json,

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        lyLoading.setVisibility(View.GONE);

                        try
                        {

                            // The message is shown before the isAdded check below, so it still
                            // appears after the user has left. A reply without a message throws
                            // into the catch, and nothing else happens.
                            Toast.makeText(mContext, ""+response.getString("message"), Toast.LENGTH_LONG).show();
                            // A screen the user has left opens nothing.
                            if (!isAdded()) return;
                            // getString coerces a numeric code, so 200 matches "200". On any other
                            // code the user stays on this screen with the message, and the landing
                            // page also opens while the app is in the background.
                            if(response.getString("responseCode").equals("200")) {

                                // Uses the same key_rool choice as the cancel button.
                                if (sharedPreferencesUser.getInt("key_rool", 0) == 0) {

                                    getFragmentManager()
                                            .beginTransaction()
                                            .replace(R.id.menu_container, LandingPageCompanyFragment.newInstance()).commitAllowingStateLoss();
                                } else if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                                    getFragmentManager()
                                            .beginTransaction()
                                            .replace(R.id.menu_container,LandingPageCSNPFragment.newInstance()).commitAllowingStateLoss();

                                } else {
                                    getFragmentManager()
                                            .beginTransaction()
                                            .replace(R.id.menu_container, LandingPageCSNPFragment.newInstance()).commitAllowingStateLoss();
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        lyLoading.setVisibility(View.GONE);
                        // When no HTTP response exists, as on a timeout or lost connection, 0 is
                        // passed as the status code.
                        Log.e("Card Detail Error", String.valueOf(error.getMessage()));
                        // The failure is shown, not only logged.
                        Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getMessage());
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();

                params.put("Authorization",sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("Content-Type", "application/json");
                params.put("accept-language", Utilities.getServiceLanguage(getContext()));
                return params;
            }

        };
        requestQueue.add(jsonObjectPay);
    }
}
