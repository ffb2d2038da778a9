/*
 * Collects the second registration step for a company account: identity, legal name, phones,
 * address, tax id, an optional logo and the service provider choice. onCreateView binds the form
 * and attaches listeners that check fields as they are typed or left. A server check runs on the
 * company name, and the tax id length decides whether the Next menu item is shown. Pressing Next
 * runs onOptionsItemSelected, which validates the required fields and calls moveToNext. moveToNext
 * copies the form into the inherited companyObject and either posts a new company or, when that
 * object already has an id, goes straight to step three. The logo is picked from the gallery,
 * compressed by CompressImage and handed back through onFinishCompress.
 */
package com.cyvalin.bbbs.access.users.company.fragments;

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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.fragments.ParentRegistrationFragment;
import com.cyvalin.bbbs.menu.interfaces.OnFinishCompress;
import com.cyvalin.bbbs.utils.CompressImage;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.CompaniesApi;
import io.swagger.client.model.CompaniesCreate;
import io.swagger.client.model.CompaniesNameValidate;

import java.io.File;

/**
 * Implements OnFinishCompress so that CompressImage can return the compressed logo bitmap to this
 * fragment.
 */
public class StepTwoRegistrationCompanyFragment extends ParentRegistrationFragment implements OnFinishCompress {

    /**
     * Checked means the company registers as a service provider; moveToNext then sets user type
     * "B" and records the service provider agreement date.
     */
    private SwitchCompat switchServiceProvider;
    /**
     * Preview of the chosen logo, filled by onFinishCompress and again by onCreateView when
     * bitmapLogo is already set.
     */
    private AppCompatImageView acivSelectedFile;
    /**
     * Form fields that moveToNext reads, trims and copies into companyObject.
     */
    private AppCompatEditText acetMainEmail, acetCompanyName, acetCompanyLegalName, acetMainPhone,
            acetMobilePhone, acetOtherMobilePhone, acetRegisteredAddress, acetCompanyTaxId;
    /**
     * Decides the main phone flag that moveToNext stores: "M" when checked, "L" otherwise. While
     * the service provider switch is on, it is forced to checked and disabled.
     */
    private AppCompatCheckBox accbMobilePhone;
    /**
     * Last compressed logo. It is kept in a field so a view rebuilt by the same fragment instance
     * can show the logo again, and moveToNext uses it to tell whether a logo was chosen.
     */
    private Bitmap bitmapLogo;
    /**
     * Overlay shown while a server request is in flight and hidden in both the success and the
     * error callbacks.
     */
    private RelativeLayout lyLoading;
    /**
     * Menu saved by onCreateOptionsMenu so the tax id watcher can show or hide the Next item
     * later.
     */
    private Menu menu;

