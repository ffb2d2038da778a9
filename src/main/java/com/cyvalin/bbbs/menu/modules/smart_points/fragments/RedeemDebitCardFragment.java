/*
 * Lets the user redeem smart points either to a debit card or, when the iscreditcard argument is
 * false, to a bank account by transfer. onCreateView reads the amounts from the fragment
 * arguments, initialiseView shows the breakdown and derives the withheld tax, and initialiseEvent
 * wires the controls. The submit button stays hidden until the agreement box is checked. A submit
 * that passes the length checks calls RedeemPointsApi with the stored access token. A response
 * code of 200 replaces the screen with the landing page picked by key_rool, while the BuyFragment
 * control returns to RedeemPoints.
 */
package com.cyvalin.bbbs.menu.modules.smart_points.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.cyvalin.bbbs.utils.Utilities;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

import io.swagger.client.api.RedeemPointsApi;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemDebitCardFragment extends Fragment {

    public ImageView imgCardMaster, imgCardVisa, imgCardCarnet;
    private JustifiedTextView justifyTextViewAgreement = null;
    private CheckBox cbAccept;
    String card_Helper, AmountToBuy;
    int keyDel;
    /**
     * Set from the iscreditcard argument; true means the debit card mode, not a credit card.
     */
    private Boolean isCreditCard = true;
    private Button btnSubmit;
    private TextView cardType, textCardHolder, textUserCardNumber, SMartPccId, etAmountToPay, tvRedeeming, tvTaxesWithheld, tvTransactionCharges, tvPayout, Tax_percent;
    private EditText etCardNumber, etCardHolderName;
    protected SharedPreferences sharedPreferencesUser;
    private LinearLayout BuyFragment;
    /**
     * Amount strings from the arguments. SMartPoints and AmountToBuy must parse as numbers, since
     * initialiseView subtracts one from the other.
     */
    private String SMartPoints, AmountAfterOpenPayTax, TaxPercentage, OpenPayTax, OpenPayTaxType;
    /**
     * Points minus purchase amount, computed in initialiseView and sent to the server as text.
     */
    Float TaxWithHeld;
    RelativeLayout lyLoading;

    public enum CardType {
        UNKNOWN_CARD,
        AMEX_CARD,
        MASTER_CARD,
        VISA_CARD,
        DINERS_CLUB,
        DISCOVER,
        JCB
    }
    public static RedeemDebitCardFragment newInstance(){
        return new RedeemDebitCardFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_redeempoint_debitcard, container, false);

        // The arguments are required; without them getArguments() is null and this throws. The
        // flag decides the labels below and the number length that submit accepts.
        isCreditCard = getArguments().getBoolean("iscreditcard");
        // These must be read before initialiseView, which formats and parses them. A missing
        // numeric argument makes Float.parseFloat throw there.
        AmountToBuy = getArguments().getString("Amount");
        SMartPoints = getArguments().getString("SMartPoints");
        AmountAfterOpenPayTax = getArguments().getString("AmountAfterOpenPayTax");
        TaxPercentage = getArguments().getString("TaxPercentage");
        OpenPayTax = getArguments().getString("OpenPayTax");
        OpenPayTaxType = getArguments().getString("OpenPayTaxType");
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // initialiseView runs first because initialiseEvent attaches listeners to the views it
        // finds.
        initialiseView(view);
        initialiseEvent();

        if(isCreditCard)
        {

            cardType.setText(this.getResources().getString(R.string.smart_pcc_debit_card));

            justifyTextViewAgreement.setText(Html.fromHtml((getResources().getString(R.string.smart_pcc_payment_declaration_redeem_debit))));
        }


        else {
            // Transfer mode relabels the holder and number fields; debit mode keeps the layout's
            // own labels.
            textCardHolder.setText(R.string.account_holder_name);
            textUserCardNumber.setText(R.string.clabe);
            cardType.setText(this.getResources().getString(R.string.etransfer));

            justifyTextViewAgreement.setText(Html.fromHtml((getResources().getString(R.string.smart_pcc_payment_declaration_redeem_etransfer))));
        }
        return view;
    }

    private void initialiseEvent() {

        cbAccept.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box shows and enables submit, and unchecking hides and disables it.
                // Submit can therefore only be pressed while the agreement is accepted.
                if (b == true) {

                    btnSubmit.setVisibility(View.VISIBLE);
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setVisibility(View.GONE);
                    btnSubmit.setEnabled(false);
                }
            }
        });

        BuyFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Returns to the RedeemPoints screen, replacing this one without adding a back
                // stack entry.
                RedeemPoints redeemFrag =  RedeemPoints.newInstance();
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.menu_container, redeemFrag)
                        .commit();

            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Requires at least 2 characters of amount text, at least 2 of holder name, and
                // exactly 16 raw characters of debit card number or 18 of CLABE account number.
                // Untrimmed spaces count toward these lengths.
                if((etAmountToPay.length() >=2) && (etCardHolderName.length() >=2) && (etCardNumber.length() == (isCreditCard ? 16 : 18))){

                    if (cbAccept.isChecked()){
                        lyLoading.setVisibility(View.VISIBLE);

                        // Sends the trimmed number and name, AmountToBuy, and the fixed
                        // description "Redeem E-Transfer" in both modes. It also sends the card
                        // ID, the first user's email and name, the points, the service language,
                        // and TaxWithHeld and TaxPercentage as text. TaxWithHeld arrives as text
                        // such as "160.0".
                        new RedeemPointsApi().redeemPointsAndSendRequestToOpenpayForTheSame(sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),etCardNumber.getText().toString().trim(),etCardHolderName.getText().toString().trim(),AmountToBuy,"Redeem E-Transfer",ModelHandlerGS.getsMartPccDetail().getSMartPccID(),ModelHandlerGS.getUserdata().get(0).getEmailID(),"Android",SMartPoints,Utilities.getServiceLanguage(getContext()),ModelHandlerGS.getUserdata().get(0).getName(),String.valueOf(TaxWithHeld),TaxPercentage,new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.i("","String Response : "+ response.toString());
                                // A response that arrives after the user left is dropped before
                                // any view or fragment manager is touched.
                                if (!isAdded()) return;

                                try {
                                    JSONObject json = new JSONObject(response.toString());
                                    String message = json.getString("message").toString();
                                    Toast.makeText(getContext(), ""+message, Toast.LENGTH_LONG).show();
                                    // responseCode is compared as text, so a numeric 200 also
                                    // matches. A missing message or code throws into the catch,
                                    // which hides the overlay.
                                    if (json.getString("responseCode").equals("200"))
                                    {
                                        lyLoading.setVisibility(View.GONE);
                                        // key_rool 0, which is also what a missing key reads as,
                                        // opens the company landing page; any other value opens
                                        // the CSNP one. Plain commit throws IllegalStateException
                                        // if the activity state has already been saved.
                                        if (sharedPreferencesUser.getInt("key_rool", 0) == 0) {

                                            getFragmentManager()
                                                    .beginTransaction()
                                                    .replace(R.id.menu_container, LandingPageCompanyFragment.newInstance()).commit();
                                        } else if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
                                            getFragmentManager()
                                                    .beginTransaction()
                                                    .replace(R.id.menu_container, LandingPageCSNPFragment.newInstance()).commit();

                                        } else {
                                            getFragmentManager()
                                                    .beginTransaction()
                                                    .replace(R.id.menu_container, LandingPageCSNPFragment.newInstance()).commit();
                                        }

                                    }
                                    else{
                                        lyLoading.setVisibility(View.GONE);
                                    }

                                } catch (JSONException e) {
                                    lyLoading.setVisibility(View.GONE);

                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // A failed request only hides the overlay; no message is shown.
                                lyLoading.setVisibility(View.GONE);
                            }
                        });
                    }
                    else {
                        Toast.makeText(getActivity(), "Please accept terms and condition", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {

                    Toast.makeText(getActivity(), getResources().getText(R.string.missing_fill_fields), Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    private void initialiseView(View view) {

        // The heading resource holds HTML and is rendered through Html.fromHtml.
        TextView Head = (TextView) view.findViewById(R.id.purchase_price_currency);
        String currencyComparison = this.getResources().getString(R.string.currency_comparison);
        Head.setText(Html.fromHtml(currencyComparison));

        SMartPccId = (TextView)view.findViewById(R.id.smart_pcc_number_cc);
        SMartPccId.setText(ModelHandlerGS.getsMartPccDetail().getSMartPccID());

        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);
        justifyTextViewAgreement = (JustifiedTextView)view.findViewById(R.id.j_testview_agg);
        BuyFragment = (LinearLayout) view.findViewById(R.id.buy_fragment);
        cardType = (TextView)view.findViewById(R.id.textview_card_type);
        Tax_percent = (TextView)view.findViewById(R.id.tax_percent);
        textCardHolder = (TextView)view.findViewById(R.id.text_card_holder);
        textUserCardNumber = (TextView)view.findViewById(R.id.text_user_card_number);
        etAmountToPay = (TextView)view.findViewById(R.id.amount_to_pay);
        // Shows the after-tax amount as the amount to pay; the submit check measures the length of
        // this formatted text.
        etAmountToPay.setText(Utilities.getFormatedAmount(AmountAfterOpenPayTax));
        etCardNumber = (EditText)view.findViewById(R.id.user_card_number);
        etCardHolderName = (EditText)view.findViewById(R.id.card_holder_name);
        cbAccept = (CheckBox)view.findViewById(R.id.agg_checkbox);
        btnSubmit = (Button)view.findViewById(R.id.btn_submit_card_info);
        // Submit starts hidden and appears only once the agreement box is checked.
        btnSubmit.setVisibility(View.GONE);

        imgCardVisa = (ImageView)view.findViewById(R.id.card_visa);
        imgCardMaster = (ImageView)view.findViewById(R.id.card_master);
        imgCardCarnet = (ImageView)view.findViewById(R.id.card_carnet);

        tvRedeeming = (TextView)view.findViewById(R.id.redeeming);
        tvTaxesWithheld = (TextView)view.findViewById(R.id.taxes_withheld);
        tvTransactionCharges = (TextView)view.findViewById(R.id.transaction_charges);
        tvPayout = (TextView)view.findViewById(R.id.your_payout);


        // TaxPercentage is inserted into the taxes-withheld label followed by a percent sign and a
        // space, so "16" becomes "16% ".
        Tax_percent.setText(getResources().getString(R.string.taxes_withheld,TaxPercentage+"% "));
        // Withheld tax is the points minus the purchase amount; for example "1000" and "840" give
        // 160.0. A null or non-numeric argument throws here.
        TaxWithHeld = Float.parseFloat(SMartPoints)-Float.parseFloat(AmountToBuy);
        tvRedeeming.setText(Utilities.getFormatedAmount(SMartPoints));
        tvTaxesWithheld.setText(Utilities.getFormatedAmount(String.valueOf(TaxWithHeld)));
        // The breakdown lists the points redeemed, the tax withheld, the transaction charge from
        // OpenPayTax, and the payout. The payout is the same after-tax amount shown as the amount
        // to pay.
        tvTransactionCharges.setText(Utilities.getFormatedAmount(OpenPayTax));
        tvPayout.setText(Utilities.getFormatedAmount(AmountAfterOpenPayTax));
    }
}
