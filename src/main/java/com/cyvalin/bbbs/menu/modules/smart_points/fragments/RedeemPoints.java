/*
 * Runs the screen where a card holder redeems points. onCreate loads the country and language from
 * the user preferences. onCreateView then does one of two things: for role 0 it shows a plain page
 * with a link, and for any other role it builds the full screen, wires its panel-switching buttons
 * and starts BeforeRedeemPoints. That request adds the limits record to alBeforeRedeem; setData
 * shows the record, and the e-transfer button checks the typed amount against it. An accepted
 * amount goes to RedeemValidateCharge, and moveToRedeem turns the tax response into arguments for
 * the next payment fragment, which replaces this one in menu_container.
 */
package com.cyvalin.bbbs.menu.modules.smart_points.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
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

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.menu.interfaces.OnChangeDataToolbar;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.RedeemPointsApi;
import io.swagger.client.model.smartpcccard.RedeemPoint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds its shared state in fields because the anonymous listeners and the Volley callbacks all
 * read and write the same views and the same alBeforeRedeem list.
 */
public class RedeemPoints extends Fragment implements View.OnClickListener {

    /**
     * Loading overlay. It is shown before each request and hidden by that request's response or
     * error handler.
     */
    RelativeLayout lyLoading;
    LinearLayout Redeembtn;
    private TextView tvScreen, tvSMartPccCardNum, tvSMartPccCardNumPurchase,
            RedeemedThen, RedeemedMax, RedeemedAvail, LastRedeemedOn;
    ImageView InfoPopup;
    LinearLayout PurchaseLayout, PaySafeLy, CreditCard, RedeemLayout, Etransferly;
    LinearLayout BtnBack;
    TextView tvCardText;
    LinearLayout ConfirmPurchase;
    /**
     * Amount field. Readers take only the text before the first space and strip commas from it, so
     * a formatted value such as "1,250 S$P" is read as "1250".
     */
    EditText etValueEnterPoint;
    TextView txtQuickBal1;
    TextView txtQuickBal2;
    TextView txtQuickBal3;


    ImageView EtransferPay;
    ImageView PaySafePay;
    ImageView creditCardPayment;
    ImageView debitCardPayment;

    /**
     * Written only by getDate, which formats the current time as dd-MMM-yyyy.
     */
    protected String CurrentDate;

    private Context mContext;
    private OnChangeDataToolbar onChangeDataToolbar;
    protected SharedPreferences sharedPreferencesUser, defaultSharedPreferences;
    protected String country_code, code_language, language, country;
    Gson oGson;

    /**
     * Limits record from BeforeRedeemPoints. Every reader uses index 0, so the first record that
     * was added is the one checked and shown.
     */
    ArrayList<RedeemPoint> alBeforeRedeem = new ArrayList<>();

    /**
     * Creates the fragment without arguments; everything it needs comes from preferences and
     * ModelHandlerGS.
     */
    public static RedeemPoints newInstance() {
        return new RedeemPoints();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity must implement OnChangeDataToolbar, or this cast throws
        // ClassCastException during onCreate.
        mContext = getActivity();
        onChangeDataToolbar = (OnChangeDataToolbar) getActivity();

        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        sharedPreferencesUser = this.getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // Each key falls back to a string resource when the user preferences have never stored it.
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        language = sharedPreferencesUser.getString("language", getString(R.string.english));

        // Called in onCreate, so it runs before onCreateView inflates either layout.
        Utilities.setLocale(getContext(), code_language);

        oGson = new Gson();

    }

