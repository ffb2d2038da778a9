/*
 * Collects card details to buy smart points, tokenizes the card through the payment SDK, then
 * posts the token and purchase amounts to the backend. onCreateView reads the purchase amounts and
 * the credit-or-debit choice from the fragment arguments. initialiseView then binds and fills the
 * views, and initialiseEvent wires the listeners in that order because the listeners use the bound
 * views. Two text watchers keep the expiry field as MM/YY and the card number in four-digit groups
 * with a brand icon. The submit button appears only while the agreement box is ticked. It
 * validates the fields, builds a Card, requests a token, and on success hands it to PostPayment,
 * which sends a Volley POST and navigates by stored role on a 200 response code.
 */
package com.cyvalin.bbbs.menu.modules.smart_points.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.utils.CreditCardUtils;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.cyvalin.bbbs.utils.OpenPayInstance;
import com.cyvalin.bbbs.utils.Utilities;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

import io.swagger.client.model.UserValidation;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import mx.lorneno.android.OperationCallBack;
import mx.lorneno.android.OperationResult;
import mx.lorneno.android.exceptions.OpenpayServiceException;
import mx.lorneno.android.exceptions.ServiceUnavailableException;
import mx.lorneno.android.model.Card;
import mx.lorneno.android.model.Token;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * buy smart points using credit card/debit card
 */
public class CreditCardFragment extends Fragment {

    /**
     * Purchase amount and points as passed in the arguments; shown through
     * Utilities.getFormatedAmount and sent with thousands commas stripped.
     */
    String AmountToBuy , SMartPoints ;
    //JustifiedTextView from (deps.) uncoptWidget
    private JustifiedTextView justifyTextViewAgreement = null;
    /**
     * Set from the 'iscreditcard' argument; selects the card-type label, the agreement text, the
     * company-name row visibility and the 'C' or 'D' funding source sent to the backend.
     */
    private Boolean isCreditCard = true;
    private LinearLayout lCardCompanyNameView = null;

