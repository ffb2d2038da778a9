/*
 * Runs the buy-points screen as a support Fragment. When the view is created it posts a
 * beforeBuyPoints request and stores the reply as one BeforeBuy record in listBeforeBuy. That
 * record and the user limit written into BuyMaxValue drive the limit labels, the PaySafe icon and
 * every limit check. The e-transfer, credit-card and debit-card icons check the entered amount
 * against those limits. E-transfer then posts buyPointsETransfer, while the card options post
 * calculateCharge and hand the returned amount to CreditCardFragment. All steps read the role int
 * "key_rool" from the "shared_preferences_user" preferences, so onCreate must load them before
 * onCreateView runs.
 */
package com.cyvalin.bbbs.menu.modules.smart_points.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.menu.interfaces.OnChangeDataToolbar;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.cyvalin.bbbs.utils.Utilities;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

import io.swagger.client.model.BeforeBuy;
import io.swagger.client.model.UserValidation;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment whose panels (buy form, purchase panel, e-transfer and PaySafe sub-panels) are switched
 * by visibility rather than by fragment transactions, except when leaving for the card or landing
 * screens.
 */
public class BuyPoints extends Fragment implements View.OnClickListener {

    /**
     * Activity context captured in onCreate; used for the calculateCharge reply toast.
     */
    private Context mContext;
    private RelativeLayout lyLoading;
    /**
     * Quick-amount labels; tapping one copies its amount, reformatted, into etValueEnterPoint.
     */
    TextView txtQuickBal1, txtQuickBal2, txtQuickBal3;

    /**
     * Per-user preferences holding the role value "key_rool", the token type and access token sent
     * as Authorization, and the country and language codes.
     */
    protected SharedPreferences sharedPreferencesUser;
    private TextView tvSMartPccCardNum,tvSMartPccCardNumPurchase;
    private TextView tvScreen;

    /**
     * Filled by CaptureValidation on a successful beforeBuyPoints reply. Every reader uses only
     * index 0, so an empty list means the limits have not arrived, and the payment handlers test
     * for that before reading it.
     */
    ArrayList<BeforeBuy> listBeforeBuy = new ArrayList<>();
    Gson oGson;
    /**
     * Country code sent in every request body, read once in onCreate with a string-resource
     * fallback.
     */
    protected String country;
    protected String code_language;
    protected String language;
    protected SharedPreferences defaultSharedPreferences;
    protected String country_code;

    private OnChangeDataToolbar onChangeDataToolbar;
    /**
     * Amount field; its text may carry thousands separators, which every reader strips before
     * parsing.
     */
    EditText etValueEnterPoint;
    private TextView AlreadyBought,LastAmount,LastBoughtOn;

    private TextView CompanyBuyMax;
    LinearLayout ConfirmPurchase,BtnBack;
    /**
     * BuyMaxValue holds the formatted buy cap written by setData. The payment handlers parse it
     * back after removing commas, so it serves as shared state as well as display.
     */
    private TextView BuyMaxValue,tvCanBuy;
    LinearLayout Buybtn,NonNpLayer,NpLayer;
    ImageView PaySafePay,EtransferPay,creditCardPayment,debitCardPayment;
    /**
     * Top-level panels: BuyLayout is the entry form and PurchaseLayout hosts the e-transfer or
     * PaySafe sub-panel; exactly which is shown is set by the click handlers below.
     */
    LinearLayout PurchaseLayout;
    LinearLayout Etransferly,PaySafeLy,BuyLayout;
    /**
     * Shows the e-transfer instructions with the entered amount after a successful
     * buyPointsETransfer reply.
     */
    JustifiedTextView ETransferText;

    /**
     * Creates the fragment with no arguments; all its inputs come from preferences and
     * ModelHandlerGS.
     */
    public static BuyPoints newInstance() {
        return new BuyPoints();
    }

