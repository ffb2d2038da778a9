/*
 * Shows and edits the signed-in natural-person user's profile. getNaturalPerson fetches the record
 * with the stored token and user id, keeps it in defaultData, mirrors it into SharedPreferences,
 * copies it into naturalPersonObjectUpdate and lets fillData fill the form. Save runs a validation
 * chain behind a confirmation dialog, copies form values onto naturalPersonObjectUpdate, sends
 * them through the update call and reloads on success. Profile and photo ID images come from the
 * gallery or camera through permission checks and onActivityResult, and are compressed before
 * reaching onFinishCompress, where imageTarget decides which image they replace. The
 * service-provider switch and switchActivated together gate an agreement dialog that sets the
 * service-provider agreement date.
 */
package com.cyvalin.bbbs.menu.modules.profile_update.users.natural_person.fragments;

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

import io.swagger.client.api.NaturalPersonApi;
import io.swagger.client.model.NaturalPerson;
import io.swagger.client.model.Successful;
import io.swagger.client.model.UserNaturalPerson;

import java.io.File;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Implements OnFinishCompress so the compressor started in onActivityResult can hand the finished
 * bitmap back to this same instance. newInstance builds it through the empty constructor, and the
 * fragment fetches all its data itself in onCreateView.
 */
public class ProfileUpdateNaturalPersonFragment extends Fragment implements OnFinishCompress {

    /**
     * Hosting activity, cast in onCreate. getNaturalPerson calls it after each successful load,
     * once the refreshed user data has been written to preferences.
     */
    private OnChangeDataToolbar onChangeDataToolbar;
    /**
     * Outgoing record for the update call. getNaturalPerson seeds it from the server copy, the
     * save handler overwrites the editable fields and onFinishCompress puts Base64 images into it.
     * Fields the form never edits, such as the buy and redeem limits or the password values, go
     * back to the server with the values from the last load.
     */
    private NaturalPerson naturalPersonObjectUpdate = new NaturalPerson();

    /**
     * Loading overlay. It is made visible before each request and hidden again in both the
     * response and the error callbacks.
     */
    private RelativeLayout lyLoading;

    /**
     * Target file for the camera app's output. The take-photo handlers create it in the external
     * cache dir, and it is read again when the capture result or the camera-settings return
     * arrives; it is cleared when a capture is cancelled.
     */
    private File imagenTomada;
    /**
     * Non-null only after a new profile picture has been compressed since the last fillData. The
     * save handler sends a null picture while this is null, so an untouched picture is not
     * uploaded again.
     */
    private Bitmap bitmapProfilePicture;
    /**
     * Plays the same role as bitmapProfilePicture, but for the photo ID image.
     */
    private Bitmap bitmapPhotoId;

    private SwitchCompat switchServiceProvider;
    private AppCompatImageView acivSelectedFile;
    private AppCompatImageView acivPhotoId;

    protected SharedPreferences defaultSharedPreferences;
    protected SharedPreferences sharedPreferencesUser;
    protected String code_language;
    protected String language;
    protected String country;
    /**
     * Selects which image the next compressed bitmap replaces: "GOVT" means the photo ID, and an
     * empty string means the profile picture. It is set when a picker or camera control is tapped
     * and read later in onFinishCompress, so the last control tapped decides the target.
     */
    private String imageTarget;

    private AppCompatButton acbtnLanguage;
    private AppCompatEditText acetFirstName;
    private AppCompatEditText acetFamilyNameOne;
    private AppCompatEditText acetFamilyNameTwo;
    private TextView tvStatus;
    private AppCompatImageView acivStatus;
    private TextView tvCountry;
    private AppCompatEditText acetMainPhone;
    private AppCompatCheckBox accbMobilePhone;
    private AppCompatEditText acetMobilePhone;
    private AppCompatEditText acetOtherPhone;
    private SwitchCompat switchMarketing;
    private AppCompatCheckBox accbDecimalIndicator;
    private AppCompatEditText acetPrimaryEmail;
    private AppCompatEditText acetBackUpEmail;
    private AppCompatEditText acetReadAgreeUserPrivacy;
    private AppCompatEditText acetReadAgreeServiceProvider;
    private AppCompatEditText acetMemberSince;
    private AppCompatEditText acetMyNotes;
    private AppCompatEditText acetSmartPcc;
    private AppCompatEditText acetTaxId;

    /**
     * Tells the service-provider switch listener that switching on needs no agreement dialog,
     * because the user just agreed or because the check comes from loaded type "B" data. It must
     * be true before any programmatic setChecked(true) that changes the switch, or the dialog
     * opens.
     */
    private boolean switchActivated;
    /**
     * Last record received from the server. It stays null until the first successful load, which
     * is why the undo handler checks for null. fillData reads only from this object, and the
     * agreement dialog edits its service-provider date, so a later fillData sees the new value.
     */
    private NaturalPerson defaultData;

    public ProfileUpdateNaturalPersonFragment() {
        // Required empty public constructor
    }

    /**
     * create a new instance of this fragment
     *
     * @return A new instance of fragment ProfileUpdateNaturalPersonFragment.
     */
    public static ProfileUpdateNaturalPersonFragment newInstance() {
        // Returns a fresh fragment with no arguments; everything it shows is fetched later in
        // onCreateView.
        return new ProfileUpdateNaturalPersonFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity must implement OnChangeDataToolbar; any other activity makes this cast
        // throw a ClassCastException.
        onChangeDataToolbar = (OnChangeDataToolbar) getActivity();

        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // User data, tokens and the language choice live in the private "shared_preferences_user"
        // file. saveNaturalPersonUserInformation and the save handler both write back to it.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);

        // Falls back to the English code when no language has been stored. The code is applied
        // through Utilities.setLocale before onCreateView inflates the layout.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        language = sharedPreferencesUser.getString("language", getString(R.string.english));
        Utilities.setLocale(getContext(), code_language);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_profile_update_natural_person, container, false);

