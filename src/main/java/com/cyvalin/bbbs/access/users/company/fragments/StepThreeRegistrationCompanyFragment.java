/*
 * Runs step three of a company registration. It shows agreement dates, marketing and
 * decimal-separator choices and notes from the shared company object, and it takes acceptance of
 * the service provider terms through a confirm dialog. Any menu selection copies the screen back
 * into the company object and requests a SMartPcc ID, then stores that ID and sends the whole
 * company record in an update call. Only a successful update replaces the registration container
 * with the step that the menu item chose. The loading overlay shows during the calls, and each
 * response and error branch hides it again.
 */
package com.cyvalin.bbbs.access.users.company.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.fragments.ParentRegistrationFragment;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.CardsApi;
import io.swagger.client.api.CompaniesApi;
import io.swagger.client.model.Successful;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment que contiene el paso tres del proceso de registro de una nueva compañia "Registered Company"
 * */
public class StepThreeRegistrationCompanyFragment extends ParentRegistrationFragment {

    /**Declaracion de los componentes*/
    private AppCompatEditText acetReadAgreeServiceProvider,acetOurNotes;
    private AppCompatCheckBox accbDecimalIndicator,accbReadAgreeServiceProvider;
    private RelativeLayout lyLoading;
    private SwitchCompat switchMarketing;

    /**
     * Holds the step to open once the update succeeds. It is set from the selected menu item
     * before the calls start and is read later inside the update callback.
     */
    private int call_fragment;

    public StepThreeRegistrationCompanyFragment() {
        // Required empty public constructor
    }