    private Button btnSubmit;
    private TextView etAmountToPay, SMartPccId, PricePoints, PriceCurrency, cardType;
    public EditText etExpDate;
    private EditText etCardCvv, etCardNumber, etCardHolderName;
    private CheckBox cbAccept;
    private LinearLayout BuyFragment;
    RelativeLayout lyLoading;
    private Card card;
    protected SharedPreferences sharedPreferencesUser;
    public ImageView imgCardVisa, imgCardMaster, imgCardCarnet;
    /**
     * Last expiry text the watcher accepted; restored when an edit produces a slash-separated
     * block longer than two characters.
     */
    String card_Helper;
    /**
     * Current zero-based month (Calendar.MONTH) and year, captured each time the expiry field is
     * clicked.
     */
    int mMonth;
    int mYear;
    /**
     * Shared instance whose openpay client is used both to create the card token and to produce
     * the device session id.
     */
    OpenPayInstance openPayInstance = OpenPayInstance.getInstance();
    /**
     * Attaches no arguments, yet onCreateView reads 'iscreditcard', 'Amount' and 'SMartPoints'
     * from getArguments(), so the caller must set a Bundle with those keys before the fragment is
     * shown.
     */
    public static CreditCardFragment newInstance() {
        return new CreditCardFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buypoint_creditcard, container, false);
        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_buy);
        // Shows the current time in the short locale format plus the short zone name, picking the
        // daylight-saving name when the current instant falls in daylight time.
        tvTime.setText(getString(R.string.time_zone,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        // These reads must come before initialiseView, which formats AmountToBuy and SMartPoints
        // into the price and amount labels.
        isCreditCard = getArguments().getBoolean("iscreditcard");
        AmountToBuy = getArguments().getString("Amount");
        SMartPoints = getArguments().getString("SMartPoints");
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        initialiseView(view);
        // Runs after initialiseView because every listener it installs dereferences views bound
        // there.
        initialiseEvent();

        if (isCreditCard) {
            cardType.setText(getResources().getString(R.string.smart_pcc_credit_card));
            justifyTextViewAgreement
                    .setText(Html.fromHtml(getResources().getString(R.string.smart_pcc_payment_declaration_cc)));
            lCardCompanyNameView.setVisibility(View.VISIBLE);
        } else {
            cardType.setText(getResources().getString(R.string.smart_pcc_debit_card));
            justifyTextViewAgreement
                    .setText(Html.fromHtml(getResources().getString(R.string.smart_pcc_payment_declaration)));
            lCardCompanyNameView.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Installs all listeners; relies on the views set by initialiseView and on keyDel and
     * card_Helper as shared state for the expiry formatter.
     */
    private void initialiseEvent() {
        cbAccept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The submit button starts hidden and is visible only while the agreement box is
                // ticked.
                if (isChecked) {
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    btnSubmit.setVisibility(View.GONE);
                }
            }
        });
        BuyFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BuyPoints buyfrag = BuyPoints.newInstance();

                // Swaps the container to a fresh BuyPoints fragment without adding to the back
                // stack, so Back does not return here.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, buyfrag).commit();
            }
        });
        // Formats expiry input as MM/YY: edits with a block longer than two characters are undone,
        // and a slash is appended after the second digit unless the change was a delete.
        etExpDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //split - seperate
                String[] eachBlock = etExpDate.getText().toString().split("/");
                // flag stays true only if every slash-separated block has at most two characters;
                // for example '1234' is one four-character block, so the edit is reverted to
                // card_Helper.
                boolean flag = true;
                for (int x = 0; x < eachBlock.length; x++) {
                    //check the length of each block
                    if (eachBlock[x].length() > 2) {
                        flag = false;
                    }
                }
                if (flag) {
                    // Records a delete key press in keyDel so the next text change skips the auto
                    // slash; otherwise deleting the slash of '12/' would add it straight back.
                    etExpDate.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_DEL) keyDel = 1;
                            return false;
                        }
                    });
                    if (keyDel == 0) {
                        // With length under 5, (length + 1) % 3 == 0 holds only at length 2, so
                        // '12' becomes '12/' with the cursor at the end; that setText re-enters
                        // this watcher at length 3, which adds nothing more.
                        if (((etExpDate.length() < 5)) && ((etExpDate.getText().length() + 1) % 3 == 0)) {
                            if (etExpDate.getText().toString().split("/").length <= 3) {
                                etExpDate.setText(etExpDate.getText() + "/");
                                etExpDate.setSelection(etExpDate.getText().length());
                            }
                        }
                        card_Helper = etExpDate.getText().toString();
                    } else {
                        card_Helper = etExpDate.getText().toString();
                        // Clears the delete marker so the next typed character is formatted again.
                        keyDel = 0;
                    }
                } else {
                    // Restoring card_Helper re-enters this watcher with already accepted text, so
                    // the rejected edit disappears.
                    etExpDate.setText(card_Helper);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

            etExpDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Calendar c = Calendar.getInstance();
                    mYear = c.get(Calendar.YEAR);
                    mMonth = c.get(Calendar.MONTH);
                }
            });
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Lengths count raw characters, including the spaces the card number watcher
                    // inserts: 16 digits show as '1234 5678 9012 3456', length 19, the upper
                    // bound, and 12 digits show as length 14.
                    if (etExpDate.length() >= 4 && etAmountToPay.length() >= 2 &&
                            etCardCvv.length() >= 3 && etCardHolderName.length() >= 1 &&
                            etCardNumber.length() >= 12 && etCardNumber.length() <= 19) {
                        if (cbAccept.isChecked()) {
                            // Expected as 'MM/YY' from the expiry watcher; index 0 becomes the
                            // month and index 1 the year exactly as typed, so '08/27' gives month
                            // 8 and year 27.
                            String[] dateString = etExpDate.getText().toString().split("/");
                            CreditCardUtils.selectCardType(etCardNumber.getText().toString());

                            // Grouping spaces added by the watcher are stripped so only digits go
                            // into the Card.
                            String CardNumber = etCardNumber.getText().toString().replace(" ", "");

                            // The overlay shown here stays up through tokenization and is hidden
                            // by a token failure callback or by PostPayment's response listeners.
                            lyLoading.setVisibility(View.VISIBLE);
                            card = new Card()
                                    .cardNumber(CardNumber)
                                    .holderName(etCardHolderName.getText().toString())
                                    .cvv2(etCardCvv.getText().toString())
                                    .expirationMonth(Integer.parseInt(dateString[0]))
                                    .expirationYear(Integer.parseInt(dateString[1]));

                            // The SDK tokenizes the card asynchronously; PostPayment receives only
                            // the token result and reads its id, not the card fields.
                            openPayInstance.openpay.createToken(card, new OperationCallBack<Token>() {
                                @Override
                                public void onError(OpenpayServiceException error) {

                                    // Service-side rejection: the overlay is hidden and the
                                    // service's description is shown to the user.
                                    Log.e("Error", error.description.toString());
                                    lyLoading.setVisibility(View.GONE);
                                    Toast.makeText(getActivity(), error.description.toString(),
                                            Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onCommunicationError(ServiceUnavailableException error) {

                                    // Network-level failure, handled the same way using the
                                    // exception message.
                                    Log.e("Com Error", error.getMessage());
                                    lyLoading.setVisibility(View.GONE);
                                    Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onSuccess(OperationResult<Token> operationResult) {
                                    // The overlay is left visible here; PostPayment's listeners
                                    // hide it once the backend answers.
                                    PostPayment(operationResult);
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), "Please accept terms and condition", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getResources().getText(R.string.mandatory), Toast.LENGTH_LONG).show();
                    }
                }
            });
            // Reformats the number on every edit and switches the brand icon to match the detected
            // card type.
            etCardNumber.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // keep only digits and group them in blocks of four
                    String s1 = s.toString();
                    // Example: typing '12345' or pasting '1234-5' both reduce to '12345' and
                    // become '1234 5'; the lookahead adds no trailing space after a final group of
                    // exactly four digits, so '1234' stays as is.
                    String s2 = s1.replaceAll("\\D", "");
                    String s3 = s2.replaceAll("(\\d{4})(?=\\d)", "$1 ");
                    // s.replace re-runs this watcher; on that pass the text already equals its
                    // formatted form, so no further replace happens and the recursion stops.
                    if (!s1.equals(s3)) {
                        s.replace(0, s1.length(), s3);
                    }
                    Log.d("DEBUG", "afterTextChanged : " + s.length());
                    Log.d("Card Type", "" + CreditCardUtils.selectCardType(s.toString().replace("X", "")));

                    // The brand is compared by string form, so CreditCardUtils.selectCardType must
                    // yield a value that prints the same constant names as CardType here; the text
                    // keeps its grouping spaces since only dashes are removed.
                    if (("" + CreditCardUtils.selectCardType(s.toString().replace("-",""))).toString().equals(CardType.VISA_CARD.toString())) {
                        imgCardVisa.setVisibility(View.VISIBLE);
                        imgCardVisa.setImageResource(R.mipmap.icon_visa);
                        imgCardCarnet.setVisibility(View.GONE);
                        imgCardMaster.setVisibility(View.GONE);
                    } else if (("" + CreditCardUtils.selectCardType(s.toString().replace("-","")))
                            .toString().equals(CardType.MASTER_CARD.toString())) {
                        // Every non-Visa brand in this chain reuses imgCardMaster with its own
                        // icon, and imgCardCarnet is hidden in all branches.
                        imgCardVisa.setVisibility(View.GONE);
                        imgCardCarnet.setVisibility(View.GONE);
                        imgCardMaster.setVisibility(View.VISIBLE);
                        imgCardMaster.setImageResource(R.mipmap.icon_master_card);
                    } else if (("" + CreditCardUtils.selectCardType(s.toString().replace("-","")))
                            .toString().equals(CardType.AMEX_CARD.toString())) {
                        imgCardVisa.setVisibility(View.GONE);
                        imgCardCarnet.setVisibility(View.GONE);
                        imgCardMaster.setVisibility(View.VISIBLE);
                        imgCardMaster.setImageResource(R.mipmap.icon_amex);
                    }
                    else if (("" + CreditCardUtils.selectCardType(s.toString().replace("-","")))
                            .toString().equals(CardType.DINERS_CLUB.toString())) {
                        imgCardVisa.setVisibility(View.GONE);
                        imgCardCarnet.setVisibility(View.GONE);
                        imgCardMaster.setVisibility(View.VISIBLE);
                        imgCardMaster.setImageResource(R.mipmap.icon_diners_club);
                    }
                    else if (("" + CreditCardUtils.selectCardType(s.toString().replace("-","")))
                            .toString().equals(CardType.JCB.toString())) {
                        imgCardVisa.setVisibility(View.GONE);
                        imgCardCarnet.setVisibility(View.GONE);
                        imgCardMaster.setVisibility(View.VISIBLE);
                        imgCardMaster.setImageResource(R.mipmap.icon_jcb);
                    }
                    else if (("" + CreditCardUtils.selectCardType(s.toString().replace("-","")))
                            .toString().equals(CardType.DISCOVER.toString())) {
                        imgCardVisa.setVisibility(View.GONE);
                        imgCardCarnet.setVisibility(View.GONE);
                        imgCardMaster.setVisibility(View.VISIBLE);
                        imgCardMaster.setImageResource(R.mipmap.icon_discover);
                    }
                    else {
                        // Unrecognised or empty input hides all three icons.
                        imgCardVisa.setVisibility(View.GONE);
                        imgCardCarnet.setVisibility(View.GONE);
                        imgCardMaster.setVisibility(View.GONE);
                    }

                    // Only logs the first pattern in CreditCardUtils.listOfPattern that the
                    // grouped text matches; it changes no state.
                    String ccNum = s.toString();
                    for (String p : CreditCardUtils.listOfPattern) {
                        if (ccNum.matches(p)) {
                            Log.d("DEBUG2", "afterTextChanged : discover" + ccNum.matches(p));

                            break;
                        }
                    }
                }
            });
        }

    /**
     * Binds views and fills the static labels; must run after AmountToBuy and SMartPoints are set,
     * since it formats them, and before initialiseEvent.
     */
    private void initialiseView(View view) {
        SMartPccId = (TextView) view.findViewById(R.id.smart_pcc_number_cc);
        // Reads the id from the shared ModelHandlerGS detail, which must already be loaded when
        // this fragment is created.
        SMartPccId.setText(ModelHandlerGS.getsMartPccDetail().getSMartPccID());
        this.lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);
        justifyTextViewAgreement = (JustifiedTextView)
                view.findViewById(R.id.j_testview_agg);
        BuyFragment = (LinearLayout) view.findViewById(R.id.buy_fragment);
        cardType = (TextView) view.findViewById(R.id.textview_card_type);
        PricePoints = (TextView) view.findViewById(R.id.purchase_price_points);
        PriceCurrency = (TextView) view.findViewById(R.id.purchase_price_currency);
        PriceCurrency.setText(Utilities.getFormatedAmount(AmountToBuy));
        PricePoints.setText(" = " + Utilities.getFormatedAmount(SMartPoints));
        lCardCompanyNameView = (LinearLayout) view.findViewById(R.id.card_company_name_view);
        etExpDate = (EditText) view.findViewById(R.id.card_exp_date);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        etAmountToPay = (TextView) view.findViewById(R.id.amount_to_pay);
        etAmountToPay.setText(Utilities.getFormatedAmount(AmountToBuy));
        etCardCvv = (EditText) view.findViewById(R.id.card_cvv);
        etCardNumber = (EditText) view.findViewById(R.id.user_card_number);
        etCardHolderName = (EditText) view.findViewById(R.id.card_holder_name);
        cbAccept = (CheckBox) view.findViewById(R.id.agg_checkbox);
        btnSubmit = (Button) view.findViewById(R.id.btn_submit_card_info);
        // Kept hidden until the agreement checkbox listener shows it.
        btnSubmit.setVisibility(View.GONE);

        imgCardVisa = (ImageView) view.findViewById(R.id.card_visa);
        imgCardMaster = (ImageView) view.findViewById(R.id.card_master);
        imgCardCarnet = (ImageView) view.findViewById(R.id.card_carnet);
    }

    /**
     * This method is used to create date picker dialog without date field
     *
     */
    private DatePickerDialog createDialogWithoutDateField() {
        // Builds the dialog with a fixed initial year, month and day and no date-set listener.
        DatePickerDialog dpd = new DatePickerDialog(getActivity(), null,
                2017, 1, 24);
        // Looks up the private 'mDatePicker' field declared directly on the dialog's runtime
        // class, then 'mDaySpinner' on the DatePicker's declared type, and hides that spinner so
        // only month and year remain; any reflection failure is swallowed and the day column stays
        // visible.
        try {
            java.lang.reflect.Field[] datePickerDialogFields = dpd.getClass().getDeclaredFields();
            for (java.lang.reflect.Field datePickerDialogField : datePickerDialogFields) {
                if (datePickerDialogField.getName().equals("mDatePicker")) {
                    datePickerDialogField.setAccessible(true);
                    DatePicker datePicker = (DatePicker) datePickerDialogField.get(dpd);
                    java.lang.reflect.Field[] datePickerFields = datePickerDialogField.getType().getDeclaredFields();
                    for (java.lang.reflect.Field datePickerField : datePickerFields) {
                        Log.i("test", datePickerField.getName());
                        if ("mDaySpinner".equals(datePickerField.getName())) {
                            datePickerField.setAccessible(true);
                            Object dayPicker = datePickerField.get(datePicker);
                            ((View) dayPicker).setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        Log.e("Date", dpd.getDatePicker().getMonth() + "-" + dpd.getDatePicker().getYear());
        return dpd;
    }

    /**
     * These constant names are what the card number watcher compares against the string form of
     * CreditCardUtils.selectCardType.
     */
    public enum CardType {
        UNKNOWN_CARD, AMEX_CARD, MASTER_CARD, VISA_CARD, DINERS_CLUB,DISCOVER,JCB
    }

    /**
     * Sends the Openpay token to the backend. The charge amount is AmountToBuy and the top-level
     * amount is SMartPoints, each with thousands commas removed, so "1,500" becomes 1500. The
     * token id also serves as order_id.
     */
    void PostPayment(OperationResult<Token> PayString) {
        Log.i("pay", PayString.getResult().toString());
        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();
        JSONObject json = new JSONObject();
        // ChargeRequest is built as text with single-quoted keys, which org.json's parser accepts;
        // name, phone and email are escaped with JSONObject.quote and come from the first
        // UserValidation in ModelHandlerGS.getUserdata(), so that list must hold at least one
        // entry.
        String jsonObj = "{   'source_id' : '" + PayString.getResult().getId().toString() + "',   'method' " +
                ": 'card',   " + "'amount' : " + AmountToBuy.toString().replace(",","") + ",   " +
                "'currency' : 'MXN',   'description' : 'Cargo inicial a mi cuenta',   " +
                "'order_id' : '" + PayString.getResult().getId().toString() + "',   " +
                "'device_session_id' : '" + OpenPayInstance.openpay.getDeviceCollectorDefaultImpl().setup(getActivity()).toString() + "',   " +
                "'customer' : {        'name' : " + JSONObject.quote(String.valueOf(((UserValidation) ModelHandlerGS.getUserdata().get(0)).getName())) + ",        " +
                "'last_name' : '',        'phone_number' : " + JSONObject.quote(String.valueOf(((UserValidation) ModelHandlerGS.getUserdata().get(0)).getMobilePhone())) + ",        " +
                "'email' : " + JSONObject.quote(String.valueOf(((UserValidation) ModelHandlerGS.getUserdata().get(0)).getEmailID())) + "   }}" ;

        // A separate setup call produces the device session id sent at the top level; the
        // ChargeRequest text carries the value from its own setup call.
        String settionId = OpenPayInstance.openpay.getDeviceCollectorDefaultImpl().setup(getActivity()).toString();
        try {
            // The payload combines the SMartPcc id, the parsed ChargeRequest, the token id, the
            // points amount, the session id, the funding source and the user name.
            json.put("SMartPccID", ModelHandlerGS.getsMartPccDetail().getSMartPccID());
            json.put("ChargeRequest", new JSONObject(jsonObj));
            json.put("source_id" , PayString.getResult().getId().toString());
            json.put("amount" , SMartPoints.toString().replace(",",""));
            json.put("device_session_id" , settionId);
            json.put("cardFundingSource" , isCreditCard ? "C" : "D");
            json.put("tenantType" , "Android");
            json.put("UserName" , ((UserValidation)
                    ModelHandlerGS.getUserdata().get(0)).getName());


        } catch (JSONException e) {
            // A JSONException only prints its trace; the request is still sent with whatever
            // fields were put before the failure.
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequestUserCardDetail = new JsonObjectRequest(Request.Method
                .POST, "https://api.example:8243/spcc/v1/buy/buyPoints", json, new
                Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Hides the overlay on any successful HTTP response before inspecting its body.
                lyLoading.setVisibility(View.GONE);
                Log.i("", "Card Detail Success: " + response.toString());
                try {
                    String message = response.get("message").toString();


                    // The message is shown whatever the response code; a missing 'message' field
                    // throws JSONException and skips navigation.
                    Toast.makeText(getContext(), "" + message, Toast.LENGTH_LONG).show();
                    // responseCode is read as a string, so only a value that reads '200' navigates
                    // away; any other code leaves the form in place.
                    if (response.getString("responseCode").equals("200")) // this will happen
                        // when Card details entered successfully
                    {
                        // key_rool 0, which is also the default when unset, leads to the company
                        // landing page; 1 and every other value lead to the CSNP landing page.
                        if (sharedPreferencesUser.getInt("key_rool", 0) == 0) {
                            getFragmentManager().beginTransaction().replace(R.id.menu_container,
                                    LandingPageCompanyFragment.newInstance()).commit();
                        } else if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                            getFragmentManager().beginTransaction().replace(R.id.menu_container,
                                    LandingPageCSNPFragment.newInstance()).commit();
                        } else {
                            getFragmentManager().beginTransaction().replace(R.id.menu_container,
                                    LandingPageCSNPFragment.newInstance()).commit();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport or HTTP errors hide the overlay and are only logged, with nothing
                // shown to the user.
                lyLoading.setVisibility(View.GONE);
                if (error.getMessage()!=null) {
                    Log.e("Card Detail Fail", error.getMessage().toString());
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                // The header value is the stored token type, 'Bearer' when absent, then a space,
                // then the stored access token, for example 'Bearer abc'.
                params.put("Authorization",
                        sharedPreferencesUser.getString("key_token_type", "Bearer") +
                                " " + sharedPreferencesUser.getString("key_access_token", "")
                );
                params.put("Content-Type", "application/json");
                //for service language
                params.put("accept-language", Utilities.getServiceLanguage(getContext()));
                return params;
            }
        };

        // Zero timeout and zero retries, so Volley does not resend this payment request after a
        // failure.
        requestQueue.add(jsonObjectRequestUserCardDetail.setRetryPolicy(new DefaultRetryPolicy(0,
                0, DefaultRetryPolicy
                .DEFAULT_BACKOFF_MULT)));


    }

    /**
     * check if delete key pressed
     */
    int keyDel;
}