    /**
     * Loads the user's country, language code and language with string-resource fallbacks, then
     * applies the locale before onCreateView inflates anything, so the getString calls there use
     * that language. The host activity is cast to OnChangeDataToolbar, which throws
     * ClassCastException if it does not implement it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();

        onChangeDataToolbar = (OnChangeDataToolbar) getActivity();

        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());


        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);

        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        language = sharedPreferencesUser.getString("language", getString(R.string.english));

        Utilities.setLocale(getContext(), code_language);
        oGson = new Gson();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.buy_points, container, false);

        TextView tvTime = (TextView) view.findViewById(R.id.tv_datetime);
        // Shows the current short time plus the default zone's short name, choosing the daylight
        // name when now falls in daylight time, e.g. "3:45 PM" with "EDT" rather than "EST".
        tvTime.setText(getString(R.string.time_zone,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        tvScreen = (TextView) view.findViewById(R.id.tv_my_profile);
        ConfirmPurchase = view.findViewById(R.id.confirm_purchase);
        LastBoughtOn = (TextView) view.findViewById(R.id.last_bought_on);

        tvSMartPccCardNum = (TextView) view.findViewById(R.id.smartpcc_cardno);
        tvSMartPccCardNumPurchase = (TextView) view.findViewById(R.id.smartpcc_cardno_purchase);
        // The same card ID from ModelHandlerGS is shown on both the buy form and the purchase
        // panel, and the same ID is later sent as SMartPccID.
        tvSMartPccCardNum.setText(ModelHandlerGS.getsMartPccDetail().getSMartPccID());
        tvSMartPccCardNumPurchase.setText(ModelHandlerGS.getsMartPccDetail().getSMartPccID());

        NpLayer = view.findViewById(R.id.np_layer);

        ETransferText = (JustifiedTextView)view.findViewById(R.id.e_transfer_text);
        CompanyBuyMax = (TextView) view.findViewById(R.id.buy_max_text);
         BuyMaxValue = (TextView) view.findViewById(R.id.buy_max_value);
         AlreadyBought = (TextView)view.findViewById(R.id.already_bought);
         LastAmount = (TextView)view.findViewById(R.id.last_amount);
         NonNpLayer = view.findViewById(R.id.non_np_layer);

        ImageView InfoPopup = (ImageView) view.findViewById(R.id.buy_info);

        InfoPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(),getString(R.string.buy_info_popup));
            }
        });

        Buybtn = (LinearLayout)view.findViewById(R.id.buy_sp);
        tvCanBuy = (TextView) view.findViewById(R.id.can_buy);

        PaySafePay = (ImageView) view.findViewById(R.id.paysafe_payment);
        EtransferPay =(ImageView) view.findViewById(R.id.etransfer_payment);

        creditCardPayment = (ImageView) view.findViewById(R.id.creditcard_payment);
        debitCardPayment = (ImageView)view.findViewById(R.id.debitcard_payment);


        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);


        PurchaseLayout        = (LinearLayout)view.findViewById(R.id.purchase_layout);
        Etransferly = (LinearLayout)view.findViewById(R.id.e_transfer_layout);
        PaySafeLy = (LinearLayout)view.findViewById(R.id.paysafe_layout);
        BuyLayout = (LinearLayout)view.findViewById(R.id.buy_layout_np);
        BtnBack = (LinearLayout)view.findViewById(R.id.btnback);

        // When the e-transfer panel is showing, back leaves the screen for a landing page chosen
        // by role: role 0 gets the company landing page, and any other value the CSNP one. In
        // every case the panels are then reset to the entry form.
        BtnBack.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Etransferly.getVisibility()==View.VISIBLE){

                    if (sharedPreferencesUser.getInt("key_rool", 0) == 0) {
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, LandingPageCompanyFragment.newInstance()).commit();
                    } else if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, LandingPageCSNPFragment.newInstance()).commit();
                    } else {
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, LandingPageCSNPFragment.newInstance()).commit();
                    }

                }
                     BuyLayout.setVisibility(View.VISIBLE);
                    PurchaseLayout.setVisibility(View.GONE);
                    Etransferly.setVisibility(View.GONE);
                    PaySafeLy.setVisibility(View.GONE);
                }
        }));

        // Returns from the purchase panel to the entry form without clearing the entered amount.
        Buybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuyLayout.setVisibility(View.VISIBLE);
                PurchaseLayout.setVisibility(View.GONE);
            }
        });
        // PaySafe has no request of its own here; it only swaps to the purchase panel with the
        // PaySafe sub-panel shown.
        PaySafePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuyLayout.setVisibility(View.GONE);
                PurchaseLayout.setVisibility(View.VISIBLE);
                Etransferly.setVisibility(View.GONE);
                PaySafeLy.setVisibility(View.VISIBLE);
            }
        });

        // E-transfer path. It checks the cached limits, role authorisation and caps, then hands
        // over to CheckValidationMoveToBuyETransfer, which may start ePayment. The credit and
        // debit handlers below repeat this same logic and differ only in the method they end with.
        EtransferPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  if (listBeforeBuy.isEmpty()) {
                      // The limits of beforeBuyPoints have not come: they are asked for again.
                      lyLoading.setVisibility(View.VISIBLE);
                      BeforeBuyPoints();
                      return;
                  }
                  // CLimit stays 0 unless role 1 has a company buy limit. The CheckValidation
                  // methods treat 0 as no company cap and skip that comparison.
                  double CLimit = 0;
                  String Amount = etValueEnterPoint.getText().toString();

                // remaining limit = buy limit - (already bought + bought but not cleared)

                Amount = Amount.replace(",","");
                if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                    // The company cap applies only to role 1 and only when the user record carries
                    // a non-empty ComBUYLimit; the com fields read here are stored by
                    // CaptureValidation only for that role.
                    if ( !((UserValidation) ModelHandlerGS.getUserdata().get(0)).getComBUYLimit().equals("")) {
                        float Com_Amount = Float.parseFloat(((UserValidation) ModelHandlerGS.getUserdata().get(0)).getComBUYLimit());
                         float Com_Remaining_Limt = Float.parseFloat(listBeforeBuy.get(0).getComAlreadyBought());
                         float Store_AlreadyBought =Float.parseFloat(listBeforeBuy.get(0).getComPointsBoughtNotCleared());
                         // Company room left, e.g. limit 10000 minus (2000 already bought + 500
                         // not cleared) gives CLimit 7500.
                         CLimit = (Com_Amount - (Com_Remaining_Limt + Store_AlreadyBought));

                     }
                }
                    // BuyMaxValue text comes from setData, e.g. "5,000" parses to 5000 once the
                    // comma is gone.
                    float Remaining_Limit = Float.parseFloat(BuyMaxValue.getText().toString().replace(",",""));
                    // listBeforeBuy.get(0) is there: the check at the top asked for it otherwise.
                    float PointAllredyBought = Float.parseFloat(listBeforeBuy.get(0).getAlreadyBought().replace(",",""));
                    float PointBoughtNotCleard = Float.parseFloat(listBeforeBuy.get(0).getPointsBoughtNotCleared());
                    // Personal room left, e.g. cap 5000 minus (1200 already bought + 300 not
                    // cleared) gives Limit 3500; an entered 4000 then fails the check below.
                    Float Limit = (Remaining_Limit - (PointAllredyBought + PointBoughtNotCleard));

                    // Emptiness is checked before the entered amount is parsed, so an empty field
                    // only shows a toast. The cap values above are parsed regardless.
                    if (etValueEnterPoint.getText().toString().isEmpty()){
                        Toast.makeText(getContext(), R.string.valid_number,Toast.LENGTH_SHORT).show();
                    }else if (sharedPreferencesUser.getInt("key_rool", 0) == 0 || sharedPreferencesUser.getInt("key_rool", 0) == 1) {

                            // For roles 0 and 1 a "N" authorisation on the user record blocks the
                            // purchase before any limit is compared.
                            if (((UserValidation) ModelHandlerGS.getUserdata().get(0)).getBUYauthorized().equals("N")){
                            Toast.makeText(getContext(),R.string.buy_authorised,Toast.LENGTH_SHORT).show();
                        }
                            else if ( Float.parseFloat(BuyMaxValue.getText().toString().replace(",","")) != 0 ){
                            // Round-tripping Limit through String.valueOf and parseFloat yields
                            // the same float, so this is a plain Amount > Limit test.
                            if (Float.parseFloat(Amount) > Float.parseFloat(String.valueOf(Limit))){
                                Toast.makeText(getContext(), getString(R.string.authorise_limit), Toast.LENGTH_SHORT).show();
                            }
                            else{
                                CheckValidationMoveToBuyETransfer(Amount,CLimit,Limit);
                            }
                        }else {
                            CheckValidationMoveToBuyETransfer(Amount,CLimit,Limit);
                        }
                    }else {
                        // other roles: no buy authorisation check
                        CheckValidationMoveToBuyETransfer(Amount,CLimit,Limit);
                    }
            }
        });


        // Credit-card path; identical checks to e-transfer, ending in
        // checkValidationsMovetoBuyCREDIT.
        creditCardPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listBeforeBuy.isEmpty()) {
                    lyLoading.setVisibility(View.VISIBLE);
                    BeforeBuyPoints();
                    return;
                }
                double CLimit = 0;
                 String Amount = etValueEnterPoint.getText().toString();

                Amount = Amount.replace(",","");
                if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                    if ( !((UserValidation) ModelHandlerGS.getUserdata().get(0)).getComBUYLimit().equals("")) {
                        float Com_Amount = Float.parseFloat(((UserValidation) ModelHandlerGS.getUserdata().get(0)).getComBUYLimit());
                        float Com_Remaining_Limt = Float.parseFloat(listBeforeBuy.get(0).getComAlreadyBought());
                        float Store_AlreadyBought =Float.parseFloat(listBeforeBuy.get(0).getComPointsBoughtNotCleared());
                        CLimit = (Com_Amount - (Com_Remaining_Limt + Store_AlreadyBought));

                    }
                }
                float Remaining_Limit = Float.parseFloat(BuyMaxValue.getText().toString().replace(",",""));
                float PointAllredyBought = Float.parseFloat(listBeforeBuy.get(0).getAlreadyBought().replace(",",""));
                float PointBoughtNotCleard = Float.parseFloat(listBeforeBuy.get(0).getPointsBoughtNotCleared());
                Float Limit = (Remaining_Limit - (PointAllredyBought + PointBoughtNotCleard));

                if (etValueEnterPoint.getText().toString().isEmpty()){
                    Toast.makeText(getContext(), R.string.valid_number,Toast.LENGTH_SHORT).show();
                }else if (sharedPreferencesUser.getInt("key_rool", 0) == 0 || sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                    if (((UserValidation) ModelHandlerGS.getUserdata().get(0)).getBUYauthorized().equals("N")){
                        Toast.makeText(getContext(),R.string.buy_authorised,Toast.LENGTH_SHORT).show();
                    }else if ( Float.parseFloat(BuyMaxValue.getText().toString().replace(",","")) != 0 ){
                        if (Float.parseFloat(Amount) > Float.parseFloat(String.valueOf(Limit))){
                            Toast.makeText(getContext(), getString(R.string.authorise_limit), Toast.LENGTH_SHORT).show();
                        }
                        else{
                            checkValidationsMovetoBuyCREDIT(Amount,CLimit,Limit);
                        }
                    }else {
                        checkValidationsMovetoBuyCREDIT(Amount,CLimit,Limit);
                    }
                }else {
                    // other roles: no buy authorisation check
                    checkValidationsMovetoBuyCREDIT(Amount,CLimit,Limit);
                }
            }
         }
        );
        // Debit-card path; identical checks to e-transfer, ending in
        // checkValidationsMovetoBuyDEBIT.
        debitCardPayment.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    if (listBeforeBuy.isEmpty()) {
                                                        lyLoading.setVisibility(View.VISIBLE);
                                                        BeforeBuyPoints();
                                                        return;
                                                    }
                                                    double CLimit = 0;
                                                    String Amount = etValueEnterPoint.getText().toString();

                                                    Amount = Amount.replace(",","");
                                                    if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                                                        if ( !((UserValidation) ModelHandlerGS.getUserdata().get(0)).getComBUYLimit().equals("")) {
                                                            float Com_Amount = Float.parseFloat(((UserValidation) ModelHandlerGS.getUserdata().get(0)).getComBUYLimit());
                                                            float Com_Remaining_Limt = Float.parseFloat(listBeforeBuy.get(0).getComAlreadyBought());
                                                            float Store_AlreadyBought =Float.parseFloat(listBeforeBuy.get(0).getComPointsBoughtNotCleared());
                                                            CLimit = (Com_Amount - (Com_Remaining_Limt + Store_AlreadyBought));

                                                        }
                                                    }
                                                    float Remaining_Limit = Float.parseFloat(BuyMaxValue.getText().toString().replace(",",""));
                                                    float PointAllredyBought = Float.parseFloat(listBeforeBuy.get(0).getAlreadyBought().replace(",",""));
                                                    float PointBoughtNotCleard = Float.parseFloat(listBeforeBuy.get(0).getPointsBoughtNotCleared());
                                                    Float Limit = (Remaining_Limit - (PointAllredyBought + PointBoughtNotCleard));

                                                    if (etValueEnterPoint.getText().toString().isEmpty()){
                                                        Toast.makeText(getContext(), R.string.valid_number,Toast.LENGTH_SHORT).show();
                                                    }else if (sharedPreferencesUser.getInt("key_rool", 0) == 0 || sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                                                        if (((UserValidation) ModelHandlerGS.getUserdata().get(0)).getBUYauthorized().equals("N")){
                                                            Toast.makeText(getContext(),R.string.buy_authorised,Toast.LENGTH_SHORT).show();
                                                        }else if ( Float.parseFloat(BuyMaxValue.getText().toString().replace(",","")) != 0 ){
                                                            if (Float.parseFloat(Amount) > Float.parseFloat(String.valueOf(Limit))){
                                                                Toast.makeText(getContext(), getString(R.string.authorise_limit), Toast.LENGTH_SHORT).show();
                                                            }
                                                            else{
                                                                checkValidationsMovetoBuyDEBIT(Amount,CLimit,Limit);
                                                            }
                                                        }else {
                                                            checkValidationsMovetoBuyDEBIT(Amount,CLimit,Limit);
                                                        }
                                                    }else {
                                                        // other roles: no buy authorisation check
                                                        checkValidationsMovetoBuyDEBIT(Amount,CLimit,Limit);
                                                    }
                }
                        }
        );
        // Found after the listeners above are set; that works because those listeners read the
        // field only when clicked.
        etValueEnterPoint =(EditText)view.findViewById(R.id.enter_value_points);
        txtQuickBal1 = (TextView)view.findViewById(R.id.id_quick_bal_1);
        txtQuickBal2 = (TextView)view.findViewById(R.id.id_quick_bal_2);
        txtQuickBal3 = (TextView)view.findViewById(R.id.id_quick_bal_3);

        txtQuickBal1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removes the "S$P" text and commas before formatting, e.g. "S$P1,000" becomes
                // "1000" and is then reformatted into the field.
                String str1 = txtQuickBal1.getText().toString().replace("S$P","");
                str1 = str1.replace(",","");

                etValueEnterPoint.setText(Utilities.getFormatedAmount(str1));

            }
        });
        txtQuickBal2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same as the first quick amount, but only the "S$P" text is removed before
                // formatting.
                etValueEnterPoint.setText(Utilities.getFormatedAmount(txtQuickBal2.getText().toString().replace("S$P","")));

            }
        });

        txtQuickBal3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etValueEnterPoint.setText(Utilities.getFormatedAmount(txtQuickBal3.getText().toString().replace("S$P","")));

            }
        });

        // Limits are requested on every view creation. The loading overlay is hidden by the reply
        // or error callback.
        lyLoading.setVisibility(View.VISIBLE);
        BeforeBuyPoints();

        // Roles 0 and 1 get the standard layer, and role 0 also gets the company cap label. Every
        // other role value gets the NP layer, whose cap is depositMaxNP from the reply.
        if (sharedPreferencesUser.getInt("key_rool", 0) == 0) {
            CompanyBuyMax.setText(R.string.company_buy_max);

            NpLayer.setVisibility(View.GONE);
            NonNpLayer.setVisibility(View.VISIBLE);

        }else if (sharedPreferencesUser.getInt("key_rool", 0) == 1){
            NpLayer.setVisibility(View.GONE);
            NonNpLayer.setVisibility(View.VISIBLE);
        }
        else {
            NpLayer.setVisibility(View.VISIBLE);
            NonNpLayer.setVisibility(View.GONE);
        }

        return view;
    }
    /**
     * Final e-transfer checks. If the personal cap is non-zero and exceeded, a dialog shows the
     * cap and the excess, e.g. 4000 against Limit 3500 reports 500. Next the company cap is
     * checked when CLimit is non-zero. Only when both pass is the loading overlay shown and
     * ePayment started.
     */
    void CheckValidationMoveToBuyETransfer(String Amount,double CLimit,Float Limit){
        if(Float.parseFloat(BuyMaxValue.getText().toString().replace(",","")) !=0 && Float.parseFloat(Amount) > Limit){
            Utilities.alertDialogInfomation(getContext(),Html.fromHtml(getString(R.string.limit,BuyMaxValue.getText().toString(),Utilities.getFormatedAmount(String.valueOf(Float.parseFloat(Amount)-Limit)))));
        }else if (CLimit !=0) {
            if (Float.parseFloat(Amount) > Float.parseFloat(String.valueOf(CLimit))) {
                Toast.makeText(getContext(),R.string.comp_authorise_limit,Toast.LENGTH_SHORT).show();
            } else {
                lyLoading.setVisibility(View.VISIBLE);
                ePayment();
            }
        }else {
            lyLoading.setVisibility(View.VISIBLE);
            ePayment();
        }
    }
    /**
     * Same checks as the e-transfer version. On success it takes the first space-separated token
     * of the field, strips commas (e.g. "1,500" gives "1500") and asks calculateCharge for type
     * "C".
     */
    void checkValidationsMovetoBuyCREDIT(String Amount,double CLimit,Float Limit){
        if(Float.parseFloat(BuyMaxValue.getText().toString().replace(",","")) !=0 && Float.parseFloat(Amount) > Limit){
            Utilities.alertDialogInfomation(getContext(),Html.fromHtml(getString(R.string.limit,BuyMaxValue.getText().toString(),Utilities.getFormatedAmount(String.valueOf(Float.parseFloat(Amount)-Limit)))));
        }else if (CLimit !=0) {

            if (Float.parseFloat(Amount) > Float.parseFloat(String.valueOf(CLimit))) {

                Toast.makeText(getContext(),R.string.comp_authorise_limit,Toast.LENGTH_SHORT).show();
            } else {
                String[] Value= etValueEnterPoint.getText().toString().split(" ");
                lyLoading.setVisibility(View.VISIBLE);
                BuyValidateCharge(Value[0].replace(",",""),"C");
            }

        }else{
            String[] Value= etValueEnterPoint.getText().toString().split(" ");
            lyLoading.setVisibility(View.VISIBLE);
            BuyValidateCharge(Value[0].replace(",",""),"C");
        }
    }
    /**
     * Debit twin of the credit method; the only difference is type "D" passed to
     * BuyValidateCharge, which later sets iscreditcard to false.
     */
    void checkValidationsMovetoBuyDEBIT(String Amount,double CLimit,Float Limit){

        if(Float.parseFloat(BuyMaxValue.getText().toString().replace(",","")) !=0 && Float.parseFloat(Amount) > Limit){
            Utilities.alertDialogInfomation(getContext(),Html.fromHtml(getString(R.string.limit,BuyMaxValue.getText().toString(),Utilities.getFormatedAmount(String.valueOf(Float.parseFloat(Amount)-Limit)))));
        }else if (CLimit !=0) {

            if (Float.parseFloat(Amount) > Float.parseFloat(String.valueOf(CLimit))) {

                Toast.makeText(getContext(),R.string.comp_authorise_limit,Toast.LENGTH_SHORT).show();
            } else {
                String[] Value= etValueEnterPoint.getText().toString().split(" ");
                lyLoading.setVisibility(View.VISIBLE);
                BuyValidateCharge(Value[0].replace(",",""),"D");
            }
        }else{
            String[] Value= etValueEnterPoint.getText().toString().split(" ");
            lyLoading.setVisibility(View.VISIBLE);
            BuyValidateCharge(Value[0].replace(",",""),"D");

        }
    }

