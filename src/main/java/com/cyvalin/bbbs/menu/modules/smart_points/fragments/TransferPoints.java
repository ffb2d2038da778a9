/*
 * A Fragment that runs a two-step transfer of points from one user's card to another's. Continue
 * posts the current card ID and loads the company's user list; on success setList switches from
 * the transfer layout to the confirm layout and fills both autocomplete fields with e-mail
 * addresses. When the From field loses focus, GetUserCardDetail looks up that user's available
 * points and stores them with the e-mail they belong to. Confirm matches both e-mails against the
 * loaded list, compares the amount with those points, and posts the transfer; success replaces
 * this screen with a landing page chosen by a stored role value. All three requests take the same
 * token-based headers from the "shared_preferences_user" file.
 */
package com.cyvalin.bbbs.menu.modules.smart_points.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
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

import io.swagger.client.model.UserList;
import io.swagger.client.model.smartpcccard.GetSMartPccCard;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferPoints extends Fragment implements View.OnClickListener {

    /**
     * Shows the card balance taken from ModelHandlerGS once, when the view is created.
     */
    private TextView TotalSMartPoints;
    /**
     * Quick-pick amount labels; onClick writes a fixed amount into etPointsField when one is
     * tapped.
     */
    private TextView tv100S$P, tv500S$P, tv1000S$P;
    private Context mContext;
    private RelativeLayout lyLoading;
    private EditText etPointsField, etMessage;
    /**
     * TransferLayout and ConfirmLayout are the two steps, and the code keeps only one visible at a
     * time: setList shows the confirm step and TransferBtn goes back. ConfirmBtn and ConfirmBtnNxt
     * are narrowed for Spanish in onCreateView.
     */
    LinearLayout TransferLayout, ConfirmLayout, TransferBtn, ConfirmBtn, ConfirmBtnNxt;
    LinearLayout BtnContinue, BtnConfirm;
    private TextView tvSMartPccCardNum;
    private TextView tvSMartPccCardNumConfirm;
    private TextView tvAvailPoints;
    private TextView tvPointsTransferred;
    protected SharedPreferences sharedPreferencesUser, defaultSharedPreferences;
    /**
     * Autocomplete fields whose adapter is built from alUserList in AutoText; on Confirm, their
     * text is matched against UserListData e-mails to find card IDs.
     */
    AutoCompleteTextView FromUser, ToUser;
    Gson oGson;
    /**
     * Holds the dialog built by setUserList so its item click and close listeners can dismiss it.
     */
    AlertDialog alertDialog;

    protected String country_code, code_language, language, country;
    /**
     * UserListData is filled by setList. alUserList holds the trimmed e-mails in the same order,
     * so position i in the adapters and the dialog refers to UserListData entry i.
     */
    ArrayList<UserList> UserListData = new ArrayList<>();
    ArrayList<String> alUserList = new ArrayList<>();

    /**
     * FromPointsAvail stays null until a card lookup succeeds, and the Confirm branch uses that to
     * start a lookup. TransferAmount and AvailAmount are the comma-free strings built by
     * CorrectPoints for parsing as floats.
     */
    protected String FromPointsAvail, TransferAmount, AvailAmount;
    /**
     * The e-mail whose points are in FromPointsAvail. Confirm compares it with the current From
     * text to detect a change made after the lookup.
     */
    private String FromPointsUser;

    /**
     * Set by casting the host activity in onCreate, so the activity must implement
     * OnChangeDataToolbar or the cast throws ClassCastException.
     */
    private OnChangeDataToolbar onChangeDataToolbar;
    private TextView tvScreen;

    /**
     * Takes no arguments; the fragment reads its state from preferences and from ModelHandlerGS.
     */
    public static TransferPoints newInstance() {
        return new TransferPoints();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept because AutoText builds its adapter from mContext.
        mContext = getActivity();

        onChangeDataToolbar = (OnChangeDataToolbar) getActivity();

        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The named "shared_preferences_user" file supplies the language, the auth token and the
        // role value. Each value read here falls back to a string resource.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);

        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        language = sharedPreferencesUser.getString("language", getString(R.string.english));

        // Applies the stored language before onCreateView inflates the layout.
        Utilities.setLocale(getContext(), code_language);
        oGson = new Gson();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.transfer_points, container, false);
        TextView tvTime = (TextView) view.findViewById(R.id.tv_datetime);
        // Formats the current time in short form with the short time-zone name. The daylight flag
        // from inDaylightTime picks the daylight-saving name while it is in effect.
        tvTime.setText(getString(R.string.time_zone,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));
        tvScreen = (TextView) view.findViewById(R.id.tv_my_profile);
        etPointsField = (EditText) view.findViewById(R.id.enter_value_points);
        etMessage = (EditText) view.findViewById(R.id.message);
        TotalSMartPoints = (TextView) view.findViewById(R.id.total_smartpoints);
        // Relies on ModelHandlerGS already holding the current card's details; the balance and
        // card ID are read from it here and again in setList and getUsersList.
        TotalSMartPoints.setText(Utilities.getFormatedAmount(ModelHandlerGS.getsMartPccDetail().getCardBalance()));
        tvSMartPccCardNum = (TextView) view.findViewById(R.id.smartpcc_cardno);
        tvSMartPccCardNum.setText(ModelHandlerGS.getsMartPccDetail().getSMartPccID());
        tvSMartPccCardNumConfirm = (TextView) view.findViewById(R.id.smartpcc_cardno_confirm);
        tvSMartPccCardNumConfirm.setText(ModelHandlerGS.getsMartPccDetail().getSMartPccID());
        BtnContinue = (LinearLayout) view.findViewById(R.id.btncontinue);
        BtnConfirm = (LinearLayout) view.findViewById(R.id.btnConfirm);
        TransferLayout = (LinearLayout) view.findViewById(R.id.transfer_layout);
        ConfirmLayout = (LinearLayout) view.findViewById(R.id.confirm_layout);

        TransferBtn = (LinearLayout) view.findViewById(R.id.transfer_sp);
        ConfirmBtn = (LinearLayout) view.findViewById(R.id.confirm_transfer);
        ConfirmBtnNxt = (LinearLayout) view.findViewById(R.id.confirm_transfer_n);

        tv1000S$P = (TextView) view.findViewById(R.id.id_quick_bal_1);
        tv500S$P = (TextView) view.findViewById(R.id.id_quick_bal_2);
        tv100S$P = (TextView) view.findViewById(R.id.id_quick_bal_3);
        tvAvailPoints = (TextView) view.findViewById(R.id.total_avail_points);
        tvPointsTransferred = (TextView) view.findViewById(R.id.transferring_points);
        FromUser = (AutoCompleteTextView) view.findViewById(R.id.from_id);
        ToUser = (AutoCompleteTextView) view.findViewById(R.id.to_id);
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        // For Spanish, the confirm buttons get a fixed width of 150 pixels (LayoutParams takes
        // pixels) and their labels get size 10 sp, so the longer text fits.
        if (code_language.equals(getString(R.string.code_spanish))) {
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(150, LinearLayout.LayoutParams.MATCH_PARENT);
            TextView ConfirmText = (TextView) view.findViewById(R.id.confirm_text);
            TextView ConfirmText1 = (TextView) view.findViewById(R.id.confirm_text_1);
            ConfirmText.setTextSize(10);
            ConfirmText1.setTextSize(10);

            ConfirmBtn.setLayoutParams(parms);
            ConfirmBtnNxt.setLayoutParams(parms);

        }

        // Returns to the first step. It clears no fields or lists, so a later Continue starts
        // again from what is still entered.
        TransferBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvScreen.setText(R.string.transfer_smartpoints);
                TransferLayout.setVisibility(View.VISIBLE);
                ConfirmLayout.setVisibility(View.GONE);
            }
        });

        // These five views share this fragment's onClick, which dispatches on the view ID.
        tv100S$P.setOnClickListener(this);
        tv500S$P.setOnClickListener(this);
        tv1000S$P.setOnClickListener(this);
        BtnContinue.setOnClickListener(this);
        BtnConfirm.setOnClickListener(this);


        // The lookup runs only when the field loses focus with non-empty text. Empty text shows an
        // alert and resets the field. The lookup is asynchronous, so its result arrives later.
        FromUser.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!FromUser.getText().toString().isEmpty()) {
                        lyLoading.setVisibility(View.VISIBLE);
                        GetUserCardDetail();
                    } else {
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_cyvalin_id));
                        FromUser.setText("");
                    }
                }
            }
        });

        return view;
    }

    /**
     * Posts the From e-mail and the first user record's country of registration. On responseCode
     * "200", the response is parsed into GetSMartPccCard, the points and the e-mail are stored,
     * and CorrectPoints refreshes the amounts. The response never sends a transfer: after a lookup
     * the user must press Confirm again, and it then passes the lookup check.
     */
    private void GetUserCardDetail() {

        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();
        JSONObject json = new JSONObject();
        // Captured as final so the response stores the e-mail that was actually looked up, even if
        // the field changes while the request is in flight.
        final String emailId = FromUser.getText().toString().trim();
        try {
            json.put("EmailID", emailId);
            json.put("CountryCode", ModelHandlerGS.getUserdata().get(0).getCountryOfRegistration());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequestUserCardDetail = new JsonObjectRequest
                (Request.Method.POST, "https://api.points.example:8243/spcc/v1/cards/getUserCardDetails", json, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        lyLoading.setVisibility(View.GONE);

                        try {

                            // Codes are compared as the string "200"; any other code shows the
                            // server's message field instead.
                            if (response.getString("responseCode").equals("200")) {
                                JsonParser parser = new JsonParser();
                                JsonElement mJson = parser.parse(response.toString());
                                Gson gson = new Gson();
                                if (response.getString("responseCode").equals("200")) {
                                    GetSMartPccCard objectSmartPccCard = gson.fromJson(mJson, GetSMartPccCard.class);
                                    if (objectSmartPccCard.getResponseCode().equals("200")) {
                                        Log.e("Card Detail", objectSmartPccCard.getData().getMobilePhoneNo() + "<---");
                                        FromPointsAvail = objectSmartPccCard.getData().getPointsAvailable();
                                        FromPointsUser = emailId;
                                        // TransferAmount comes from tvPointsTransferred, which
                                        // setList fills. For example, transferring "1,500.00" with
                                        // "1,200.00" available becomes 1500.0 > 1200.0 and shows
                                        // the limit toast.
                                        CorrectPoints();
                                        if (Float.parseFloat(TransferAmount) > Float.parseFloat(AvailAmount)){
                                            Toast.makeText(getContext(),R.string.transfer_limit,Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getActivity(), "Error code: " + objectSmartPccCard.getResponseCode(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            } else {
                                Toast.makeText(getActivity(), "Error code: " + response.getString("message"), Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network failure only hides the spinner and logs; the user sees no
                        // message.
                        lyLoading.setVisibility(View.GONE);
                        Log.e("Card Detail Error", String.valueOf(error.getMessage()));

                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("Content-Type", "application/json");
                params.put("accept-language", Utilities.getServiceLanguage(getContext()));
                return params;
            }

       };
        // Add the request to the RequestQueue.

        requestQueue.add(jsonObjectRequestUserCardDetail);
    }


    /**
     * Threshold 1 shows suggestions after the first typed character. Both fields share one adapter
     * over an array copy, so later changes to alUserList reach them only when AutoText runs again.
     */
    void AutoText(ArrayList<String> alUserList) {
        String[] arr = alUserList.toArray(new String[alUserList.size()]);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext,
                android.R.layout.simple_list_item_1, arr);
        FromUser.setThreshold(1);
        FromUser.setAdapter(adapter);
        ToUser.setThreshold(1);
        ToUser.setAdapter(adapter);
    }

    public void getUsersList() {
        // Cleared before the request is sent; setList adds the new entries when the response
        // arrives.
        UserListData.clear();
        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();
        JSONObject json = new JSONObject();
        try {
            // The list is requested for the current card, identified by the ID held in
            // ModelHandlerGS.
            json.put("SMartPccID", ModelHandlerGS.getsMartPccDetail().getSMartPccID());
            json.put("tenantType", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequestUsersList = new JsonObjectRequest
                (Request.Method.POST, "https://api.points.example:8243/spcc/v1/transfer/getCompanyUsersList", json, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // setList also hides the spinner, so the success path needs no separate
                        // step here.
                        setList(response);
                    }

                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        lyLoading.setVisibility(View.GONE);
                        Log.e("Card Detail Error", String.valueOf(error.getMessage()));

                    }

                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("Content-Type", "application/json");
                params.put("accept-language", Utilities.getServiceLanguage(getContext()));
                return params;
            }

        };
        // Add the request to the RequestQueue.

        requestQueue.add(jsonObjectRequestUsersList);
    }

    /**
     * On responseCode "200", setList moves to the confirm step, shows the formatted balance and
     * entered amount, and rebuilds both user lists and the adapters. Any other code shows the
     * message and stays on step one. The spinner is hidden before the try, so it also goes away
     * when a key is missing and the JSONException is only printed.
     */
    void setList(JSONObject response) {
        Log.i("data", response.toString());
        lyLoading.setVisibility(View.GONE);

        try {

            JSONObject responseObject = new JSONObject(String.valueOf(response));
            String ResponseCode = responseObject.getString("responseCode");
            String Message = responseObject.getString("message");

            if (ResponseCode.equals("200")) {

                TransferLayout.setVisibility(View.GONE);
                ConfirmLayout.setVisibility(View.VISIBLE);
                tvAvailPoints.setText(Utilities.getFormatedAmount(ModelHandlerGS.getsMartPccDetail().getCardBalance()));
                // This label, not etPointsField, is where Confirm later reads the amount. Editing
                // the amount after Continue has no effect until Continue is pressed again.
                tvPointsTransferred.setText(Utilities.getFormatedAmount(etPointsField.getText().toString()));

                JSONArray jArray = responseObject.getJSONArray("data");
                for (int index = 0; index < jArray.length(); index++) {
                    UserList ULData = new UserList();
                    JSONObject userJson = jArray.getJSONObject(index);
                    ULData.setEmailId(userJson.getString("emailId"));
                    ULData.setMobilePhoneNo(userJson.getString("MobilePhoneNo"));
                    ULData.setSMartPccID(userJson.getString("SMartPccID"));
                    UserListData.add(ULData);
                }
                // Rebuilt from the whole UserListData so its indexes match UserListData one to
                // one.
                alUserList.clear();
                for (int index = 0; index < UserListData.size(); index++) {
                    alUserList.add(UserListData.get(index).getEmailId().toString().trim());
                }

                AutoText(alUserList);
            } else {
                Toast.makeText(getActivity(), "" + Message, Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows alUserList in a modal list. The direction "From" fills FromUser and any other value
     * fills ToUser. alertDialog is assigned before show so both listeners dismiss this instance.
     */
    void setUserList(final String direction) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_list, null);

        TextView detail_head = (TextView) dialogView.findViewById(R.id.detail_head);
        ListView dialog_ListView = (ListView) dialogView.findViewById(R.id.dialog_ListView);
        TextView close = (TextView) dialogView.findViewById(R.id.close_text);

        detail_head.setText("User List");

        // The adapter reads alUserList itself, so the dialog lists whatever setList last loaded.
        dialog_ListView.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, alUserList));

        dialog_ListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        dialog_ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedEmail = alUserList.get(i).toString();
                if (direction.equals("From")) {
                    FromUser.setText(selectedEmail);
                } else {
                    ToUser.setText(selectedEmail);
                }
                alertDialog.dismiss();
            }
        });

        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    // Strips thousands separators so the amounts can be parsed as numbers
    void CorrectPoints() {
        // Reads the displayed label rather than the edit field; for example, "1,000.00" becomes
        // "1000.00".
        TransferAmount = tvPointsTransferred.getText().toString().replace(",", "");
        AvailAmount = String.valueOf(FromPointsAvail).replace(",", "");
    }

    @Override
    public void onClick(View v) {
        // Quick picks write two-decimal text into the field only; the confirm step shows the new
        // amount after the next Continue.
        switch (v.getId()) {
            case R.id.id_quick_bal_1:
                etPointsField.setText("1000.00");
                break;
            case R.id.id_quick_bal_2:
                etPointsField.setText("500.00");
                break;
            case R.id.id_quick_bal_3:
                etPointsField.setText("100.00");
                break;
            // Only emptiness is checked here; a non-empty amount shows the spinner and requests
            // the user list, and that request's success moves to the confirm step.
            case R.id.btncontinue:
                if (code_language.equals(getString(R.string.code_spanish))) {
                    tvScreen.setText(getResources().getString(R.string.transfer_smartpoints));
                }
                if (etPointsField.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), R.string.valid_number, Toast.LENGTH_SHORT).show();
                } else {
                    lyLoading.setVisibility(View.VISIBLE);
                    getUsersList();
                }

                break;
            case R.id.btnConfirm:
                if ((FromPointsAvail == null || !FromUser.getText().toString().trim().equals(FromPointsUser)) && !FromUser.getText().toString().isEmpty()) {
                    // The current From card has not been looked up (its field never lost the focus):
                    // it is looked up now, and Confirm checks against its points.
                    lyLoading.setVisibility(View.VISIBLE);
                    GetUserCardDetail();
                    break;
                }

                String fromArr[] = FromUser.getText().toString().split(" - ");
                String toArr[] = ToUser.getText().toString().split(" - ");

                Log.i("fromArr", "" + fromArr[0]);
                Log.i("toArr", "" + toArr[0]);
                CorrectPoints();
                String fromSMartId = "";
                String ToSMartId = "";
                // Each entry is tested against From first; because of the else-if, an entry
                // matching From is not tested against To. A later matching entry overwrites an
                // earlier one.
                for (int index = 0; index < UserListData.size(); index++) {
                    if (fromArr[0].trim().equals((UserListData.get(index).getEmailId().toString().trim()))) {
                        fromSMartId = UserListData.get(index).getSMartPccID();
                    } else if (toArr[0].trim().equals((UserListData.get(index).getEmailId().toString().trim()))) {
                        ToSMartId = UserListData.get(index).getSMartPccID();
                    }

                }

                // The checks run in order (empty From, empty To, same e-mail on both, unknown
                // From, unknown To, amount over limit), and only the first failure shows its
                // toast.
                if (fromArr[0].isEmpty()) {
                    Toast.makeText(getActivity(), R.string.mandatory, Toast.LENGTH_SHORT).show();
                } else if (toArr[0].isEmpty()) {
                    Toast.makeText(getActivity(), R.string.mandatory, Toast.LENGTH_SHORT).show();
                } else if (fromArr[0].trim().equals(toArr[0].trim())) {
                    Toast.makeText(getActivity(), R.string.from_to, Toast.LENGTH_SHORT).show();
                } else if (fromSMartId.isEmpty() && !FromUser.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), R.string.unavailable, Toast.LENGTH_SHORT).show();
                } else if (ToSMartId.isEmpty() && !ToUser.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), R.string.unavailable, Toast.LENGTH_SHORT).show();
                }else if(Float.parseFloat(TransferAmount) > Float.parseFloat(AvailAmount)){
                    Toast.makeText(getContext(),R.string.transfer_limit,Toast.LENGTH_SHORT).show();
                } else {
                    lyLoading.setVisibility(View.VISIBLE);
                    // The amount is stripped of commas from the same label as TransferAmount, so
                    // the sent amount is the one that was checked.
                    TransferPoints(tvPointsTransferred.getText().toString().replace(",", ""), fromSMartId, ToSMartId, etMessage.getText().toString());
                }
                break;
        }
    }

    /**
     * Posts the amount as a number together with both card IDs and the message. The server's
     * message is shown whatever the code; only "200" navigates away.
     */
    void TransferPoints(String Amount, String From, String toId, String msg) {

        JSONObject json = new JSONObject();
        try {

            json.put("tenantType", "Android");
            // Parsing turns "1000.00" into the JSON number 1000.0 rather than a string.
            json.put("inAmount", Double.parseDouble(Amount));
            json.put("From", From);
            json.put("To", toId);
            json.put("Message", msg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("JSON", "" + json);

        final String URL = "https://api.points.example:8243/spcc/v1/transfer/transferPoints";

        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, json,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        lyLoading.setVisibility(View.GONE);
                        Log.i("", "String Response : " + response.toString());
                        //JSON data
                        try {

                            String message = response.getString("message");

                            Toast.makeText(getContext(), "" + message, Toast.LENGTH_LONG).show();
                            if (response.getString("responseCode").equals("200")) {


                                // Role 0 opens LandingPageCompanyFragment. Role 1 and any other
                                // value open LandingPageCSNPFragment, since both non-zero branches
                                // are identical.
                                if (sharedPreferencesUser.getInt("key_rool", 0) == 0) {
                                    getFragmentManager().beginTransaction()
                                            .replace(R.id.menu_container, LandingPageCompanyFragment.newInstance())
                                            .commit();
                                } else if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                                    getFragmentManager().beginTransaction()
                                            .replace(R.id.menu_container, LandingPageCSNPFragment.newInstance())
                                            .commit();
                                } else {
                                    getFragmentManager().beginTransaction()
                                            .replace(R.id.menu_container, LandingPageCSNPFragment.newInstance())
                                            .commit();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // As with the other requests, a failure hides the spinner and logs without telling
                // the user.
                lyLoading.setVisibility(View.GONE);
                Log.i("", "Error getting response");
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("accept-language", Utilities.getServiceLanguage(getContext()));
                params.put("Content-Type", "application/json");
                return params;
            }
        };
        try {
            // Calls getHeaders directly only to log the header names; it reads the same
            // preferences Volley reads when it sends the request.
            Log.e("PROFILE", jsonObjectRequest.getHeaders().keySet().toString());
        } catch (AuthFailureError e1) {
            e1.printStackTrace();
        }

        // Adding request to volley request queue
        requestQueue.add(jsonObjectRequest);
    }
}
