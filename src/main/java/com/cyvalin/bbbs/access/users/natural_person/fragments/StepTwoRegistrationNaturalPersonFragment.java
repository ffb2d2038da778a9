/*
 * Second registration step for a natural person. It collects names, emails, phones, a tax ID, an
 * optional profile photo and a service provider choice, and checks them when the Next menu item is
 * picked. It then copies them into the naturalPersonObject shared with the parent fragment and
 * creates the user through NaturalPersonApi before showing step three. The photo buttons check
 * permissions and launch the gallery or camera, and onActivityResult routes each result by request
 * code to CompressImage. CompressImage calls back into onFinishCompress, which stores the bitmap
 * and its Base64 form. Once the create call returns an id, a later Next skips the request and only
 * swaps in step three, while the up arrow swaps step one back in.
 */
package com.cyvalin.bbbs.access.users.natural_person.fragments;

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

import io.swagger.client.api.NaturalPersonApi;
import io.swagger.client.model.NaturalPersonCreate;

import java.io.File;

/**
 * Implements OnFinishCompress so the fragment itself can be passed as the callback to
 * CompressImage. The fields below live on the instance, not the view, so a chosen picture outlasts
 * a rebuild of the layout.
 */
public class StepTwoRegistrationNaturalPersonFragment extends ParentRegistrationFragment implements OnFinishCompress {

    //Widgets
    private RelativeLayout lyLoading;
    /**
     * Turning the switch on requires agreeing in a dialog, and its state decides the user type and
     * provider agreement date sent by Next.
     */
    private SwitchCompat switchServiceProvider;
    private AppCompatImageView acivSelectedFile;
    private AppCompatEditText acetFirstName;
    private AppCompatEditText acetFamilyNameOne;
    private AppCompatEditText acetFamilyNameTwo;
    private AppCompatEditText acetPrimaryEmail;
    private AppCompatEditText acetBackUpEmail;
    private AppCompatEditText acetMainPhone;
    /**
     * Marks the main phone as mobile; it is forced checked and disabled while the service provider
     * switch is on.
     */
    private AppCompatCheckBox accbMobilePhone;
    private AppCompatEditText acetTaxID;
    private AppCompatEditText acetMobilePhone;
    private AppCompatEditText acetOtherPhone;
    /**
     * Last compressed picture, kept so onCreateView can show it again and so Next knows whether a
     * picture was chosen.
     */
    private Bitmap bitmapProfilePicture;
    /**
     * Target file for the camera capture in the external cache. It is null after a cancelled
     * capture and is rebuilt on demand.
     */
    private File imagenTomada;

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment StepTwoRegistrationNaturalPersonFragment.
     */
    public static StepTwoRegistrationNaturalPersonFragment newInstance() {
        return new StepTwoRegistrationNaturalPersonFragment();
    }

