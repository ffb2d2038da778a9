/*
 * Collects the second registration step for a company staff user: names, emails, phones, tax ID,
 * an optional profile photo and whether the user acts as a service provider. onCreateView wires up
 * the form. The gallery and camera flows start activities whose results come back through
 * onActivityResult. A picked or captured image goes to CompressImage, which hands the compressed
 * bitmap back to onFinishCompress for display and Base64 storage. Pressing Next checks the fields
 * in a fixed order and copies them into the inherited staffObject; if that object has no id yet,
 * it is posted with StaffApi before moving on to step three. The staff, company and container
 * objects come from ParentRegistrationFragment, so what this step writes into staffObject is what
 * later steps see.
 */
package com.cyvalin.bbbs.access.users.company_staff.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.fragments.ParentRegistrationFragment;
import com.cyvalin.bbbs.menu.interfaces.OnFinishCompress;
import com.cyvalin.bbbs.utils.CompressImage;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.StaffApi;
import io.swagger.client.model.StaffCreate;

import java.io.File;

/**
 * Implements OnFinishCompress so it can pass itself to CompressImage and receive the compressed
 * bitmap back in onFinishCompress.
 */
public class StepTwoRegistrationCompanyStaffFragment extends ParentRegistrationFragment implements OnFinishCompress {

    /**
     * Overlay made visible while the staff POST is in flight and hidden again in both the success
     * and the error listener.
     */
    private RelativeLayout lyLoading;
    /**
     * Its checked state at submit time decides whether the user type becomes "B" with a service
     * provider agreement date or "R" with none.
     */
    private SwitchCompat switchServiceProvider;
    private AppCompatImageView acivSelectedFile;
    /**
     * When checked, the main phone is sent with flag "M", otherwise with "L"; agreeing to the
     * service provider terms forces it checked and disabled.
     */
    private AppCompatCheckBox accbMobilePhone;
    private AppCompatEditText acetFirstName, acetFamilyNameOne, acetFamilyNameTwo, acetBackUpEmail, acetMainPhone, acetTaxID, acetMobilePhone, acetOtherPhone, acetPrimaryEmail;
    /**
     * Target file for the camera capture. It is always image.jpg under the external cache
     * directory, so each new photo overwrites the last one. It is set back to null when the camera
     * returns without RESULT_OK.
     */
    private File image_taked;
    /**
     * Last compressed profile photo. It is held by the fragment so a rebuilt view can show it
     * again, and at submit time its absence clears the picture in staffObject.
     */
    private Bitmap bitmapProfilePicture;