    public static StepTwoRegistrationCompanyFragment newInstance() {
        return new StepTwoRegistrationCompanyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tells the hosting container that step two is active and sets that step's footer text.
        setTitle(getString(R.string.new_company_regitration));
        fragment_container.changeStatusStep(FRAGMENT_STEP_2);
        fragment_container.changeFooter(getString(R.string.footer_step_two_company));

        // The back arrow is hidden only when the stored preference says this is not a new
        // registration; the preference defaults to true, so it stays visible if the key was never
        // written.
        if (!defaultSharedPreferences.getBoolean("key_new_register", true) && actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        View view = inflater.inflate(R.layout.fragment_step_two_registration_company, container, false);

        //Loading
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        //Info Service Provider Company
        switchServiceProvider = (SwitchCompat) view.findViewById(R.id.switch_service_provider_step_two_company);
        AppCompatImageView acivServiceProvider = (AppCompatImageView) view.findViewById(R.id.aciv_info_service_provider_step_two_company);

        //Company logo
        acivSelectedFile = (AppCompatImageView) view.findViewById(R.id.aciv_selected_file_step_two_company);
        AppCompatButton btnSelectedFile = (AppCompatButton) view.findViewById(R.id.acbtn_selected_file_step_two_company);

        //Email main
        acetMainEmail = (AppCompatEditText) view.findViewById(R.id.acet_main_email_step_two_company);

        //Company name
        acetCompanyName = (AppCompatEditText) view.findViewById(R.id.acet_company_name_step_two_company);
        AppCompatImageView acivCompanyName = (AppCompatImageView) view.findViewById(R.id.aciv_info_company_name_step_two_company);

        //Company Legal name
        acetCompanyLegalName = (AppCompatEditText) view.findViewById(R.id.acet_company_legal_name_step_two_company);

        //Company Phone main
        acetMainPhone = (AppCompatEditText) view.findViewById(R.id.main_phone_company_step_two_company);
        accbMobilePhone = (AppCompatCheckBox) view.findViewById(R.id.accb_mobile_phone_step_two_company);
        AppCompatImageView acivMobilePhone = (AppCompatImageView) view.findViewById(R.id.aciv_info_mobile_phone_step_two_company);

        //Company Phone mobile
        acetMobilePhone = (AppCompatEditText) view.findViewById(R.id.acet_mobile_phone_company_step_two_company);

        //Company Phone other
        acetOtherMobilePhone = (AppCompatEditText) view.findViewById(R.id.acet_other_phone_company_step_two_company);

        //Company Street address
        acetRegisteredAddress = (AppCompatEditText) view.findViewById(R.id.acet_company_registered_address_step_two_company);

        //Company Country
        TextView tvCountry = (TextView) view.findViewById(R.id.tv_country_step_two_company);

        //Company Tax id
        acetCompanyTaxId = (AppCompatEditText) view.findViewById(R.id.acet_company_tax_id_step_two_company);

        // When the same instance builds its view again, a logo that was picked earlier is shown
        // again instead of an empty preview.
        if (bitmapLogo != null) {
            acivSelectedFile.setImageBitmap(bitmapLogo);
        }

        acivServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cyvalin_sp_privacy_notice = getResources().getString(R.string.cyvalin_sp_privacy_notice);
                String text = getString(R.string.info_service_provider_company, cyvalin_sp_privacy_notice);

                Utilities.alertDialogInfomationLinks(getContext(), text);
            }
        });

        // The main email is prefilled from the signed-in user's stored email, or left empty if
        // none is stored.
        acetMainEmail.setText(sharedPreferencesUser.getString("key_user_email", ""));

        switchServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch state has already changed when the click arrives, so checked means it
                // was just turned on. The dialog cannot be dismissed by tapping outside, so the
                // user must pick one of the two buttons.
                if (switchServiceProvider.isChecked()) {

                    new AlertDialog.Builder(getContext()).setCancelable(false)
                            .setPositiveButton(getString(R.string.agree), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Agreeing forces the main phone to count as mobile and locks
                                    // the checkbox.
                                    accbMobilePhone.setChecked(true);
                                    accbMobilePhone.setEnabled(false);
                                }
                            }).setNegativeButton(getString(R.string.dont_agree), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Declining turns the switch back off; the checkbox stays as it was.
                            switchServiceProvider.setChecked(false);
                        }
                    }).create().show();

                } else {
                    // Turning the switch off only unlocks the checkbox and leaves its checked
                    // state unchanged.
                    accbMobilePhone.setEnabled(true);
                }

            }
        });

        // country_name is inherited from the parent fragment and only shown here; moveToNext
        // stores country_code instead.
        tvCountry.setText(getString(R.string.country, country_name));

        // The company name is checked when the field loses focus. An empty name or a name of 7
        // characters or fewer shows an alert and clears the field. For example, 7 characters are
        // rejected and 8 go to the server. The length is measured before trimming, while the
        // request sends the trimmed text.
        acetCompanyName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!acetCompanyName.getText().toString().isEmpty()) {
                        if (acetCompanyName.getText().toString().length() > 7) {
                            lyLoading.setVisibility(View.VISIBLE);
                            CompaniesApi companiesApi = new CompaniesApi();
                            // The authorization value is the stored token type, "Bearer" by
                            // default, then a space, then the stored access token.
                            companiesApi.usersCompaniesNameBBBsUserCompanyGet(Utilities.getServiceLanguage(getContext()),
                                    sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                                    acetCompanyName.getText().toString().trim(),
                                    new Response.Listener<CompaniesNameValidate>() {
                                        @Override
                                        public void onResponse(CompaniesNameValidate response) {
                                            lyLoading.setVisibility(View.GONE);
                                            Log.i(CompaniesApi.class.getName(), response.toString());
                                            // When the server reports failure, the name is cleared
                                            // and its status and message are shown, so the user
                                            // has to enter another name.
                                            if (!response.getSuccess()) {
                                                acetCompanyName.setText("");
                                                Utilities.getErrorMessage(getActivity(),
                                                        response.getStatus(),
                                                        response.getMessage());
                                            } else {
                                                Log.i(CompaniesApi.class.getName(), response.getMessage());
                                            }
                                        }
                                    }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Log.i(CompaniesApi.class.getName(), error.toString());
                                    lyLoading.setVisibility(View.GONE);
                                    // A failed request with no network response passes status 0 to
                                    // the error message.
                                    Utilities.getErrorMessage(getActivity(),
                                            error.networkResponse != null ? error.networkResponse.statusCode : 0,
                                            error.getMessage());
                                }
                            });

                        } else {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.svcsmartid_requires_minimum));
                            acetCompanyName.setText("");
                        }
                    } else {
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_cyvalin_id));
                        acetCompanyName.setText("");
                    }
                }
            }
        });

        acivCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_company_name_company));
            }
        });

        // The logo button opens the gallery only if storage permission is granted. Otherwise it
        // either shows a Snackbar that leads to the app settings screen or asks for the
        // permission.
        btnSelectedFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // When the system says an explanation should be shown, the user is sent to
                    // this app's details screen in settings instead of being asked again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Snackbar.make(getView(), getString(R.string.gallery_permission), Snackbar.LENGTH_INDEFINITE)
                                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package",
                                                getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        // Request code 3 brings the return from settings into
                                        // onActivityResult, which checks the permission again and
                                        // opens the gallery if it is now granted.
                                        startActivityForResult(intent, 3);
                                    }
                                }).show();
                    } else {
                        // This request also uses code 3.
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                3);
                    }
                } else {
                    // Request code 0 makes onActivityResult read the picked image's path and start
                    // compression.
                    Intent i = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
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

        // Each edit to the company name goes through Utilities.validateCompanyId. A failing value
        // shows an alert and clears the field. Clearing the field calls this watcher again with an
        // empty string.
        acetCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!Utilities.validateCompanyId(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_cyvalin_id));
                    acetCompanyName.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The three phone watchers work alike: after each edit the text is checked with
        // Utilities.validatePhone, and a failing value shows an alert and clears that field.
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

        // Same check as the main phone, applied to the optional mobile phone.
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

        // Same check again, for the optional other phone.
        acetOtherMobilePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!Utilities.validatePhone(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetOtherMobilePhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The tax id watcher shows the Next item only while the text is 12 or 13 characters long.
        acetCompanyTaxId.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Worked example: 11 characters hide Next, 12 and 13 show it, 14 hides it again.
                if (s.length() > 11 && s.length() < 14) {
                    menu.findItem(R.id.menu_item_next).setVisible(true);
                } else {
                    menu.findItem(R.id.menu_item_next).setVisible(false);
                }
            }
        });

        // Pressing Done on the keyboard applies the same 12 to 13 character rule. A length outside
        // that range shows an alert and clears the field.
        acetCompanyTaxId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        if (acetCompanyTaxId.getText().toString().length() < 12 || acetCompanyTaxId.getText().toString().length() > 13) {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.taxid_requires_minimum));
                            acetCompanyTaxId.setText("");
                        }
                        // Done is always reported as handled, even when the length is valid; other
                        // editor actions fall through to false.
                        return true;
                }
                return false;
            }
        });

        return view;
    }

    /**
     * Handles two request codes. Code 0 is a gallery pick and code 3 is the return from the
     * settings screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // The pick is used only when it succeeded and returned a content Uri; a cancelled
                // pick does nothing.
                if (resultCode == Activity.RESULT_OK && null != data && data.getData() != null) {
                    Uri uri_selected_file = data.getData();
                    String[] filePath = {MediaStore.Images.Media.DATA};
                    // Queries the media store for the file path of the picked image so
                    // CompressImage can work on a File.
                    Cursor cursor = getContext().getContentResolver().query(uri_selected_file, filePath, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            // A cursor without the column gives no path.
                            int column = cursor.getColumnIndex(filePath[0]);
                            String imagePath = column >= 0 ? cursor.getString(column) : null;
                            if (imagePath != null) {
                                // Compression runs through CompressImage's execute, and the result
                                // comes back through onFinishCompress with this fragment as the
                                // listener.
                                new CompressImage(new File(imagePath), this).execute();
                            }
                        }
                        // The cursor is closed whether or not a row or path was found.
                        cursor.close();
                    }
                }
                break;

            case 3:
                // Permission is checked again here because the user may or may not have granted it
                // in settings. If it is granted, the gallery opens; if not, a short Snackbar is
                // shown.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    Intent i = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                } else {
                    Snackbar.make(getView(), getString(R.string.gallery_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is kept so the tax id watcher can change the Next item after the menu is
        // created.
        this.menu = menu;
        inflater.inflate(R.menu.menu_steps, menu);

        // Initial visibility uses the same 12 to 13 rule that the tax id watcher applies on each
        // edit.
        if (acetCompanyTaxId.getText().toString().length() < 12 || acetCompanyTaxId.getText().toString().length() > 13) {
            menu.findItem(R.id.menu_item_next).setVisible(false);
        } else {
            menu.findItem(R.id.menu_item_next).setVisible(true);
        }

        // The parent fragment's menu handling runs after this step's menu has been inflated and
        // set.
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Next checks the required fields in order and stops at the first one that fails, with an
     * alert and focus on that field. The order is company name, legal name, main phone of 10 or
     * more characters, then the optional phones, then the address.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_next:
                // Name and legal name only need to be non-blank after trimming.
                if (!acetCompanyName.getText().toString().trim().isEmpty()) {
                    if (!acetCompanyLegalName.getText().toString().trim().isEmpty()) {
                        // The main phone must be non-blank and its raw length at least 10. For
                        // example, 9 digits fail and 10 pass.
                        if (!acetMainPhone.getText().toString().trim().isEmpty() && acetMainPhone.length() >= 10) {
                            // The mobile and other phones are optional. Each one stops Next only
                            // when it is non-blank and shorter than 10. An empty field passes, and
                            // so does one of 10 or more.
                            if (!acetMobilePhone.getText().toString().trim().isEmpty() && acetMobilePhone.length() < 10) {
                                if (acetMobilePhone.length() < 10) {
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                    acetMobilePhone.requestFocus();
                                }
                            } else if (!acetOtherMobilePhone.getText().toString().trim().isEmpty() && acetOtherMobilePhone.length() < 10) {
                                if (acetOtherMobilePhone.length() < 10) {
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                    acetOtherMobilePhone.requestFocus();
                                }
                            } else {
                                // When the phones pass, only a non-blank address is still needed
                                // before moveToNext runs.
                                if (!acetRegisteredAddress.getText().toString().trim().isEmpty()) {
                                    moveToNext();
                                } else {
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                    acetRegisteredAddress.requestFocus();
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
                    acetCompanyName.requestFocus();
                }
                break;
            // The back arrow returns to step one by replacing the registration container with the
            // container's step one fragment.
            case android.R.id.home:
                getFragmentManager().beginTransaction()
                        .replace(R.id.registration_container, fragment_container.getFragmentStep(FRAGMENT_STEP_1))
                        .commit();
                break;
        }
        // Both Next and back fall through to the parent's handling, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies the form into the inherited companyObject, then goes to step three. If companyObject
     * has no id yet, it first creates the company on the server and waits for success; if it
     * already has an id, it goes straight on.
     */
    void moveToNext() {
        companyObject.setPrimaryemail(acetMainEmail.getText().toString().trim());
        // The password is taken from the stored user data, not from this form.
        companyObject.setPassword(sharedPreferencesUser.getString("key_user_pass", ""));
        companyObject.setBBBsUserCompany(acetCompanyName.getText().toString().trim());
        companyObject.setCompanyfullname(acetCompanyLegalName.getText().toString().trim());
        companyObject.setCompanyaddress(acetRegisteredAddress.getText().toString().trim());
        companyObject.setCompanytaxid(acetCompanyTaxId.getText().toString().trim());
        companyObject.setCountryofregistration(country_code);
        companyObject.setMainphone(acetMainPhone.getText().toString().trim());
        // The main phone flag follows the mobile checkbox: "M" when checked, "L" when not.
        if (accbMobilePhone.isChecked()) {
            companyObject.setMainphoneisflag("M");
        } else {
            companyObject.setMainphoneisflag("L");
        }
        // The picture is cleared only when no logo was chosen. Otherwise the Base64 value set by
        // onFinishCompress is kept.
        if (bitmapLogo == null) {
            companyObject.setCompanyprofilepicture(null);
        }
        // Buy and redeem are authorized with limits of 0, and roll-up is allowed, for every
        // company created by this step.
        companyObject.setBUYauthorized("Y");
        companyObject.setBUYlimit(0);
        companyObject.setREDEEMauthorized("Y");
        companyObject.setREDEEMlimit(0);
        companyObject.setSMartPccrollupallowed("Y");
        companyObject.setMobilephone(acetMobilePhone.getText().toString().trim());
        companyObject.setOtherphone(acetOtherMobilePhone.getText().toString().trim());
        companyObject.setLanguage(code_language);
        companyObject.setPNUseragreementdate(Utilities.DateToUTC());
        companyObject.setRegisteredsince(Utilities.DateToUTC());
        // A service provider gets type "B" and a service provider agreement date. Any other
        // company gets type "R" and that date is cleared, so turning the switch off before a
        // second Next removes the date.
        if (switchServiceProvider.isChecked()) {
            companyObject.setBBBsUseroftype("B");
            companyObject.setPNSPagreementdate(Utilities.DateToUTC());
        } else {
            companyObject.setBBBsUseroftype("R");
            companyObject.setPNSPagreementdate(null);
        }
        companyObject.setSMartPccID("000000000000000000");


        // Created by an earlier Next: step three's update sends the changes
        if (companyObject.getId() != null) {
            getFragmentManager().beginTransaction().replace(R.id.registration_container, fragment_container.getFragmentStep(FRAGMENT_STEP_3)).commit();
            return;
        }
        // The overlay is shown only on the create path, and both callbacks hide it.
        lyLoading.setVisibility(View.VISIBLE);
        CompaniesApi companiesApi = new CompaniesApi();
        // The authorization header is built the same way as for the name check. Every
        // companyObject field is sent, including ones this step never sets, which go out with
        // whatever value companyObject already holds.
        companiesApi.usersCompaniesPost(Utilities.getServiceLanguage(getContext()),
                sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                companyObject.getBBBsUserCompany(),
                companyObject.getPrimaryemail(),
                companyObject.getIsPartner(),
                companyObject.getBBBsUseroftype(),
                companyObject.getCompanyprofilepicture(),
                companyObject.getCompanyfullname(),
                companyObject.getCompanyaddress(),
                companyObject.getCompanytaxid(),
                companyObject.getCountryofregistration(),
                companyObject.getMainphone(),
                companyObject.getMainphoneisflag(),
                companyObject.getMobilephone(),
                companyObject.getOtherphone(),
                companyObject.getLanguage(),
                companyObject.getDecimalspointis(),
                companyObject.getMarketingflag(),
                companyObject.getPrivacyflag(),
                companyObject.getSMartPccID(),
                companyObject.getSMartPccrollupallowed(),
                companyObject.getSMartPccIDrollupto(),
                companyObject.getTOGSPlicensed(),
                companyObject.getBUYauthorized(),
                companyObject.getBUYlimit(),
                companyObject.getREDEEMauthorized(),
                companyObject.getREDEEMlimit(),
                companyObject.getPNUseragreementdate(),
                companyObject.getPNSPagreementdate(),
                companyObject.getPassword(),
                companyObject.getResetPassword(),
                companyObject.getRegisteredsince(),
                companyObject.getStatusflag(),
                companyObject.getOurcompanysnotes(),
                null,
                new Response.Listener<CompaniesCreate>() {
                    @Override
                    public void onResponse(CompaniesCreate response) {
                        Log.i("usersCompaniesPost", response.toString());
                        lyLoading.setVisibility(View.GONE);
                        // On success the name and tax id are locked and the new id is saved on
                        // companyObject. A later Next from this step then skips the post and goes
                        // directly to step three.
                        if (response.getSuccess()) {
                            acetCompanyName.setEnabled(false);
                            acetCompanyTaxId.setEnabled(false);
                            companyObject.setId(response.getDataUser().getId());
                            getFragmentManager().beginTransaction()
                                    .replace(R.id.registration_container, fragment_container.getFragmentStep(FRAGMENT_STEP_3))
                                    .commit();
                        } else {
                            // A reply that reports failure keeps the user on this step and shows
                            // the server's status and message.
                            Utilities.getErrorMessage(getActivity(),
                                    response.getStatus(),
                                    response.getMessage());
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                lyLoading.setVisibility(View.GONE);
                // A network or HTTP failure also keeps the user here; with no network response the
                // status passed on is 0.
                Utilities.getErrorMessage(getActivity(),
                        error.networkResponse != null ? error.networkResponse.statusCode : 0,
                        error.getMessage());
            }
        });
    }

    /**
     * Callback from CompressImage with the compressed logo. It updates the saved bitmap, the
     * preview and companyObject's picture.
     */
    @Override
    public void onFinishCompress(Bitmap bitmap) {
        try {
            // bitmapLogo and the preview are set before encoding. If the Base64 step throws, they
            // still show the new logo while companyObject keeps its earlier picture value.
            bitmapLogo = bitmap;
            acivSelectedFile.setImageBitmap(bitmap);
            // The picture is stored as the Base64 text of the compressed bitmap, which moveToNext
            // sends as the profile picture.
            companyObject.setCompanyprofilepicture(Utilities.imgToBase64(bitmap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
