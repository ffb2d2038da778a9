/*
 * Shows and edits the signed-in company staff member's profile, loading it from the staff endpoint
 * and sending changes back with a PUT. getStaff stores the server copy in defaultData, copies
 * every field into companyStaffObjectUpdate, caches the record in preferences and calls fillData
 * to fill the form. The save button checks the form, writes the edited values into
 * companyStaffObjectUpdate and sends them, then calls getStaff again after a success. Gallery and
 * camera picks pass through onActivityResult and CompressImage to onFinishCompress, which uses
 * imageTarget to choose between the profile picture and the photo id.
 */
package com.cyvalin.bbbs.menu.modules.profile_update.users.company_staff.fragments;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import io.swagger.client.api.StaffApi;
import io.swagger.client.model.StaffId;
import io.swagger.client.model.StaffIdData;
import io.swagger.client.model.Successful;

import java.io.File;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

/**
 * Receives compressed images through OnFinishCompress. Everything else is driven by view listeners
 * and the two network callbacks, which share defaultData, companyStaffObjectUpdate,
 * switchActivated and imageTarget.
 */
public class ProfileUpdateCompanyStaffFragment extends Fragment implements OnFinishCompress {
    /**
     * Loaded in onCreate but never read by the code shown here; only the user preferences below
     * are read and written.
     */
    protected SharedPreferences defaultSharedPreferences;
    /**
     * The private "shared_preferences_user" store. It holds the auth token, the user id, the
     * language and decimal choices and the whole cached staff and company record.
     */
    protected SharedPreferences sharedPreferencesUser;
    protected String code_language, country, language;

    /**
     * Covers the form while a request is running. Each request shows it before sending and each
     * response or error hides it.
     */
    private RelativeLayout lyLoading;

    private SwitchCompat switchServiceProvider;
    private AppCompatImageView acivSelectedFile, acivPhotoId;
    private AppCompatButton acbtnLanguage;
    private AppCompatEditText acetFirstName, acetFamilyNameOne,
            acetFamilyNameTwo, acetTaxId, acetPrimaryEmail,
            acetBackUpEmail, acetMainPhone, acetMobilePhone,
            acetOtherPhone, acetReadAgreeUserPrivacy, acetReadAgreeServiceProvider,
            acetMemberSince, acetBuyPoints, acetBuyUptoMaximum,
            acetRedeemPoints, acetUptoRedeemMaximum, acetMyNotes,
            acetSmartPcc;

    /**
     * When the service-provider switch is on, accbMobilePhone is forced checked and disabled.
     * accbDecimalIndicator checked means "," is the decimal separator, unchecked means ".".
     */
    private AppCompatCheckBox accbMobilePhone, accbDecimalIndicator;

    private AppCompatImageView acivStatus;
    private TextView tvStatus, tvCountry;

    private SwitchCompat switchMarketing;

    /**
     * Non-null only after a newly chosen image has been compressed in this session. fillData
     * resets both to null, and save uses null to mean "no new image to upload".
     */
    private Bitmap bitmapProfilePicture, bitmapPhotoId;

    /**
     * The file the camera app is told to write into. It is set by the take-photo handlers before
     * launching and read again in onActivityResult for request codes 1 and 2.
     */
    private File imageTaked;
    // imageTarget is "GOVT" when the chosen image is the government photo id, otherwise the profile picture
    private String imageTarget;

    /**
     * The host activity cast in onCreate. After each successful profile load it is told to refresh
     * its toolbar.
     */
    private OnChangeDataToolbar onChangeDataToolbar;

    /**
     * Guards the service-provider switch listener: while true, checking the switch does not open
     * the agreement dialog. getStaff and undo set it before moving the switch programmatically,
     * and the listener clears it again.
     */
    private boolean switchActivated;

    /**
     * The last profile received from the server. It stays null until the first getStaff response,
     * and undo and fillData rebuild the form from it.
     */
    private StaffIdData defaultData;
    /**
     * Created once and reused for every save. getStaff refills it from the server copy, and the
     * form and image callbacks overwrite single fields before the PUT.
     */
    private StaffIdData companyStaffObjectUpdate = new StaffIdData();

