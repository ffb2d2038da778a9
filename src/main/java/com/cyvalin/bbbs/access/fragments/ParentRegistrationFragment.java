/*
 * Base class for the registration screens. onCreate loads the language and country from two
 * preference stores, applies the language as the locale and turns on the up arrow. It also looks
 * up the RegistrationContainerFragment through the same fragment manager, so a subclass can drive
 * the step header. The natural-person, company and staff models are static, so every instance
 * shares the same objects as the user moves between step fragments.
 */
package com.cyvalin.bbbs.access.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.Companies;
import io.swagger.client.model.NaturalPerson;
import io.swagger.client.model.StaffIdData;

public class ParentRegistrationFragment extends Fragment {
    protected ActionBar actionBar;

    protected SharedPreferences defaultSharedPreferences, sharedPreferencesUser;

    protected String language, code_language, country_name, country_code;

    protected int country_id;

    protected RegistrationContainerFragment fragment_container;

    protected static final CharSequence DATE_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * Static, so a value set by one step fragment is read by the next even though each step is a
     * separate instance; it also outlives those fragments.
     */
    protected static NaturalPerson naturalPersonObject;
    protected static Companies companyObject;
    protected static StaffIdData staffObject;
    protected static final int REGISTER_NATURAL_PERSON = 0,
            REGISTER_COMPANY = 1,
            REGISTER_COMPANY_STAFF = 2;
    protected static final int FRAGMENT_STEP_1 = 1,
            FRAGMENT_STEP_2 = 2,
            FRAGMENT_STEP_3 = 3,
            FRAGMENT_STEP_4 = 4;

    /**
     * -1 marks that no REGISTER_* type has been chosen yet.
     */
    protected int register_user_type = -1;

    protected String dateServiceProvider = "";

    public ParentRegistrationFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        //Cargando las preferencias por defecto de la app
        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);

        //Cargando datos desde shared preferences
        code_language = defaultSharedPreferences.getString("code_language", getString(R.string.code_english));
        language = defaultSharedPreferences.getString("language", getString(R.string.english));
        // 159 is only the fallback used when no country id has been saved.
        country_id = sharedPreferencesUser.getInt("country_id", 159);
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        country_name = sharedPreferencesUser.getString("country", getString(R.string.default_country_name));

        Utilities.setLocale(getContext(), code_language);

        actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        // The container is found by a tag equal to its class name in this fragment's own manager.
        // This stays null unless the container was added under that tag in the same manager.
        fragment_container = (RegistrationContainerFragment) getFragmentManager()
                .findFragmentByTag(RegistrationContainerFragment.class.getName());
    }

    /**
     * Needs a support action bar. actionBar is fetched in onCreate and is null if the activity has
     * none, in which case this call throws.
     */
    public void setTitle(String title) {
        actionBar.setTitle(title);
    }
}