        /** Time */
        TextView tvTime =
                (TextView) view.findViewById(R.id.tv_time_profile_update);
        // Shows the current time in the locale's short time format, next to the short name of the
        // default time zone. Passing inDaylightTime(now) picks the daylight-saving name of the
        // zone when daylight saving is in effect, and the standard name otherwise.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT)
                        .format(new Date()),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        /** Widgets */
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);
        // Widgets kept as fields are the ones that getNaturalPerson, fillData, the save handler or
        // onFinishCompress touch later. The info icons and picker buttons stay local because only
        // their own listeners use them.
        switchServiceProvider = (SwitchCompat) view.findViewById(R.id.
                switch_service_provider_update_natural_person);
        AppCompatImageView acivServiceProvider = (AppCompatImageView) view.findViewById(R.id.
                aciv_info_service_provider_update_natural_person);
        acivSelectedFile = (AppCompatImageView) view.findViewById(R.id.aciv_selected_file_update_natural_person);
        AppCompatButton btnSelectedFile = (AppCompatButton) view.findViewById(R.id.acbtn_select_photo_from_device_update_natural_person);
        acivPhotoId = (AppCompatImageView) view.findViewById(R.id.aciv_selected_file_step_update_natural);
        AppCompatButton btnSelectPhotoId = (AppCompatButton) view.findViewById(R.id.acbtn_select_photo_from_device_update_natural);
        acbtnLanguage = (AppCompatButton) view.findViewById(R.id.acbtn_language_update_natural_person);
        AppCompatImageView acivLanguage = (AppCompatImageView) view.findViewById(R.id.aciv_info_language_update_natural_person);

        TextView tvTakePhoto = (TextView) view.findViewById(R.id.tv_take_photo_update_natural_person);
        TextView tvTakePhotoId = (TextView) view.findViewById(R.id.tv_take_photo_update_natural);

        acetFirstName = (AppCompatEditText) view.findViewById(R.id.acet_first_name_update_natural_person);
        acetFamilyNameOne = (AppCompatEditText) view.findViewById(R.id.acet_family_name_one_update_natural_person);
        acetFamilyNameTwo = (AppCompatEditText) view.findViewById(R.id.acet_family_name_two_update_natural_person);
        acivStatus = (AppCompatImageView) view.findViewById(R.id.aciv_status_flag_update_natural_person);
        tvStatus = (TextView) view.findViewById(R.id.tv_status_flag_update_natural_person);
        acetPrimaryEmail = (AppCompatEditText) view.findViewById(R.id.acet_primary_email_update_natural_person);
        acetBackUpEmail = (AppCompatEditText) view.findViewById(R.id.acet_backup_email_update_natural_person);

        tvCountry = (TextView) view.findViewById(R.id.tv_country_update_natural_person);
        acetMainPhone = (AppCompatEditText) view.findViewById(R.id.acet_main_phone_update_natural_person);
        accbMobilePhone = (AppCompatCheckBox) view.findViewById(R.id.accb_mobile_phone_update_natural_person);
        AppCompatImageView acivMobilePhone = (AppCompatImageView) view.findViewById(R.id.aciv_info_mobile_phone_update_natural_person);
        acetMobilePhone = (AppCompatEditText) view.findViewById(R.id.acet_mobile_phone_company_update_natural_person);
        acetOtherPhone = (AppCompatEditText) view.findViewById(R.id.acet_other_phone_company_update_natural_person);
        switchMarketing = (SwitchCompat) view.findViewById(R.id.switch_accept_marketing_update_natural_person);
        AppCompatImageView acivMarketing = (AppCompatImageView) view.findViewById(R.id.aciv_info_marketing_update_natural_person);
        accbDecimalIndicator = (AppCompatCheckBox) view.findViewById(R.id.accb_decimal_indicator_update_natural_person);
        acetReadAgreeUserPrivacy = (AppCompatEditText) view.findViewById(R.id.acet_read_agree_user_privacy_update_natural_person);
        acetReadAgreeServiceProvider = (AppCompatEditText) view.findViewById(R.id.acet_read_agree_service_provider_update_natural_person);
        acetMemberSince = (AppCompatEditText) view.findViewById(R.id.acet_member_since_update_natural_person);
        acetMyNotes = (AppCompatEditText) view.findViewById(R.id.acet_my_notes_update_natural_person);
        acetSmartPcc = (AppCompatEditText) view.findViewById(R.id.acet_smartpcc_update_natural_person);
        acetTaxId = (AppCompatEditText) view.findViewById(R.id.acet_tax_id_update_natural);

        acivServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The service-provider explanation embeds the privacy-notice string into a
                // formatted message. It is shown through Utilities.alertDialogInfomationLinks
                // instead of the plain information dialog that the other icons use.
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

        /** Buttons listener */
        view.findViewById(R.id.ly_save_changes_update_natural_person).setOnClickListener(new View.OnClickListener() {
            // Save first asks for confirmation. Validation and the update request both run inside
            // the positive-button listener, so nothing is checked or sent if the user declines.
            @Override
            public void onClick(View view) {
                DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int i) {
                        // Checks run in a fixed order and stop at the first failure, which shows a
                        // message and focuses the offending field: first name, first family name,
                        // main phone, mobile phone, other phone, tax ID, then backup email. Only
                        // the tax-ID branch leads on to the request, so a valid tax ID is required
                        // even though empty optional phones pass.
                        if (!acetFirstName.getText().toString().trim().isEmpty()) {
                            if (!acetFamilyNameOne.getText().toString().trim().isEmpty()) {
                                // Emptiness is checked on the trimmed text, but the length counts
                                // the raw text. A main phone of "5551234567" (10 characters)
                                // passes, while "555123456" (9) fails with the missing-fields
                                // message.
                                if (!acetMainPhone.getText().toString().trim().isEmpty() && acetMainPhone.length() >= 10) {
                                    // Mobile and other phones are optional: an empty field passes,
                                    // but any non-empty value shorter than 10 characters stops the
                                    // save. Because these are else-if branches, a failing mobile
                                    // number keeps the other-phone and tax-ID checks from running
                                    // until it is corrected.
                                    if (!acetMobilePhone.getText().toString().trim().isEmpty() && acetMobilePhone.length() < 10) {
                                        if (acetMobilePhone.length() < 10) {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                            acetMobilePhone.requestFocus();
                                        }
                                    } else if (!acetOtherPhone.getText().toString().trim().isEmpty() && acetOtherPhone.length() < 10) {
                                        if (acetOtherPhone.length() < 10) {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                            acetOtherPhone.requestFocus();
                                        }
                                    } else if (!acetTaxId.getText().toString().trim().isEmpty() && acetTaxId.length() >= 12) {
                                        // The backup email is optional: an empty field passes, and
                                        // a non-empty one must pass Utilities.validateEmail on its
                                        // trimmed text.
                                        if ((!acetBackUpEmail.getText().toString().isEmpty() && Utilities.validateEmail
                                                (acetBackUpEmail.getText().toString().trim())) || acetBackUpEmail.getText().toString().isEmpty()) {
                                            /**
                                             * Service Data
                                             */
                                            SharedPreferences.Editor editor = sharedPreferencesUser.edit();
                                            // The language button holds a language code. Only the
                                            // English code is stored as English, and any other
                                            // code is stored as Spanish. The choice is written to
                                            // preferences before the request, so it is kept even
                                            // if the update later fails.
                                            if (acbtnLanguage.getText().toString().trim().equals(getString(R.string.code_english))) {
                                                editor.putString("code_language", getString(R.string.code_english))
                                                        .putString("language", getString(R.string.english))
                                                        .apply();
                                            } else {
                                                editor.putString("code_language", getString(R.string.code_spanish))
                                                        .putString("language", getString(R.string.spanish))
                                                        .apply();
                                            }

                                            // With the switch on, the user type is "B" and an
                                            // existing service-provider agreement date is kept; a
                                            // null or empty stored date is replaced by the current
                                            // UTC time from Utilities.DateToUTC. With the switch
                                            // off, the type is "R" and the date field keeps
                                            // whatever value the update object already holds.
                                            if (switchServiceProvider.isChecked()) {
                                                naturalPersonObjectUpdate.setBBBsUserofType("B");
                                                if (defaultData.getPNSPAgreementDate() == null) {
                                                    naturalPersonObjectUpdate.setPNSPAgreementDate(Utilities.DateToUTC());
                                                } else {
                                                    if (defaultData.getPNSPAgreementDate().equals("")) {
                                                        naturalPersonObjectUpdate.setPNSPAgreementDate(Utilities.DateToUTC());
                                                    } else {
                                                        naturalPersonObjectUpdate.setPNSPAgreementDate(defaultData.getPNSPAgreementDate());
                                                    }
                                                }

                                            } else {
                                                naturalPersonObjectUpdate.setBBBsUserofType("R");
                                            }

                                            // Without a newly compressed image since the last
                                            // fillData, the picture fields are sent as null
                                            // instead of the stored path copied in by
                                            // getNaturalPerson. Only fresh images therefore go
                                            // out, as the Base64 text set in onFinishCompress.
                                            if (bitmapProfilePicture == null) {
                                                naturalPersonObjectUpdate.setProfilePicture(null);
                                            }

                                            if (bitmapPhotoId == null) {
                                                naturalPersonObjectUpdate.setUserPhotoId(null);
                                            }

                                            // Editable values come from the trimmed form text.
                                            // Country, user-agreement date and registration date
                                            // are taken from defaultData because the form only
                                            // displays them. The primary email is not among the
                                            // values sent, and the SmartPcc ID and the other
                                            // unread fields keep the values that getNaturalPerson
                                            // copied in.
                                            naturalPersonObjectUpdate.setUserFirstNames(acetFirstName.getText().toString().trim());
                                            naturalPersonObjectUpdate.setUserFamilyName1(acetFamilyNameOne.getText().toString().trim());
                                            naturalPersonObjectUpdate.setUserFamilyName2(acetFamilyNameTwo.getText().toString().trim());
                                            naturalPersonObjectUpdate.setBBBsUserEmailID2(acetBackUpEmail.getText().toString().trim());
                                            naturalPersonObjectUpdate.setCountryOfRegistration(defaultData.getCountryOfRegistration());
                                            naturalPersonObjectUpdate.setMainPhone(acetMainPhone.getText().toString().trim());
                                            naturalPersonObjectUpdate.setUserTaxId(acetTaxId.getText().toString().trim());
                                            // A checked mobile box sends main-phone flag "M",
                                            // otherwise "L". A checked decimal box sends a comma
                                            // separator, otherwise a point, and the marketing
                                            // switch maps to "Y" or "N". These are the same codes
                                            // fillData reads back when it sets the widgets.
                                            if (accbMobilePhone.isChecked()) {
                                                naturalPersonObjectUpdate.setMainPhoneIsFlag("M");
                                            } else {
                                                naturalPersonObjectUpdate.setMainPhoneIsFlag("L");
                                            }
                                            naturalPersonObjectUpdate.setMobilePhone(acetMobilePhone.getText().toString().trim());
                                            naturalPersonObjectUpdate.setOtherPhone(acetOtherPhone.getText().toString().trim());
                                            naturalPersonObjectUpdate.setLanguage(acbtnLanguage.getText().toString().trim());
                                            if (accbDecimalIndicator.isChecked()) {
                                                naturalPersonObjectUpdate.setDecimalsPoint(",");
                                            } else {
                                                naturalPersonObjectUpdate.setDecimalsPoint(".");
                                            }
                                            if (switchMarketing.isChecked()) {
                                                naturalPersonObjectUpdate.setMarketingFlag("Y");
                                            } else {
                                                naturalPersonObjectUpdate.setMarketingFlag("N");
                                            }

                                            naturalPersonObjectUpdate.setPNUserAgreementDate(defaultData.getPNUserAgreementDate());
                                            naturalPersonObjectUpdate.setRegisteredSince(defaultData.getRegisteredSince());
                                            naturalPersonObjectUpdate.setNotes(acetMyNotes.getText().toString().trim());

                                            // The overlay stays up until one of the two callbacks
                                            // runs. The authorization value is the stored token
                                            // type (default "Bearer"), a space and the access
                                            // token, and the user id defaults to 0 when none is
                                            // stored. Arguments follow the parameter order of
                                            // usersNaturalpersonsIdPutUpdate, so a new field must
                                            // be placed at its matching position.
                                            lyLoading.setVisibility(View.VISIBLE);
                                            new NaturalPersonApi()
                                                    .usersNaturalpersonsIdPutUpdate(Utilities.getServiceLanguage(getContext()),
                                                            sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                                                    sharedPreferencesUser.getString("key_access_token", ""),
                                                            sharedPreferencesUser.getInt("key_user_id", 0),
                                                            naturalPersonObjectUpdate.getBBBsUserofType(),
                                                            naturalPersonObjectUpdate.getProfilePicture(),
                                                            naturalPersonObjectUpdate.getUserFirstNames(),
                                                            naturalPersonObjectUpdate.getUserFamilyName1(),
                                                            naturalPersonObjectUpdate.getUserFamilyName2(),
                                                            naturalPersonObjectUpdate.getCountryOfRegistration(),
                                                            naturalPersonObjectUpdate.getBBBsUserEmailID2(),
                                                            naturalPersonObjectUpdate.getMainPhone(),
                                                            naturalPersonObjectUpdate.getMainPhoneIsFlag(),
                                                            naturalPersonObjectUpdate.getMobilePhone(),
                                                            naturalPersonObjectUpdate.getOtherPhone(),
                                                            naturalPersonObjectUpdate.getLanguage(),
                                                            naturalPersonObjectUpdate.getDecimalsPoint(),
                                                            naturalPersonObjectUpdate.getMarketingFlag(),
                                                            naturalPersonObjectUpdate.getPrivacyFlag(),
                                                            naturalPersonObjectUpdate.getSMartPccID(),
                                                            naturalPersonObjectUpdate.getSMartPccRollupAllowed(),
                                                            naturalPersonObjectUpdate.getSMartPccIdRollupTo(),
                                                            naturalPersonObjectUpdate.getBuyAuthorized(),
                                                            naturalPersonObjectUpdate.getBUYLimit(),
                                                            naturalPersonObjectUpdate.getREDEEMAuthorized(),
                                                            naturalPersonObjectUpdate.getREDEEMLimit(),
                                                            naturalPersonObjectUpdate.getTOGSPLicensed(),
                                                            naturalPersonObjectUpdate.getPNUserAgreementDate(),
                                                            naturalPersonObjectUpdate.getPNSPAgreementDate(),
                                                            naturalPersonObjectUpdate.getPassword(),
                                                            naturalPersonObjectUpdate.getResetPassword(),
                                                            naturalPersonObjectUpdate.getRegisteredSince(),
                                                            naturalPersonObjectUpdate.getStatusFlag(),
                                                            naturalPersonObjectUpdate.getNotes(),
                                                            naturalPersonObjectUpdate.getUserPhotoId(),
                                                            naturalPersonObjectUpdate.getUserTaxId(),
                                                            new Response.Listener<Successful>() {
                                                                @Override
                                                                public void onResponse(Successful response) {
                                                                    Log.i("NpIdPutUPDATE", response.toString());
                                                                    /** hide loading view */
                                                                    lyLoading.setVisibility(View.GONE);
                                                                    // The success flag in the body decides the outcome,
                                                                    // not the HTTP status alone. On success the server's
                                                                    // message is shown and the overlay goes back up
                                                                    // while getNaturalPerson reloads. The reload
                                                                    // refreshes defaultData, preferences, toolbar and
                                                                    // form with what the server stored, and its
                                                                    // callbacks hide the overlay again.
                                                                    if (response.getSuccess()) {
                                                                        /** show information dialog */
                                                                        Utilities.alertDialogInfomation(getContext(), response.getMessage());
                                                                        lyLoading.setVisibility(View.VISIBLE);
                                                                        getNaturalPerson();
                                                                    } else {
                                                                        // The server reported a failure in the body, so its
                                                                        // status and message are passed to
                                                                        // Utilities.getErrorMessage.
                                                                        Log.i(NaturalPersonApi.class.getName(), response.getMessage());
                                                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                                    }
                                                                }
                                                            }, new Response.ErrorListener() {
                                                        @Override
                                                        public void onErrorResponse(VolleyError error) {
                                                            // Covers transport and HTTP errors. Hiding the
                                                            // overlay lets the user edit the form and try the
                                                            // save again.
                                                            Log.i(NaturalPersonApi.class.getName(), error.toString());
                                                            /** hide loading view */
                                                            lyLoading.setVisibility(View.GONE);
                                                            // errors without a server response (e.g. no connection) carry no status code
                                                            Utilities.getErrorMessage(getActivity(),
                                                                    error.networkResponse != null ? error.networkResponse.statusCode : 0,
                                                                    error.getMessage());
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
                // No negative listener is passed, so declining only closes the confirmation
                // without any further action in this fragment.
                Utilities.alertDialogAction(getContext(), getString(R.string.confirm_update_changes), positiveListener, null);
            }
        });

        view.findViewById(R.id.ly_undo_changes_update_natural_person).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Undo does nothing before the first load has finished. Otherwise it refills the
                // form from defaultData and discards unsaved edits. fillData also clears both
                // bitmaps, so an image that was picked but not saved is no longer sent.
                if (defaultData == null) {
                    return;
                }
                // For a type "B" record, raising switchActivated first keeps fillData's
                // setChecked(true) from opening the agreement dialog if the user had turned the
                // switch off in the meantime.
                if (defaultData.getBBBsUserofType().equals("B")) {
                    switchActivated = true;
                }
                fillData();
            }
        });

        view.findViewById(R.id.ly_sign_out_update_natural_person).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the content of menu_container with a new BulletinBoardFragment. The
                // transaction is not added to the back stack, so Back does not return to this
                // form.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
            }
        });

        /** Listeners */
        switchServiceProvider.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The listener fires only when the checked state actually changes, and
                // programmatic setChecked calls count too. Switching on without switchActivated
                // opens a non-cancelable agreement dialog. Any other change resets switchActivated
                // to false and re-enables the mobile checkbox, so a true flag lets only one
                // switch-on pass without the dialog.
                if (switchServiceProvider.isChecked() && !switchActivated) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.agree), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Agreeing locks the main-phone-is-mobile box checked while
                                    // the switch stays on. setChecked(true) matches the current
                                    // state, so the listener does not fire again. The current UTC
                                    // time is stamped on both objects and shown as is, not through
                                    // convertToDateUser as fillData does.
                                    switchActivated = true;
                                    accbMobilePhone.setChecked(true);
                                    accbMobilePhone.setEnabled(false);
                                    switchServiceProvider.setChecked(true);
                                    defaultData.setPNSPAgreementDate(Utilities.DateToUTC());
                                    naturalPersonObjectUpdate.setPNSPAgreementDate(Utilities.DateToUTC());
                                    acetReadAgreeServiceProvider.setText(Utilities.DateToUTC());
                                }
                            })
                            .setNegativeButton(getString(R.string.dont_agree), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Declining changes the switch back to off, which re-enters
                                    // this listener's else branch and re-enables the mobile
                                    // checkbox. The dates are cleared to empty on both objects,
                                    // and the save handler treats an empty date like a missing
                                    // one.
                                    switchActivated = false;
                                    switchServiceProvider.setChecked(false);
                                    defaultData.setPNSPAgreementDate("");
                                    naturalPersonObjectUpdate.setPNSPAgreementDate("");
                                    acetReadAgreeServiceProvider.setText("");
                                }
                            })
                            .create()
                            .show();
                } else {
                    switchActivated = false;
                    accbMobilePhone.setEnabled(true);
                }
            }
        });

        acbtnLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // The codes and language names come from two resource arrays matched by index. The
                // adapter also receives the current code, and tapping item i writes that item's
                // code onto the button. The dialog is non-cancelable, so the user must pick an
                // entry, and nothing is stored until Save.
                final List<String> listCodes = Arrays.asList(getResources().getStringArray(R.array.codes));
                final List<String> listLanguages = Arrays.asList(getResources().getStringArray(R.array.languages));
                final ItemLanguageAdapter adapter = new ItemLanguageAdapter(getContext(), R.layout.item_list_language, listCodes, listLanguages,
                        acbtnLanguage.getText().toString().trim());

                builder.setTitle(getString(R.string.select_language))
                        .setCancelable(false)
                        .setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                acbtnLanguage.setText(adapter.getItemCodeLanguage(i));
                            }
                        })
                        .show();
            }
        });

        // Each change to the main phone text is checked with Utilities.validatePhone; an invalid
        // value shows a dialog and clears the whole field. The setText inside onTextChanged runs
        // this watcher again with the new empty text. fillData's setText passes through the same
        // check, so a stored number that fails validation is wiped when the form is filled.
        acetMainPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!Utilities.validatePhone(charSequence.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetMainPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Runs the same per-change check as the main phone watcher, clearing the mobile phone
        // field on an invalid value.
        acetMobilePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!Utilities.validatePhone(charSequence.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetMobilePhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Runs the same per-change check as the main phone watcher, clearing the other-phone field
        // on an invalid value.
        acetOtherPhone.addTextChangedListener(new TextWatcher() {
                                                  @Override
                                                  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                  }

                                                  @Override
                                                  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                      if (!Utilities.validatePhone(charSequence.toString())) {
                                                          Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                                                          acetOtherPhone.setText("");
                                                      }
                                                  }

                                                  @Override
                                                  public void afterTextChanged(Editable editable) {

                                                  }
                                              }
        );

        btnSelectedFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks the profile picture from the gallery; imageTarget is cleared first so the
                // result replaces the profile picture. With the storage permission granted, the
                // picker starts with request code 0. After an earlier denial, an indefinite
                // Snackbar's Settings action opens the app's details with code 3, so
                // onActivityResult can retry the picker on return. Otherwise the permission is
                // requested through the hosting activity with code 3.
                imageTarget = "";
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                        Snackbar.make(getView(), getString(R.string.gallery_permission),
                                Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 3);
                                    }
                                }).show();
                    } else {
                        // No explanation needed; request the permission
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                3);
                    }
                } else {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    imageTarget = "";
                    startActivityForResult(i, 0);
                }
            }
        });

        btnSelectPhotoId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the same permission flow as the profile-picture picker, but imageTarget is
                // "GOVT", so the picked image replaces the photo ID.
                imageTarget = "GOVT";
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                        Snackbar.make(getView(), getString(R.string.gallery_permission),
                                Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 3);
                                    }
                                }).show();
                    } else {
                        // No explanation needed; request the permission
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                3);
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
            public void onClick(View v) {
                // The output file "image.jpg" in the external cache dir is created before the
                // permission check, so the return from camera settings (code 2) can reuse it.
                // EXTRA_OUTPUT tells the camera app to write the capture to that file, and
                // onActivityResult reads the file rather than the returned intent. The capture
                // runs with request code 1, and camera-permission requests use code 2.
                imagenTomada = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image.jpg");
                imageTarget = "";

                if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            android.Manifest.permission.CAMERA)) {

                        Snackbar.make(getView(), getString(R.string.camera_permission),
                                Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 2);
                                    }
                                }).show();
                    } else {
                        // No explanation needed; request the permission
                        ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA},
                                2);
                    }
                } else {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imagenTomada));
                    imageTarget = "";
                    startActivityForResult(cameraIntent, 1);
                }
            }
        });

        tvTakePhotoId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same camera flow as the profile photo, but writes to "image1.jpg" and
                // sets imageTarget to "GOVT", so the capture replaces the photo ID.
                imagenTomada = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image1.jpg");
                imageTarget = "GOVT";

                if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            android.Manifest.permission.CAMERA)) {

                        Snackbar.make(getView(), getString(R.string.camera_permission),
                                Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 2);
                                    }
                                }).show();
                    } else {
                        // No explanation needed; request the permission
                        ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA},
                                2);
                    }
                } else {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imagenTomada));
                    imageTarget = "GOVT";
                    startActivityForResult(cameraIntent, 1);
                }
            }
        });

        /** Requests */
        lyLoading.setVisibility(View.VISIBLE);
        // Starts the initial load with the overlay visible; the request callbacks hide it again.
        getNaturalPerson();

        // getNaturalPerson only starts the request, so on a first open defaultData is still null
        // here and the exception is swallowed. fillData applies the same lock once the data
        // arrives. A lock value of "1" disables editing of the tax ID.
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
     * Fetches the user's record with the stored token and user id. On success the record becomes
     * the new defaultData, is persisted to preferences, refreshes the toolbar, reseeds
     * naturalPersonObjectUpdate and refills the form. The save handler calls it again after a
     * successful update.
     */
    public void getNaturalPerson() {
        new NaturalPersonApi()
                .usersNaturalpersonsIdGet(
                        Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                + sharedPreferencesUser.getString("key_access_token", ""),
                        sharedPreferencesUser.getInt("key_user_id", 0),
                        new Response.Listener<UserNaturalPerson>() {
                            @Override
                            public void onResponse(UserNaturalPerson response) {
                                // the user data holds the password, so only the outcome is logged
                                Log.i("usersNaturalpersonsGet", String.valueOf(response.getSuccess()));
                                /** hide loading view */
                                lyLoading.setVisibility(View.GONE);
                                // The success flag in the response body decides between loading
                                // the data and showing the server's error.
                                if (response.getSuccess()) {
                                    defaultData = response.getData();
                                    Log.i("defaultData", String.valueOf(defaultData.getId()));

                                    saveNaturalPersonUserInformation(defaultData);
                                    onChangeDataToolbar.onChangeDataToolbar();

                                    // The type is copied first, and for type "B" switchActivated
                                    // is raised before setChecked(true). Loaded data therefore
                                    // never opens the agreement dialog.
                                    naturalPersonObjectUpdate.setBBBsUserofType(defaultData.getBBBsUserofType());

                                    if (defaultData.getBBBsUserofType().equals("B")) {
                                        switchActivated = true;
                                        switchServiceProvider.setChecked(true);
                                    }

                                    // Every field is overwritten, so edits and images left on the
                                    // update object from before are replaced by the server's
                                    // values. Only later edits and newly picked images change the
                                    // object again.
                                    naturalPersonObjectUpdate.setProfilePicture(defaultData.getProfilePicture());
                                    naturalPersonObjectUpdate.setUserFirstNames(defaultData.getUserFirstNames());
                                    naturalPersonObjectUpdate.setUserFamilyName1(defaultData.getUserFamilyName1());
                                    naturalPersonObjectUpdate.setUserFamilyName2(defaultData.getUserFamilyName2());
                                    naturalPersonObjectUpdate.setBBBsUserEmailID2(defaultData.getBBBsUserEmailID2());
                                    naturalPersonObjectUpdate.setCountryOfRegistration(defaultData.getCountryOfRegistration());
                                    naturalPersonObjectUpdate.setMainPhone(defaultData.getMainPhone());
                                    naturalPersonObjectUpdate.setMainPhoneIsFlag(defaultData.getMainPhoneIsFlag());
                                    naturalPersonObjectUpdate.setMobilePhone(defaultData.getMobilePhone());
                                    naturalPersonObjectUpdate.setOtherPhone(defaultData.getOtherPhone());
                                    naturalPersonObjectUpdate.setLanguage(defaultData.getLanguage());
                                    naturalPersonObjectUpdate.setDecimalsPoint(defaultData.getDecimalsPoint());
                                    naturalPersonObjectUpdate.setUserAgreementFlag(defaultData.getUserAgreementFlag());
                                    naturalPersonObjectUpdate.setMarketingFlag(defaultData.getMarketingFlag());
                                    naturalPersonObjectUpdate.setPrivacyFlag(defaultData.getPrivacyFlag());
                                    naturalPersonObjectUpdate.setSMartPccID(defaultData.getSMartPccID());
                                    naturalPersonObjectUpdate.setSMartPccRollupAllowed(defaultData.getSMartPccRollupAllowed());
                                    naturalPersonObjectUpdate.setSMartPccIdRollupTo(defaultData.getSMartPccIdRollupTo());
                                    naturalPersonObjectUpdate.setBuyAuthorized(defaultData.getBuyAuthorized());
                                    naturalPersonObjectUpdate.setBUYLimit(defaultData.getBUYLimit());
                                    naturalPersonObjectUpdate.setREDEEMAuthorized(defaultData.getREDEEMAuthorized());
                                    naturalPersonObjectUpdate.setREDEEMLimit(defaultData.getREDEEMLimit());
                                    naturalPersonObjectUpdate.setTOGSPLicensed(defaultData.getTOGSPLicensed());
                                    naturalPersonObjectUpdate.setUserTaxId(defaultData.getUserTaxId());
                                    naturalPersonObjectUpdate.setUserPhotoId(defaultData.getUserPhotoId());
                                    // The user-agreement and registration dates are copied as they
                                    // are, null included.
                                    if (defaultData.getPNUserAgreementDate() != null) {
                                        naturalPersonObjectUpdate.setPNUserAgreementDate(defaultData.getPNUserAgreementDate());
                                    } else {
                                        naturalPersonObjectUpdate.setPNUserAgreementDate(null);
                                    }
                                    // The service-provider date is kept only while the switch is
                                    // on, which for type "B" was ensured just above; in every
                                    // other case it is set to null.
                                    if (defaultData.getPNSPAgreementDate() != null && switchServiceProvider.isChecked()) {
                                        naturalPersonObjectUpdate.setPNSPAgreementDate(defaultData.getPNSPAgreementDate());
                                    } else {
                                        naturalPersonObjectUpdate.setPNSPAgreementDate(null);
                                    }
                                    naturalPersonObjectUpdate.setPassword(defaultData.getPassword());
                                    naturalPersonObjectUpdate.setResetPassword(defaultData.getResetPassword());
                                    if (defaultData.getRegisteredSince() != null) {
                                        naturalPersonObjectUpdate.setRegisteredSince(defaultData.getRegisteredSince());
                                    } else {
                                        naturalPersonObjectUpdate.setRegisteredSince(null);
                                    }
                                    naturalPersonObjectUpdate.setStatusFlag(defaultData.getStatusFlag());
                                    naturalPersonObjectUpdate.setNotes(defaultData.getNotes());


                                    /** fill data */
                                    fillData();

                                } else {
                                    // The server reported a failure in the body. defaultData and
                                    // the form stay as they were, and its status and message are
                                    // passed to Utilities.getErrorMessage.
                                    Log.i(NaturalPersonApi.class.getName(), response.getMessage());
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i(NaturalPersonApi.class.getName(), error.toString());
                        /** hide loading view */
                        lyLoading.setVisibility(View.GONE);
                        // errors without a server response (e.g. no connection) carry no status code
                        Utilities.getErrorMessage(getActivity(),
                                error.networkResponse != null ? error.networkResponse.statusCode : 0,
                                error.getMessage());
                    }
                }
                );
    }

    /**
     * Writes defaultData into every widget, so defaultData must be non-null. Both pending bitmaps
     * are cleared, so only images picked afterwards count as new on save. Its setChecked and
     * setText calls also trigger the switch listener and the phone watchers.
     */
    public void fillData() {
        acbtnLanguage.setText(defaultData.getLanguage());
        bitmapProfilePicture = null;

        // The image URL is a fixed server base plus the stored path with spaces escaped, so
        // "users/my photo.jpg" becomes "users/my%20photo.jpg". The two memory policies skip both
        // reading from and storing into Picasso's memory cache, so a replaced image under the same
        // path is fetched again.
        Picasso.with(getContext()).load("https://app.example:3006/" +
                defaultData.getProfilePicture().replace(" ", "%20"))
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(acivSelectedFile);

        // A type "B" record turns the switch on and locks the mobile box checked; any other type
        // turns the switch off and re-enables the box. Callers raise switchActivated beforehand
        // for "B", so this setChecked(true) opens no dialog.
        if (defaultData.getBBBsUserofType().equals("B")) {
            switchServiceProvider.setChecked(true);
            accbMobilePhone.setChecked(true);
            accbMobilePhone.setEnabled(false);
        } else {
            switchServiceProvider.setChecked(false);
            accbMobilePhone.setEnabled(true);
        }
        // The country code is turned into a name with Functions.getCountryByCode and formatted
        // into the country string.
        tvCountry.setText(getString(R.string.country,
                Functions.getCountryByCode(getContext(), defaultData.getCountryOfRegistration())));
        acetFirstName.setText(defaultData.getUserFirstNames());
        acetFamilyNameOne.setText(defaultData.getUserFamilyName1());
        acetFamilyNameTwo.setText(defaultData.getUserFamilyName2());
        acetPrimaryEmail.setText(defaultData.getBBBsUserEmailID1());
        acetBackUpEmail.setText(defaultData.getBBBsUserEmailID2());
        acetMainPhone.setText(defaultData.getMainPhone());

        acetTaxId.setText(defaultData.getUserTaxId());

        try {
            // A lock value of "1" disables the tax ID field. A missing lock value throws here, is
            // swallowed, and leaves the field's enabled state unchanged.
            if (defaultData.getUserTaxIdLock().equals("1")) {
                acetTaxId.setEnabled(false);
            } else {
                acetTaxId.setEnabled(true);
            }
        } catch (Exception e) {
        }

        // Status "S" shows the suspended icon and text; any other status shows active.
        if (defaultData.getStatusFlag().equals("S")) {
            acivStatus.setImageResource(R.drawable.ic_status_suspended);
            tvStatus.setText(getString(R.string.current_status_suspended));
        } else {
            acivStatus.setImageResource(R.drawable.ic_status_active);
            tvStatus.setText(getString(R.string.current_status_active));
        }

        // This runs after the type branch, so a type "B" record whose main-phone flag isn't "M"
        // ends with the box unchecked but still disabled.
        if (defaultData.getMainPhoneIsFlag().equals("M")) {
            accbMobilePhone.setChecked(true);
        } else {
            accbMobilePhone.setChecked(false);
        }
        bitmapPhotoId = null;
        // A record without a photo ID path throws at replace; the exception is caught, and the
        // view keeps its previous image.
        try {
            Picasso.with(getContext()).load("https://app.example:3006/" +
                    defaultData.getUserPhotoId().replace(" ", "%20"))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(acivPhotoId);
        } catch (Exception e) {
        }
        acetMobilePhone.setText(defaultData.getMobilePhone());
        acetOtherPhone.setText(defaultData.getOtherPhone());
        // Marketing "Y" checks the switch, and a comma decimal separator checks the box. These are
        // the same codes the save handler writes.
        if (defaultData.getMarketingFlag().equals("Y")) {
            switchMarketing.setChecked(true);
        } else {
            switchMarketing.setChecked(false);
        }
        if (defaultData.getDecimalsPoint().equals(",")) {
            accbDecimalIndicator.setChecked(true);
        } else {
            accbDecimalIndicator.setChecked(false);
        }
        try {
            // The user-agreement date goes through Utilities.convertToDateUser; if the conversion
            // throws, the field keeps its earlier text.
            acetReadAgreeUserPrivacy.setText(
                    Utilities.convertToDateUser(
                            defaultData.getPNUserAgreementDate()));
        } catch (Exception e) {
        }
        // The service-provider date is shown only when present and the switch is on. Otherwise the
        // field is not cleared here and keeps any earlier text.
        if (defaultData.getPNSPAgreementDate() != null && switchServiceProvider.isChecked()) {
            acetReadAgreeServiceProvider.setText(
                    Utilities.convertToDateUser(
                            defaultData.getPNSPAgreementDate()));
        }

        // Notes and SmartPcc ID share this try with the registration date, so a failing date
        // conversion also leaves those two fields unfilled.
        try {
            acetMemberSince.setText(
                    Utilities.convertToDateUser(
                            defaultData.getRegisteredSince()));

            acetMyNotes.setText(defaultData.getNotes());
            acetSmartPcc.setText(defaultData.getSMartPccID());
        } catch (Exception e) {
        }
    }

    /**
     * Mirrors the server record into the user preferences under fixed keys, and apply writes them
     * asynchronously. key_user_id is rewritten from the record, so later requests use the id the
     * server returned.
     */
    private void saveNaturalPersonUserInformation(NaturalPerson data) {
        sharedPreferencesUser.edit()
                .putInt("key_user_id", data.getId())
                .putString("key_user_email", data.getBBBsUserEmailID1())
                .putString("key_natural_person_bbb_user_of_type", data.getBBBsUserofType())
                .putString("key_natural_person_profile_picture", data.getProfilePicture())
                .putString("key_natural_person_first_names", data.getUserFirstNames())
                .putString("key_natural_person_family_name_1", data.getUserFamilyName1())
                .putString("key_natural_person_family_name_2", data.getUserFamilyName2())
                .putString("key_natural_person_country_of_registration", data.getCountryOfRegistration())
                .putString("key_natural_person_bbb_user_email_id2", data.getBBBsUserEmailID2())
                .putString("key_natural_person_main_phone", data.getMainPhone())
                .putString("key_natural_person_main_phone_is_flag", data.getMainPhoneIsFlag())
                .putString("key_natural_person_mobile_phone", data.getMobilePhone())
                .putString("key_natural_person_other_phone", data.getOtherPhone())
                .putString("key_natural_person_language", data.getLanguage())
                .putString("key_user_decimal_points", data.getDecimalsPoint())
                .putString("key_natural_person_marketing_flag", data.getMarketingFlag())
                .putString("key_natural_person_privacy_falg", data.getPrivacyFlag())
                .putString("key_natural_person_smartpccid", data.getSMartPccID())
                .putString("key_natural_person_smartpccroll_up_allowed", data.getSMartPccRollupAllowed())
                .putInt("key_natural_person_smartpccidroll_up_to", data.getSMartPccIdRollupTo())
                .putString("key_natural_person_bbb_tax_id", data.getUserTaxId())
                .putString("key_natural_person_buy_authorized", data.getBuyAuthorized())
                .putInt("key_natural_person_buy_limit", data.getBUYLimit())
                .putString("key_natural_person_redeem_authorized", data.getREDEEMAuthorized())
                .putInt("key_natural_person_redeem_limit", data.getREDEEMLimit())
                .putString("key_natural_person_tog_sp_licensed", data.getTOGSPLicensed())
                .putString("key_natural_person_pn_user_agreement_date", data.getPNUserAgreementDate())
                .putString("key_natural_person_pnsp_agreement_date", data.getPNSPAgreementDate())
                .putString("key_natural_person_reset_password", data.getResetPassword())
                .putString("key_natural_person_registered_since", data.getRegisteredSince())
                .putString("key_natural_person_status_flag", data.getStatusFlag())
                .putString("key_natural_person_our_notes", data.getNotes())
                .putString("key_natural_person_govt_photo_id", data.getUserPhotoId())
                .apply();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 0 is a gallery pick, 1 a camera capture, 2 the return from
        // camera-permission settings and 3 the return from storage-permission settings. The two
        // settings returns ignore resultCode and simply check the permission again.
        switch (requestCode) {
            // back from camera permission settings
            case 2:
                // Reuses the imagenTomada file and imageTarget set by the tap that led here, so
                // the retried capture still replaces the intended image.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA})) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imagenTomada));
                    startActivityForResult(cameraIntent, 1);
                } else {
                    Snackbar.make(getView(), getString(R.string.camera_permission_null),
                            Snackbar.LENGTH_SHORT).show();
                }
                break;
            // back from gallery permission settings
            case 3:
                // Restarts the gallery picker with code 0 once the permission is present;
                // imageTarget still holds the value set by the earlier tap.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                } else {
                    Snackbar.make(getView(), getString(R.string.gallery_permission_null),
                            Snackbar.LENGTH_SHORT).show();
                }
                break;
            // photo taken with the camera
            case 1:
                // The captured file goes to CompressImage with this fragment as its
                // OnFinishCompress listener, and onFinishCompress below stores the result.
                if (resultCode == Activity.RESULT_OK) {
                    new CompressImage(imagenTomada, this).execute();
                } else {
                    // A cancelled or failed capture drops the file reference and leaves both
                    // images unchanged.
                    imagenTomada = null;
                }
                break;
            // image picked from the gallery
            case 0:
                // The picked content URI is resolved to a file path through the MediaStore DATA
                // column. A missing intent, a null URI or a null cursor ends quietly.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (data.getData() != null) {
                        // Obtiene la ruta a la imagen
                        Uri uri_selected_file = data.getData();
                        String[] filePath = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContext().getContentResolver().
                                query(uri_selected_file, filePath, null, null, null);
                        if (cursor != null) {
                            try {
                                // An empty cursor or a missing column throws inside the try; the
                                // error is printed, and finally still closes the cursor.
                                cursor.moveToFirst();
                                String imagePath = cursor.getString(cursor.getColumnIndex(filePath[0]));
                                new CompressImage(new File(imagePath), this).execute();
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                cursor.close();
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Routes the compressed bitmap by imageTarget. Storing the bitmap marks the image as new for
     * the save handler, the view shows it at once, and its Base64 form from Utilities.imgToBase64
     * goes onto the update object. An exception is printed and leaves the field that failed, and
     * any later ones, unchanged.
     */
    @Override
    public void onFinishCompress(Bitmap bitmap) {
        try {
            if ("GOVT".equals(imageTarget)) {
                bitmapPhotoId = bitmap;
                acivPhotoId.setImageBitmap(bitmap);
                naturalPersonObjectUpdate.setUserPhotoId(Utilities.imgToBase64(bitmap));
            } else {
                bitmapProfilePicture = bitmap;
                acivSelectedFile.setImageBitmap(bitmap);
                naturalPersonObjectUpdate.setProfilePicture(Utilities.imgToBase64(bitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
