/*
 * The final step of natural-person registration shows the new account's email, a loyalty-points
 * amount for Mexico and the SmartPCC ID, then logs the user in from the menu's home item. The
 * login is a chain of calls: an OAuth password-grant request whose result arrives as an EventBus
 * event, a user lookup by email, a fetch of the natural-person record, a write of that record to
 * preferences, and a push-token upload that opens MainActivity. The fields email, pass and
 * tokenRetried carry the credentials and retry state from the menu handler into the event
 * handlers. The loading overlay lyLoading is shown while these calls run and hidden when they end.
 */
package com.cyvalin.bbbs.access.users.natural_person.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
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
import com.google.firebase.iid.FirebaseInstanceId;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.fragments.ParentRegistrationFragment;
import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.utils.Utilities;

import de.greenrobot.event.EventBus;

import io.swagger.client.api.NaturalPersonApi;
import io.swagger.client.api.UsersApi;
import io.swagger.client.model.GetDataUser;
import io.swagger.client.model.NaturalPerson;
import io.swagger.client.model.Successful;
import io.swagger.client.model.UserNaturalPerson;

import oauth.OauthConfiguration;
import oauth.controllers.OauthController;
import oauth.events.OnAuthorizationFailed;
import oauth.events.OnAuthorizationSuccessful;
import oauth.utilities.OauthUtilities;

public class StepFourRegistrationNaturalPersonFragment extends ParentRegistrationFragment {
    private AppCompatEditText acetLoyaltyPoints;
    private RelativeLayout lyLoading;

    /**
     * Credentials captured when the home item is tapped; they are reused if a 401 triggers a
     * second token request.
     */
    private String email, pass;
    /**
     * Limits the 401 recovery to one extra token request per login attempt; login() resets it.
     */
    private boolean tokenRetried;

    public static StepFourRegistrationNaturalPersonFragment newInstance() {
        return new StepFourRegistrationNaturalPersonFragment();
    }