    /**
     * Sets the title and step indicator, inflates the layout, binds widgets, restores any stored
     * picture and wires the listeners. Every call attaches new listeners to the newly inflated
     * widgets.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTitle(getString(R.string.new_user_registration));
        // Tells the host container that step two is the active one.
        fragment_container.changeStatusStep(FRAGMENT_STEP_2);
        // The preference defaults to true, so the up arrow is hidden only when key_new_register
        // was stored as false.
        if (!defaultSharedPreferences.getBoolean("key_new_register", true)) {
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
        }

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_step_two_registration_natural_person, container, false);

        //Init Widgets
        lyLoading = (RelativeLayout) v.findViewById(R.id.ly_loading);
        switchServiceProvider = (SwitchCompat) v.findViewById(R.id.switch_service_provider_step_two_natural_person);
        AppCompatImageView acivServiceProvider = (AppCompatImageView) v.findViewById(R.id.aciv_info_service_provider_step_two_natural_person);
        acivSelectedFile = (AppCompatImageView) v.findViewById(R.id.aciv_selected_file_step_two_natural_person);
        AppCompatButton btnSelectedFile = (AppCompatButton) v.findViewById(R.id.acbtn_select_photo_from_device_step_two_natural_person);
        TextView tvTakePhoto = (TextView) v.findViewById(R.id.tv_take_photo_step_two_natural_person);
        acetFirstName = (AppCompatEditText) v.findViewById(R.id.acet_first_name_step_two_natural_person);
        acetFamilyNameOne = (AppCompatEditText) v.findViewById(R.id.acet_family_name_one_step_two_natural_person);
        acetFamilyNameTwo = (AppCompatEditText) v.findViewById(R.id.acet_family_name_two_step_two_natural_person);
        acetPrimaryEmail = (AppCompatEditText) v.findViewById(R.id.acet_primary_email_step_two_natural_person);
        acetBackUpEmail = (AppCompatEditText) v.findViewById(R.id.acet_backup_email_step_two_natural_person);
        TextView tvCountry = (TextView) v.findViewById(R.id.tv_country_step_two_natural_person);
        acetMainPhone = (AppCompatEditText) v.findViewById(R.id.acet_main_phone_step_two_natural_person);
        accbMobilePhone = (AppCompatCheckBox) v.findViewById(R.id.accb_mobile_phone_step_two_natural_person);
        acetTaxID = (AppCompatEditText) v.findViewById(R.id.acet_tax_id_step_two_natural_person);
        AppCompatImageView acivMobilePhone = (AppCompatImageView) v.findViewById(R.id.aciv_info_mobile_phone_step_two_natural_person);
        acetMobilePhone = (AppCompatEditText) v.findViewById(R.id.acet_mobile_phone_company_step_two_natural_person);
        acetOtherPhone = (AppCompatEditText) v.findViewById(R.id.acet_other_phone_company_step_two_natural_person);

        //Load picture
        if (bitmapProfilePicture != null) {
            acivSelectedFile.setImageBitmap(bitmapProfilePicture);
        }

        //Listener
        acivServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy notice string fills the format argument of the info message before
                // the link-aware dialog shows it.
                String privacyNotice = getResources().getString(R.string.cyvalin_sp_privacy_notice);
                String message = getString(R.string.info_service_provider_company, privacyNotice);
                Utilities.alertDialogInfomationLinks(getContext(), message);
            }
        });

        //Initial data
        acetPrimaryEmail.setText(sharedPreferencesUser.getString("key_user_email", ""));
        switchServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already holds the new state when onClick runs, so this branch handles
                // switching on. Agreeing forces the mobile checkbox on and locks it, declining
                // turns the switch back off, and the dialog can't be dismissed without a choice.
                if (switchServiceProvider.isChecked()) {
                    new AlertDialog.Builder(getContext())
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.agree), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    accbMobilePhone.setChecked(true);
                                    accbMobilePhone.setEnabled(false);
                                }
                            })
                            .setNegativeButton(getString(R.string.dont_agree), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switchServiceProvider.setChecked(false);
                                }
                            })
                            .create()
                            .show();
                } else {
                    // Switching off only unlocks the checkbox; its checked state stays as the
                    // agree handler left it.
                    accbMobilePhone.setEnabled(true);
                }
            }
        });
        // country_name fills the country format string, while the matching country_code is what
        // Next sends.
        tvCountry.setText(getString(R.string.country, country_name));
        btnSelectedFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gallery access needs storage permission. When it is denied and a rationale is
                // due, an indefinite snackbar offers the app settings screen with request code 3,
                // and onActivityResult case 3 re-checks on return. Otherwise the permission is
                // requested from the activity with code 3. With the permission granted, the picker
                // starts with request code 0.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Snackbar.make(getView(), getString(R.string.gallery_permission), Snackbar.LENGTH_INDEFINITE)
                                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Opens this app's details page in system settings, where
                                        // the permission can be granted by hand.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 3);
                                    }
                                })
                                .show();
                    } else {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                } else {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                }
            }
        });

        acivMobilePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_mobile_phone_company));
            }
        });

        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the gallery button, using camera permission and request code 2.
                // Here the snackbar is long rather than indefinite and is anchored to the tapped
                // view.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                        Snackbar.make(view, getString(R.string.camera_permission), Snackbar.LENGTH_LONG)
                                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 2);
                                    }
                                })
                                .show();
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
                    }
                } else {
                    // The camera writes the full image to this fixed cache file through
                    // EXTRA_OUTPUT, and request code 1 compresses that same file, so each capture
                    // overwrites image.jpg.
                    imagenTomada = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image.jpg");
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imagenTomada));
                    startActivityForResult(cameraIntent, 1);
                }
            }
        });

        acetMainPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The whole text is checked on every edit. Text that validatePhone rejects brings
                // up a dialog and is cleared, and that setText re-enters this callback with the
                // empty text.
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
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same check and clearing as the main phone watcher, applied to the mobile field.
                if (!Utilities.validatePhone(s.toString())) {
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
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same check and clearing again, for the other phone field.
                if (!Utilities.validatePhone(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetOtherPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the step menu whose Next item is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_steps, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Next runs its checks in a fixed order, and the first failure shows a dialog and focuses
        // its field. The order is first name, first family name, main phone, optional mobile and
        // other phones, tax ID, then backup email. Only when all of them pass is the object filled
        // and sent.
        switch (item.getItemId()) {
            case R.id.menu_item_next:
                if (!acetFirstName.getText().toString().trim().isEmpty()) {
                    if (!acetFamilyNameOne.getText().toString().trim().isEmpty()) {
                        // Emptiness is tested on trimmed text, but length() counts the raw text,
                        // spaces included. The main phone needs at least 10 characters, so
                        // "5551234" (7) ends in the dialog at the main phone else branch.
                        if (!acetMainPhone.getText().toString().trim().isEmpty() && acetMainPhone.length() >= 10) {
                            // The mobile phone is optional: empty text passes, but non-empty text
                            // must reach 10 characters, so "55512" (5) stops here with focus on
                            // the mobile field.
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
                            } else if (!acetTaxID.getText().toString().trim().isEmpty()
                                    && acetTaxID.getText().toString().trim().length() >= 12) {

                                // Reached only when the trimmed tax ID has at least 12 characters;
                                // a shorter or empty one falls to the taxid_requires_minimum
                                // dialog. The backup email is optional, and only non-empty text
                                // that validateEmail rejects blocks the step.
                                if (!acetBackUpEmail.getText().toString().trim().isEmpty() && !acetMainPhone.getText().toString().trim().isEmpty()
                                        && !Utilities.validateEmail(acetBackUpEmail.getText().toString().trim())) {
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_email_address));
                                    acetBackUpEmail.requestFocus();
                                } else {
                                    // From here every value goes into naturalPersonObject before
                                    // any request is made. The password is read from the user
                                    // preferences and defaults to empty.
                                    naturalPersonObject.setBBBsUserEmailID1(acetPrimaryEmail.getText().toString().trim());
                                    naturalPersonObject.setPassword(sharedPreferencesUser.getString("key_user_pass", ""));
                                    naturalPersonObject.setUserFirstNames(acetFirstName.getText().toString().trim());
                                    naturalPersonObject.setUserFamilyName1(acetFamilyNameOne.getText().toString().trim());
                                    naturalPersonObject.setUserFamilyName2(acetFamilyNameTwo.getText().toString().trim());
                                    naturalPersonObject.setCountryOfRegistration(country_code);
                                    naturalPersonObject.setBBBsUserEmailID2(acetBackUpEmail.getText().toString().trim());
                                    naturalPersonObject.setMainPhone(acetMainPhone.getText().toString().trim());
                                    naturalPersonObject.setUserTaxId(acetTaxID.getText().toString().trim());
                                    // The tax ID lock is sent as "0" from this step.
                                    naturalPersonObject.setUserTaxIdLock("0");

                                    // The flag is M when the main phone is marked mobile and L
                                    // otherwise. With the service provider switch on, the checkbox
                                    // is forced checked, so M is sent.
                                    if (accbMobilePhone.isChecked()) {
                                        naturalPersonObject.setMainPhoneIsFlag("M");
                                    } else {
                                        naturalPersonObject.setMainPhoneIsFlag("L");
                                    }
                                    // Clears the picture only when none was compressed; otherwise
                                    // the Base64 value stored by onFinishCompress stays in place.
                                    if (bitmapProfilePicture == null) {
                                        naturalPersonObject.setProfilePicture(null);
                                    }
                                    // Buy and redeem are authorized with limits of 0, and rollup
                                    // is set to N, as fixed values on this path.
                                    naturalPersonObject.setBuyAuthorized("Y");
                                    naturalPersonObject.setBUYLimit(0);
                                    naturalPersonObject.setREDEEMAuthorized("Y");
                                    naturalPersonObject.setREDEEMLimit(0);
                                    naturalPersonObject.setSMartPccRollupAllowed("N");

                                    // Mobile and other phones are sent trimmed, and as empty
                                    // strings when left blank.
                                    naturalPersonObject.setMobilePhone(acetMobilePhone.getText().toString().trim());
                                    naturalPersonObject.setOtherPhone(acetOtherPhone.getText().toString().trim());
                                    // code_language and country_code are not declared in this
                                    // class; their values come from the ParentRegistrationFragment
                                    // superclass.
                                    naturalPersonObject.setLanguage(code_language);

                                    // The user agreement and registration dates are stamped when
                                    // Next passes validation, not when the server replies.
                                    naturalPersonObject.setPNUserAgreementDate(Utilities.DateToUTC());
                                    naturalPersonObject.setRegisteredSince(Utilities.DateToUTC());

                                    // Switch on gives user type B with a provider agreement date.
                                    // Switch off gives type R and clears the provider date, so a
                                    // date set by an earlier Next does not stay in the shared
                                    // object.
                                    if (switchServiceProvider.isChecked()) {
                                        naturalPersonObject.setBBBsUserofType("B");
                                        naturalPersonObject.setPNSPAgreementDate(Utilities.DateToUTC());
                                    } else {
                                        naturalPersonObject.setBBBsUserofType("R");
                                        naturalPersonObject.setPNSPAgreementDate(null);
                                    }

                                    // Created by an earlier Next: step three's update sends the changes
                                    if (naturalPersonObject.getId() != null) {
                                        // Returns at once so no second create request is sent,
                                        // while still calling super as the normal path does.
                                        getFragmentManager().beginTransaction().replace(R.id.registration_container, fragment_container.getFragmentStep(FRAGMENT_STEP_3)).commit();
                                        return super.onOptionsItemSelected(item);
                                    }
                                    //Create user
                                    lyLoading.setVisibility(View.VISIBLE);
                                    // The loading overlay shown just before stays up until one of
                                    // the callbacks below hides it.
                                    NaturalPersonApi naturalPersonApi = new NaturalPersonApi();
                                    // Sends each field of naturalPersonObject as a separate
                                    // argument, in the order this API method takes them. The
                                    // authorization header is the stored token type (default
                                    // Bearer), a space, then the access token, for example "Bearer
                                    // abc123". Fields this step never sets go out as earlier steps
                                    // left them in the object.
                                    naturalPersonApi.usersNaturalpersonsPost(
                                            Utilities.getServiceLanguage(getContext()),
                                            sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                                    + sharedPreferencesUser.getString("key_access_token", ""),
                                            naturalPersonObject.getBBBsUserEmailID1(),
                                            naturalPersonObject.getBBBsUserofType(),
                                            naturalPersonObject.getLanguage(),
                                            naturalPersonObject.getMarketingFlag(),
                                            naturalPersonObject.getPrivacyFlag(),
                                            naturalPersonObject.getSMartPccRollupAllowed(),
                                            naturalPersonObject.getBuyAuthorized(),
                                            naturalPersonObject.getREDEEMAuthorized(),
                                            naturalPersonObject.getTOGSPLicensed(),
                                            naturalPersonObject.getPassword(),
                                            naturalPersonObject.getStatusFlag(),
                                            naturalPersonObject.getProfilePicture(),
                                            naturalPersonObject.getUserFirstNames(),
                                            naturalPersonObject.getUserFamilyName1(),
                                            naturalPersonObject.getUserFamilyName2(),
                                            naturalPersonObject.getCountryOfRegistration(),
                                            naturalPersonObject.getBBBsUserEmailID2(),
                                            naturalPersonObject.getMainPhone(),
                                            naturalPersonObject.getMainPhoneIsFlag(),
                                            naturalPersonObject.getMobilePhone(),
                                            naturalPersonObject.getOtherPhone(),
                                            naturalPersonObject.getDecimalsPoint(),
                                            naturalPersonObject.getSMartPccID(),
                                            naturalPersonObject.getSMartPccIdRollupTo(),
                                            naturalPersonObject.getBUYLimit(),
                                            naturalPersonObject.getREDEEMLimit(),
                                            naturalPersonObject.getPNUserAgreementDate(),
                                            naturalPersonObject.getPNSPAgreementDate(),
                                            naturalPersonObject.getResetPassword(),
                                            naturalPersonObject.getRegisteredSince(),
                                            naturalPersonObject.getNotes(),
                                            null,
                                            naturalPersonObject.getUserTaxId(),
                                            naturalPersonObject.getUserTaxIdLock(),
                                            new Response.Listener<NaturalPersonCreate>() {
                                                @Override
                                                public void onResponse(NaturalPersonCreate naturalPersonCreate) {
                                                    // Volley delivers responses on the main thread, so
                                                    // the widgets can be updated directly here.
                                                    Log.i("usersNaturalpersonsPost", naturalPersonCreate.toString());
                                                    lyLoading.setVisibility(View.GONE);
                                                    // On success the name fields are locked. Storing the
                                                    // returned id makes a later Next skip this request
                                                    // and go straight to step three.
                                                    if (naturalPersonCreate.getSuccess()) {
                                                        acetFirstName.setEnabled(false);
                                                        acetFamilyNameOne.setEnabled(false);
                                                        naturalPersonObject.setId(naturalPersonCreate.getDataUser().getId());
                                                        getFragmentManager()
                                                                .beginTransaction()
                                                                .replace(R.id.registration_container, fragment_container.getFragmentStep(FRAGMENT_STEP_3))
                                                                .commit();
                                                    } else {
                                                        // A reply whose success is false still arrives in
                                                        // onResponse, and its status and message go to the
                                                        // shared error dialog helper.
                                                        Log.i(NaturalPersonApi.class.getName(), naturalPersonCreate.getMessage());
                                                        Utilities.getErrorMessage(getActivity(), naturalPersonCreate.getStatus(), naturalPersonCreate.getMessage());
                                                    }
                                                }
                                            }, new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError volleyError) {
                                                    Log.i(NaturalPersonApi.class.getName(), volleyError.toString());
                                                    lyLoading.setVisibility(View.GONE);
                                                    // networkResponse is null when no HTTP reply
                                                    // arrived, such as on a timeout or lost connection.
                                                    // In that case the raw error text is shown instead
                                                    // of a status-based message.
                                                    if (volleyError.networkResponse != null) {
                                                        Utilities.getErrorMessage(getActivity(), volleyError.networkResponse.statusCode, volleyError.getMessage());
                                                    } else {
                                                        Utilities.alertDialogInfomation(getContext(), volleyError.toString());
                                                    }
                                                }
                                            }
                                    );
                                }
                            } else {
                                // Reached when the trimmed tax ID is empty or shorter than 12
                                // characters.
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.taxid_requires_minimum));
                                acetTaxID.requestFocus();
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
            // The up arrow returns to step one without copying this step's fields into the object.
            case android.R.id.home:
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.registration_container, fragment_container.getFragmentStep(FRAGMENT_STEP_1))
                        .commit();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Routes results by request code: 0 is a gallery pick, 1 a camera capture, and 3 and 2 a
     * return from the app settings screen for storage and camera. Those last two ignore resultCode
     * and check the permission themselves.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    Uri uri_selected_file = data.getData();
                    String[] filePath = {MediaStore.Images.Media.DATA};
                    // Queries only the DATA column of the picked item; a null cursor means no
                    // picture is loaded and nothing is shown.
                    Cursor cursor = getContext().getContentResolver().query(uri_selected_file, filePath, null, null, null);
                    if (cursor != null) {
                        // The file path is read from the media store DATA column of the first row.
                        // The compression gets a File built from that path. An empty cursor or
                        // one without the column gives no path.
                        int column = cursor.getColumnIndex(filePath[0]);
                        String imagePath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : null;
                        if (imagePath != null) {
                            new CompressImage(new File(imagePath), this).execute();
                        }
                        // The cursor is closed whether or not a path was found.
                        cursor.close();
                    }
                }
                break;
            case 1:
                // On success the file the camera wrote goes to CompressImage, which reports back
                // through onFinishCompress. A cancelled capture drops the file reference instead.
                if (resultCode == Activity.RESULT_OK) {
                    new CompressImage(imagenTomada, this).execute();
                } else {
                    imagenTomada = null;
                }
                break;
            case 3:
                // Reached when the user comes back from app settings; if storage access is now
                // granted, the picker starts straight away with request code 0.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                } else {
                    Snackbar.make(getView(), getString(R.string.gallery_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.CAMERA})) {
                    // imagenTomada can be null after a cancelled capture, so it is rebuilt at the
                    // same cache path before the camera is launched with request code 1.
                    if (imagenTomada == null) {
                        imagenTomada = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image.jpg");
                    }
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imagenTomada));
                    startActivityForResult(cameraIntent, 1);
                } else {
                    Snackbar.make(getView(), getString(R.string.camera_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onFinishCompress(Bitmap bitmap) {
        try {
            bitmapProfilePicture = bitmap;
            acivSelectedFile.setImageBitmap(bitmap);
            naturalPersonObject.setProfilePicture(Utilities.imgToBase64(bitmap));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