    /**
     * The month abbreviation comes from the device's default locale, because the pattern-only
     * SimpleDateFormat constructor uses it.
     */
    void getDate() {
        long date = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        this.CurrentDate = sdf.format(date);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        // key_rool chooses the whole screen. With 0, or with no stored value, the fragment shows
        // the link page and never sends a request or binds the fields used below.
        int userRole = sharedPreferencesUser.getInt("key_rool", 0);
        if (userRole == 0) {
            view = inflater.inflate(R.layout.fragment_cm_redeem, container, false);
            TextView tvRedeem = view.findViewById(R.id.second_point);
            tvRedeem.setClickable(true);
            tvRedeem.setMovementMethod(LinkMovementMethod.getInstance());
            // Html.fromHtml turns the resource's markup into spans, and the LinkMovementMethod set
            // above is what makes its links respond to taps.
            tvRedeem.setText(Html.fromHtml(getString(R.string.url_link)));
            return view;
        } else {
            view = inflater.inflate(R.layout.redeem_points, container, false);

            DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
            String time = dateFormat.format(new Date());

            TextView tvTime = view.findViewById(R.id.tv_datetime);
            // Shows the short local time with the short zone name. The inDaylightTime check picks
            // the daylight-saving name when the current moment falls in it.
            tvTime.setText(getString(R.string.time_zone, time, TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

            tvScreen = view.findViewById(R.id.tv_my_profile);

            ConfirmPurchase = view.findViewById(R.id.confirm_purchase);

            tvSMartPccCardNum = view.findViewById(R.id.smartpcc_cardno);
            tvSMartPccCardNumPurchase = view.findViewById(R.id.smartpcc_cardno_purchase);

            // The same card id fills the redeem label and the purchase label.
            tvSMartPccCardNum.setText(ModelHandlerGS.getsMartPccDetail().getSMartPccID());
            tvSMartPccCardNumPurchase.setText(ModelHandlerGS.getsMartPccDetail().getSMartPccID());


            LastRedeemedOn = view.findViewById(R.id.last_redeemed_on);
            RedeemedThen = view.findViewById(R.id.redeemed_then);
            RedeemedMax = view.findViewById(R.id.redeemed_maximum);
            RedeemedAvail = view.findViewById(R.id.redeemed_available);
            tvCardText = view.findViewById(R.id.card_text);

            getDate();

            Redeembtn = view.findViewById(R.id.redeem_sp);
            InfoPopup = view.findViewById(R.id.info_popup);

            InfoPopup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utilities.alertDialogInfomation(RedeemPoints.this.getContext(), getString(R.string.info_popup));
                }
            });
            PaySafePay = view.findViewById(R.id.paysafe_payment);
            EtransferPay = view.findViewById(R.id.etransfer_payment);

            creditCardPayment = view.findViewById(R.id.creditcard_payment);
            debitCardPayment = view.findViewById(R.id.debitcard_payment);
            lyLoading = view.findViewById(R.id.ly_loading);

            PurchaseLayout = view.findViewById(R.id.purchase_layout);
            Etransferly = view.findViewById(R.id.e_transfer_layout);
            PaySafeLy = view.findViewById(R.id.paysafe_layout);
            CreditCard = view.findViewById(R.id.credit_card_layout);

            RedeemLayout = view.findViewById(R.id.redeem_layout_np);

            BtnBack = view.findViewById(R.id.btnback);
            // Back returns to the redeem panel and hides every purchase-side panel.
            BtnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RedeemLayout.setVisibility(View.VISIBLE);
                    PurchaseLayout.setVisibility(View.GONE);
                    Etransferly.setVisibility(View.GONE);
                    PaySafeLy.setVisibility(View.GONE);
                    CreditCard.setVisibility(View.GONE);
                }
            });

            // Shows the redeem panel but leaves the e-transfer and PaySafe panels in whatever
            // visibility they already have.
            Redeembtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RedeemLayout.setVisibility(View.VISIBLE);
                    PurchaseLayout.setVisibility(View.GONE);
                    CreditCard.setVisibility(View.GONE);
                }
            });

            // Switches to the purchase panel with the PaySafe section.
            PaySafePay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RedeemLayout.setVisibility(View.GONE);
                    PurchaseLayout.setVisibility(View.VISIBLE);
                    Etransferly.setVisibility(View.GONE);
                    PaySafeLy.setVisibility(View.VISIBLE);
                    CreditCard.setVisibility(View.GONE);
                }
            });

            EtransferPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Validate the entered amount against the redeem limits before requesting the tax calculation
                    String Amount = etValueEnterPoint.getText().toString().split(" ")[0].replace(",", "");

                    // These reads of index 0 run before any check, so they need BeforeRedeemPoints
                    // to have added a record: until it has, it is asked for again.
                    if (alBeforeRedeem.isEmpty()) {
                        // The loader stays up until the new request answers, and the user has to
                        // tap again after that.
                        lyLoading.setVisibility(View.VISIBLE);
                        BeforeRedeemPoints();
                        return;
                    }
                    try {
                        // Rejects non-numeric text. An empty field also fails here, because
                        // splitting "" yields a single empty token, and parseFloat throws on it.
                        Float.parseFloat(Amount);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getContext(), R.string.valid_number, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Limit is the server's remaining redeemable amount. TotalCal is the balance
                    // left after points withheld and points on loan. LessMinSP also leaves the
                    // required minimum balance on the card.
                    Float Limit = Float.parseFloat((alBeforeRedeem.get(0)).getRedeemAvailable());
                    Float TotalCal = Float.parseFloat(ModelHandlerGS.getsMartPccDetail().getCardBalance()) - Float.parseFloat(alBeforeRedeem.get(0).getPointsWithHeld()) - Float.parseFloat(alBeforeRedeem.get(0).getSmpOnLoan());
                    Float LessMinSP = TotalCal - Float.parseFloat(alBeforeRedeem.get(0).getMinBalanceNP());

                    if (etValueEnterPoint.getText().toString().isEmpty()) {
                        Toast.makeText(getContext(), R.string.valid_number, Toast.LENGTH_SHORT).show();
                    } else if (ModelHandlerGS.getUserdata().get(0).getREDEEMAuthorized().equals("N")) {
                        Toast.makeText(getContext(), R.string.redeem_authorised, Toast.LENGTH_SHORT).show();
                    } else if (Float.parseFloat(alBeforeRedeem.get(0).getRedemptionMaxNP()) != 0 && Float.parseFloat(Amount) > Float.parseFloat(String.valueOf(Limit))) {
                        Toast.makeText(getContext(), R.string.authorise_limit, Toast.LENGTH_SHORT).show();
                    } else if ((Float.parseFloat(alBeforeRedeem.get(0).getMinBalanceNP()) == 0) && Float.parseFloat(Amount) > TotalCal) {
                        Toast.makeText(getContext(), R.string.authorise_limit, Toast.LENGTH_SHORT).show();
                    } else if ((alBeforeRedeem.get(0).getRedeemUnlimited().toString().equals("0")) && (Float.parseFloat(alBeforeRedeem.get(0).getMinBalanceNP()) > 0 && Float.parseFloat(alBeforeRedeem.get(0).getRedemptionMaxNP()) != 0 && Float.parseFloat(Amount) > LessMinSP)) {
                        Toast.makeText(getContext(), R.string.redeem_min_limit, Toast.LENGTH_SHORT).show();
                    } else if ((alBeforeRedeem.get(0).getRedeemUnlimited().toString().equals("1")) && Float.parseFloat(Amount) > TotalCal) {
                        Toast.makeText(getContext(), R.string.unlimited_check, Toast.LENGTH_SHORT).show();
                    } else if ((alBeforeRedeem.get(0).getRedeemUnlimited().toString().equals("0")) && Float.parseFloat(alBeforeRedeem.get(0).getRedemptionMaxNP()) == 0) {
                        if ((Float.parseFloat(alBeforeRedeem.get(0).getMinBalanceNP()) > 0) && Float.parseFloat(Amount) > LessMinSP) {
                            Toast.makeText(getContext(), R.string.redeem_min_limit, Toast.LENGTH_SHORT).show();
                        } else {
                            String[] Value = etValueEnterPoint.getText().toString().split(" ");
                            lyLoading.setVisibility(View.VISIBLE);
                            // "E" makes moveToRedeem open RedeemDebitCardFragment once the tax is
                            // known.
                            RedeemValidateCharge(Value[0].replace(",", ""), "E");
                        }
                    } else {
                        String[] Value = etValueEnterPoint.getText().toString().split(" ");
                        lyLoading.setVisibility(View.VISIBLE);
                        RedeemValidateCharge(Value[0].replace(",", ""), "E");
                    }
                }
            });

            // Credit and debit both open the same card panel and differ only in its heading text.
            // Neither of them sends a request.
            creditCardPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RedeemLayout.setVisibility(View.GONE);
                    PurchaseLayout.setVisibility(View.VISIBLE);
                    Etransferly.setVisibility(View.GONE);
                    tvCardText.setText(R.string.smart_pcc_credit_card);
                    CreditCard.setVisibility(View.VISIBLE);
                    PaySafeLy.setVisibility(View.GONE);
                }
            });

            debitCardPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RedeemLayout.setVisibility(View.GONE);
                    PurchaseLayout.setVisibility(View.VISIBLE);
                    Etransferly.setVisibility(View.GONE);
                    tvCardText.setText(R.string.smart_pcc_debit_card);
                    CreditCard.setVisibility(View.VISIBLE);
                    PaySafeLy.setVisibility(View.GONE);
                }
            });


            // Bound after the listeners that use it, which is fine because they read the field
            // only when clicked.
            etValueEnterPoint = view.findViewById(R.id.enter_value_points);

            txtQuickBal1 = view.findViewById(R.id.id_quick_bal_1);
            txtQuickBal2 = view.findViewById(R.id.id_quick_bal_2);
            txtQuickBal3 = view.findViewById(R.id.id_quick_bal_3);

            txtQuickBal1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the "S$P" label and commas before reformatting. The other two quick
                    // buttons remove only the label and pass the commas on to getFormatedAmount.
                    String str = txtQuickBal1.getText().toString().replace("S$P", "").replace(",", "");
                    etValueEnterPoint.setText(Utilities.getFormatedAmount(str));
                }
            });

            txtQuickBal2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    etValueEnterPoint.setText((Utilities.getFormatedAmount(txtQuickBal2.getText().toString().replace("S$P", ""))));

                }
            });

            txtQuickBal3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    etValueEnterPoint.setText((Utilities.getFormatedAmount(txtQuickBal3.getText().toString().replace("S$P", ""))));
                }
            });

            // Loads the limits as soon as the full screen is built, so the labels and checks have
            // data before the first tap.
            lyLoading.setVisibility(View.VISIBLE);
            BeforeRedeemPoints();

            return view;
        }
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }


    /**
     * Fetches the redeem limits for the current card. Each successful call appends one record to
     * alBeforeRedeem and refreshes the labels.
     */
    void BeforeRedeemPoints() {
        RedeemPointsApi apiInstance = new RedeemPointsApi();

        // The header is the stored token type plus the access token, defaulting to "Bearer" and an
        // empty token when nothing is stored.
        String Bearer = sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", "");
        String CardNo = ModelHandlerGS.getsMartPccDetail().getSMartPccID();
        String Country = this.country_code;
        // The company card's id, sent for a company's staff member (key_rool 1) as BuyPoints does.
        String ComSMartPccID = sharedPreferencesUser.getInt("key_rool", 0) == 1 ? ModelHandlerGS.getUserdata().get(0).getComSMartPccID() : "";
        String TenantType = "Android";
        String X_API_Language = Utilities.getServiceLanguage(getContext());
        Response.Listener<String> oListenerResponse = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("BeforeRedeemPoints", response.toString());
                // Hidden before parsing, so a malformed body cannot leave the loader on screen.
                lyLoading.setVisibility(View.GONE);

                try {
                    JSONObject json = new JSONObject(response.toString());
                    String ResponseCode = json.getString("responseCode");
                    // The status is read from the body's responseCode string, not from the HTTP
                    // status.
                    if (ResponseCode.equals("200")) {

                        RedeemPoint RPdata = new RedeemPoint();
                        JSONObject objectdata = json.getJSONObject("data");

                        Iterator<String> iterator = objectdata.keys();
                        // The record is filled only when data has at least one key. Each of the
                        // eleven getString calls throws JSONException if its key is missing, and
                        // the catch then skips the add.
                        if (iterator.hasNext()) {
                            RPdata.setTransactionAmount(objectdata.getString("transactionAmount"));
                            RPdata.setNrfSourceFlag(objectdata.getString("nrfSourceFlag"));
                            RPdata.setLastRedeemOn(objectdata.getString("lastRedeemOn"));
                            RPdata.setRedemptionMaxNP(objectdata.getString("redemptionMaxNP"));
                            RPdata.setMinBalanceNP(objectdata.getString("minBalanceNP"));
                            RPdata.setRedeemAvailable(objectdata.getString("redeemAvailable"));
                            RPdata.setAlreadyRedeem(objectdata.getString("alreadyRedeem"));
                            RPdata.setComAlreadyRedeem(objectdata.getString("comAlreadyRedeem"));
                            RPdata.setPointsWithHeld(objectdata.getString("pointsWithHeld"));
                            RPdata.setSmpOnLoan(objectdata.getString("smpOnLoan"));
                            RPdata.setRedeemUnlimited(objectdata.getString("redeemUnlimited"));

                            // Appends and never clears, so repeated fetches grow the list while
                            // index 0 stays the first record.
                            alBeforeRedeem.add(RPdata);
                        }

                        if (!alBeforeRedeem.isEmpty()) {
                            setData(alBeforeRedeem);
                        }
                    } else {
                        // A failure code shows the server message, prefixed "Error code: ", for a
                        // long duration.
                        Toast.makeText(getActivity(), "Error code: " + json.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // A transport failure only removes the loader and shows no message.
        Response.ErrorListener oErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                lyLoading.setVisibility(View.GONE);
            }
        };
        apiInstance.preInformationNeededForRedeemPoints(Bearer, CardNo, Country, ComSMartPccID, TenantType, X_API_Language, oListenerResponse, oErrorListener);
    }

    /**
     * Fills the four summary labels from the first record. The parameter shadows the field of the
     * same name.
     */
    void setData(ArrayList<RedeemPoint> alBeforeRedeem) {
        RedeemedThen.setText(Utilities.getFormatedAmount(alBeforeRedeem.get(0).getTransactionAmount()));

        // Only the exact strings "0" and "0.00" show Unlimited, so a value such as "0.0" would be
        // shown as a formatted amount.
        if (alBeforeRedeem.get(0).getRedemptionMaxNP().toString().equals("0") || alBeforeRedeem.get(0).getRedemptionMaxNP().toString().equals("0.00")) {
            RedeemedMax.setText(getResources().getString(R.string.Unlimited));
        } else {
            RedeemedMax.setText(Utilities.getFormatedAmount(alBeforeRedeem.get(0).getRedemptionMaxNP()));
        }

        // An available amount of zero or below is shown as Unlimited, not as a number.
        if (Float.parseFloat(alBeforeRedeem.get(0).getRedeemAvailable()) > 0) {
            RedeemedAvail.setText(Utilities.getFormatedAmount(alBeforeRedeem.get(0).getRedeemAvailable()));
        } else {
            RedeemedAvail.setText(getResources().getString(R.string.Unlimited));
        }
        // Shown exactly as the server sent it, without reformatting.
        LastRedeemedOn.setText(alBeforeRedeem.get(0).getLastRedeemOn());
    }

    /**
     * Asks the server for the amount after tax. amount is the cleaned number string and type is
     * carried through to moveToRedeem to choose the next screen.
     */
    void RedeemValidateCharge(String amount, String type) {
        RedeemPointsApi apiInstance = new RedeemPointsApi();

        String Bearer = sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", "");
        String Country = this.country_code;
        String TenantType = "Android";
        String X_API_Language = Utilities.getServiceLanguage(getContext());
        Response.Listener<String> oListenerResponse = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("RedeemValidate", response.toString());

                try {
                    JSONObject json = new JSONObject(response.toString());
                    String ResponseCode = json.getString("responseCode");

                    // A failure is logged here but still passed on, because moveToRedeem shows its
                    // message and hides the loader.
                    if (!ResponseCode.equals("200")) {
                        Log.w("RedeemValidate", "" + json.getString("message"));
                    }
                    moveToRedeem(json, type, amount);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // On a transport failure the loader is removed and the user stays on this screen.
        Response.ErrorListener oErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                lyLoading.setVisibility(View.GONE);
            }
        };
        apiInstance.getRedeemAmountAfterApplyingTax(Bearer, amount, Country, TenantType, X_API_Language, oListenerResponse, oErrorListener);
    }


    /**
     * Reads the tax breakdown and opens the payment screen that matches type, passing on both the
     * original points and the taxed amounts.
     */
    void moveToRedeem(JSONObject response, String type, String SMartPoints) {
        try {

            // Parses a copy of the response's text and uses that copy for every read below.
            JSONObject responseObject = new JSONObject(String.valueOf(response));
            String ResponseCode = responseObject.getString("responseCode");
            String Message = responseObject.getString("message");
            // Hidden before the branch, so success and server failure both end with the loader
            // gone.
            lyLoading.setVisibility(View.GONE);
            if (ResponseCode.equals("200")) {

                JSONObject innerJObject = responseObject.getJSONObject("data");
                // All five tax fields are required; a missing one throws and is handled by the
                // catch below.
                String Amount = innerJObject.getString("AmountAfterTax");
                String AmountAfterOpenPayTax = innerJObject.getString("AmountAfterOpenPayTax");
                String TaxPercentage = innerJObject.getString("TaxPercentage");
                String OpenPayTax = innerJObject.getString("OpenPayTax");
                String OpenPayTaxType = innerJObject.getString("OpenPayTaxType");

                // "E" opens the debit-card screen and "D" the credit-card screen. Any other type
                // navigates nowhere.
                if (type.equals("E")) {

                    RedeemDebitCardFragment RedeemdebitCardFragment = RedeemDebitCardFragment.newInstance();
                    Bundle args = new Bundle();
                    args.putString("Amount", Amount);
                    args.putString("SMartPoints", SMartPoints);
                    args.putString("AmountAfterOpenPayTax", AmountAfterOpenPayTax);
                    args.putString("TaxPercentage", TaxPercentage);
                    args.putString("OpenPayTax", OpenPayTax);
                    args.putString("OpenPayTaxType", OpenPayTaxType);
                    args.putBoolean("iscreditcard", false);
                    RedeemdebitCardFragment.setArguments(args);

                    // There is no addToBackStack call, so this transaction is not put on the back
                    // stack.
                    getFragmentManager().beginTransaction()
                            .replace(R.id.menu_container, RedeemdebitCardFragment)
                            .commit();
                } else if (type.equals("D")) {
                    CreditCardFragment creditCardFragment = CreditCardFragment.newInstance();
                    Bundle args = new Bundle();
                    args.putString("Amount", Amount);
                    args.putString("SMartPoints", SMartPoints);
                    args.putString("AmountAfterOpenPayTax", AmountAfterOpenPayTax);
                    args.putString("TaxPercentage", TaxPercentage);
                    args.putString("OpenPayTax", OpenPayTax);
                    args.putString("OpenPayTaxType", OpenPayTaxType);
                    // Unlike the "E" branch, this one marks the arguments as credit card.
                    args.putBoolean("iscreditcard", true);
                    creditCardFragment.setArguments(args);

                    getFragmentManager().beginTransaction()
                            .replace(R.id.menu_container, creditCardFragment)
                            .commit();
                }

            } else {
                Toast.makeText(getContext(), Message, Toast.LENGTH_SHORT).show();
            }


        } catch (JSONException e) {
            // The loader is hidden here too, so a malformed tax response does not leave it
            // showing.
            lyLoading.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
