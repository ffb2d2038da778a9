/*
 * Runs step one of user registration: it checks a retyped password, lets the user pick natural
 * person, company or company staff, and can switch the app language. It shares state with the
 * parent class and the registration container through inherited fields such as fragment_container,
 * register_user_type and the companyObject, staffObject and naturalPersonObject models.
 * onCreateView must run first, because it binds the views that onCreateOptionsMenu and
 * onOptionsItemSelected read. The menu reference kept by onCreateOptionsMenu lets the password
 * watcher show or hide the Next item as the user types. Pressing Next checks the password against
 * the stored one, records the chosen user type, and opens step two; the company staff path waits
 * for an asynchronous company lookup before it opens step two.
 */
package com.cyvalin.bbbs.access.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.activities.LoginRegisterActivity;
import com.cyvalin.bbbs.access.adapters.ItemLanguageAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.CompaniesApi;
import io.swagger.client.model.CompanieID;
import io.swagger.client.model.Companies;
import io.swagger.client.model.NaturalPerson;
import io.swagger.client.model.StaffIdData;

import java.util.Arrays;

/**
 * Step one of the registration flow; this class holds only view references, and all registration
 * data lives in inherited fields.
 */
public class StepOneRegistrationFragment extends ParentRegistrationFragment {

    /**
     * Set in onCreateOptionsMenu and null until then; the confirm-password watcher needs it to
     * toggle the Next item.
     */
    private Menu menu;

    /**
     * Overlay shown while the company search request is pending and hidden in both Volley
     * callbacks.
     */
    private RelativeLayout lyLoading;

    /**
     * Retyped password, compared on Next with the value stored under "key_user_pass"; its length
     * also decides whether Next is visible.
     */
    private AppCompatEditText acetConfirmPassword;
    /**
     * When checked, the natural person flow is chosen whatever the staff switch says.
     */
    private AppCompatRadioButton acrbNaturalPerson;
    /**
     * Chooses between plain company registration and company staff registration when the natural
     * person button is not checked.
     */
    private Switch switchCompanyStaff;
    /**
     * Company name sent to the search service; it must be non-blank for the staff path.
     */
    private AppCompatEditText acetCompanyName;