    /**
     * Fragment-level click callback with no cases; the views use the anonymous listeners set in
     * onCreateView.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
        }

    }

    /**
     * Posts Amount as a double, CountryCode and Type to calculateCharge through the shared Volley
     * queue. On reply it hides the loading overlay, toasts the server message and, if the fragment
     * is still attached, lets moveToBuy open the card screen. Errors only hide the overlay and log
     * the message.
     */
    void BuyValidateCharge(final String amount, final String type) {

        Log.i("","https://demoapim.points-api.example:8243/spcc/v1/buy/calculateCharge");
        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();
        JSONObject json = new JSONObject();

        try {
            json.put("Amount", Double.parseDouble(amount));
            json.put("CountryCode",country_code);
            json.put("Type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequestUserCardDetail = new JsonObjectRequest(Request.Method.POST, "https://demoapim.points-api.example:8243/spcc/v1/buy/calculateCharge", json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {
                        lyLoading.setVisibility(View.GONE);
                        Log.i("",""+response);
                        try {
                            Toast.makeText(mContext, "" + response.getString("message"), Toast.LENGTH_SHORT).show();
                            // The reply can arrive after the user has left; moveToBuy needs the
                            // fragment manager and context, which require the fragment to be
                            // attached.
                            if (!isAdded()) return;
                            moveToBuy(response,type,amount);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                lyLoading.setVisibility(View.GONE);
                if (error.getMessage() != null) {
                    Log.e("Card Detail Error", error.getMessage().toString());
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> params = new HashMap<String, String>();
                // Token type falls back to "Bearer" when none is stored; the headers are built at
                // send time, so they reflect the current stored token.
                params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("accept-language",Utilities.getServiceLanguage(getContext()));

                params.put("Content-Type", "application/json");

                return params;
            }

        };
        // Add the final request to the request queue to execute it

        requestQueue.add(jsonObjectRequestUserCardDetail);
    }
    /**
     * Requests this card's buy limits. Role 1 also sends the company card ID so the reply carries
     * company totals. A successful reply goes to CaptureValidation; on error only the overlay is
     * hidden, so listBeforeBuy stays empty and the next payment tap repeats this request.
     */
    void BeforeBuyPoints() {

        Log.i("","https://demoapim.points-api.example:8243/spcc/v1/buy/beforeBuyPoints");
        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();
        JSONObject json = new JSONObject();

        try {

            json.put("SMartPccID", ModelHandlerGS.getsMartPccDetail().getSMartPccID());
            if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                json.put("comSMartPccID", ((UserValidation) ModelHandlerGS.getUserdata().get(0)).getComSMartPccID());
            }
            json.put("CountryCode",country_code);
            json.put("tenantType","Android");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequestUserCardDetail = new JsonObjectRequest(Request.Method.POST, "https://demoapim.points-api.example:8243/spcc/v1/buy/beforeBuyPoints", json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {
                        lyLoading.setVisibility(View.GONE);
                        Log.i("",""+response);
                        try {
                            // Any exception from parsing or filling views is caught here, so a
                            // malformed reply leaves the screen with its placeholder values.
                            CaptureValidation(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                lyLoading.setVisibility(View.GONE);
                if (error.getMessage() != null) {
                    Log.e("Card Detail Error", error.getMessage().toString());
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("accept-language",Utilities.getServiceLanguage(getContext()));
                params.put("Content-Type", "application/json");

                return params;
            }

        };
        // Add the final request to the request queue to execute it
        requestQueue.add(jsonObjectRequestUserCardDetail);
    }

    /**
     * Reads the wrapper's responseCode as a string. Only "200" builds a BeforeBuy from the data
     * fields and then fills the labels and PaySafe visibility. Any other code toasts the server
     * message. A missing key throws JSONException, which is caught before anything is added.
     */
    void CaptureValidation(JSONObject response) {
        Log.i("data",response.toString());
        lyLoading.setVisibility(View.GONE);
        try{
            // Rebuilding from the string form gives an independent JSONObject with the same
            // content.
            JSONObject userObject = new JSONObject(String.valueOf(response));

            String ResponseCode = userObject.getString("responseCode");
            String Message = userObject.getString("message");
            if (ResponseCode.equals("200")){

                JSONObject innerJObject = userObject.getJSONObject("data");

                BeforeBuy BBData = new BeforeBuy();

                BBData.setTransactionAmount(innerJObject.getString("transactionAmount"));
                BBData.setLastBoughtOn(innerJObject.getString("lastBoughtOn"));
                BBData.setNrfSourceFlag(innerJObject.getString("nrfSourceFlag"));
                BBData.setDepositMaxNP(innerJObject.getString("depositMaxNP"));
                BBData.setAlreadyBought(innerJObject.getString("alreadyBought"));
                BBData.setPointsBoughtNotCleared(innerJObject.getString("pointsBoughtNotCleared"));
                // Company totals are read only for role 1, matching the only path that uses them
                // when computing CLimit.
                if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                    BBData.setComAlreadyBought(innerJObject.getString("comAlreadyBought"));
                    BBData.setComPointsBoughtNotCleared(innerJObject.getString("comPointsBoughtNotCleared"));
                }
                        // Appended rather than replacing, while readers use index 0, so the first
                        // stored record keeps being used.
                        listBeforeBuy.add(BBData);

                // setData must run before any payment tap can pass the empty-list check, because
                // the handlers parse the BuyMaxValue it writes.
                setData(listBeforeBuy);
                setPaySafe();
            }else{
                Toast.makeText(getActivity(),""+Message,Toast.LENGTH_SHORT).show();
            }

        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads the nrfSourceFlag of the first record. Roles 0 and 1 and all other roles use different
     * pairs of flag values to hide the icon, and any other flag shows it.
     */
    void setPaySafe() {
        // show the PaySafe option unless the source flag excludes it for this role
        if (sharedPreferencesUser.getInt("key_rool", 0) == 0 || sharedPreferencesUser.getInt("key_rool", 0) == 1) {
            if (listBeforeBuy.get(0).getNrfSourceFlag().equals("11") || listBeforeBuy.get(0).getNrfSourceFlag().equals("13")){
                PaySafePay.setVisibility(View.GONE);
            }else {
                PaySafePay.setVisibility(View.VISIBLE);
            }
        }else {
            if (listBeforeBuy.get(0).getNrfSourceFlag().equals("11") || listBeforeBuy.get(0).getNrfSourceFlag().equals("12")){
                PaySafePay.setVisibility(View.GONE);
            }else {
                PaySafePay.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * For roles 0 and 1 the cap and the yes/no authorisation label come from the cached user
     * record; a value other than "Y" or "N" leaves the label unchanged. Other roles take the cap
     * from the reply's depositMaxNP. Amounts go through Utilities.getFormatedAmount, and the
     * handlers strip commas when reading them back.
     */
    void setData(ArrayList<BeforeBuy> alBeforeBuy){

        if (sharedPreferencesUser.getInt("key_rool", 0) == 0 || sharedPreferencesUser.getInt("key_rool", 0) == 1) {

            if (((UserValidation) ModelHandlerGS.getUserdata().get(0)).getBUYauthorized().toString().equals("Y")){
                tvCanBuy.setText(R.string.yes);
            }else if (((UserValidation) ModelHandlerGS.getUserdata().get(0)).getBUYauthorized().toString().equals("N")){
                tvCanBuy.setText(R.string.no);
            }
            BuyMaxValue.setText(Utilities.getFormatedAmount(((UserValidation) ModelHandlerGS.getUserdata().get(0)).getBUYLimit()));
        }else {
            BuyMaxValue.setText(Utilities.getFormatedAmount(alBeforeBuy.get(0).getDepositMaxNP()));

        }
         LastAmount.setText(Utilities.getFormatedAmount( alBeforeBuy.get(0).getTransactionAmount()));
        AlreadyBought.setText(Utilities.getFormatedAmount(alBeforeBuy.get(0).getAlreadyBought()));
        // The last-bought date is shown as the server sent it, after the label and a space.
        LastBoughtOn.setText(getString(R.string.last_bought_points) + " " + alBeforeBuy.get(0).getLastBoughtOn());
    }

    /**
     * On a "200" reply it forwards data.amount from calculateCharge as Amount, together with the
     * points originally entered as SMartPoints, to CreditCardFragment. Type "C" sets iscreditcard
     * true and "D" sets it false. Any other type opens nothing, and a non-200 code only toasts the
     * message.
     */
    void moveToBuy(JSONObject response,String type,String SMartPoints){
        try{
            JSONObject userObject = new JSONObject(String.valueOf(response));

            String ResponseCode = userObject.getString("responseCode");
            String Message = userObject.getString("message");
            if (ResponseCode.equals("200")) {
                JSONObject DataObject = userObject.getJSONObject("data");
                String Amount = DataObject.getString("amount");
                if (type.equals("D")) {
                    CreditCardFragment creditCardFragment = CreditCardFragment.newInstance();
                    Bundle bundle = new Bundle();
                    bundle.putString("Amount",Amount);
                    bundle.putString("SMartPoints",SMartPoints);
                    bundle.putBoolean("iscreditcard",false);
                    creditCardFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction().replace(R.id.menu_container, creditCardFragment).commit();
                }else if (type.equals("C")){
                    CreditCardFragment creditCardFragment = CreditCardFragment.newInstance();
                    Bundle bundle = new Bundle();
                    bundle.putString("Amount",Amount);
                    bundle.putString("SMartPoints",SMartPoints);
                    bundle.putBoolean("iscreditcard",true);
                    creditCardFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction().replace(R.id.menu_container, creditCardFragment).commit();
                }
            }else {
                Toast.makeText(getContext(),Message,Toast.LENGTH_SHORT).show();
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the e-transfer purchase. The amount is sent as the field's text without commas, not as
     * a number. The reply handler switches to the e-transfer panel; the error handler only hides
     * the overlay.
     */
    void ePayment(){
        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();
        JSONObject json = new JSONObject();
        try {
            // First name is the first space-separated token of the stored name and last name is
            // the last, e.g. "A B C" gives "A" and "C"; a one-word name fills both with that word.
            json.put("firstName", ((UserValidation) ModelHandlerGS.getUserdata().get(0)).getName().split(" ",0)[0] );
            json.put("lastName", ((UserValidation) ModelHandlerGS.getUserdata().get(0)).getName().split(" ",0)[((UserValidation) ModelHandlerGS.getUserdata().get(0)).getName().split(" ",0).length-1]);
            json.put("countryCode", country_code);
            json.put("email", ((UserValidation) ModelHandlerGS.getUserdata().get(0)).getEmailID());
            json.put("SMartPccID", ModelHandlerGS.getsMartPccDetail().getSMartPccID());
            json.put("amount", etValueEnterPoint.getText().toString().replace(",",""));
            json.put("description", "Buy e-Transfer");
            json.put("tenantType", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequestUserCardDetail = new JsonObjectRequest(Request.Method.POST, "https://demoapim.points-api.example:8243/spcc/v1/buy/buyPointsETransfer", json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {
                        lyLoading.setVisibility(View.GONE);
                        Log.i("", "Card Detail Success: " + response.toString());
                        // Returns early when detached, because the code below uses getResources
                        // and the panel views.
                        if (!isAdded()) return;

                        try {
                            Toast.makeText(getActivity(),response.getString("message").toString(),Toast.LENGTH_LONG).show();
                            // Only a "200" code switches to the e-transfer panel. Because that
                            // panel is then visible, the back button leaves for the landing page
                            // instead of just resetting the panels.
                            if(response.getString("responseCode").equals("200")){
                                BuyLayout.setVisibility(View.GONE);
                                PurchaseLayout.setVisibility(View.VISIBLE);
                                Etransferly.setVisibility(View.VISIBLE);
                                PaySafeLy.setVisibility(View.GONE);
                                // The instructions show the field's text as entered, commas
                                // included, followed by " S$P".
                                String Marron = getResources().getString(R.string.etransfer_text,etValueEnterPoint.getText().toString()+" S$P");
                                ETransferText.setText(Html.fromHtml(Marron));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                lyLoading.setVisibility(View.GONE);
                if (error.getMessage() != null) {
                    Log.e("Card Detail Fail", error.getMessage().toString());
                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("Content-Type","application/json");
                params.put("accept-language",Utilities.getServiceLanguage(getContext()));

                return params;
            }
        };

        // Add the final request to the request queue to execute it
        int socketTimeout = 0;
        // Zero retries means Volley attempts the e-transfer request once and does not resend it
        // after a timeout; socketTimeout is passed as the initial timeout of that single attempt.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequestUserCardDetail.setRetryPolicy(policy);

        requestQueue.add(jsonObjectRequestUserCardDetail);
    }
}
