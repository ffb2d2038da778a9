/*
 * Login runs as a chain of asynchronous steps. A click checks the fields and asks the OAuth
 * controller for a token. The answer comes back through EventBus to one of the two onEvent
 * methods. From there each server reply starts the next request, until MainActivity is started or
 * a step fails. Two preference files hold the shared state: the default file keeps the language
 * choice, and the user file keeps the tokens, role, id and profile keys that authorization() and
 * later screens read. The five values given to newInstance are carried unchanged through language
 * switches and end up as extras on MainActivity's intent.
 */
package com.cyvalin.bbbs.access.fragments;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.iid.FirebaseInstanceId;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.adapters.ItemCountryAdapter;
import com.cyvalin.bbbs.access.adapters.ItemLanguageAdapter;
import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.cyvalin.bbbs.utils.Utilities;

import de.greenrobot.event.EventBus;

import io.swagger.client.api.CompaniesApi;
import io.swagger.client.api.LocationMasterApi;
import io.swagger.client.api.NaturalPersonApi;
import io.swagger.client.api.StaffApi;
import io.swagger.client.api.UsersApi;
import io.swagger.client.model.CompanieID;
import io.swagger.client.model.Companies;
import io.swagger.client.model.GetDataUser;
import io.swagger.client.model.GetLocationMaster;
import io.swagger.client.model.LocationMaster;
import io.swagger.client.model.NaturalPerson;
import io.swagger.client.model.StaffId;
import io.swagger.client.model.StaffIdData;
import io.swagger.client.model.Successful;
import io.swagger.client.model.UserNaturalPerson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oauth.OauthConfiguration;
import oauth.controllers.OauthController;
import oauth.events.OnAuthorizationFailed;
import oauth.events.OnAuthorizationSuccessful;
import oauth.utilities.OauthUtilities;


/**
 * The login screen: email and password, the language and country pickers, log in and register.
 * Logging in gets a token from the identity server, then the user's id and type, the profile of
 * that type, the smart points' user data and sends the notification token, then opens
 * MainActivity with the five values of a tapped push.
 */
public class LoginRegisterFragment extends Fragment {
    /**
     * The tag of the registration screen: RegistrationContainerFragment's class name, by which the
     * registration steps find it.
     */
    private static final String REGISTRATION_CONTAINER = "com.cyvalin.bbbs.access.fragments.RegistrationContainerFragment";

    /**
     * The values of a tapped push notification, or all null when the screen was opened without
     * one. sendTokenNotification tests only idSr to decide whether all five are passed on.
     */
    private Integer idSr, idOrder, idMot, idTog;
    private Double totalPrice;

    /**
     * The default file holds code_language and language. The "shared_preferences_user" file holds
     * the tokens, role, id and profile keys, and MainActivity opens the same file by the same
     * name.
     */
    private SharedPreferences defaultSharedPreferences, sharedPreferencesUser;
    /**
     * Set by readCredentials on each click. requestToken reuses them for a retry, and onEvent
     * compares the email with the one stored in the user file.
     */
    private String code_language, email, pass;
    /**
     * Limits each login click to a single extra token request after a 401. It is reset on every
     * click, so the next click may retry again.
     */
    private boolean tokenRetried;
    /**
     * Empty until loadLocationMaster succeeds. A country picked before then saves no country_id,
     * because the lookup in the picker finds nothing to match.
     */
    private List<LocationMaster> locationMasters = new ArrayList<>();

    private RelativeLayout lyLoading;
    private AppCompatEditText acetEmail, acetPassword;