    public static ProfileUpdateCompanyStaffFragment newInstance() {
        return new ProfileUpdateCompanyStaffFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The host activity must implement OnChangeDataToolbar, otherwise the cast throws
        // ClassCastException here. The locale is set from the stored language code (English when
        // none is stored) before any view is inflated, so getString calls in this fragment use it.
        super.onCreate(savedInstanceState);
        onChangeDataToolbar = (OnChangeDataToolbar) getActivity();
        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        language = sharedPreferencesUser.getString("language", getString(R.string.english));
        Utilities.setLocale(getContext(), code_language);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_update_company_staff, container, false);

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_profile_update);
        // Shows the current local time in short style and the short name of the default time zone.
        // The daylight-saving flag for "now" picks the summer or standard name, for example CEST
        // rather than CET.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);
        switchServiceProvider = (SwitchCompat) view.findViewById(R.id.switch_service_provider_update_company_staff);
        final AppCompatImageView acivServiceProvider = (AppCompatImageView) view.findViewById(R.id.aciv_info_service_provider_update_company_staff);
        acivSelectedFile = (AppCompatImageView) view.findViewById(R.id.aciv_selected_file_update_company_staff);
        final AppCompatButton btnSelectedFile = (AppCompatButton) view.findViewById(R.id.acbtn_select_photo_from_device_update_company_staff);
        acivPhotoId = (AppCompatImageView) view.findViewById(R.id.aciv_selected_file_update_staff);
        final AppCompatButton btnSelectPhotoId = (AppCompatButton) view.findViewById(R.id.acbtn_select_photo_from_device_update_staff);
        acbtnLanguage = (AppCompatButton) view.findViewById(R.id.acbtn_language_update_company_staff);
        final AppCompatImageView acivLanguage = (AppCompatImageView) view.findViewById(R.id.aciv_info_language_update_company_staff);
        TextView tvTakePhoto = (TextView) view.findViewById(R.id.tv_take_photo_update_company_staff);
        TextView tvTakePhotoId = (TextView) view.findViewById(R.id.tv_take_photo_update_staff);
        acetFirstName = (AppCompatEditText) view.findViewById(R.id.acet_first_name_update_company_staff);
        acetFamilyNameOne = (AppCompatEditText) view.findViewById(R.id.acet_family_name_one_update_company_staff);
        acetFamilyNameTwo = (AppCompatEditText) view.findViewById(R.id.acet_family_name_two_update_company_staff);
        acetTaxId = (AppCompatEditText) view.findViewById(R.id.acet_tax_id_profile_update_staff);
        acivStatus = (AppCompatImageView) view.findViewById(R.id.aciv_status_flag_update_company_staff);
        tvStatus = (TextView) view.findViewById(R.id.tv_status_flag_update_company_staff);
        acetPrimaryEmail = (AppCompatEditText) view.findViewById(R.id.acet_primary_email_update_company_staff);
        acetBackUpEmail = (AppCompatEditText) view.findViewById(R.id.acet_backup_email_update_company_staff);
        tvCountry = (TextView) view.findViewById(R.id.tv_country_update_company_staff);
        acetMainPhone = (AppCompatEditText) view.findViewById(R.id.acet_main_phone_update_company_staff);
        accbMobilePhone = (AppCompatCheckBox) view.findViewById(R.id.accb_mobile_phone_update_company_staff);
        AppCompatImageView acivMobilePhone = (AppCompatImageView) view.findViewById(R.id.aciv_info_mobile_phone_update_company_staff);
        acetMobilePhone = (AppCompatEditText) view.findViewById(R.id.acet_mobile_phone_company_update_company_staff);
        acetOtherPhone = (AppCompatEditText) view.findViewById(R.id.acet_other_phone_company_update_company_staff);
        switchMarketing = (SwitchCompat) view.findViewById(R.id.switch_accept_marketing_update_company_staff);
        AppCompatImageView acivMarketing = (AppCompatImageView) view.findViewById(R.id.aciv_info_marketing_update_company_staff);
        accbDecimalIndicator = (AppCompatCheckBox) view.findViewById(R.id.accb_decimal_indicator_update_company_staff);
        acetReadAgreeUserPrivacy = (AppCompatEditText) view.findViewById(R.id.acet_read_agree_user_privacy_update_company_staff);
        acetReadAgreeServiceProvider = (AppCompatEditText) view.findViewById(R.id.acet_read_agree_service_provider_update_company_staff);
        acetMemberSince = (AppCompatEditText) view.findViewById(R.id.acet_member_since_update_company_staff);
        acetBuyPoints = (AppCompatEditText) view.findViewById(R.id.acet_buy_points_update_company_staff);
        acetBuyUptoMaximum = (AppCompatEditText) view.findViewById(R.id.acet_buy_upto_maximum_update_company_staff);
        acetRedeemPoints = (AppCompatEditText) view.findViewById(R.id.acet_redeem_points_update_company_staff);
        acetUptoRedeemMaximum = (AppCompatEditText) view.findViewById(R.id.acet_upto_redeem_maximum_step_two_company_staff);
        acetMyNotes = (AppCompatEditText) view.findViewById(R.id.acet_my_notes_update_company_staff);
        acetSmartPcc = (AppCompatEditText) view.findViewById(R.id.acet_smartpcc_update_company_staff);

        // Info icons only open dialogs. The service-provider one puts the privacy notice string
        // into its message and uses the dialog variant that supports links.
        acivServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String cyvalin_sp_privacy_notice = getResources().getString(R.string.cyvalin_sp_privacy_notice);
                String msg = getString(R.string.info_service_provider_company, cyvalin_sp_privacy_notice);
                Utilities.alertDialogInfomationLinks(getContext(), msg);
            }
        });

        acivLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_language_company));
            }
        });

        acivMobilePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_mobile_phone_company));
            }
        });

        acivMarketing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_marketing));
            }
        });

        // Save asks for confirmation first; the checks and the request run only in the dialog's
        // positive listener.
        view.findViewById(R.id.ly_save_changes_update_company_staff).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Checks run in a fixed order: first name, first family name, main phone,
                        // mobile phone, other phone, tax id, backup email. The first failure shows
                        // a message and focuses that field, and nothing is sent.
                        if (!acetFirstName.getText().toString().trim().isEmpty()) {
                            if (!acetFamilyNameOne.getText().toString().trim().isEmpty()) {
                                // The main phone is required and must have at least 10 characters.
                                // length() counts the untrimmed text, so "5551234" (7 characters)
                                // fails, while "5551234567" passes.
                                if (!acetMainPhone.getText().toString().trim().isEmpty() && acetMainPhone.length() >= 10) {
                                    // Mobile and other phones are optional. Empty passes, but any
                                    // non-empty value shorter than 10 characters is rejected with
                                    // the generic missing-fields message.
                                    if (!acetMobilePhone.getText().toString().trim().isEmpty() && acetMobilePhone.length() < 10) {
                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                        acetMobilePhone.requestFocus();
                                    } else if (!acetOtherPhone.getText().toString().trim().isEmpty() && acetOtherPhone.length() < 10) {
                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                        acetOtherPhone.requestFocus();
                                    } else if (!acetTaxId.getText().toString().trim().isEmpty() && acetTaxId.length() >= 12) {
                                        // The backup email may be left empty; otherwise it must
                                        // pass Utilities.validateEmail on its trimmed text.
                                        if ((!acetBackUpEmail.getText().toString().isEmpty() && Utilities.validateEmail(acetBackUpEmail.getText().toString().trim())) || acetBackUpEmail.getText().toString().isEmpty()) {
                                            // The language and decimal choices are written to
                                            // preferences with apply() before the request is sent,
                                            // so they change locally even if the server then
                                            // rejects the update.
                                            SharedPreferences.Editor editor = sharedPreferencesUser.edit();
                                            // The language button holds a language code (see its
                                            // picker below). An exact match with the English code
                                            // stores English, and any other code stores Spanish.
                                            if (acbtnLanguage.getText().toString().trim().equals(getString(R.string.code_english))) {
                                                editor.putString("code_language", getString(R.string.code_english))
                                                        .putString("language", getString(R.string.english))
                                                        .apply();
                                            } else {
                                                editor.putString("code_language", getString(R.string.code_spanish))
                                                        .putString("language", getString(R.string.spanish))
                                                        .apply();
                                            }

                                            // Switch on sends user type "B", switch off sends "R".
                                            // With the switch on, an existing non-empty
                                            // service-provider agreement date is kept; a null or
                                            // "" date is replaced with the current UTC date from
                                            // Utilities.DateToUTC.
                                            if (switchServiceProvider.isChecked()) {
                                                companyStaffObjectUpdate.setBBBsUserOfType("B");
                                                if (defaultData.getPNSPagreementdate() == null) {
                                                    companyStaffObjectUpdate.setPNSPagreementdate(Utilities.DateToUTC());
                                                } else if (defaultData.getPNSPagreementdate().equals("")) {
                                                    companyStaffObjectUpdate.setPNSPagreementdate(Utilities.DateToUTC());
                                                } else {
                                                    companyStaffObjectUpdate.setPNSPagreementdate(defaultData.getPNSPagreementdate());
                                                }
                                            } else {
                                                companyStaffObjectUpdate.setBBBsUserOfType("R");
                                            }

                                            // When no new image was compressed, the picture field
                                            // is nulled so that the path copied in by getStaff is
                                            // not sent back as image data. After a new pick,
                                            // onFinishCompress has already put the Base64 image
                                            // there.
                                            if (bitmapProfilePicture == null) {
                                                companyStaffObjectUpdate.setUserProfilePicture(null);
                                            }

                                            if (bitmapPhotoId == null) {
                                                companyStaffObjectUpdate.setUserPhotoId(null);
                                            }

                                            companyStaffObjectUpdate.setStaffFullName(acetFirstName.getText().toString().trim());
                                            companyStaffObjectUpdate.setStaffFamilyName1(acetFamilyNameOne.getText().toString().trim());
                                            companyStaffObjectUpdate.setStaffFamilyName2(acetFamilyNameTwo.getText().toString().trim());
                                            companyStaffObjectUpdate.setBackupEmail(acetBackUpEmail.getText().toString().trim());
                                            // Country, agreement date and registration date are
                                            // not editable here; they are always taken from the
                                            // server copy.
                                            companyStaffObjectUpdate.setCountryOfRegistration(defaultData.getCountryOfRegistration());
                                            companyStaffObjectUpdate.setMainPhone(acetMainPhone.getText().toString().trim());
                                            companyStaffObjectUpdate.setUserTaxId(acetTaxId.getText().toString().trim());

                                            // A checked mobile box sends main-phone flag "M",
                                            // otherwise "L". fillData reads the same flag back to
                                            // set the box.
                                            if (accbMobilePhone.isChecked()) {
                                                companyStaffObjectUpdate.setMainPhoneIsFlag("M");
                                            } else {
                                                companyStaffObjectUpdate.setMainPhoneIsFlag("L");
                                            }
                                            companyStaffObjectUpdate.setMobilePhone(acetMobilePhone.getText().toString().trim());
                                            companyStaffObjectUpdate.setOtherPhone(acetOtherPhone.getText().toString().trim());
                                            companyStaffObjectUpdate.setLanguage(acbtnLanguage.getText().toString().trim());

                                            if (accbDecimalIndicator.isChecked()) {
                                                companyStaffObjectUpdate.setDecimalsPointis(",");
                                                editor.putString("key_user_decimal_points", ",").apply();
                                            } else {
                                                companyStaffObjectUpdate.setDecimalsPointis(".");
                                                editor.putString("key_user_decimal_points", ".").apply();
                                            }

                                            if (switchMarketing.isChecked()) {
                                                companyStaffObjectUpdate.setMarketingflag("Y");
                                            } else {
                                                companyStaffObjectUpdate.setMarketingflag("N");
                                            }

                                            companyStaffObjectUpdate.setPNUseragreementdate(defaultData.getPNUseragreementdate());
                                            companyStaffObjectUpdate.setRegisteredsince(defaultData.getRegisteredsince());
                                            companyStaffObjectUpdate.setMynotes(acetMyNotes.getText().toString().trim());

                                            lyLoading.setVisibility(View.VISIBLE);
                                            // The Authorization value is the stored token type
                                            // (default "Bearer"), a space and the stored access
                                            // token, for example "Bearer abc123". The user id
                                            // defaults to 0 when none is stored. Fields the form
                                            // does not edit, such as buy and redeem limits,
                                            // password and status, go out unchanged from the
                                            // values getStaff copied in.
                                            new StaffApi().usersStaffIdPutUPDATE(Utilities.getServiceLanguage(getContext()),
                                                    sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                                                    sharedPreferencesUser.getInt("key_user_id", 0),
                                                    companyStaffObjectUpdate.getBBBIdCompany(),
                                                    companyStaffObjectUpdate.getIsPartner(),
                                                    companyStaffObjectUpdate.getBBBsUserOfType(),
                                                    companyStaffObjectUpdate.getUserProfilePicture(),
                                                    companyStaffObjectUpdate.getStaffFullName(),
                                                    companyStaffObjectUpdate.getStaffFamilyName1(),
                                                    companyStaffObjectUpdate.getStaffFamilyName2(),
                                                    companyStaffObjectUpdate.getCountryOfRegistration(),
                                                    companyStaffObjectUpdate.getMainPhone(),
                                                    companyStaffObjectUpdate.getMainPhoneIsFlag(),
                                                    companyStaffObjectUpdate.getMobilePhone(),
                                                    companyStaffObjectUpdate.getOtherPhone(),
                                                    companyStaffObjectUpdate.getLanguage(),
                                                    companyStaffObjectUpdate.getDecimalsPointis(),
                                                    companyStaffObjectUpdate.getUserAgreementFlag(),
                                                    companyStaffObjectUpdate.getMarketingflag(),
                                                    companyStaffObjectUpdate.getPrivacyflag(),
                                                    companyStaffObjectUpdate.getSMartPccID(),
                                                    companyStaffObjectUpdate.getSMartPccrollupallowed(),
                                                    companyStaffObjectUpdate.getTOGSPlicensed(),
                                                    companyStaffObjectUpdate.getBUYauthorized(),
                                                    companyStaffObjectUpdate.getBUYlimit(),
                                                    companyStaffObjectUpdate.getREDEEMauthorized(),
                                                    companyStaffObjectUpdate.getREDEEMlimit(),
                                                    companyStaffObjectUpdate.getPassword(),
                                                    companyStaffObjectUpdate.getResetPassword(),
                                                    companyStaffObjectUpdate.getStatusflag(),
                                                    companyStaffObjectUpdate.getMynotes(),
                                                    companyStaffObjectUpdate.getBackupEmail(),
                                                    companyStaffObjectUpdate.getUserPhotoId(),
                                                    companyStaffObjectUpdate.getUserTaxId(),
                                                    "0",
                                                    new Response.Listener<Successful>() {
                                                        // success=true shows the server message and reloads
                                                        // the profile through getStaff, which refills
                                                        // defaultData and the form. The loading overlay is
                                                        // shown again because getStaff hides it only when
                                                        // its own response arrives.
                                                        @Override
                                                        public void onResponse(Successful response) {
                                                            Log.i("usersStaffIdPutUPDATE", response.toString());
                                                            lyLoading.setVisibility(View.GONE);
                                                            if (response.getSuccess()) {
                                                                Utilities.alertDialogInfomation(getContext(), response.getMessage());
                                                                lyLoading.setVisibility(View.VISIBLE);
                                                                getStaff();
                                                            } else {
                                                                Log.i(StaffApi.class.getName(), response.getMessage());
                                                                // A response with success=false is an
                                                                // application-level error; its status and message go
                                                                // to Utilities.getErrorMessage.
                                                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                            }
                                                        }
                                                    }, new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError error) {
                                                    Log.i(StaffApi.class.getName(), error.toString());
                                                    lyLoading.setVisibility(View.GONE);
                                                    // Volley leaves networkResponse null when no HTTP
                                                    // response came back, for example a timeout or no
                                                    // connection. In that case the raw error text is
                                                    // shown instead of the status-based message.
                                                    if (error.networkResponse != null) {
                                                        Utilities.getErrorMessage(getActivity(), error.networkResponse.statusCode, error.getMessage());
                                                    } else {
                                                        Utilities.alertDialogInfomation(getContext(), error.toString());
                                                    }
                                                }
                                            });

                                        } else {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_email_address));
                                            acetBackUpEmail.requestFocus();
                                        }
                                    } else {
                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.taxid_requires_minimum));
                                        acetTaxId.requestFocus();
                                    }
                                } else {
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                    acetMainPhone.requestFocus();
                                }
                            } else {
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                acetFamilyNameOne.requestFocus();
                            }
                        } else {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                            acetFirstName.requestFocus();
                        }
                    }
                };
                Utilities.alertDialogAction(getContext(), getString(R.string.confirm_update_changes), listener, null);
            }
        });

        // Undo rebuilds the form from the last server copy without a request. It does nothing
        // before the first load has finished.
        view.findViewById(R.id.ly_undo_changes_update_company_staff).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (defaultData == null) {
                    return;
                }
                // Setting the flag first means that when fillData checks the switch for a "B"
                // user, the listener takes its else branch and no agreement dialog opens.
                if (defaultData.getBBBsUserOfType().equals("B")) {
                    switchActivated = true;
                }
                fillData();
            }
        });

        view.findViewById(R.id.ly_sign_out_update_company_staff).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces this screen in the menu container with the bulletin board fragment.
                // Nothing is cleared from preferences here.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
            }
        });

        switchServiceProvider.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only a check made while switchActivated is false asks for agreement, and only if
                // the company's own type is "B"; otherwise the switch is turned back off with an
                // explanation. Any other change, either unchecking or checking while the flag is
                // true, clears the flag and re-enables the mobile checkbox. For example, getStaff
                // sets the flag and then checks an unchecked switch: the change lands here, the
                // flag becomes false and the checkbox is enabled, and fillData then disables it
                // again.
                if (switchServiceProvider.isChecked() && !switchActivated) {
                    if (defaultData.getCompany().getBBBsUseroftype().equals("B")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        // The dialog cannot be cancelled, so one of its two buttons must be
                        // pressed. Agree locks the mobile checkbox on and stamps the current UTC
                        // date into the server copy, the visible field and the update object. The
                        // setChecked(true) call does not fire the listener again because the
                        // switch is already checked.
                        builder.setCancelable(false).setPositiveButton(getString(R.string.agree), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                switchActivated = true;
                                accbMobilePhone.setChecked(true);
                                accbMobilePhone.setEnabled(false);

                                switchServiceProvider.setChecked(true);

                                defaultData.setPNSPagreementdate(Utilities.DateToUTC());
                                acetReadAgreeServiceProvider.setText(Utilities.DateToUTC());
                                companyStaffObjectUpdate.setPNSPagreementdate(Utilities.DateToUTC());
                            }
                        }).setNegativeButton(getString(R.string.dont_agree), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Unchecking the switch fires this listener once more, which takes
                                // the else branch and re-enables the mobile checkbox. The
                                // agreement date is cleared to "" everywhere, so a later save
                                // stamps a new date.
                                switchActivated = false;
                                switchServiceProvider.setChecked(false);
                                acetReadAgreeServiceProvider.setText("");
                                defaultData.setPNSPagreementdate("");
                                companyStaffObjectUpdate.setPNSPagreementdate("");
                            }
                        }).create().show();
                    } else {
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.company_not_service_provider));
                        switchServiceProvider.setChecked(false);
                    }
                } else {
                    switchActivated = false;
                    accbMobilePhone.setEnabled(true);
                }
            }
        });

        acbtnLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // The adapter receives the code and language name arrays and the current code to
                // mark. Picking a row puts that row's code, not its display name, on the button,
                // and save reads the button text as the code.
                final ItemLanguageAdapter adapter = new ItemLanguageAdapter(getContext(), R.layout.item_list_language, Arrays.asList(getResources().getStringArray(R.array.codes)), Arrays.asList(getResources().getStringArray(R.array.languages)), acbtnLanguage.getText().toString().trim());
                builder.setTitle(getString(R.string.select_language)).setCancelable(false).setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        acbtnLanguage.setText(adapter.getItemCodeLanguage(which));
                    }
                });
                builder.show();
            }
        });

        acetMainPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Checks every text change, including the setText calls made by fillData. Text
                // that fails Utilities.validatePhone triggers a dialog and clears the whole field,
                // not just the last character typed.
                if (!Utilities.validatePhone(charSequence.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetMainPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        acetMobilePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same per-change check as the main phone: invalid text shows a dialog and clears
                // the mobile field.
                if (!Utilities.validatePhone(charSequence.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetMobilePhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        acetOtherPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same per-change check for the other phone field.
                if (!Utilities.validatePhone(charSequence.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetOtherPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        btnSelectedFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // imageTarget "" routes the compressed result to the profile picture. It is set
                // before the permission check so it is still set when the image comes back through
                // settings (code 3) or the gallery (code 0).
                imageTarget = "";
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // When Android suggests showing a rationale, a persistent snackbar offers to
                    // open this app's settings page, and returning from it arrives as request code
                    // 3. Otherwise the storage permission is requested through the activity with
                    // the same code.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Snackbar.make(getView(), getString(R.string.gallery_permission), Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod)).setAction(getString(R.string.settings), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 3);
                            }
                        }).show();
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                } else {
                    // Gallery picks return as request code 0, which onActivityResult turns into a
                    // file path for compression.
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    imageTarget = "";
                    startActivityForResult(i, 0);
                }
            }
        });

        btnSelectPhotoId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "GOVT" routes the compressed result to the photo id. Otherwise this follows the
                // same permission and gallery flow as the profile picture button.
                imageTarget = "GOVT";
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Snackbar.make(getView(), getString(R.string.gallery_permission), Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod)).setAction(getString(R.string.settings), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 3);
                            }
                        }).show();
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                } else {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    imageTarget = "GOVT";
                    startActivityForResult(i, 0);
                }
            }
        });

        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The profile photo goes to "image.jpg" in the external cache directory and the
                // photo id to "image1.jpg". imageTaked keeps the path so request codes 1 and 2 can
                // read or reuse it.
                imageTaked = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image.jpg");
                imageTarget = "";
                // For the camera the settings page returns as request code 2 and the permission
                // request also uses code 2. A granted permission launches the capture directly as
                // code 1.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                        Snackbar.make(getView(), getString(R.string.camera_permission), Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod)).setAction(getString(R.string.settings), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 2);
                            }
                        }).show();
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
                    }
                } else {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT asks the camera app to write the full image into imageTaked
                    // instead of returning a thumbnail. That file is what case 1 compresses.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageTaked));
                    imageTarget = "";
                    startActivityForResult(cameraIntent, 1);
                }
            }
        });

        tvTakePhotoId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the profile photo, but it writes to "image1.jpg" with target
                // "GOVT".
                imageTaked = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image1.jpg");
                imageTarget = "GOVT";
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                        Snackbar.make(getView(), getString(R.string.camera_permission), Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod)).setAction(getString(R.string.settings), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 2);
                            }
                        }).show();
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
                    }
                } else {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageTaked));
                    imageTarget = "GOVT";
                    startActivityForResult(cameraIntent, 1);
                }
            }
        });

        // Starts the first load. The form stays behind the overlay until getStaff's response
        // arrives and fillData runs.
        lyLoading.setVisibility(View.VISIBLE);
        getStaff();

        // defaultData is assigned only in getStaff's response listener, so when it is still null
        // here the exception is caught and the tax id field keeps its layout state. fillData
        // applies the same lock check once data exists.
        try {
            if (defaultData.getUserTaxIdLock().equals("1")) {
                acetTaxId.setEnabled(false);
            } else {
                acetTaxId.setEnabled(true);
            }
        } catch (Exception e) {

        }

        return view;
    }

    /**
     * Fetches the staff record with the stored token and user id. On success it replaces
     * defaultData, caches it in preferences, refreshes the host toolbar, copies every field into
     * the update object and redraws the form. Errors are reported the same way as for the save
     * request.
     */
    public void getStaff() {
        new StaffApi().usersStaffIdGet(Utilities.getServiceLanguage(getContext()),
                sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                sharedPreferencesUser.getInt("key_user_id", 0),
                new Response.Listener<StaffId>() {
                    @Override
                    public void onResponse(StaffId response) {
                        lyLoading.setVisibility(View.GONE);
                        if (response.getSuccess()) {
                            defaultData = response.getData();
                            saveStaffUserInformation(defaultData);
                            onChangeDataToolbar.onChangeDataToolbar();

                            // Copying every server field keeps the next PUT complete. Fields the
                            // form never edits, such as the company id, partner flag, limits,
                            // password and status, are sent back exactly as received.
                            companyStaffObjectUpdate.setBBBIdCompany(defaultData.getBBBIdCompany());
                            companyStaffObjectUpdate.setIsPartner(defaultData.getIsPartner());
                            companyStaffObjectUpdate.setBBBsUserOfType(defaultData.getBBBsUserOfType());
                            // For "B" users the flag is set before the switch is checked, so the
                            // switch listener never opens the agreement dialog during a load.
                            if (defaultData.getBBBsUserOfType().equals("B")) {
                                switchActivated = true;
                                switchServiceProvider.setChecked(true);
                            }
                            companyStaffObjectUpdate.setUserProfilePicture(defaultData.getUserProfilePicture());
                            companyStaffObjectUpdate.setStaffFullName(defaultData.getStaffFullName());
                            companyStaffObjectUpdate.setStaffFamilyName1(defaultData.getStaffFamilyName1());
                            companyStaffObjectUpdate.setStaffFamilyName2(defaultData.getStaffFamilyName2());
                            companyStaffObjectUpdate.setBackupEmail(defaultData.getBackupEmail());
                            companyStaffObjectUpdate.setCountryOfRegistration(defaultData.getCountryOfRegistration());
                            companyStaffObjectUpdate.setMainPhone(defaultData.getMainPhone());
                            companyStaffObjectUpdate.setMainPhoneIsFlag(defaultData.getMainPhoneIsFlag());
                            companyStaffObjectUpdate.setMobilePhone(defaultData.getMobilePhone());
                            companyStaffObjectUpdate.setOtherPhone(defaultData.getOtherPhone());
                            companyStaffObjectUpdate.setLanguage(defaultData.getLanguage());
                            companyStaffObjectUpdate.setDecimalsPointis(defaultData.getDecimalsPointis());
                            companyStaffObjectUpdate.setUserTaxId(defaultData.getUserTaxId());
                            companyStaffObjectUpdate.setUserPhotoId(defaultData.getUserPhotoId());

                            // The stored separator becomes "," only for an exact "," from the
                            // server; any other value stores ".". This is the same preference that
                            // the save handler and the limit formatting in fillData use.
                            if (defaultData.getDecimalsPointis().equals(",")) {
                                sharedPreferencesUser.edit().putString("key_user_decimal_points", ",").apply();
                            } else {
                                sharedPreferencesUser.edit().putString("key_user_decimal_points", ".").apply();
                            }
                            companyStaffObjectUpdate.setUserAgreementFlag(defaultData.getUserAgreementFlag());
                            companyStaffObjectUpdate.setMarketingflag(defaultData.getMarketingflag());
                            companyStaffObjectUpdate.setPrivacyflag(defaultData.getPrivacyflag());
                            companyStaffObjectUpdate.setSMartPccID(defaultData.getSMartPccID());
                            companyStaffObjectUpdate.setSMartPccrollupallowed(defaultData.getSMartPccrollupallowed());
                            companyStaffObjectUpdate.setTOGSPlicensed(defaultData.getTOGSPlicensed());
                            companyStaffObjectUpdate.setBUYauthorized(defaultData.getBUYauthorized());
                            companyStaffObjectUpdate.setBUYlimit(defaultData.getBUYlimit());
                            companyStaffObjectUpdate.setREDEEMauthorized(defaultData.getREDEEMauthorized());
                            companyStaffObjectUpdate.setREDEEMlimit(defaultData.getREDEEMlimit());
                            // Both branches end in the server value, since a null value is copied
                            // as null either way.
                            if (defaultData.getPNUseragreementdate() != null) {
                                companyStaffObjectUpdate.setPNUseragreementdate(defaultData.getPNUseragreementdate());
                            } else {
                                companyStaffObjectUpdate.setPNUseragreementdate(null);
                            }
                            if (defaultData.getPNSPagreementdate() != null && switchServiceProvider.isChecked()) {
                                companyStaffObjectUpdate.setPNSPagreementdate(defaultData.getPNSPagreementdate());
                            } else {
                                companyStaffObjectUpdate.setPNSPagreementdate(null);
                            }
                            companyStaffObjectUpdate.setPassword(defaultData.getPassword());
                            companyStaffObjectUpdate.setResetPassword(defaultData.getResetPassword());
                            if (defaultData.getRegisteredsince() != null) {
                                companyStaffObjectUpdate.setRegisteredsince(defaultData.getRegisteredsince());
                            } else {
                                companyStaffObjectUpdate.setRegisteredsince(null);
                            }
                            companyStaffObjectUpdate.setStatusflag(defaultData.getStatusflag());
                            companyStaffObjectUpdate.setMynotes(defaultData.getMynotes());

                            fillData();
                        } else {
                            Log.i(StaffApi.class.getName(), response.getMessage());
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i(StaffApi.class.getName(), error.toString());
                lyLoading.setVisibility(View.GONE);
                if (error.networkResponse != null) {
                    Utilities.getErrorMessage(getActivity(), error.networkResponse.statusCode, error.getMessage());
                } else {
                    Utilities.alertDialogInfomation(getContext(), error.toString());
                }
            }
        });
    }

    /**
     * Writes defaultData into every view and resets both pending bitmaps, so a new image that was
     * picked but not saved is dropped. It needs defaultData to be loaded; getStaff's success path
     * and undo are its only callers.
     */
    public void fillData() {
        acbtnLanguage.setText(defaultData.getLanguage());

        bitmapProfilePicture = null;
        // Spaces in the stored path are encoded as %20 before the URL is built. Both memory
        // policies bypass Picasso's memory cache, so a picture just uploaded under the same path
        // is fetched again rather than served stale.
        Picasso.with(getContext()).load("https://api.example:3006/" + defaultData.getUserProfilePicture().replace(" ", "%20")).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivSelectedFile);

        // A "B" user gets the switch on and the mobile checkbox locked on; any other type unlocks
        // the checkbox. The main-phone flag further down then sets the box itself for non-"B"
        // users.
        if (defaultData.getBBBsUserOfType().equals("B")) {
            switchServiceProvider.setChecked(true);
            accbMobilePhone.setChecked(true);
            accbMobilePhone.setEnabled(false);
        } else {
            switchServiceProvider.setChecked(false);
            accbMobilePhone.setEnabled(true);
        }

        // The photo id may be missing; a null path throws in replace and the catch leaves the
        // image view as it was.
        try {
            bitmapPhotoId = null;
            Picasso.with(getContext()).load("https://api.example:3006/" + defaultData.getUserPhotoId().replace(" ", "%20")).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivPhotoId);
        } catch (Exception e) {

        }

        tvCountry.setText(getString(R.string.country, Functions.getCountryByCode(getContext(), defaultData.getCountryOfRegistration())));
        acetFirstName.setText(defaultData.getStaffFullName());
        acetFamilyNameOne.setText(defaultData.getStaffFamilyName1());
        acetFamilyNameTwo.setText(defaultData.getStaffFamilyName2());

        acetPrimaryEmail.setText(defaultData.getPrimaryEmail());
        acetBackUpEmail.setText(defaultData.getBackupEmail());

        acetMainPhone.setText(defaultData.getMainPhone());
        acetTaxId.setText(defaultData.getUserTaxId());

        try {
            if (defaultData.getUserTaxIdLock().equals("1")) {
                acetTaxId.setEnabled(false);
            } else {
                acetTaxId.setEnabled(true);
            }
        } catch (Exception e) {

        }

        // Only "S" shows the suspended icon and text; every other status value shows active.
        if (defaultData.getStatusflag().equals("S")) {
            acivStatus.setImageResource(R.drawable.ic_status_suspended);
            tvStatus.setText(getString(R.string.current_status_suspended));
        } else {
            acivStatus.setImageResource(R.drawable.ic_status_active);
            tvStatus.setText(getString(R.string.current_status_active));
        }

        if (defaultData.getMainPhoneIsFlag().equals("M")) {
            accbMobilePhone.setChecked(true);
        } else {
            accbMobilePhone.setChecked(false);
        }

        acetMobilePhone.setText(defaultData.getMobilePhone());
        acetOtherPhone.setText(defaultData.getOtherPhone());

        if (defaultData.getMarketingflag().equals("Y")) {
            switchMarketing.setChecked(true);
        } else {
            switchMarketing.setChecked(false);
        }

        if (defaultData.getDecimalsPointis().equals(",")) {
            accbDecimalIndicator.setChecked(true);
        } else {
            accbDecimalIndicator.setChecked(false);
        }

        acetReadAgreeUserPrivacy.setText(Utilities.convertToDateUser(defaultData.getPNUseragreementdate()));

        // With no date or with the switch off, the service-provider date field is not touched and
        // keeps whatever text it already had.
        if (defaultData.getPNSPagreementdate() != null && switchServiceProvider.isChecked()) {
            acetReadAgreeServiceProvider.setText(Utilities.convertToDateUser(defaultData.getPNSPagreementdate()));
        }

        acetMemberSince.setText(Utilities.convertToDateUser(defaultData.getRegisteredsince()));

        // Only "Y" is shown as yes; any other value, including lowercase "y", is shown as no.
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

        // The limits are cut to int with intValue() and passed with the preferences, which hold
        // the separator chosen above, to Utilities.getValueWithDobleDecimal for formatting.
        if (sharedPreferencesUser.getString("key_user_decimal_points", ",").equals(",")) {
            acetBuyUptoMaximum.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, defaultData.getBUYlimit().intValue())));
            acetUptoRedeemMaximum.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, defaultData.getREDEEMlimit().intValue())));
        } else {
            acetBuyUptoMaximum.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, defaultData.getBUYlimit().intValue())));
            acetUptoRedeemMaximum.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, defaultData.getREDEEMlimit().intValue())));
        }

        acetMyNotes.setText(defaultData.getMynotes());
        acetSmartPcc.setText(defaultData.getSMartPccID());
    }

    /**
     * Caches the whole staff record and its nested company under fixed keys in one apply().
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * reads right after this call already see the new values. A null company makes the chained
     * getCompany() calls throw before anything is applied.
     */
    private void saveStaffUserInformation(StaffIdData user) {
        sharedPreferencesUser.edit()
                .putInt("key_user_id", user.getId())
                .putInt("key_staff_bbb_id_company", user.getBBBIdCompany())
                .putString("key_user_email", user.getPrimaryEmail())
                .putString("key_staff_bbb_user_of_type", user.getBBBsUserOfType())
                .putString("key_staff_profile_picture", user.getUserProfilePicture())
                .putString("key_staff_full_name", user.getStaffFullName())
                .putString("key_staff_family_name_1", user.getStaffFamilyName1())
                .putString("key_staff_family_name_2", user.getStaffFamilyName2())
                .putString("key_staff_country_of_registration", user.getCountryOfRegistration())
                .putString("key_staff_main_phone", user.getMainPhone())
                .putString("key_staff_main_phone_is_flag", user.getMainPhoneIsFlag())
                .putString("key_staff_mobile_phone", user.getMobilePhone())
                .putString("key_staff_other_phone", user.getOtherPhone())
                .putString("key_staff_language", user.getLanguage())
                .putString("key_user_decimal_points", user.getDecimalsPointis())
                .putString("key_staff_user_agreement_flag", user.getUserAgreementFlag())
                .putString("key_staff_marketing_flag", user.getMarketingflag())
                .putString("key_staff_privacy_flag", user.getPrivacyflag())
                .putString("key_staff_smartpccid", user.getSMartPccID())
                .putString("key_staff_smartpccroll_up_allowed", user.getSMartPccrollupallowed())
                .putString("key_staff_buy_authorized", user.getBUYauthorized())
                .putInt("key_staff_buy_limit", user.getBUYlimit())
                .putString("key_staff_redeem_authorized", user.getREDEEMauthorized())
                .putInt("key_staff_redeem_limit", user.getREDEEMlimit())
                .putString("key_staff_tog_sp_licensed", user.getTOGSPlicensed())
                .putString("key_staff_pn_user_agreement_date", user.getPNUseragreementdate())
                .putString("key_staff_pnsp_agreement_date", user.getPNSPagreementdate())
                .putString("key_staff_reset_password", user.getResetPassword())
                .putString("key_staff_registered_since", user.getRegisteredsince())
                .putString("key_staff_status_flag", user.getStatusflag())
                .putString("key_staff_my_notes", user.getMynotes())
                .putString("key_staff_is_partner", user.getIsPartner())
                .putString("key_staff_backup_email", user.getBackupEmail())
                .putString("key_staff_bbb_tax_id", user.getUserTaxId())
                .putString("key_staff_govt_photo_id", user.getUserPhotoId())
                .putInt("key_company_id", user.getCompany().getId())
                .putString("key_company_bbb_user_company", user.getCompany().getBBBsUserCompany())
                .putString("key_company_primary_email", user.getCompany().getPrimaryemail())
                .putString("key_company_is_partner", user.getCompany().getIsPartner())
                .putString("key_company_bbb_user_of_type", user.getCompany().getBBBsUseroftype())
                .putString("key_company_profile_picture", user.getCompany().getCompanyprofilepicture())
                .putString("key_company_address", user.getCompany().getCompanyaddress())
                .putString("key_company_tax_id", user.getCompany().getCompanytaxid())
                .putString("key_company_country_of_registration", user.getCompany().getCountryofregistration())
                .putString("key_company_main_phone", user.getCompany().getMainphone())
                .putString("key_company_main_phone_is_flag", user.getCompany().getMainphoneisflag())
                .putString("key_company_mobile_phone", user.getCompany().getMobilephone())
                .putString("key_company_other_phone", user.getCompany().getOtherphone())
                .putString("key_company_language", user.getCompany().getLanguage())
                .putString("key_company_marketing_flag", user.getCompany().getMarketingflag())
                .putString("key_company_privacy_falg", user.getCompany().getPrivacyflag())
                .putString("key_company_smartpccid", user.getCompany().getSMartPccID())
                .putString("key_company_smartpccroll_up_allowed", user.getCompany().getSMartPccrollupallowed())
                .putInt("key_company_smartpccidroll_up_to", user.getCompany().getSMartPccIDrollupto())
                .putString("key_company_tog_sp_licensed", user.getCompany().getTOGSPlicensed())
                .putString("key_company_buy_authorized", user.getCompany().getBUYauthorized())
                .putInt("key_company_buy_limit", user.getCompany().getBUYlimit())
                .putString("key_company_redeem_authorized", user.getCompany().getREDEEMauthorized())
                .putInt("key_company_redeem_limit", user.getCompany().getREDEEMlimit())
                .putString("key_company_pn_user_agreement_date", user.getCompany().getPNUseragreementdate())
                .putString("key_company_pnsp_agreement_date", user.getCompany().getPNSPagreementdate())
                .putString("key_company_reset_password", user.getCompany().getResetPassword())
                .putString("key_company_registered_since", user.getCompany().getRegisteredsince())
                .putString("key_company_status_flag", user.getCompany().getStatusflag())
                .putString("key_company_our_notes", user.getCompany().getOurcompanysnotes())
                .apply();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 0 is a gallery pick, 1 is a camera capture into imageTaked, 2 is the
        // return from the app settings page opened for the camera and 3 is the return from the
        // settings page opened for storage.
        switch (requestCode) {
            case 0:
                // The picked content URI is resolved to a file path through the MediaStore DATA
                // column. A missing cursor, an empty result, a missing column or a null path all
                // end quietly with no compression, and the cursor is closed on every path.
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    Uri uri_selected_file = data.getData();
                    String[] filePath = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContext().getContentResolver().query(uri_selected_file, filePath, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                // A cursor without the column gives no path.
                                int column = cursor.getColumnIndex(filePath[0]);
                                String imagePath = column >= 0 ? cursor.getString(column) : null;
                                if (imagePath != null) {
                                    new CompressImage(new File(imagePath), this).execute();
                                }
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                }
                break;
            case 1:
                // A cancelled capture drops imageTaked; a successful one compresses the file the
                // camera wrote and returns through onFinishCompress.
                if (resultCode == Activity.RESULT_OK) {
                    new CompressImage(imageTaked, this).execute();
                } else {
                    imageTaked = null;
                }
                break;
            case 2:
                // Coming back from settings, permission is checked again. When granted, the
                // capture starts as code 1 using the imageTaked and imageTarget set by the
                // original click; otherwise a short snackbar explains the denial.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.CAMERA})) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageTaked));
                    startActivityForResult(cameraIntent, 1);
                } else {
                    Snackbar.make(getView(), getString(R.string.camera_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;
            case 3:
                // Same as case 2 for the gallery: with storage permission granted the picker opens
                // as code 0, and imageTarget is still the value set by the button that started the
                // flow.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                } else {
                    Snackbar.make(getView(), getString(R.string.gallery_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinishCompress(Bitmap bitmap) {
        try {
            if (imageTarget.equals("GOVT")) {
                bitmapPhotoId = bitmap;
                acivPhotoId.setImageBitmap(bitmapPhotoId);
                companyStaffObjectUpdate.setUserPhotoId(Utilities.imgToBase64(bitmapPhotoId));
            } else {
                bitmapProfilePicture = bitmap;
                acivSelectedFile.setImageBitmap(bitmapProfilePicture);
                companyStaffObjectUpdate.setUserProfilePicture(Utilities.imgToBase64(bitmapProfilePicture));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
