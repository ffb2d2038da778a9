/*
 * Loads the signed-in company's profile from the server, shows it in an editable form, and sends
 * the whole profile back in one update call after a confirmation dialog and field validation, then
 * reloads it. Two Companies objects carry the state. defaultData holds the last loaded profile and
 * drives fillData and the undo button. companyObjectUpdate is seeded from it in getCompany and
 * then overwritten by form values when the user saves. The service-provider switch, its agreement
 * dialog and the switchActivated flag decide the company type and agreement date that are sent,
 * while a picked gallery image is compressed and returns through onFinishCompress as a Base64 logo
 * for the next update.
 */
package com.cyvalin.bbbs.menu.modules.profile_update.users.company.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.adapters.ItemLanguageAdapter;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.interfaces.OnChangeDataToolbar;
import com.cyvalin.bbbs.menu.interfaces.OnFinishCompress;
import com.cyvalin.bbbs.menu.modules.bulletin_board.fragments.BulletinBoardFragment;
import com.cyvalin.bbbs.utils.CompressImage;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.ApiInvoker;
import io.swagger.client.api.CompaniesApi;
import io.swagger.client.model.CompanieID;
import io.swagger.client.model.Companies;
import io.swagger.client.model.Successful;

import java.io.File;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

/**
 * Implements OnFinishCompress so that CompressImage, started from onActivityResult, can hand the
 * compressed logo back to this fragment.
 */
public class ProfileUpdateCompanyFragment extends Fragment implements OnFinishCompress {

    private AppCompatEditText acetReadAgreeUserPrivacy, acetReadAgreeServiceProvider, acetBuyUptoMaximum,
            acetUptoRedeemMaximum, acetMemberSince, acetAgreementConfirmed, acetBuyPoints, acetRedeemPoints,
            acetName, acetMainEmail, acetCompanyLegalName, acetRegisteredAddress, acetCompanyTaxId,
            acetMainPhone, acetMobilePhone, acetOtherMobilePhone, acetOurNotes, acetSmartPcc;
    private AppCompatImageView acivSelectedFile, acivStatus;
    private SwitchCompat switchServiceProvider, switchMarketing;
    private AppCompatCheckBox accbMobilePhone, accbDecimalIndicator;
    /**
     * Set to true just before the service-provider switch is checked by code, or after the user
     * agrees, so the switch listener does not open the agreement dialog. The listener's else
     * branch resets it to false whenever it runs without showing the dialog.
     */
    private boolean switchActivated;
    private AppCompatButton acbtnLanguage;
    /**
     * Holds the compressed logo picked in this session. fillData resets it to null, and a null
     * value at save time makes the update send a null profile picture instead of the loaded
     * picture value.
     */
    private Bitmap bitmapLogo;
    /**
     * Request body for the update call. getCompany copies the loaded fields into it, the save
     * handler then overwrites the editable ones, and the agreement dialog and image callback
     * change the agreement date and picture in between.
     */
    private Companies companyObjectUpdate = new Companies();
    /**
     * sharedPreferencesUser is the private store named shared_preferences_user; it holds the auth
     * token type and value, user id, language and decimal separator that this fragment reads and
     * writes.
     */
    protected SharedPreferences sharedPreferencesUser, defaultSharedPreferences;
    private RelativeLayout lyLoading;
    private OnChangeDataToolbar onChangeDataToolbar;
    /**
     * Last profile returned by getCompany. It is null until the first successful load, so the undo
     * button checks it, and the save path depends on a load having finished.
     */
    private Companies defaultData;
    private TextView tvCountry, tvStatus;
    /**
     * Language code and name read from sharedPreferencesUser in onCreate, defaulting to the
     * English resources when nothing was stored.
     */
    protected String language, code_language;