    public static StepThreeRegistrationCompanyFragment newInstance() {
        return new StepThreeRegistrationCompanyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTitle(getString(R.string.new_company_regitration));
        fragment_container.changeStatusStep(FRAGMENT_STEP_3);
        fragment_container.changeFooter("");
        // Turns off the up arrow when an action bar is present.
        if(actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(false);

        View view = inflater.inflate(R.layout.fragment_step_three_registration_company, container, false);

        //Definicion de los  componentes
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);
        switchMarketing = (SwitchCompat) view.findViewById(R.id.switch_accept_marketing_step_three_company);
        AppCompatImageView acivInfoMarketing = (AppCompatImageView) view.findViewById(R.id.aciv_info_marketing_step_three_company);
        accbDecimalIndicator = (AppCompatCheckBox) view.findViewById(R.id.accb_decimal_indicator_step_three_company);

        AppCompatEditText acetReadAgreeUserPrivacy = (AppCompatEditText) view.findViewById(R.id.acet_read_agree_user_privacy_step_three_company);
        AppCompatImageView acivReadAgreeUserPrivacy = (AppCompatImageView) view.findViewById(R.id.aciv_info_read_agree_user_privacy_step_three_company);

        acetReadAgreeServiceProvider = (AppCompatEditText) view.findViewById(R.id.acet_read_agree_service_provider_step_three_company);
        accbReadAgreeServiceProvider = (AppCompatCheckBox) view.findViewById(R.id.accb_read_agree_service_provider_step_three_company);
        AppCompatImageView acivReadAgreeServiceProvider = (AppCompatImageView) view.findViewById(R.id.aciv_info_read_agree_servide_provider_step_three_company);

        AppCompatEditText acetMemberSince = (AppCompatEditText) view.findViewById(R.id.acet_member_since_step_three_company);
        acetOurNotes = (AppCompatEditText) view.findViewById(R.id.acet_our_notes_step_three_company);

        // Each info icon opens a dialog; the two notice icons format their text with a notice link
        // string and use the dialog variant that supports links.
        acivInfoMarketing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_marketing));
            }
        });

        acivReadAgreeUserPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = getString(R.string.info_user_privacy_notice, getString(R.string.user_privacy_notice));
                Utilities.alertDialogInfomationLinks(getContext(), text);
            }
        });

        acivReadAgreeServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = getString(R.string.info_user_privacy_notice_sp, getString(R.string.service_provider_notice));
                Utilities.alertDialogInfomationLinks(getContext(), text);
            }
        });

        accbReadAgreeServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking the box opens a dialog that cannot be cancelled, so the user must
                // choose agree or disagree. Unchecking clears the company's agreement date at
                // once.
                if (accbReadAgreeServiceProvider.isChecked()) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.agree), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // An agreement date is recorded only the first time.
                                    // Afterwards dateServiceProvider keeps that first timestamp,
                                    // and the company gets it back.
                                    if (dateServiceProvider.equals("")) {
                                        dateServiceProvider = Utilities.DateToUTC();
                                        companyObject.setPNSPagreementdate(Utilities.DateToUTC());
                                    } else {
                                        companyObject.setPNSPagreementdate(dateServiceProvider);
                                    }
                                    acetReadAgreeServiceProvider.setText(Utilities.DateToNormal(dateServiceProvider));
                                }
                            })
                            .setNegativeButton(getString(R.string.dont_agree), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Disagreeing undoes the check and clears the company's
                                    // agreement date, while the text field still shows whatever
                                    // dateServiceProvider holds.
                                    accbReadAgreeServiceProvider.setChecked(false);
                                    companyObject.setPNSPagreementdate(null);
                                    acetReadAgreeServiceProvider.setText(Utilities.DateToNormal(dateServiceProvider));
                                }
                            }).create();
                    alertDialog.show();
                } else {
                    // dateServiceProvider is left untouched here, so agreeing again later gives
                    // the company back the first recorded timestamp instead of a new one.
                    companyObject.setPNSPagreementdate(null);
                    acetReadAgreeServiceProvider.setText(Utilities.DateToNormal(dateServiceProvider));

                }
            }
        });

        //Si existe informacion en el objecto de "Company" la agregamos a los componentes
        if(companyObject.getBBBsUseroftype().equals("B")) {
            accbReadAgreeServiceProvider.setChecked(true);
            if(dateServiceProvider.equals("")){
                dateServiceProvider = companyObject.getPNSPagreementdate();
            }
            acetReadAgreeServiceProvider.setText(Utilities.DateToNormal(dateServiceProvider));
        }
        else {
            accbReadAgreeServiceProvider.setChecked(false);
        }
        acetReadAgreeUserPrivacy.setText(Utilities.DateToNormal(companyObject.getPNUseragreementdate()));
        acetMemberSince.setText(Utilities.DateToNormal(companyObject.getRegisteredsince()));
        // The null checks keep the layout's default state for unset values. Marketing is on only
        // for "Y", and a checked decimal box means a comma separator.
        if (companyObject.getMarketingflag() != null)
            switchMarketing.setChecked("Y".equals(companyObject.getMarketingflag()));
        if (companyObject.getDecimalspointis() != null)
            accbDecimalIndicator.setChecked(",".equals(companyObject.getDecimalspointis()));
        if (companyObject.getOurcompanysnotes() != null)
            acetOurNotes.setText(companyObject.getOurcompanysnotes());

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_steps, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Runs before the switch so the update below sends the user's current choices, whichever
        // item was tapped.
        fillDataCompany();
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up goes back to step two and next goes on to step four. Both go through the same
                // ID generation and update calls, and navigation happens only after the update
                // succeeds.
                call_fragment = FRAGMENT_STEP_2;
                break;
            case R.id.menu_item_next:
                call_fragment = FRAGMENT_STEP_4;
                break;
        }
        lyLoading.setVisibility(View.VISIBLE);
        CardsApi cardsApi = new CardsApi();
        // The authorization header is the stored token type, a space, then the access token. "C"
        // and "Android" are fixed arguments, and the dial code falls back to a fixed default when
        // none is stored.
        cardsApi.generateSMartPccID(sharedPreferencesUser.getString("key_token_type", "") + " " + sharedPreferencesUser.getString("key_access_token", ""), companyObject.getPrimaryemail(), "C", companyObject.getCountryofregistration(), "Android", Utilities.getServiceLanguage(getContext()), "", companyObject.getMobilephone(), sharedPreferencesUser.getString("dial_code", "0052"), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("GEN","" + response);
                try {
                    JSONObject jsonobj = new JSONObject(response);
                    // Only a responseCode of "ACK" counts as success; any other code shows the
                    // server's message and sends no update.
                    if(jsonobj.getString("responseCode").equals("ACK")){
                        JSONObject dataObject = jsonobj.getJSONObject("data");
                        // The ID must be stored before the update call, because that call sends
                        // companyObject.getSMartPccID().
                        companyObject.setSMartPccID(dataObject.getString("SMartPccID"));
                        // Fails with JSONException when the card validity is missing
                        dataObject.getString("CardValidity");

                        CompaniesApi companiesApi = new CompaniesApi();
                        // Sends the whole company object, with step two's logo and dates.
                        companiesApi.usersCompaniesIdPut(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), companyObject.getId(), companyObject.getIsPartner(), companyObject.getBBBsUseroftype(), companyObject.getCompanyprofilepicture(), companyObject.getCompanyfullname(), companyObject.getCompanyaddress(), companyObject.getCompanytaxid(), companyObject.getCountryofregistration(), companyObject.getMainphone(), companyObject.getMainphoneisflag(), companyObject.getMobilephone(), companyObject.getOtherphone(), companyObject.getLanguage(), companyObject.getDecimalspointis(), companyObject.getMarketingflag(), companyObject.getPrivacyflag(), companyObject.getSMartPccID(), companyObject.getSMartPccrollupallowed(), companyObject.getSMartPccIDrollupto(), companyObject.getTOGSPlicensed(), companyObject.getBUYauthorized(), companyObject.getBUYlimit(), companyObject.getREDEEMauthorized(), companyObject.getREDEEMlimit(), companyObject.getPNUseragreementdate(), companyObject.getPNSPagreementdate(), companyObject.getPassword(), companyObject.getResetPassword(), companyObject.getRegisteredsince(), companyObject.getStatusflag(), companyObject.getOurcompanysnotes(), new Response.Listener<Successful>() {
                            @Override
                            public void onResponse(Successful response) {
                                Log.i("usersCompaniesIdPut", response.toString());
                                lyLoading.setVisibility(View.GONE);
                                // On success the container fragment supplies the step named by
                                // call_fragment. If success is false, the server's status and
                                // message go to the shared error handler and the user stays on
                                // this step.
                                if (response.getSuccess())
                                    getFragmentManager().beginTransaction().replace(R.id.registration_container, fragment_container.getFragmentStep(call_fragment)).commit();
                                else {
                                    Log.i(CompaniesApi.class.getName(), response.getMessage());
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i(CompaniesApi.class.getName(), error.toString());
                                lyLoading.setVisibility(View.GONE);
                                // When no network response exists, for example because no
                                // connection was made, the status code passed on is 0.
                                int statusCode = error.networkResponse != null ? error.networkResponse.statusCode : 0;
                                Utilities.getErrorMessage(getActivity(), statusCode, error.getMessage());
                            }
                        });
                    }else{
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(), jsonobj.getString("message"));
                    }
                } catch (JSONException e) {
                    // A malformed body or missing key (including CardValidity) is logged and shown
                    // to the user. No update is sent and no navigation happens.
                    e.printStackTrace();
                    lyLoading.setVisibility(View.GONE);
                    Utilities.alertDialogInfomation(getContext(), e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                lyLoading.setVisibility(View.GONE);
                Utilities.alertDialogInfomation(getContext(), error.getMessage());
            }
        });
        // The result returns straight away, while the navigation happens later inside the network
        // callbacks.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Metodo para rellenar los campos del objeto Company
     * */
    private void fillDataCompany() {
        if (switchMarketing.isChecked())
            companyObject.setMarketingflag("Y");
        else
            companyObject.setMarketingflag("N");

        if (accbDecimalIndicator.isChecked())
            companyObject.setDecimalspointis(",");
        else
            companyObject.setDecimalspointis(".");

        if (accbReadAgreeServiceProvider.isChecked())
            companyObject.setBBBsUseroftype("B");
        else
            companyObject.setBBBsUseroftype("R");

        companyObject.setOurcompanysnotes(acetOurNotes.getText().toString().trim());
    }
}