    /**
     * Events are delivered only between onResume and onPause, so a token result that arrives while
     * paused never reaches this fragment's handlers.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the host's title, moves the step indicator to step 4 and empties its footer before
        // inflating the layout.
        setTitle(getString(R.string.registered_user_regitration));
        fragment_container.changeStatusStep(FRAGMENT_STEP_4);
        fragment_container.changeFooter("");
        View view = inflater.inflate(R.layout.fragment_step_four_registration_natural_person, container, false);

        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);
        final AppCompatEditText acetAccount = (AppCompatEditText) view.findViewById(R.id.acet_account_step_four_natural_person);
        AppCompatImageView acivInfoloyaltyPoints = (AppCompatImageView) view.findViewById(R.id.aciv_info_loyalty_points_step_four_natural_person);
        TextView tvSMartPccdisplay = (TextView) view.findViewById(R.id.np_step_four_smartpcc);

        // The account field shows the email entered earlier in registration, the same address
        // later used as the login name.
        acetAccount.setText(naturalPersonObject.getBBBsUserEmailID1());

        acetLoyaltyPoints = (AppCompatEditText) view.findViewById(R.id.acet_loyalty_points_step_four_natural_person);
        // Only for Mexico is a loyalty amount written: "MXN 200.00" when the user type is "B",
        // otherwise "MXN 20.00"; other countries keep the layout's own text.
        if (country_code.equals("MX")) {
            if (naturalPersonObject.getBBBsUserofType().equals("B")) {
                acetLoyaltyPoints.setText("MXN 200.00");
            } else {
                acetLoyaltyPoints.setText("MXN 20.00");
            }
        }
        // The SmartPCC ID is placed into a formatted string resource.
        tvSMartPccdisplay.setText(getString(R.string.np_smartpcc, naturalPersonObject.getSMartPccID()));

        acivInfoloyaltyPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_loyalty_points));
            }
        });
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_step_four, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Only the home item starts work here; every selection still returns the parent class's
     * result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_home:
                // Both credentials are read before the preferences are cleared. The getString
                // calls in the edit chain also run before apply(), so they still see the old
                // values.
                email = naturalPersonObject.getBBBsUserEmailID1();
                pass = sharedPreferencesUser.getString("key_user_pass", "");
                // The login screen's email stays for the check in onEvent; the registration's
                // language and the country go on to the user store, which the modules read
                sharedPreferencesUser.edit().clear()
                        .putString("key_user_email", sharedPreferencesUser.getString("key_user_email", ""))
                        .putString("code_language", code_language).putString("language", language)
                        .putString("country_code", country_code).putString("country", country_name).putInt("country_id", country_id)
                        .putString("dial_code", sharedPreferencesUser.getString("dial_code", "0052")).apply();
                login();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts a fresh login: retry state is reset, the loader is shown and a password-grant token
     * is requested; the answer comes back through one of the two onEvent handlers.
     */
    private void login() {
        tokenRetried = false;
        lyLoading.setVisibility(View.VISIBLE);
        // The scopes are joined with single spaces, so a two-entry array {a, b} is sent as "a b".
        OauthController.getIntance().getAccessToken(OauthUtilities.getAuthorizationToken("Base", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "password", email, pass, TextUtils.join(" ", OauthConfiguration.SCOPES));
    }

    /**
     * Runs after each successful token request, including the one made by the 401 retry, and
     * drives the user lookup that follows.
     */
    public void onEvent(final OnAuthorizationSuccessful oas) {
        Log.d(OnAuthorizationSuccessful.class.getName(), "complete");

        // A different user is logging in: drop the previous user's default preferences
        if (!sharedPreferencesUser.getString("key_user_email", "").equals(email))
            PreferenceManager.getDefaultSharedPreferences(getContext()).edit().clear().apply();

        // The new tokens are stored before any API call, because each request below builds its
        // Authorization header from these keys.
        getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE).edit().putString("key_access_token", oas.getAuthorizationResponse().getAccess_token()).putString("key_refresh_token", oas.getAuthorizationResponse().getRefresh_token()).putString("key_token_type", oas.getAuthorizationResponse().getToken_type()).apply();


        Log.i("token", sharedPreferencesUser.getString("key_token_type", "Bearer"));
        Log.i("user", email);

        // The header is the token type, a space, then the access token, for example "Bearer
        // abc123"; a missing type falls back to "Bearer".
        new UsersApi().usersEmailPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), email, new Response.Listener<GetDataUser>() {
            @Override
            public void onResponse(GetDataUser response) {
                Log.i("usersEmailPost", response.toString());
                if (response.getSuccess()) {
                    SharedPreferences.Editor editor = sharedPreferencesUser.edit();
                    // The server's user id is stored, and key_rool is set to 2.
                    editor.putInt("key_user_id", response.getData().getId());
                    editor.putInt("key_rool", 2);
                    editor.apply();

                    // apply() updates the in-memory preferences at once, so the key_user_id read
                    // here already sees the id written just above.
                    new NaturalPersonApi().usersNaturalpersonsIdGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), sharedPreferencesUser.getInt("key_user_id", 0), new Response.Listener<UserNaturalPerson>() {
                        @Override
                        public void onResponse(UserNaturalPerson response) {
                            Log.i("usersNaturalpersonsGet", response.toString());

                            // The loader is hidden before the branch, so it is gone whether the
                            // record loads or fails.
                            lyLoading.setVisibility(View.GONE);
                            if (response.getSuccess()) {
                                saveNaturalPersonUserInformation(response.getData());
                            } else {
                                Log.i(NaturalPersonApi.class.getName(), response.getMessage());
                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.i(NaturalPersonApi.class.getName(), error.toString());
                            lyLoading.setVisibility(View.GONE);
                            // With no network response, as on a timeout or a lost connection, the
                            // status passed on is 0.
                            Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getLocalizedMessage());
                        }
                    });
                } else {
                    lyLoading.setVisibility(View.GONE);
                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i(UsersApi.class.getName(), error.toString());
                lyLoading.setVisibility(View.GONE);
                // Unauthorized: request a new access token with the same credentials
                if (error.networkResponse != null && error.networkResponse.statusCode == 401 && !tokenRetried) {
                    // The flag is set before the new token request. If the next lookup also
                    // returns 401, it goes to the error branch, which bounds the loop to one
                    // retry. The loader stays hidden while this retry runs.
                    tokenRetried = true;
                    OauthController.getIntance().getAccessToken(OauthUtilities.getAuthorizationToken("Base", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "password", email, pass, TextUtils.join(" ", OauthConfiguration.SCOPES));
                } else {
                    Log.i(UsersApi.class.getName(), error.toString());
                    Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getMessage());
                }
            }
        });

    }

    /**
     * A failed token request, for either the first attempt or the retry, hides the loader and
     * reports wrong credentials.
     */
    public void onEvent(OnAuthorizationFailed oaf) {
        Log.d(OnAuthorizationFailed.class.getName(), "failed");
        lyLoading.setVisibility(View.GONE);
        Utilities.alertDialogInfomation(getContext(), getString(R.string.user_or_password_incorrect));
    }

    /**
     * Copies the fetched record field by field into the user preferences. key_user_email and
     * code_language are overwritten with the record's values, so the next login's comparison in
     * onEvent uses this user's email.
     */
    private void saveNaturalPersonUserInformation(NaturalPerson naturalPerson) {
        sharedPreferencesUser.edit().putInt("key_user_id", naturalPerson.getId()).putString("key_user_email", naturalPerson.getBBBsUserEmailID1()).putString("key_natural_person_bbb_user_of_type", naturalPerson.getBBBsUserofType()).putString("key_natural_person_profile_picture", naturalPerson.getProfilePicture()).putString("key_natural_person_first_names", naturalPerson.getUserFirstNames()).putString("key_natural_person_family_name_1", naturalPerson.getUserFamilyName1()).putString("key_natural_person_family_name_2", naturalPerson.getUserFamilyName2()).putString("key_natural_person_country_of_registration", naturalPerson.getCountryOfRegistration()).putString("key_natural_person_bbb_user_email_id2", naturalPerson.getBBBsUserEmailID2()).putString("key_natural_person_main_phone", naturalPerson.getMainPhone()).putString("key_natural_person_main_phone_is_flag", naturalPerson.getMainPhoneIsFlag()).putString("key_natural_person_mobile_phone", naturalPerson.getMobilePhone()).putString("key_natural_person_other_phone", naturalPerson.getOtherPhone()).putString("key_natural_person_language", naturalPerson.getLanguage()).putString("code_language", naturalPerson.getLanguage()).putString("key_user_decimal_points", naturalPerson.getDecimalsPoint()).putString("key_natural_person_marketing_flag", naturalPerson.getMarketingFlag()).putString("key_natural_person_privacy_falg", naturalPerson.getPrivacyFlag()).putString("key_natural_person_smartpccid", naturalPerson.getSMartPccID()).putString("key_natural_person_smartpccroll_up_allowed", naturalPerson.getSMartPccID()).putInt("key_natural_person_smartpccidroll_up_to", naturalPerson.getSMartPccIdRollupTo()).putString("key_natural_person_buy_authorized", naturalPerson.getBuyAuthorized()).putInt("key_natural_person_buy_limit", naturalPerson.getBUYLimit()).putString("key_natural_person_redeem_authorized", naturalPerson.getREDEEMAuthorized()).putInt("key_natural_person_redeem_limit", naturalPerson.getREDEEMLimit()).putString("key_natural_person_tog_sp_licensed", naturalPerson.getTOGSPLicensed()).putString("key_natural_person_pn_user_agreement_date", naturalPerson.getPNUserAgreementDate()).putString("key_natural_person_pnsp_agreement_date", naturalPerson.getPNSPAgreementDate()).putString("key_natural_person_reset_password", naturalPerson.getResetPassword()).putString("key_natural_person_registered_since", naturalPerson.getRegisteredSince()).putString("key_natural_person_status_flag", naturalPerson.getStatusFlag()).putString("key_natural_person_our_notes", naturalPerson.getNotes()).apply();

        // The push token is registered only after the profile is saved, so MainActivity starts
        // with the preferences already filled.
        sendTokenNotification();
    }

    /**
     * Registers this device for notifications; only its success leaves registration.
     */
    private void sendTokenNotification() {
        Log.i("token_fcm_send", sharedPreferencesUser.getString("key_fcm_token", ""));
        lyLoading.setVisibility(View.VISIBLE);

        // The token sent is the current one from FirebaseInstanceId, not the key_fcm_token value
        // logged above, together with the literal "1".
        new UsersApi().usersDatanotificationPut(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), FirebaseInstanceId.getInstance().getToken(), "1", new Response.Listener<Successful>() {
            @Override
            public void onResponse(Successful response) {
                Log.i(UsersApi.class.getName(), "usersDatanotificationPut: " + response);
                lyLoading.setVisibility(View.GONE);
                if (response.getSuccess()) {
                    startActivity(new Intent(getContext(), MainActivity.class));
                    // Finishing the host activity removes the registration screens from the back
                    // stack.
                    getActivity().finish();
                } else {
                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i(UsersApi.class.getName(), "usersDatanotificationPut: " + error.toString());
                lyLoading.setVisibility(View.GONE);

                // On failure the user stays on this step. Tapping home again clears the
                // preferences and repeats the whole login chain.
                Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.toString());
            }
        });
    }
}