    /**
     * Stores the values straight in the new fragment's fields. The language switch calls this
     * again with the same values, so they carry over.
     */
    public static LoginRegisterFragment newInstance(Integer idSr, Integer idOrder, Integer idMot, Integer idTog, Double totalPrice) {
        LoginRegisterFragment fragment = new LoginRegisterFragment();
        fragment.idSr = idSr;
        fragment.idOrder = idOrder;
        fragment.idMot = idMot;
        fragment.idTog = idTog;
        fragment.totalPrice = totalPrice;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default preferences keep the language the user picked on this screen, and they
        // survive logging out.
        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // Falls back to the English code when no language has been picked yet.
        code_language = defaultSharedPreferences.getString("code_language", getString(R.string.code_english));
        // Set before onCreateView inflates the layout, so every text is loaded in this locale.
        Utilities.setLocale(getContext(), code_language);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while the fragment is resumed. The OAuth results posted while it is
        // paused reach neither onEvent method.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_register, container, false);
        lyLoading = view.findViewById(R.id.ly_loading);
        acetEmail = view.findViewById(R.id.acet_email_login);
        acetPassword = view.findViewById(R.id.acet_password_login);
        final TextView tvLanguage = view.findViewById(R.id.tv_language_login);
        final TextView tvCountry = view.findViewById(R.id.tv_country_login);

        // Any code other than English's shows the Spanish label, so this label assumes the app has
        // just those two languages.
        tvLanguage.setText(code_language.equals(getString(R.string.code_english)) ? getString(R.string.english) : getString(R.string.spanish));
        // Shows the default country name until a country has been picked and saved.
        tvCountry.setText(sharedPreferencesUser.getString("country", getString(R.string.default_country_name)));

        tvLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the codes and language names as two lists in the same order, plus the
                // current label so the adapter can mark it.
                final ItemLanguageAdapter adapter = new ItemLanguageAdapter(getContext(), R.layout.item_list_language,
                        Arrays.asList(getResources().getStringArray(R.array.codes)),
                        Arrays.asList(getResources().getStringArray(R.array.languages)),
                        tvLanguage.getText().toString().trim());
                new AlertDialog.Builder(getContext()).setTitle(getString(R.string.select_language))
                        .setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Stores both the code and its display name. onCreate of the next
                                // instance reads code_language to set the locale.
                                defaultSharedPreferences.edit()
                                        .putString("code_language", adapter.getItemCodeLanguage(which))
                                        .putString("language", adapter.getItemLanguage(which))
                                        .apply();
                                Utilities.setLocale(getContext(), adapter.getItemCodeLanguage(which));
                                // A new login screen inflates every text again under the new locale.
                                getFragmentManager().beginTransaction().replace(R.id.login_register_container,
                                        newInstance(idSr, idOrder, idMot, idTog, totalPrice)).commit();
                            }
                        }).show();
            }
        });

        tvCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter takes four parallel lists. A null first list means no active
                // countries were read, so the picker does not open at all.
                ArrayList[] countries = Functions.getCountriesActive(getContext());
                if (countries[0] == null) {
                    return;
                }
                final ItemCountryAdapter adapter = new ItemCountryAdapter(getContext(), R.layout.item_list_country,
                        countries[0], countries[1], countries[2], countries[3]);
                new AlertDialog.Builder(getContext()).setTitle(getString(R.string.select_country))
                        .setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The code, name and dial code of the pick are written together,
                                // and country_id is added below when it can be found.
                                SharedPreferences.Editor editor = sharedPreferencesUser.edit()
                                        .putString("country_code", adapter.getCodeCountry(which))
                                        .putString("country", adapter.getNameCountry(which))
                                        .putString("dial_code", adapter.getDialCode(which));
                                // Matches the pick against the loaded location master by country
                                // code. If several rows match, the last one wins. If none match,
                                // any earlier country_id stays in the file.
                                for (LocationMaster locationMaster : locationMasters) {
                                    if (adapter.getCodeCountry(which).equals(locationMaster.getCountryCode())) {
                                        editor.putInt("country_id", locationMaster.getId());
                                    }
                                }
                                // Applied once, after the loop, so all the country keys change
                                // together.
                                editor.apply();
                                tvCountry.setText(adapter.getNameCountry(which));
                            }
                        }).show();
            }
        });

        view.findViewById(R.id.acb_login_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readCredentials()) {
                    // Every login attempt starts with its single 401 retry still available.
                    tokenRetried = false;
                    // The overlay stays visible across the whole chain of requests and is hidden
                    // when a step fails or the last one answers.
                    lyLoading.setVisibility(View.VISIBLE);
                    requestToken();
                }
            }
        });

        view.findViewById(R.id.acb_register_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons use the same field checks. Register needs them only to seed the
                // registration steps.
                if (readCredentials()) {
                    // The registration steps prefill the email and check the confirmation against this password.
                    sharedPreferencesUser.edit().putString("key_user_email", email).putString("key_user_pass", pass).apply();
                    getFragmentManager().beginTransaction()
                            .replace(R.id.login_register_container, RegistrationContainerFragment.newInstance(), REGISTRATION_CONTAINER)
                            .addToBackStack(LoginRegisterFragment.class.getName())
                            .commit();
                }
            }
        });

        // Runs on every view creation, including the new instance after a language switch. The
        // countries are therefore fetched again in the new language.
        loadLocationMaster();
        return view;
    }

    /** Reads the two fields; false, with the message shown, when one is empty or the email is not valid. */
    private boolean readCredentials() {
        // Both values are trimmed, so a password's leading or trailing spaces are dropped before
        // it is sent.
        email = acetEmail.getText().toString().trim();
        pass = acetPassword.getText().toString().trim();
        if (email.isEmpty() || pass.isEmpty()) {
            Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
            return false;
        }
        if (!Utilities.validateEmail(email)) {
            Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_email_address));
            acetEmail.requestFocus();
            return false;
        }
        return true;
    }

    /** The countries of the picker: the location master table, loaded again from the server. */
    private void loadLocationMaster() {
        lyLoading.setVisibility(View.VISIBLE);
        new LocationMasterApi().locationmasterGet(Utilities.getServiceLanguage(getContext()), authorization(), new Response.Listener<GetLocationMaster>() {
            @Override
            public void onResponse(GetLocationMaster response) {
                // Hidden before the success check. A failed reply therefore leaves the screen
                // usable with whatever countries were stored earlier.
                lyLoading.setVisibility(View.GONE);
                if (response.getSuccess() && response.getData() != null) {
                    locationMasters = response.getData();
                    // The table is rebuilt before the loop, so the rows from the server replace
                    // those of the previous load rather than adding to them.
                    Functions.recreateTableLocationMaster(getContext());
                    SQLiteDatabase db = DataBase.getInstance(getContext()).getWritableDatabase();
                    for (LocationMaster locationMaster : locationMasters) {
                        ContentValues cv = new ContentValues();
                        cv.put("column_location_master_id", locationMaster.getId());
                        cv.put("column_location_master_country_code", locationMaster.getCountryCode());
                        cv.put("column_location_master_bbbs_cities_count", locationMaster.getBBBsCitiesCount());
                        cv.put("column_location_master_dist_in_metrics", locationMaster.getDistInMetrics());
                        cv.put("column_location_master_cty_ccy1", locationMaster.getCtyCcy1());
                        cv.put("column_location_master_cty_ccy2", locationMaster.getCtyCcy2());
                        cv.put("column_location_master_bbbs_ccy1", locationMaster.getBBBsCcy1());
                        cv.put("column_location_master_local", locationMaster.getLocal());
                        cv.put("column_location_master_bbbs_pts_ok", locationMaster.getBBBsPTSOK());
                        cv.put("column_location_master_dial_code", locationMaster.getDialCode());
                        cv.put("column_location_master_language", locationMaster.getLanguage());
                        cv.put("column_location_master_date_time", locationMaster.getDateTime());
                        cv.put("column_location_master_freeze_bbbs", locationMaster.getFreezeBBBs());
                        cv.put("column_location_master_cty_name", locationMaster.getCTYName());
                        cv.put("column_location_master_display_icon", locationMaster.getDisplayIcon());
                        cv.put("column_location_master_min_ssp_balance", locationMaster.getMinSSPBalance());
                        cv.put("column_location_master_call_center_phone_1", locationMaster.getCcenterPhone1());
                        cv.put("column_location_master_call_center_phone_2", locationMaster.getCcenterPhone2());
                        cv.put("column_location_master_contact_us_email", locationMaster.getContactusEmail());
                        db.insert("table_location_master", null, cv);
                    }
                    db.close();
                }
            }
        }, errorListener());
    }

    private void requestToken() {
        // An OAuth request that sends the typed email and password, with the configured scopes
        // joined by spaces. Its result arrives later as OnAuthorizationSuccessful or
        // OnAuthorizationFailed on EventBus.
        OauthController.getIntance().getAccessToken(OauthUtilities.getAuthorizationToken(OauthConfiguration.DEFAULT_TOKEN_TYPE, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"),
                OauthConfiguration.GRANT_TYPE, email, pass, TextUtils.join(" ", OauthConfiguration.SCOPES));
    }

    /**
     * The first step after a token is granted. It saves the tokens, then asks the server for the
     * user's id and type by email.
     */
    public void onEvent(OnAuthorizationSuccessful oas) {
        // A different user is logging in: drop the previous user's default preferences (drafts)
        if (!sharedPreferencesUser.getString("key_user_email", "").equals(email)) {
            // Clearing also drops code_language, so the next login screen falls back to English.
            // The register button stores key_user_email, so after a registration with the same
            // email the drafts are kept.
            defaultSharedPreferences.edit().clear().apply();
        }
        // Stored before the next request because authorization() reads the token from this file.
        // apply() updates the values in memory at once.
        sharedPreferencesUser.edit()
                .putString("key_access_token", oas.getAuthorizationResponse().getAccess_token())
                .putString("key_refresh_token", oas.getAuthorizationResponse().getRefresh_token())
                .putString("key_token_type", oas.getAuthorizationResponse().getToken_type())
                .apply();

        new UsersApi().usersEmailPost(Utilities.getServiceLanguage(getContext()), authorization(), email, new Response.Listener<GetDataUser>() {
            @Override
            public void onResponse(GetDataUser response) {
                if (response.getSuccess()) {
                    String typeUser = response.getData().getTypeUser();
                    // key_rool: 0 company ("C"), 1 company staff ("S"), 2 natural person ("N")
                    int rool = "C".equals(typeUser) ? 0 : "S".equals(typeUser) ? 1 : 2;
                    // Any type other than "C" or "S", null included, gives 2, the natural person.
                    // The id and role are saved before the profile is asked for, since
                    // MainActivity and the profile screens read key_rool.
                    sharedPreferencesUser.edit().putInt("key_user_id", response.getData().getId()).putInt("key_rool", rool).apply();
                    loadProfile(rool, response.getData().getId());
                } else {
                    lyLoading.setVisibility(View.GONE);
                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unauthorized: request a new access token with the same credentials
                if (error.networkResponse != null && error.networkResponse.statusCode == 401 && !tokenRetried) {
                    // The flag is set before the new request, so a second 401 after this retry
                    // falls through to the common error handler.
                    tokenRetried = true;
                    requestToken();
                } else {
                    errorListener().onErrorResponse(error);
                }
            }
        });
    }

    public void onEvent(OnAuthorizationFailed oaf) {
        // A refused token ends the chain here, so the overlay is hidden before the message.
        lyLoading.setVisibility(View.GONE);
        Utilities.alertDialogInfomation(getContext(), getString(R.string.user_or_password_incorrect));
    }

    /** The profile of the user's type, saved to the user preferences. */
    private void loadProfile(int rool, int id) {
        String lang = Utilities.getServiceLanguage(getContext());
        // Uses the same role numbers as onEvent: 0 asks for a company, 1 for a staff member, and
        // anything else for a natural person.
        if (rool == 0) {
            new CompaniesApi().usersCompaniesIdGet(lang, authorization(), id, new Response.Listener<CompanieID>() {
                @Override
                public void onResponse(CompanieID response) {
                    // Only a successful reply continues to saveProfile. A failed one has already
                    // hidden the overlay and shown the server's message in checkSuccess.
                    if (checkSuccess(response.getSuccess(), response.getStatus(), response.getMessage())) {
                        Companies company = response.getData();
                        // Each branch puts its own type's keys on an editor that is not yet
                        // applied. saveProfile adds the shared keys and applies them all at once.
                        saveProfile(sharedPreferencesUser.edit()
                                .putString("key_company_bbb_user_company", company.getBBBsUserCompany())
                                .putString("key_company_profile_picture", company.getCompanyprofilepicture())
                                .putString("key_company_smartpccid", company.getSMartPccID()),
                                company.getPrimaryemail(), company.getLanguage(), company.getDecimalspointis());
                    }
                }
            }, errorListener());
        } else if (rool == 1) {
            new StaffApi().usersStaffIdGet(lang, authorization(), id, new Response.Listener<StaffId>() {
                @Override
                public void onResponse(StaffId response) {
                    if (checkSuccess(response.getSuccess(), response.getStatus(), response.getMessage())) {
                        StaffIdData staff = response.getData();
                        saveProfile(sharedPreferencesUser.edit()
                                .putString("key_staff_full_name", staff.getStaffFullName())
                                .putString("key_staff_family_name_1", staff.getStaffFamilyName1())
                                .putString("key_staff_profile_picture", staff.getUserProfilePicture())
                                .putString("key_staff_smartpccid", staff.getSMartPccID()),
                                staff.getPrimaryEmail(), staff.getLanguage(), staff.getDecimalsPointis());
                    }
                }
            }, errorListener());
        } else {
            new NaturalPersonApi().usersNaturalpersonsIdGet(lang, authorization(), id, new Response.Listener<UserNaturalPerson>() {
                @Override
                public void onResponse(UserNaturalPerson response) {
                    if (checkSuccess(response.getSuccess(), response.getStatus(), response.getMessage())) {
                        NaturalPerson naturalPerson = response.getData();
                        saveProfile(sharedPreferencesUser.edit()
                                .putString("key_natural_person_first_names", naturalPerson.getUserFirstNames())
                                .putString("key_natural_person_family_name_1", naturalPerson.getUserFamilyName1())
                                .putString("key_natural_person_profile_picture", naturalPerson.getProfilePicture())
                                .putString("key_natural_person_smartpccid", naturalPerson.getSMartPccID()),
                                naturalPerson.getBBBsUserEmailID1(), naturalPerson.getLanguage(), naturalPerson.getDecimalsPoint());
                    }
                }
            }, errorListener());
        }
    }

    /**
     * Shows the server's status and message when success is false, and hands the flag back so the
     * caller can stop there.
     */
    private boolean checkSuccess(Boolean success, Integer status, String message) {
        if (!success) {
            lyLoading.setVisibility(View.GONE);
            Utilities.getErrorMessage(getActivity(), status, message);
        }
        return success;
    }

    /** The keys every type shares, then the smart points' user data. */
    private void saveProfile(SharedPreferences.Editor editor, String userEmail, String userLanguage, String decimalPoints) {
        // The user's language code is looked up in R.array.codes, and its display name is taken at
        // the same index of R.array.languages. Both arrays must therefore keep the same order.
        List<String> codes = Arrays.asList(getResources().getStringArray(R.array.codes));
        // indexOf gives -1 for a code that is not in the array, or for null, and Math.max turns it
        // into 0. For example, a language found at index 1 stays 1, while an unknown one falls
        // back to the first entry.
        int languageIndex = Math.max(0, codes.indexOf(userLanguage));
        // code_language goes into the user file, which MainActivity.onCreate reads to set its
        // locale.
        editor.putString("key_user_email", userEmail)
                .putString("key_user_decimal_points", decimalPoints)
                .putString("code_language", codes.get(languageIndex))
                .putString("language", getResources().getStringArray(R.array.languages)[languageIndex])
                .apply();
        // Fills ModelHandlerGS with the user's smart points data, then sends the notification
        // token. If it fails, errorListener hides the overlay and the chain stops.
        MainActivity.loadUserdata(getActivity(), sharedPreferencesUser, errorListener(), new Runnable() {
            @Override
            public void run() {
                sendTokenNotification();
            }
        });
    }

    private void sendTokenNotification() {
        // The last request of the chain. It sends the FCM token so the server can push to this
        // device, and only its success opens the main screen.
        new UsersApi().usersDatanotificationPut(Utilities.getServiceLanguage(getContext()), authorization(), FirebaseInstanceId.getInstance().getToken(), "1", new Response.Listener<Successful>() {
            @Override
            public void onResponse(Successful response) {
                lyLoading.setVisibility(View.GONE);
                if (response.getSuccess()) {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    // The five push values are added together and only when idSr is set.
                    // MainActivity.showHome looks for the "idSr" key to open the transfer detail.
                    if (idSr != null) {
                        intent.putExtra("idSr", idSr).putExtra("idOrder", idOrder).putExtra("idMot", idMot)
                                .putExtra("idTog", idTog).putExtra("totalPrice", totalPrice);
                    }
                    startActivity(intent);
                    // The login activity is finished, so Back from the main screen does not return
                    // here.
                    getActivity().finish();
                } else {
                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                }
            }
        }, errorListener());
    }

    /**
     * Rebuilt on each call from the stored token type and access token, with "Bearer" as the
     * default type. A token saved a moment earlier is therefore used at once.
     */
    private String authorization() {
        return sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", "");
    }

    /**
     * A new listener on each call. It logs the error, hides the overlay and shows a message.
     */
    private Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i(LoginRegisterFragment.class.getName(), error.toString());
                lyLoading.setVisibility(View.GONE);
                // Status 0 stands for errors that have no HTTP response, such as a timeout or no
                // connection.
                Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getMessage());
            }
        };
    }
}