    // Static items.
    public static ProfileUpdateCompanyFragment newInstance() {
        return new ProfileUpdateCompanyFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity must implement OnChangeDataToolbar, otherwise this cast throws
        // ClassCastException. getCompany calls it after each successful load.
        onChangeDataToolbar = (OnChangeDataToolbar) getActivity();
        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        language = sharedPreferencesUser.getString("language", getString(R.string.english));

        // Applies the stored language code to the context before the view is inflated. The save
        // handler writes new values to these same keys, which take effect the next time onCreate
        // reads them.
        Utilities.setLocale(getContext(), code_language);
        // Prepares the shared API invoker before onCreateView issues the first CompaniesApi call.
        ApiInvoker.initializeInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_update_company, container, false);

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_profile_update);
        // Shows the current time in short format followed by the default time zone's short name,
        // picking the daylight-saving name when the current date falls in daylight time.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);
        switchServiceProvider = (SwitchCompat) view.findViewById(R.id.switch_service_provider_update_company);
        AppCompatImageView acivServiceProvider = (AppCompatImageView) view.findViewById(R.id.aciv_info_service_provider_update_company);
        acivSelectedFile = (AppCompatImageView) view.findViewById(R.id.aciv_selected_file_update_company);
        AppCompatButton btnSelectedFile = (AppCompatButton) view.findViewById(R.id.acbtn_selected_file_update_company);
        acbtnLanguage = (AppCompatButton) view.findViewById(R.id.acbtn_language_update_company);
        AppCompatImageView acivLanguage = (AppCompatImageView) view.findViewById(R.id.aciv_info_language_update_company);
        acetName = (AppCompatEditText) view.findViewById(R.id.acet_company_name_update_company);
        acivStatus = (AppCompatImageView) view.findViewById(R.id.aciv_status_flag_update_company);
        tvStatus = (TextView) view.findViewById(R.id.tv_status_flag_update_company);
        acetMainEmail = (AppCompatEditText) view.findViewById(R.id.acet_main_email_update_company);
        AppCompatImageView acivCompanyName = (AppCompatImageView) view.findViewById(R.id.aciv_info_company_name_update_company);
        acetCompanyLegalName = (AppCompatEditText) view.findViewById(R.id.acet_company_legal_name_update_company);
        acetMainPhone = (AppCompatEditText) view.findViewById(R.id.main_phone_company_update_company);
        accbMobilePhone = (AppCompatCheckBox) view.findViewById(R.id.accb_mobile_phone_update_company);
        AppCompatImageView acivMobilePhone = (AppCompatImageView) view.findViewById(R.id.aciv_info_mobile_phone_update_company);
        acetMobilePhone = (AppCompatEditText) view.findViewById(R.id.acet_mobile_phone_company_update_company);
        acetOtherMobilePhone = (AppCompatEditText) view.findViewById(R.id.acet_other_phone_company_update_company);
        acetRegisteredAddress = (AppCompatEditText) view.findViewById(R.id.acet_company_registered_address_update_company);
        tvCountry = (TextView) view.findViewById(R.id.tv_country_update_company);
        acetCompanyTaxId = (AppCompatEditText) view.findViewById(R.id.acet_company_tax_id_update_company);
        switchMarketing = (SwitchCompat) view.findViewById(R.id.switch_accept_marketing_update_company);
        AppCompatImageView acivMarketing = (AppCompatImageView) view.findViewById(R.id.aciv_info_marketing_update_company);
        accbDecimalIndicator = (AppCompatCheckBox) view.findViewById(R.id.accb_decimal_indicator_update_company);
        acetReadAgreeUserPrivacy = (AppCompatEditText) view.findViewById(R.id.acet_read_agree_user_privacy_update_company);
        acetReadAgreeServiceProvider = (AppCompatEditText) view.findViewById(R.id.acet_read_agree_service_provider_update_company);
        acetMemberSince = (AppCompatEditText) view.findViewById(R.id.acet_member_since_update_company);
        acetAgreementConfirmed = (AppCompatEditText) view.findViewById(R.id.acet_agreement_confirmed_update_company);
        acetBuyPoints = (AppCompatEditText) view.findViewById(R.id.acet_buy_points_update_company);
        acetBuyUptoMaximum = (AppCompatEditText) view.findViewById(R.id.acet_buy_upto_maximum_update_company);
        acetRedeemPoints = (AppCompatEditText) view.findViewById(R.id.acet_redeem_points_update_company);
        acetUptoRedeemMaximum = (AppCompatEditText) view.findViewById(R.id.acet_upto_redeem_maximum_step_two_company);
        acetOurNotes = (AppCompatEditText) view.findViewById(R.id.acet_our_notes_update_company);
        acetSmartPcc = (AppCompatEditText) view.findViewById(R.id.acet_cyvalin_id_update_company);

        // Info icons open a read-only dialog with a fixed string from resources and change no form
        // state.
        acivLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_language_company));
            }
        });

        // Component
        acivServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy notice string is substituted into the service-provider text, which
                // is shown with alertDialogInfomationLinks rather than the plain dialog used by
                // the other icons.
                String cyvalin_sp_privacy_notice = getResources().getString(R.string.cyvalin_sp_privacy_notice);
                String text = getString(R.string.info_service_provider_company, cyvalin_sp_privacy_notice);
                Utilities.alertDialogInfomationLinks(getContext(), text);
            }
        });
        acivCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_company_name_company));
            }
        });
        acivMobilePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_mobile_phone_company));
            }
        });
        acivMarketing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_marketing));
            }
        });

        // Buttons Edit
        view.findViewById(R.id.ly_save_changes_update_company).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validate the fields and send the update.
                DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Checks run in this order: company name, legal name, main phone, mobile
                        // phone, other phone, address. The first failure shows the missing-fields
                        // alert, moves focus to that field and stops, and the request is built
                        // only when every check passes. For example, a five-character main phone
                        // fails here even if the address is also empty, so focus lands on the main
                        // phone.
                        if (!acetName.getText().toString().trim().isEmpty()) {
                            if (!acetCompanyLegalName.getText().toString().trim().isEmpty()) {
                                // The main phone is required and needs at least 10 characters.
                                // Emptiness is tested on trimmed text while length() counts the
                                // raw text, so 5551234567 passes and 555123 is rejected.
                                if (!acetMainPhone.getText().toString().trim().isEmpty() && acetMainPhone.length() >= 10) {
                                    // Mobile phone is optional: an empty field passes, otherwise
                                    // it needs at least 10 characters. The same rule is applied to
                                    // the other phone just below.
                                    if (acetMobilePhone.getText().toString().trim().isEmpty() || !(acetMobilePhone.length() < 10)) {

                                        if (acetOtherMobilePhone.getText().toString().trim().isEmpty() || !(acetOtherMobilePhone.length() < 10)) {

                                            // Registered address is the last required field.
                                            if (!acetRegisteredAddress.getText().toString().trim().isEmpty()) {

                                                // Save information user
                                                SharedPreferences.Editor editor = sharedPreferencesUser.edit();

                                                // Language
                                                if (acbtnLanguage.getText().toString().trim().equals(getString(R.string.code_english))) {
                                                    // The language button holds a language code chosen
                                                    // in the dialog. If it equals the English code, the
                                                    // English code and name are stored; any other code
                                                    // stores the Spanish pair.
                                                    editor.putString("code_language", getString(R.string.code_english)).putString("language", getString(R.string.english)).apply();
                                                } else {
                                                    editor.putString("code_language", getString(R.string.code_spanish)).putString("language", getString(R.string.spanish)).apply();
                                                }

                                                // Type company
                                                if (switchServiceProvider.isChecked()) {
                                                    // With the switch on, the type sent is B and the
                                                    // service-provider agreement date is kept from the
                                                    // loaded profile. When that loaded date is null or
                                                    // empty, the current UTC time from
                                                    // Utilities.DateToUTC is used instead. With the
                                                    // switch off, the type sent is R and the date is
                                                    // left as getCompany or the dialog set it.
                                                    companyObjectUpdate.setBBBsUseroftype("B");
                                                    if (defaultData.getPNSPagreementdate() == null) {
                                                        companyObjectUpdate.setPNSPagreementdate(Utilities.DateToUTC());
                                                    } else {
                                                        if (defaultData.getPNSPagreementdate().equals("")) {
                                                            companyObjectUpdate.setPNSPagreementdate(Utilities.DateToUTC());
                                                        } else {
                                                            companyObjectUpdate.setPNSPagreementdate(defaultData.getPNSPagreementdate());
                                                        }
                                                    }
                                                } else {
                                                    companyObjectUpdate.setBBBsUseroftype("R");
                                                }

                                                // No new logo was picked since the last fillData, so
                                                // a null picture is sent in place of the loaded
                                                // value that getCompany copied into the request.
                                                if (bitmapLogo == null) {
                                                    companyObjectUpdate.setCompanyprofilepicture(null);
                                                }

                                                // Editable text fields are trimmed before they go
                                                // into the request. The tax id's 12 to 13 character
                                                // rule is enforced by its Done-action listener, not
                                                // here.
                                                companyObjectUpdate.setCompanyfullname(acetCompanyLegalName.getText().toString().trim());
                                                companyObjectUpdate.setCompanyaddress(acetRegisteredAddress.getText().toString().trim());
                                                companyObjectUpdate.setCompanytaxid(acetCompanyTaxId.getText().toString().trim());

                                                // Country has no editor in this form, so the loaded
                                                // value is sent back unchanged.
                                                companyObjectUpdate.setCountryofregistration(defaultData.getCountryofregistration());
                                                companyObjectUpdate.setMainphone(acetMainPhone.getText().toString().trim());

                                                // If the checkbox is activated
                                                if (accbMobilePhone.isChecked()) {
                                                    // Checkbox checked sends the main-phone flag M and
                                                    // unchecked sends L; fillData maps the loaded flag
                                                    // back the same way.
                                                    companyObjectUpdate.setMainphoneisflag("M");
                                                } else {
                                                    companyObjectUpdate.setMainphoneisflag("L");
                                                }

                                                companyObjectUpdate.setMobilephone(acetMobilePhone.getText().toString().trim());
                                                companyObjectUpdate.setOtherphone(acetOtherMobilePhone.getText().toString().trim());
                                                companyObjectUpdate.setLanguage(acbtnLanguage.getText().toString().trim());

                                                // If the checkbox is activated
                                                if (accbDecimalIndicator.isChecked()) {
                                                    // Checked means a comma decimal separator. The
                                                    // choice is also written to key_user_decimal_points
                                                    // right away, before the request is sent, so it
                                                    // stays stored even if the update fails.
                                                    companyObjectUpdate.setDecimalspointis(",");
                                                    editor.putString("key_user_decimal_points", ",").apply();
                                                } else {
                                                    companyObjectUpdate.setDecimalspointis(".");
                                                    editor.putString("key_user_decimal_points", ".").apply();
                                                }

                                                // If the switch is activated
                                                if (switchMarketing.isChecked()) {
                                                    // Marketing switch maps to Y or N, mirrored by
                                                    // fillData when the form is filled.
                                                    companyObjectUpdate.setMarketingflag("Y");
                                                } else {
                                                    companyObjectUpdate.setMarketingflag("N");
                                                }

                                                // Agreement and registration dates have no editors
                                                // and are copied from the loaded profile.
                                                companyObjectUpdate.setPNUseragreementdate(defaultData.getPNUseragreementdate());
                                                companyObjectUpdate.setRegisteredsince(defaultData.getRegisteredsince());
                                                companyObjectUpdate.setOurcompanysnotes(acetOurNotes.getText().toString().trim());

                                                // The loading overlay stays visible until one of the
                                                // two callbacks below hides it.
                                                lyLoading.setVisibility(View.VISIBLE);
                                                CompaniesApi companiesApi = new CompaniesApi();
                                                // Arguments are positional and must follow the
                                                // generated method's parameter order. The header is
                                                // the stored token type (default Bearer), a space,
                                                // and the access token, and the id defaults to 0
                                                // when none is stored. Fields this form does not
                                                // edit, such as the limits, password and status,
                                                // come from the values getCompany copied in.
                                                companiesApi.usersCompaniesIdPutUPDATE(
                                                        Utilities.getServiceLanguage(getContext()),
                                                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                                                        sharedPreferencesUser.getInt("key_user_id", 0),
                                                        companyObjectUpdate.getIsPartner(),
                                                        companyObjectUpdate.getBBBsUseroftype(),
                                                        companyObjectUpdate.getCompanyprofilepicture(),
                                                        companyObjectUpdate.getCompanyfullname(),
                                                        companyObjectUpdate.getCompanyaddress(),
                                                        companyObjectUpdate.getCompanytaxid(),
                                                        companyObjectUpdate.getCountryofregistration(),
                                                        companyObjectUpdate.getMainphone(),
                                                        companyObjectUpdate.getMainphoneisflag(),
                                                        companyObjectUpdate.getMobilephone(),
                                                        companyObjectUpdate.getOtherphone(),
                                                        companyObjectUpdate.getLanguage(),
                                                        companyObjectUpdate.getDecimalspointis(),
                                                        companyObjectUpdate.getMarketingflag(),
                                                        companyObjectUpdate.getPrivacyflag(),
                                                        companyObjectUpdate.getSMartPccID(),
                                                        companyObjectUpdate.getSMartPccrollupallowed(),
                                                        companyObjectUpdate.getSMartPccIDrollupto(),
                                                        companyObjectUpdate.getTOGSPlicensed(),
                                                        companyObjectUpdate.getBUYauthorized(),
                                                        companyObjectUpdate.getBUYlimit(),
                                                        companyObjectUpdate.getREDEEMauthorized(),
                                                        companyObjectUpdate.getREDEEMlimit(),
                                                        companyObjectUpdate.getPNUseragreementdate(),
                                                        companyObjectUpdate.getPNSPagreementdate(),
                                                        companyObjectUpdate.getPassword(),
                                                        companyObjectUpdate.getResetPassword(),
                                                        companyObjectUpdate.getRegisteredsince(),
                                                        companyObjectUpdate.getStatusflag(),
                                                        companyObjectUpdate.getOurcompanysnotes(),

                                                        new Response.Listener<Successful>() {
                                                            @Override
                                                            public void onResponse(Successful response) {

                                                                Log.i("CompaniesIdPutUPDATE", response.toString());
                                                                lyLoading.setVisibility(View.GONE);

                                                                // On success the server message is shown and the
                                                                // profile is fetched again with the overlay back on,
                                                                // so the form shows what the server stored and
                                                                // fillData clears any pending logo. On failure the
                                                                // response status and message go to
                                                                // Utilities.getErrorMessage.
                                                                if (response.getSuccess()) {
                                                                    Utilities.alertDialogInfomation(getContext(), response.getMessage());

                                                                    lyLoading.setVisibility(View.VISIBLE);
                                                                    getCompany();

                                                                } else {
                                                                    Log.i(CompaniesApi.class.getName(), response.getMessage());
                                                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                                }
                                                            }
                                                        }, new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {
                                                                Log.i(CompaniesApi.class.getName(), error.toString());
                                                                lyLoading.setVisibility(View.GONE);
                                                                // Volley leaves networkResponse null when no HTTP
                                                                // response arrived, such as on a timeout or lost
                                                                // connection. In that case the error's text is shown
                                                                // instead of a status-based message.
                                                                if (error.networkResponse != null) {
                                                                    Utilities.getErrorMessage(getActivity(), error.networkResponse.statusCode, error.getMessage());
                                                                } else {
                                                                    Utilities.alertDialogInfomation(getContext(), error.toString());
                                                                }
                                                            }
                                                        }
                                                );
                                            } else {
                                                // Address empty: alert, focus on the address, and
                                                // nothing is sent.
                                                Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                                acetRegisteredAddress.requestFocus();
                                            }
                                        } else {
                                            // Reached when the other phone has text shorter than
                                            // 10 characters.
                                            if (acetOtherMobilePhone.length() < 10) {
                                                Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                                acetOtherMobilePhone.requestFocus();
                                            }
                                        }
                                    } else {
                                        // Reached when the mobile phone has text shorter than 10
                                        // characters.
                                        if (acetMobilePhone.length() < 10) {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                            acetMobilePhone.requestFocus();
                                        }
                                    }
                                } else {
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                    acetMainPhone.requestFocus();
                                }
                            } else {
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                acetCompanyLegalName.requestFocus();
                            }
                        } else {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                            acetName.requestFocus();
                        }
                    }

                };
                // Cancel operation.
                DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining the confirmation sends nothing and just moves focus to the
                        // email field.
                        acetMainEmail.requestFocus();
                    }
                };
                // Shows the confirmation dialog; the validation and update above run from its
                // positive button.
                Utilities.alertDialogAction(getContext(), getString(R.string.confirm_update_changes), positiveListener, negativeListener);
            }
        });
        view.findViewById(R.id.ly_undo_changes_update_company).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undo restores the form from the last loaded profile without a network call;
                // before the first load there is nothing to restore.
                if (defaultData == null) {
                    return;
                }
                // For a B company the flag is raised first so that, if fillData has to check the
                // switch, the listener does not reopen the agreement dialog.
                if (defaultData.getBBBsUseroftype().equals("B")) {
                    switchActivated = true;
                }
                fillData();
            }
        });
        view.findViewById(R.id.ly_sign_out_update_company).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the menu container with a new BulletinBoardFragment; no preferences or
                // tokens are touched in this handler.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
            }
        });



        // Switches Actions
        switchServiceProvider.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Opens the agreement dialog when the switch ends up checked and switchActivated
                // is false, that is, when the user turns it on. Any other change, including a
                // check made by code with the flag raised, takes the else branch. On the first
                // load of a B company, getCompany raises the flag and setChecked(true) fires this
                // listener. The else branch then resets the flag and enables the mobile checkbox,
                // and fillData later disables it again.
                if (switchServiceProvider.isChecked() && !switchActivated) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    // The dialog is not cancelable, so one of its two buttons must be chosen.
                    builder.setCancelable(false).setPositiveButton(getString(R.string.agree), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Agreeing locks the main phone as mobile and keeps the switch on; it
                            // is already checked, so the listener does not fire again. It also
                            // stamps the current UTC time into the loaded profile, the date field
                            // and the request.
                            switchActivated = true;
                            accbMobilePhone.setChecked(true);
                            accbMobilePhone.setEnabled(false);
                            switchServiceProvider.setChecked(true);
                            defaultData.setPNSPagreementdate(Utilities.DateToUTC());
                            acetReadAgreeServiceProvider.setText(Utilities.DateToUTC());
                            companyObjectUpdate.setPNSPagreementdate(Utilities.DateToUTC());
                        }
                    }).setNegativeButton(getString(R.string.dont_agree), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Disagreeing turns the switch back off, which runs the listener's
                            // else branch and re-enables the mobile checkbox. It also blanks the
                            // agreement date in the loaded profile, the field and the request.
                            switchActivated = false;
                            switchServiceProvider.setChecked(false);
                            acetReadAgreeServiceProvider.setText("");
                            defaultData.setPNSPagreementdate("");
                            companyObjectUpdate.setPNSPagreementdate("");
                        }
                    }).create().show();
                } else {
                    // Switch turned off, or checked by code with the flag raised: clear the flag
                    // and let the user edit the mobile-phone checkbox again.
                    switchActivated = false;
                    accbMobilePhone.setEnabled(true);
                }
            }
        });

        // Select Language
        acbtnLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The adapter gets the code and language arrays plus the current code. Picking a
                // row just writes that row's code into the button, and nothing is stored until
                // Save.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                final ItemLanguageAdapter adapter = new ItemLanguageAdapter(getContext(), R.layout.item_list_language,
                        Arrays.asList(getResources().getStringArray(R.array.codes)), Arrays.asList(getResources().getStringArray(R.array.languages)),
                        acbtnLanguage.getText().toString().trim());
                builder.setTitle(getString(R.string.select_language)).setCancelable(false)
                        .setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                acbtnLanguage.setText(adapter.getItemCodeLanguage(which));
                            }
                        })
                        .show();
            }
        });

        // Open Intent Gallery
        btnSelectedFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Gallery access needs WRITE_EXTERNAL_STORAGE here. If rationale should be shown,
                // a persistent Snackbar offers the app settings screen, opened with request code 3
                // so onActivityResult rechecks the permission on return. Otherwise the system
                // permission request is made with code 3, and when the permission is already
                // granted the image picker opens with request code 0.
                int permissionCheck = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Snackbar.make(getView(), getString(R.string.gallery_permission), Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod)).setAction(getString(R.string.settings), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 3);
                            }
                        }).show();
                    } else {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                3);
                    }
                } else {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                }
            }
        });

        // Validate
        acetName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit is checked with Utilities.validateCompanyId, and a rejected value
                // triggers an alert and clears the field. Clearing it calls this method again with
                // empty text, and text set by fillData passes through this check too.
                if (!Utilities.validateCompanyId(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_cyvalin_id));
                    acetName.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        acetMainPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Main phone edits are checked with Utilities.validatePhone and cleared with an
                // alert on rejection.
                if (!Utilities.validatePhone(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetMainPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        acetMobilePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same check as the main phone, applied to the optional mobile number.
                if (!Utilities.validatePhone(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetMobilePhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        acetOtherMobilePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same check again, for the optional other number.
                if (!Utilities.validatePhone(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetOtherMobilePhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        acetCompanyTaxId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The tax id is checked on the keyboard's Done action. Fewer than 12 or more than
                // 13 characters shows an alert and clears the field, so 11 or 14 characters are
                // rejected while 12 or 13 are kept. Returning true for Done marks the action as
                // handled; other actions return false and keep the default handling.
                boolean useraction = false;
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        useraction = true;
                        if (acetCompanyTaxId.getText().toString().length() < 12 || acetCompanyTaxId.getText().toString().length() > 13) {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.taxid_requires_minimum));
                            acetCompanyTaxId.setText("");
                        }
                        break;
                    default:
                        break;
                }
                return useraction;
            }
        });

        // Starts the first load with the overlay shown; getCompany's callbacks hide it, and
        // fillData populates the views found above.
        lyLoading.setVisibility(View.VISIBLE);
        getCompany();

        return view;
    }

    /**
     * Fetches the profile for the stored user id with the stored token. On success it saves the
     * profile to preferences, notifies the toolbar, seeds companyObjectUpdate from the loaded data
     * and calls fillData. On failure it shows an error and leaves defaultData as it was.
     */
    public void getCompany() {

        CompaniesApi companiesApi = new CompaniesApi();
        companiesApi.usersCompaniesIdGet(
                Utilities.getServiceLanguage(getContext()),
                sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                sharedPreferencesUser.getInt("key_user_id", 0),
                new Response.Listener<CompanieID>() {
                    @Override
                    public void onResponse(CompanieID response) {

                        Log.i("usersCompaniesIdGet", String.valueOf(response.getSuccess()));
                        // The overlay is hidden as soon as any response arrives, before success is
                        // checked.
                        lyLoading.setVisibility(View.GONE);

                        if (response.getSuccess()) {

                            // defaultData is replaced first because the copies below and fillData
                            // read the new profile, and preferences are written before the toolbar
                            // callback runs.
                            defaultData = response.getData();
                            saveCompanyUserInformation(defaultData);
                            onChangeDataToolbar.onChangeDataToolbar();

                            // Backup information user
                            companyObjectUpdate.setBBBsUserCompany(defaultData.getBBBsUserCompany());
                            companyObjectUpdate.setIsPartner(defaultData.getIsPartner());

                            // Backup company type
                            companyObjectUpdate.setBBBsUseroftype(defaultData.getBBBsUseroftype());
                            // Raising switchActivated before checking the switch keeps the
                            // agreement dialog closed for a company that is already type B.
                            if (defaultData.getBBBsUseroftype().equals("B")) {
                                switchActivated = true;
                                switchServiceProvider.setChecked(true);
                            }

                            // Image logo
                            companyObjectUpdate.setCompanyprofilepicture(defaultData.getCompanyprofilepicture());

                            // Company information
                            companyObjectUpdate.setCompanyfullname(defaultData.getCompanyfullname());
                            companyObjectUpdate.setCompanyaddress(defaultData.getCompanyaddress());
                            companyObjectUpdate.setCompanytaxid(defaultData.getCompanytaxid());
                            companyObjectUpdate.setCountryofregistration(defaultData.getCountryofregistration());
                            companyObjectUpdate.setMainphone(defaultData.getMainphone());

                            // Backup configuration
                            companyObjectUpdate.setMainphoneisflag(defaultData.getMainphoneisflag());
                            companyObjectUpdate.setMobilephone(defaultData.getMobilephone());
                            companyObjectUpdate.setOtherphone(defaultData.getOtherphone());
                            companyObjectUpdate.setLanguage(defaultData.getLanguage());
                            companyObjectUpdate.setDecimalspointis(defaultData.getDecimalspointis());

                            // saveCompanyUserInformation stored the raw value; this overwrites it
                            // with a comma when the server sent a comma, and with a dot for any
                            // other value.
                            if (defaultData.getDecimalspointis().equals(",")) {
                                sharedPreferencesUser.edit().putString("key_user_decimal_points", ",").apply();
                            } else {
                                sharedPreferencesUser.edit().putString("key_user_decimal_points", ".").apply();
                            }

                            // Others
                            companyObjectUpdate.setMarketingflag(defaultData.getMarketingflag());
                            companyObjectUpdate.setPrivacyflag(defaultData.getPrivacyflag());
                            companyObjectUpdate.setSMartPccID(defaultData.getSMartPccID());
                            companyObjectUpdate.setSMartPccrollupallowed(defaultData.getSMartPccrollupallowed());
                            companyObjectUpdate.setSMartPccIDrollupto(defaultData.getSMartPccIDrollupto());
                            companyObjectUpdate.setTOGSPlicensed(defaultData.getTOGSPlicensed());

                            // Information buy redeem
                            companyObjectUpdate.setBUYauthorized(defaultData.getBUYauthorized());
                            companyObjectUpdate.setBUYlimit(defaultData.getBUYlimit());
                            companyObjectUpdate.setREDEEMauthorized(defaultData.getREDEEMauthorized());
                            companyObjectUpdate.setREDEEMlimit(defaultData.getREDEEMlimit());

                            // Agreements
                            if (defaultData.getPNUseragreementdate() != null) {
                                companyObjectUpdate.setPNUseragreementdate(defaultData.getPNUseragreementdate());
                            } else {
                                companyObjectUpdate.setPNUseragreementdate(null);
                            }
                            // The provider agreement date is carried over when it exists and the
                            // switch is now on, which for a loaded B company was set just above.
                            // Otherwise the request starts with null, and the save handler fills
                            // it in if the switch is on at save time.
                            if (defaultData.getPNSPagreementdate() != null && switchServiceProvider.isChecked()) {
                                companyObjectUpdate.setPNSPagreementdate(defaultData.getPNSPagreementdate());
                            } else {
                                companyObjectUpdate.setPNSPagreementdate(null);
                            }

                            // Password values are copied from the loaded profile so the update
                            // sends them back as received.
                            companyObjectUpdate.setPassword(defaultData.getPassword());
                            companyObjectUpdate.setResetPassword(defaultData.getResetPassword());

                            // Dates
                            if (defaultData.getRegisteredsince() != null) {
                                companyObjectUpdate.setRegisteredsince(defaultData.getRegisteredsince());
                            } else {
                                companyObjectUpdate.setRegisteredsince(null);
                            }

                            companyObjectUpdate.setCompanyAgreementConfirmed(defaultData.getCompanyAgreementConfirmed());
                            companyObjectUpdate.setStatusflag(defaultData.getStatusflag());
                            companyObjectUpdate.setOurcompanysnotes(defaultData.getOurcompanysnotes());
                            // fillData runs last, after companyObjectUpdate is complete, because
                            // the form it fills is what the save handler reads back.
                            fillData();
                        } else {
                            // The message is logged and passed with the status to
                            // Utilities.getErrorMessage; the form keeps its previous contents.
                            Log.i(CompaniesApi.class.getName(), response.getMessage());
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i(CompaniesApi.class.getName(), error.toString());
                        lyLoading.setVisibility(View.GONE);
                        // Same network-failure handling as the update call: a status-based message
                        // when an HTTP response exists, the raw error text otherwise.
                        if (error.networkResponse != null) {
                            Utilities.getErrorMessage(getActivity(), error.networkResponse.statusCode, error.getMessage());
                        } else {
                            Utilities.alertDialogInfomation(getContext(), error.toString());
                        }
                    }
                }
        );
    }

    /**
     * Copies defaultData into the views and resets the pending logo. It is called after each
     * successful load and by the undo button, and it expects defaultData to be non-null.
     */
    public void fillData() {
        // Set Data
        acbtnLanguage.setText(defaultData.getLanguage());
        // Dropping the pending logo means a save after undo or reload sends a null picture.
        bitmapLogo = null;
        // Loads the stored picture file name from the fixed image host with spaces encoded, so my
        // logo.png becomes my%20logo.png. Reading from and writing to the memory cache are both
        // disabled, so a just-updated logo is fetched again rather than shown from cache.
        Picasso.with(getContext())
                .load("https://images.example:3006/" + defaultData.getCompanyprofilepicture().replace(" ", "%20"))
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(acivSelectedFile);

        // Type B checks the switch and locks the mobile-phone checkbox; any other type unchecks
        // the switch and unlocks the checkbox. This runs after the switch listener fires, so it
        // has the last word on the checkbox's enabled state.
        if (defaultData.getBBBsUseroftype().equals("B")) {
            switchServiceProvider.setChecked(true);
            accbMobilePhone.setEnabled(false);
        } else {
            switchServiceProvider.setChecked(false);
            accbMobilePhone.setEnabled(true);
        }

        // The country code is turned into a name with Functions.getCountryByCode and inserted into
        // the country template.
        tvCountry.setText(getString(R.string.country, Functions.getCountryByCode(getContext(), defaultData.getCountryofregistration())));
        // These setText calls also fire the validation watchers attached in onCreateView.
        acetName.setText(defaultData.getBBBsUserCompany());
        acetMainEmail.setText(defaultData.getPrimaryemail());
        acetCompanyLegalName.setText(defaultData.getCompanyfullname());
        acetRegisteredAddress.setText(defaultData.getCompanyaddress());
        acetCompanyTaxId.setText(defaultData.getCompanytaxid());
        acetMainPhone.setText(defaultData.getMainphone());

        // Status S shows the suspended icon and text; any other value shows the active ones.
        if (defaultData.getStatusflag().equals("S")) {
            acivStatus.setImageResource(R.drawable.ic_status_suspended);
            tvStatus.setText(getString(R.string.current_status_suspended));
        } else {
            acivStatus.setImageResource(R.drawable.ic_status_active);
            tvStatus.setText(getString(R.string.current_status_active));
        }


        if (defaultData.getMainphoneisflag().equals("M")) {
            accbMobilePhone.setChecked(true);
        } else {
            accbMobilePhone.setChecked(false);
        }

        acetMobilePhone.setText(defaultData.getMobilephone());
        acetOtherMobilePhone.setText(defaultData.getOtherphone());

        if (defaultData.getMarketingflag().equals("Y")) {
            switchMarketing.setChecked(true);
        } else {
            switchMarketing.setChecked(false);
        }

        if (defaultData.getDecimalspointis().equals(",")) {
            accbDecimalIndicator.setChecked(true);
        } else {
            accbDecimalIndicator.setChecked(false);
        }

        // Stored dates are formatted for display with Utilities.convertToDateUser.
        acetReadAgreeUserPrivacy.setText(Utilities.convertToDateUser(defaultData.getPNUseragreementdate()));

        // The provider date is written when it is present and the switch is on; otherwise the
        // field keeps whatever text it had.
        if (defaultData.getPNSPagreementdate() != null && switchServiceProvider.isChecked()) {
            acetReadAgreeServiceProvider.setText(Utilities.convertToDateUser(defaultData.getPNSPagreementdate()));
        }

        acetMemberSince.setText(Utilities.convertToDateUser(defaultData.getRegisteredsince()));

        // A Y flag is shown as the yes string and any other value as no; the buy and redeem flags
        // below follow the same rule.
        if (defaultData.getCompanyAgreementConfirmed().equals("Y")) {
            acetAgreementConfirmed.setText(getString(R.string.yes));
        } else {
            acetAgreementConfirmed.setText(getString(R.string.no));
        }

        if (defaultData.getBUYauthorized().equals("Y")) {
            acetBuyPoints.setText(getString(R.string.yes));
        } else {
            acetBuyPoints.setText(getString(R.string.no));
        }

        if (defaultData.getREDEEMauthorized().equals("Y")) {
            acetRedeemPoints.setText(getString(R.string.yes));
        } else {
            acetRedeemPoints.setText(getString(R.string.no));
        }

        // Convert to Doble.
        if (sharedPreferencesUser.getString("key_user_decimal_points", ",").equals(",")) {
            acetBuyUptoMaximum.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, defaultData.getBUYlimit().intValue())));
            acetUptoRedeemMaximum.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, defaultData.getREDEEMlimit().intValue())));
        } else {
            acetBuyUptoMaximum.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, defaultData.getBUYlimit().intValue())));
            acetUptoRedeemMaximum.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, defaultData.getREDEEMlimit().intValue())));
        }

        acetOurNotes.setText(defaultData.getOurcompanysnotes());
        acetSmartPcc.setText(defaultData.getSMartPccID());
    }

    // Save data user sharedPreferences
    private void saveCompanyUserInformation(Companies companies) {
        sharedPreferencesUser.edit()
                .putInt("key_user_id", companies.getId())
                .putString("key_company_bbb_user_company", companies.getBBBsUserCompany())
                .putString("key_user_email", companies.getPrimaryemail())
                .putString("key_company_is_partner", companies.getIsPartner())
                .putString("key_company_bbb_user_of_type", companies.getBBBsUseroftype())
                .putString("key_company_profile_picture", companies.getCompanyprofilepicture())
                .putString("key_company_address", companies.getCompanyaddress())
                .putString("key_company_tax_id", companies.getCompanytaxid())
                .putString("key_company_country_of_registration", companies.getCountryofregistration())
                .putString("key_company_main_phone", companies.getMainphone())
                .putString("key_company_main_phone_is_flag", companies.getMainphoneisflag())
                .putString("key_company_mobile_phone", companies.getMobilephone())
                .putString("key_company_other_phone", companies.getOtherphone())
                .putString("key_company_language", companies.getLanguage())
                .putString("key_user_decimal_points", companies.getDecimalspointis())
                .putString("key_company_marketing_flag", companies.getMarketingflag())
                .putString("key_company_privacy_falg", companies.getPrivacyflag())
                .putString("key_company_smartpccid", companies.getSMartPccID())
                .putString("key_company_pn_user_agreement_date", companies.getPNUseragreementdate())
                .putString("key_company_pnsp_agreement_date", companies.getPNSPagreementdate())
                .putString("key_company_reset_password", companies.getResetPassword())
                .putString("key_company_registered_since", companies.getRegisteredsince())
                .putString("key_company_status_flag", companies.getStatusflag())
                .putString("key_company_our_notes", companies.getOurcompanysnotes())
                .apply();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // A canceled pick, or one with no URI, is ignored.
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    Uri uri_selected_file = data.getData();
                    // Resolves the picked content URI to a file path through the media store's
                    // DATA column, because CompressImage is given a File.
                    String[] filePath = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContext().getContentResolver().query(uri_selected_file, filePath, null, null, null);
                    if (cursor != null) {

                        // An empty cursor or one without the column gives no path.
                        int column = cursor.getColumnIndex(filePath[0]);
                        String imagePath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : null;

                        if (imagePath != null) {
                            // Compression starts through CompressImage's execute, with this
                            // fragment passed in to receive onFinishCompress.
                            new CompressImage(new File(imagePath), this).execute();
                        }
                        // The cursor is closed whether or not a path was found.
                        cursor.close();
                    }
                }
                break;
            case 3:
                // After returning from settings the permission is checked again. If it is granted
                // the picker opens with code 0; otherwise a short Snackbar shows the
                // gallery-permission message.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                } else {
                    Snackbar.make(getView(), getString(R.string.gallery_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onFinishCompress(Bitmap bitmap) {
        try {
            bitmapLogo = bitmap;
            acivSelectedFile.setImageBitmap(bitmap);
            companyObjectUpdate.setCompanyprofilepicture(Utilities.imgToBase64(bitmap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