    /**
     * Plain factory with no arguments; all state comes from inherited fields and shared
     * preferences.
     */
    public static StepOneRegistrationFragment newInstance() {
        return new StepOneRegistrationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Sets the header and marks step one as current in the container before any view is
        // inflated.
        setTitle(getString(R.string.new_user_registration));

        fragment_container.changeStatusStep(FRAGMENT_STEP_1);

        fragment_container.changeFooter("");
        // Flags in default preferences that a new registration is under way; the home button
        // clears this again along with every other preference.
        defaultSharedPreferences.edit().putBoolean("key_new_register", true).apply();
        // habilitando botón de atrás en el action bar
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Fresh model objects replace any data from an earlier pass each time the view is created;
        // the company search response later fills companyObject and staffObject.
        companyObject = new Companies();
        staffObject = new StaffIdData();
        naturalPersonObject = new NaturalPerson();
        View view = inflater.inflate(R.layout.fragment_step_one_registration_company, container, false);
        acetConfirmPassword = view.findViewById(R.id.acet_confirm_password_step_one);

        TextView tvLanguage = view.findViewById(R.id.tv_language_step_one);

        acrbNaturalPerson = view.findViewById(R.id.acrb_natural_person_step_one);
        AppCompatRadioButton acrbCompany = view.findViewById(R.id.acrb_company_step_one);
        LinearLayout lyRegisteredCompany = view.findViewById(R.id.ly_registered_company_step_one);
        switchCompanyStaff = view.findViewById(R.id.switch_company_staff_step_one);
        final LinearLayout lyCompanyStaff = view.findViewById(R.id.ly_company_member_active_step_one);
        acetCompanyName = view.findViewById(R.id.acet_company_name_step_one);
        AppCompatImageView acivInfoCompanyName = view.findViewById(R.id.aciv_info_company_name_step_one);
        lyLoading = view.findViewById(R.id.ly_loading);

        // Any language code other than the English code is shown as Spanish, so only two labels
        // can appear here.
        if (code_language.equals(getString(R.string.code_english))) {
            tvLanguage.setText(getString(R.string.english));
        } else {
            tvLanguage.setText(getString(R.string.spanish));
        }

        tvLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a non-cancelable picker listing the code and language arrays, with the
                // label currently shown passed in as the selection.
                AlertDialog.Builder build = new AlertDialog.Builder(getContext());
                final ItemLanguageAdapter adapter = new ItemLanguageAdapter(getContext(),
                        R.layout.item_list_language,
                        Arrays.asList(getResources().getStringArray(R.array.codes)),
                        Arrays.asList(getResources().getStringArray(R.array.languages)),
                        tvLanguage.getText().toString().trim());
                build.setTitle(getString(R.string.select_language))
                        .setCancelable(false)
                        .setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                if (adapter.getItemCodeLanguage(which).equals(getString(R.string.code_english))) {
                                    tvLanguage.setText(getString(R.string.english));
                                } else {
                                    tvLanguage.setText(getString(R.string.spanish));
                                }
                                // Saves both the code and the display name of the choice, so later
                                // screens can read the chosen language from preferences.
                                defaultSharedPreferences.edit()
                                        .putString("code_language", adapter.getItemCodeLanguage(which))
                                        .putString("language", adapter.getItemLanguage(which))
                                        .apply();
                                Utilities.setLocale(getContext(), adapter.getItemCodeLanguage(which));
                                // After the locale changes, the whole registration UI is rebuilt:
                                // the back stack is popped up to and including
                                // LoginRegisterFragment, the current fragment is removed, and a
                                // new RegistrationContainerFragment is put in its place so its
                                // views inflate again.
                                getFragmentManager().popBackStack(LoginRegisterFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                getFragmentManager().beginTransaction()
                                        .remove(getFragmentManager().findFragmentById(R.id.login_register_container)).commit();
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.login_register_container, RegistrationContainerFragment.newInstance(),
                                                RegistrationContainerFragment.class.getName()).commit();
                            }
                        }).show();
            }
        });

        switchCompanyStaff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Shows the company-member section only while the switch is on; turning it off
                // hides it with GONE, so it takes no layout space.
                if (isChecked) {
                    lyCompanyStaff.setVisibility(View.VISIBLE);
                } else {
                    lyCompanyStaff.setVisibility(View.GONE);
                }
            }
        });

        acrbNaturalPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each radio button only shows or hides the registered-company section for its own
                // choice; the staff switch state stays as it is.
                if (acrbNaturalPerson.isChecked()) {
                    lyRegisteredCompany.setVisibility(View.GONE);
                }
            }
        });

        acrbCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (acrbCompany.isChecked()) {
                    lyRegisteredCompany.setVisibility(View.VISIBLE);
                }
            }
        });

        acivInfoCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_company_name_company));
            }
        });

        // 1: compañia, 2: personal de compañia
        if (register_user_type == REGISTER_COMPANY || register_user_type == REGISTER_COMPANY_STAFF) {
            // Restores the company section when the user type saved from an earlier pass is
            // company or company staff.
            lyRegisteredCompany.setVisibility(View.VISIBLE);
        }

        acetConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher can fire before the options menu exists, for example while text is
                // restored, so it does nothing until the menu is stored.
                if (menu == null) {
                    return;
                }
                // Next appears from eight characters up: typing the eighth character makes length
                // 8, which passes the "> 7" test; deleting back to 7 hides it again.
                if (s.length() > 7) {
                    menu.findItem(R.id.menu_item_next).setVisible(true);
                } else {
                    menu.findItem(R.id.menu_item_next).setVisible(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Keeps the menu so the text watcher can change the Next item later.
        this.menu = menu;
        inflater.inflate(R.menu.menu_steps, menu);

        // Sets the first visibility of Next from the trimmed text already in the field, so a
        // restored password of eight or more characters shows Next at once.
        if (acetConfirmPassword.getText().toString().trim().length() < 8) {
            menu.findItem(R.id.menu_item_next).setVisible(false);
        } else {
            menu.findItem(R.id.menu_item_next).setVisible(true);
        }
        // The parent's menu code runs after this menu is inflated.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow drops the whole registration: both preference stores are cleared, then
            // the login activity is started again and the current one is finished.
            case android.R.id.home:

                defaultSharedPreferences.edit().clear().apply();
                sharedPreferencesUser.edit().clear().apply();

                startActivity(new Intent(getActivity(), LoginRegisterActivity.class));
                getActivity().finish();
                break;
            case R.id.menu_item_next:
                // The trimmed retyped password must equal the password stored earlier in the user
                // preferences, or no step-two flow is chosen.
                if (acetConfirmPassword.getText().toString().trim().equals(
                        sharedPreferencesUser.getString("key_user_pass", ""))) {

                    // Each branch first tells the container which step-two flow to build, then
                    // records the matching type in register_user_type for later steps and for the
                    // next onCreateView.
                    if (acrbNaturalPerson.isChecked()) {
                        fragment_container.initNaturalPersonRegistration();
                        register_user_type = REGISTER_NATURAL_PERSON;
                    } else {
                        if (switchCompanyStaff.isChecked()) {

                            // A blank company name shows the invalid ID dialog and leaves the
                            // switch without navigating; a non-blank one starts the search.
                            if (!acetCompanyName.getText().toString().trim().isEmpty()) {
                                fragment_container.initCompanyStaffRegistration();
                                register_user_type = REGISTER_COMPANY_STAFF;
                                // obtener datos de la compañia enviando el id de la compañia
                                lyLoading.setVisibility(View.VISIBLE);
                                CompaniesApi apiSearchCompany = new CompaniesApi();
                                // Arguments are the service language, an Authorization value made
                                // of token type and access token joined by a space (for type
                                // "Bearer" and token "abc", "Bearer abc"), and the trimmed company
                                // name.
                                apiSearchCompany.usersCompaniesSearchNameBBBsUserCompanyGet(
                                        Utilities.getServiceLanguage(getContext()),
                                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                                + sharedPreferencesUser.getString("key_access_token", ""),
                                        acetCompanyName.getText().toString().trim(),
                                        new Response.Listener<CompanieID>() {
                                            @Override
                                            public void onResponse(CompanieID response) {
                                                lyLoading.setVisibility(View.GONE);
                                                Log.i("response", String.valueOf(response.getSuccess()));

                                                // A successful response whose company has status
                                                // flag "D" is refused, and the name field is cleared
                                                // for another try; any other status copies the
                                                // company data and opens step two.
                                                if (response.getSuccess()) {
                                                    Companies company = response.getData();
                                                    if (company.getStatusflag().equals("D")) {
                                                        Utilities.alertDialogInfomation(getContext(),
                                                                getString(R.string.company_permanently_desactivated));
                                                        acetCompanyName.setText("");
                                                        acetCompanyName.requestFocus();
                                                    } else {
                                                        // obtener id de la compañia
                                                        staffObject.setBBBIdCompany(company.getId());
                                                        // The staff record takes the company id and primary
                                                        // email, linking the new staff user to the company
                                                        // that was found.
                                                        staffObject.setComEmailID(company.getPrimaryemail());
                                                        // guardar datos en el objeto compañia
                                                        companyObject.setId(company.getId());
                                                        // Copies every field of the returned company into
                                                        // the shared companyObject so later registration
                                                        // steps can read the full company record.
                                                        companyObject.setBBBsUserCompany(company.getBBBsUserCompany());
                                                        companyObject.setPrimaryemail(company.getPrimaryemail());
                                                        companyObject.setIsPartner(company.getIsPartner());
                                                        companyObject.setBBBsUseroftype(company.getBBBsUseroftype());
                                                        companyObject.setCompanyprofilepicture(company.getCompanyprofilepicture());
                                                        companyObject.setCompanyaddress(company.getCompanyaddress());
                                                        companyObject.setCompanytaxid(company.getCompanytaxid());
                                                        companyObject.setCountryofregistration(company.getCountryofregistration());
                                                        companyObject.setMainphone(company.getMainphone());
                                                        companyObject.setMainphoneisflag(company.getMainphoneisflag());
                                                        companyObject.setMobilephone(company.getMobilephone());
                                                        companyObject.setOtherphone(company.getOtherphone());
                                                        companyObject.setLanguage(company.getLanguage());
                                                        companyObject.setDecimalspointis(company.getDecimalspointis());
                                                        companyObject.setMarketingflag(company.getMarketingflag());
                                                        companyObject.setPrivacyflag(company.getPrivacyflag());
                                                        companyObject.setSMartPccID(company.getSMartPccID());
                                                        companyObject.setSMartPccIDrollupto(company.getSMartPccIDrollupto());
                                                        companyObject.setTOGSPlicensed(company.getTOGSPlicensed());
                                                        companyObject.setBUYauthorized(company.getBUYauthorized());
                                                        companyObject.setBUYlimit(company.getBUYlimit());
                                                        companyObject.setREDEEMauthorized(company.getREDEEMauthorized());
                                                        companyObject.setREDEEMlimit(company.getREDEEMlimit());
                                                        companyObject.setPNUseragreementdate(company.getPNUseragreementdate());
                                                        companyObject.setPNSPagreementdate(company.getPNSPagreementdate());
                                                        companyObject.setPassword(company.getPassword());
                                                        companyObject.setResetPassword(company.getResetPassword());
                                                        companyObject.setRegisteredsince(company.getRegisteredsince());
                                                        companyObject.setStatusflag(company.getStatusflag());
                                                        // This is the last field copied; the step-two
                                                        // fragment replaces this one only after every field
                                                        // is set.
                                                        companyObject.setOurcompanysnotes(company.getOurcompanysnotes());
                                                        // vamos al siguiente fragment
                                                        getFragmentManager().beginTransaction().replace(R.id.registration_container,
                                                                fragment_container.getFragmentStep(FRAGMENT_STEP_2)).commit();
                                                    }
                                                } else {
                                                    // An unsuccessful response clears the name field and
                                                    // passes the server status and message to the shared
                                                    // error handler.
                                                    acetCompanyName.setText("");
                                                    Log.i(CompaniesApi.class.getName(), response.getMessage());
                                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                }
                                            }
                                        },
                                        new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                Log.i(CompaniesApi.class.getName(), error.toString());
                                                lyLoading.setVisibility(View.GONE);
                                                // Volley leaves networkResponse null when no HTTP
                                                // response came back, for example on timeout or with
                                                // no connection; then there is no status code, so
                                                // the error's text is shown in a dialog instead.
                                                if (error.networkResponse != null) {
                                                    Utilities.getErrorMessage(getActivity(), error.networkResponse.statusCode, error.getMessage());
                                                } else {
                                                    Utilities.alertDialogInfomation(getContext(), error.toString());
                                                }
                                            }
                                        });
                                // el siguiente paso se abre al recibir la respuesta
                                break;
                            } else {
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_cyvalin_id));
                                acetCompanyName.requestFocus();
                                break;
                            }
                        } else {
                            // Company registration without staff needs no lookup, so it falls
                            // through to the shared navigation below.
                            fragment_container.initCompanyRegistration();
                            register_user_type = REGISTER_COMPANY;
                        }
                    }
                    // siguiente fragmento de registro
                    getFragmentManager().beginTransaction().replace(R.id.registration_container,
                            fragment_container.getFragmentStep(FRAGMENT_STEP_2)).commit();
                } else {
                    // On a password mismatch the field is cleared and focused so the user can type
                    // it again.
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.password_dont_match));
                    acetConfirmPassword.setText("");
                    acetConfirmPassword.requestFocus();
                }

                // Ends the Next case for the mismatch path and for the natural person and company
                // paths, after their navigation.
                break;
        }
        // Every item, handled or not, is also passed to the parent, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