    /**
     * Takes no arguments; every value the step needs comes from the shared state in the parent
     * fragment.
     */
    public static StepTwoRegistrationCompanyStaffFragment newInstance() {
        return new StepTwoRegistrationCompanyStaffFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The footer is formatted with the company name from companyObject, so companyObject must
        // already be set when this view is built.
        setTitle(getString(R.string.registered_company_new_user_regitration));
        // Marks step two as the active step in the container's step indicator.
        fragment_container.changeStatusStep(FRAGMENT_STEP_2);
        fragment_container.changeFooter(getString(R.string.footer_step_two_company_staff, companyObject.getBBBsUserCompany()));

        // When the stored key_new_register flag is false, the Up arrow is hidden. When the key is
        // missing, the default of true leaves the arrow as it is.
        if (!defaultSharedPreferences.getBoolean("key_new_register", true))
            if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(false);

        final View view = inflater.inflate(R.layout.fragment_step_two_registration_company_staff, container, false);

        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        switchServiceProvider = (SwitchCompat) view.findViewById(R.id.switch_service_provider_step_two_company_staff);

        AppCompatImageView acivServiceProvider = (AppCompatImageView) view.findViewById(R.id.aciv_info_service_provider_step_two_company_staff);
        acivSelectedFile = (AppCompatImageView) view.findViewById(R.id.aciv_selected_file_step_two_company_staff);

        AppCompatButton btnSelectedFile = (AppCompatButton) view.findViewById(R.id.acbtn_select_photo_from_device_step_two_company_staff);

        TextView tvTakePhoto = (TextView) view.findViewById(R.id.tv_take_photo_step_two_company_staff);

        acetFirstName = (AppCompatEditText) view.findViewById(R.id.acet_first_name_step_two_company_staff);
        acetFamilyNameOne = (AppCompatEditText) view.findViewById(R.id.acet_family_name_one_step_two_company_staff);
        acetFamilyNameTwo = (AppCompatEditText) view.findViewById(R.id.acet_family_name_two_step_two_company_staff);
        acetPrimaryEmail = (AppCompatEditText) view.findViewById(R.id.acet_primary_email_step_two_company_staff);
        acetBackUpEmail = (AppCompatEditText) view.findViewById(R.id.acet_backup_email_step_two_company_staff);

        TextView tvCountry = (TextView) view.findViewById(R.id.tv_country_step_two_company_staff);

        acetMainPhone = (AppCompatEditText) view.findViewById(R.id.acet_main_phone_step_two_company_staff);
        accbMobilePhone = (AppCompatCheckBox) view.findViewById(R.id.accb_mobile_phone_step_two_company_staff);

        acetTaxID = (AppCompatEditText) view.findViewById(R.id.acet_tax_id_step_two_staff);

        AppCompatImageView acivMobilePhone = (AppCompatImageView) view.findViewById(R.id.aciv_info_mobile_phone_step_two_company_staff);
        acetMobilePhone = (AppCompatEditText) view.findViewById(R.id.acet_mobile_phone_company_step_two_company_staff);
        acetOtherPhone = (AppCompatEditText) view.findViewById(R.id.acet_other_phone_company_step_two_company_staff);

        // bitmapProfilePicture lives on the fragment, not the view, so a rebuilt view shows the photo chosen
        // earlier.
        if (bitmapProfilePicture != null) acivSelectedFile.setImageBitmap(bitmapProfilePicture);


        // The info icon next to the switch opens a dialog whose text is formatted with the privacy
        // notice string and shown through the link-capable dialog helper.
        acivServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String cyvalin_sp_privacy_notice = getResources().getString(R.string.cyvalin_sp_privacy_notice);
                String text = getString(R.string.info_service_provider_company, cyvalin_sp_privacy_notice);

                Utilities.alertDialogInfomationLinks(getContext(), text);

            }
        });

        // Prefilled with the email saved for the signed-in user, or with an empty string when none
        // is stored.
        acetPrimaryEmail.setText(sharedPreferencesUser.getString("key_user_email", ""));

        // Uses a click listener, not a checked-change listener, so the setChecked(false) calls
        // made inside it do not run this code again and do not reach the branch that re-enables
        // the mobile checkbox.
        switchServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (switchServiceProvider.isChecked()) {
                    // only companies of type "B" may have service provider staff
                    if (companyObject.getBBBsUseroftype().equals("B")) {

                        // The dialog can't be dismissed with back or an outside tap, so the user
                        // must choose. Agreeing keeps the switch on and pins the main phone as
                        // mobile; disagreeing turns the switch back off.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                        builder.setCancelable(false)
                                .setPositiveButton(getString(R.string.agree), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        accbMobilePhone.setChecked(true);
                                        accbMobilePhone.setEnabled(false);
                                    }
                                }).setNegativeButton(getString(R.string.dont_agree), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                switchServiceProvider.setChecked(false);
                            }
                        }).create().show();

                    } else {
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.company_not_service_provider));
                        switchServiceProvider.setChecked(false);
                    }

                } else {
                    // Turning the switch off by hand only re-enables the checkbox; it keeps
                    // whatever checked state the agreement gave it.
                    accbMobilePhone.setEnabled(true);
                }
            }
        });


        // country_name is inherited from the parent fragment and shown read-only here.
        tvCountry.setText(getString(R.string.country, country_name));


        // Gallery flow. With storage permission it opens the image picker under request code 0.
        // Without it, it either explains and offers the app settings (request code 3) or asks for
        // the permission directly.
        btnSelectedFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int permissionCheck = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                        // Shown after the user has already declined once. The Snackbar stays until
                        // acted on, and its Settings action opens this app's details screen; case
                        // 3 of onActivityResult checks the permission again on return.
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
                        // The request is made through the activity, so the grant result goes to
                        // the activity's onRequestPermissionsResult, not to this fragment. After
                        // granting, the user taps the button again to reach the picker.
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }

                } else {

                    // ACTION_PICK on the external images collection lets the user choose a stored
                    // image, which comes back as a content Uri in case 0.
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);

                }
            }
        });

        acivMobilePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_mobile_phone_company));
            }
        });

        // Camera flow mirroring the gallery one: request code 1 for the capture and 2 for the
        // return from the settings screen.
        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Assigned before the permission check so that the settings path, which ends in
                // case 2 of onActivityResult, already has a target file for the capture intent.
                image_taked = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image.jpg");

                int permissionCheck = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);

                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {

                        // Unlike the storage Snackbar, this one is LENGTH_LONG and anchored to the
                        // tapped view, so it dismisses itself.
                        Snackbar.make(v, getString(R.string.camera_permission), Snackbar.LENGTH_LONG).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod)).setAction(getString(R.string.settings), new View.OnClickListener() {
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

                    image_taked = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image.jpg");

                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera app writes the full-size image into this file rather than
                    // returning it in the result intent, which is why case 1 compresses
                    // image_taked and ignores the intent data.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(image_taked));
                    startActivityForResult(cameraIntent, 1);

                }

            }
        });

        // Checks the main phone on every text change. Text that validatePhone rejects brings up a
        // dialog and clears the field, and the clearing setText fires this watcher once more with
        // an empty string.
        acetMainPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!Utilities.validatePhone(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetMainPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Applies the same check-and-clear rule to the optional mobile phone.
        acetMobilePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!Utilities.validatePhone(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetMobilePhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Applies the same check-and-clear rule to the optional other phone.
        acetOtherPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!Utilities.validatePhone(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetOtherPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        return view;

    }

    /**
     * Adds the step menu to the action bar; its selections, like the Up arrow, arrive in
     * onOptionsItemSelected.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_steps, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Handles Up by returning to step one. Handles Next by checking the form, filling staffObject
     * and then either posting it or going straight to step three. Every path ends in the
     * superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {

            // Going back replaces the container with step 1 instead of popping a back stack, so
            // step 1 is shown as returned by getFragmentStep(FRAGMENT_STEP_1).
            case android.R.id.home:
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.registration_container, fragment_container.getFragmentStep(FRAGMENT_STEP_1))
                        .commit();
                break;

            // The checks run in this order: first name, first family name, main phone, mobile
            // phone, other phone, tax ID, backup email. The first failure shows a dialog, focuses
            // that field and stops, so each press reports at most one problem. A name made only of
            // spaces counts as empty.
            case R.id.menu_item_next:

                if (!acetFirstName.getText().toString().trim().isEmpty()) {
                    if (!acetFamilyNameOne.getText().toString().trim().isEmpty()) {
                        // The main phone is required, and its length() must be at least 10, where
                        // length() counts the raw field text. For example, "5512345678" passes,
                        // while the nine-digit "551234567" shows the missing-fields message.
                        if (!acetMainPhone.getText().toString().trim().isEmpty() && acetMainPhone.length() >= 10) {
                            // Mobile and other phone are optional: blank text passes, and any
                            // other text needs at least 10 characters.
                            if (acetMobilePhone.getText().toString().trim().isEmpty() || acetMobilePhone.length() >= 10) {
                                if (acetOtherPhone.getText().toString().trim().isEmpty() || acetOtherPhone.length() >= 10) {
                                    // The tax ID is measured after trimming and needs at least 12
                                    // characters; an 11-character value shows the tax ID minimum
                                    // message.
                                    if (!acetTaxID.getText().toString().trim().isEmpty() && acetTaxID.getText().toString().trim().length() >= 12) {
                                        // A blank backup email passes; any other value must
                                        // satisfy Utilities.validateEmail.
                                        if (acetBackUpEmail.getText().toString().trim().isEmpty() || (!acetMainPhone.getText().toString().trim().isEmpty() && Utilities.validateEmail(acetBackUpEmail.getText().toString().trim()))) {

                                            staffObject.setPrimaryEmail(acetPrimaryEmail.getText().toString().trim());
                                            // The password is read from the user preferences, with
                                            // an empty string when none is stored.
                                            staffObject.setPassword(sharedPreferencesUser.getString("key_user_pass", ""));
                                            staffObject.setStaffFullName(acetFirstName.getText().toString().trim());
                                            staffObject.setStaffFamilyName1(acetFamilyNameOne.getText().toString().trim());
                                            staffObject.setStaffFamilyName2(acetFamilyNameTwo.getText().toString().trim());
                                            staffObject.setCountryOfRegistration(country_code);
                                            staffObject.setBackupEmail(acetBackUpEmail.getText().toString().trim());
                                            staffObject.setMainPhone(acetMainPhone.getText().toString().trim());
                                            staffObject.setUserTaxId(acetTaxID.getText().toString().trim());
                                            // The tax ID lock is always sent as "0" from this
                                            // step.
                                            staffObject.setUserTaxIdLock("0");

                                            if (accbMobilePhone.isChecked()) {
                                                staffObject.setMainPhoneIsFlag("M");
                                            } else {
                                                staffObject.setMainPhoneIsFlag("L");
                                            }
                                            // The picture reaches staffObject only through
                                            // onFinishCompress. With no bitmap on this fragment,
                                            // the field is set to null so the POST doesn't send a
                                            // value left in the shared object.
                                            if (bitmapProfilePicture == null)
                                                staffObject.setUserProfilePicture(null);

                                            //for default
                                            staffObject.setBUYauthorized("N");
                                            // Buying and redeeming start unauthorized, each with a
                                            // limit of 0.
                                            staffObject.setBUYlimit(0);
                                            staffObject.setREDEEMauthorized("N");
                                            staffObject.setREDEEMlimit(0);
                                            staffObject.setSMartPccrollupallowed("N");

                                            staffObject.setMobilePhone(acetMobilePhone.getText().toString().trim());
                                            staffObject.setOtherPhone(acetOtherPhone.getText().toString().trim());
                                            staffObject.setLanguage(code_language);
                                            // The agreement date and the registered-since date
                                            // come from two separate DateToUTC calls, so each is
                                            // its own reading of the current time.
                                            staffObject.setPNUseragreementdate(Utilities.DateToUTC());
                                            staffObject.setRegisteredsince(Utilities.DateToUTC());

                                            // The switch can stay on only after the agree button,
                                            // so type "B" always comes with a service provider
                                            // agreement date; type "R" sends null instead.
                                            if (switchServiceProvider.isChecked()) {
                                                staffObject.setBBBsUserOfType("B");
                                                staffObject.setPNSPagreementdate(Utilities.DateToUTC());
                                            } else {
                                                staffObject.setBBBsUserOfType("R");
                                                staffObject.setPNSPagreementdate(null);
                                            }

                                            staffObject.setMynotes("");
                                            staffObject.setSMartPccID("000000000000000000");

                                            // Created by an earlier Next: step three's update sends the changes
                                            if (staffObject.getId() != null) {
                                                getFragmentManager().beginTransaction().replace(R.id.registration_container, fragment_container.getFragmentStep(FRAGMENT_STEP_3)).commit();
                                                return super.onOptionsItemSelected(item);
                                            }
                                            // Shown only on the network path; the early return
                                            // above leaves it hidden.
                                            lyLoading.setVisibility(View.VISIBLE);

                                            Log.i("company", companyObject.getBBBsUserCompany());

                                            StaffApi staffApi = new StaffApi();
                                            // The auth argument joins the token type and the
                                            // access token with a space: with type "Bearer" and
                                            // token T it becomes "Bearer T", and a missing type
                                            // falls back to "Bearer". The arguments follow the
                                            // parameter order of usersStaffPost, with null and "0"
                                            // passed in place of two values that staffObject
                                            // doesn't supply here.
                                            staffApi.usersStaffPost(
                                                    Utilities.getServiceLanguage(getContext()),
                                                    String.format("%s %s",
                                                            sharedPreferencesUser.getString("key_token_type", "Bearer"),
                                                            sharedPreferencesUser.getString("key_access_token", "")),
                                                    staffObject.getBBBIdCompany(),
                                                    staffObject.getPrimaryEmail(),
                                                    staffObject.getIsPartner(),
                                                    staffObject.getBBBsUserOfType(),
                                                    staffObject.getUserProfilePicture(),
                                                    staffObject.getStaffFullName(),
                                                    staffObject.getStaffFamilyName1(),
                                                    staffObject.getStaffFamilyName2(),
                                                    staffObject.getCountryOfRegistration(),
                                                    staffObject.getMainPhone(),
                                                    staffObject.getMainPhoneIsFlag(),
                                                    staffObject.getMobilePhone(),
                                                    staffObject.getOtherPhone(),
                                                    staffObject.getLanguage(),
                                                    staffObject.getDecimalsPointis(),
                                                    staffObject.getUserAgreementFlag(),
                                                    staffObject.getMarketingflag(),
                                                    staffObject.getPrivacyflag(),
                                                    staffObject.getSMartPccID(),
                                                    staffObject.getSMartPccrollupallowed(),
                                                    staffObject.getTOGSPlicensed(),
                                                    staffObject.getBUYauthorized(),
                                                    staffObject.getBUYlimit(),
                                                    staffObject.getREDEEMauthorized(),
                                                    staffObject.getREDEEMlimit(),
                                                    staffObject.getPassword(),
                                                    staffObject.getResetPassword(),
                                                    staffObject.getStatusflag(),
                                                    staffObject.getMynotes(),
                                                    staffObject.getBackupEmail(),
                                                    null,
                                                    staffObject.getUserTaxId(),
                                                    staffObject.getUserTaxIdLock(),
                                                    "0",
                                                    staffObject.getPNUseragreementdate(),
                                                    staffObject.getPNSPagreementdate(),
                                                    staffObject.getRegisteredsince(),
                                                    new Response.Listener<StaffCreate>() {
                                                        @Override
                                                        public void onResponse(StaffCreate response) {

                                                            // The loader is hidden before success is checked, so
                                                            // it disappears in both outcomes.
                                                            Log.i("usersStaffPost", response.toString());
                                                            lyLoading.setVisibility(View.GONE);
                                                            if (response.getSuccess()) {

                                                                // After creation the first name and first family
                                                                // name can't be edited here. The stored id makes
                                                                // later Next presses skip the POST and go straight
                                                                // to step three.
                                                                acetFirstName.setEnabled(false);
                                                                acetFamilyNameOne.setEnabled(false);

                                                                // This is the id that the check before the POST
                                                                // tests, so a second press doesn't create a second
                                                                // staff record.
                                                                staffObject.setId(response.getDataUser().getId());

                                                                getFragmentManager()
                                                                        .beginTransaction()
                                                                        .replace(R.id.registration_container, fragment_container.getFragmentStep(FRAGMENT_STEP_3))
                                                                        .commit();

                                                            } else {
                                                                // An unsuccessful response is reported with its own
                                                                // status and message through the shared error
                                                                // helper.
                                                                Log.i(StaffApi.class.getName(), response.getMessage());
                                                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                            }
                                                        }
                                                    },
                                                    new Response.ErrorListener() {
                                                        @Override
                                                        public void onErrorResponse(VolleyError error) {

                                                            // With a network response, the HTTP status code
                                                            // drives the message. Without one, as with a Volley
                                                            // timeout or no connection, the raw error text is
                                                            // shown in a dialog.
                                                            Log.i(StaffApi.class.getName(), error.toString());
                                                            lyLoading.setVisibility(View.GONE);
                                                            if (error.networkResponse != null)
                                                                Utilities.getErrorMessage(getActivity(), error.networkResponse.statusCode, error.getMessage());
                                                            else
                                                                Utilities.alertDialogInfomation(getContext(), error.toString());

                                                        }
                                                    }
                                            );

                                        } else {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_email_address));
                                            acetBackUpEmail.requestFocus();
                                        }
                                    } else {
                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.taxid_requires_minimum));
                                        acetTaxID.requestFocus();
                                    }
                                } else {
                                    // Reached only when the other phone has text shorter than 10
                                    // characters, so the message points the user at that field.
                                    if (acetOtherPhone.length() < 10) {
                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                        acetOtherPhone.requestFocus();
                                    }
                                }
                            } else {
                                // Reached only when the mobile phone has text shorter than 10
                                // characters, so focus moves to that field.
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
                        acetFamilyNameOne.requestFocus();
                    }
                } else {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                    acetFirstName.requestFocus();
                }

                break;

        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Dispatches on the request codes used above: 0 for the gallery pick, 1 for the camera
     * capture, and 2 and 3 for returns from the app settings screen for camera and storage.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {

            // image picked from the gallery
            case 0:

                // A cancelled pick or a result without a Uri is ignored, leaving any earlier photo
                // in place.
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {

                    Uri uri_selected_file = data.getData();

                    // Resolves the picked content Uri to a file path through the DATA column,
                    // because CompressImage takes a File.
                    final String[] filePath = {MediaStore.Images.Media.DATA};

                    final Cursor cursor = getContext().getContentResolver().query(uri_selected_file, filePath, null, null, null);

                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                // A cursor without the column gives no path.
                                int column = cursor.getColumnIndex(filePath[0]);
                                String imagePath = column >= 0 ? cursor.getString(column) : null;
                                if (imagePath != null)
                                    new CompressImage(new File(imagePath), this).execute();
                            }
                        } finally {
                            // Closed in finally so the cursor is released even when reading the
                            // row throws.
                            cursor.close();
                        }
                    }

                }

                break;

            // photo taken with the camera
            case 1:

                if (resultCode == Activity.RESULT_OK) {
                    // Compresses the file that was passed as EXTRA_OUTPUT; the result arrives
                    // asynchronously in onFinishCompress.
                    new CompressImage(image_taked, this).execute();
                } else {
                    image_taked = null;
                }

                break;

            // back from the app settings for the camera permission
            case 2:

                // The result code from the settings screen isn't used; the permission is checked
                // again. If it is now granted, the capture starts with the file set when the
                // take-photo text was tapped.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.CAMERA})) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(image_taked));

                    startActivityForResult(cameraIntent, 1);

                } else {
                    Snackbar.make(getView(), getString(R.string.camera_permission_null), Snackbar.LENGTH_SHORT).show();
                }

                break;

            // back from the app settings for the storage permission
            case 3:

                // Same re-check for storage; if granted, the picker opens under request code 0, as
                // a direct button tap would.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);

                } else {
                    Snackbar.make(getView(), getString(R.string.gallery_permission_null), Snackbar.LENGTH_SHORT).show();
                }

                break;

        }

    }

    /**
     * Called by CompressImage with the compressed bitmap. The bitmap is stored and displayed
     * before encoding, so if imgToBase64 throws, the photo stays visible and kept on the fragment
     * while staffObject keeps its previous picture. The exception is only printed.
     */
    @Override
    public void onFinishCompress(Bitmap bitmap) {
        try {
            this.bitmapProfilePicture = bitmap;
            acivSelectedFile.setImageBitmap(bitmapProfilePicture);
            staffObject.setUserProfilePicture(Utilities.imgToBase64(bitmapProfilePicture));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
