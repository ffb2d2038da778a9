/*
 * Shows the final, read-only summary of a company registration, filling three fields from the
 * shared company object and adding a contact line with a tappable link. Its menu offers a home
 * item. Choosing home wipes the user's stored preferences and puts the login/register screen back
 * in its container, which ends the flow.
 */
package com.cyvalin.bbbs.access.users.company.fragments;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.fragments.LoginRegisterFragment;
import com.cyvalin.bbbs.access.fragments.ParentRegistrationFragment;

/**
 * Fragment que contiene el paso cuatro del proceso de registro de una nueva compañia "Registered Company"
 * */
public class StepFourRegistrationCompanyFragment extends ParentRegistrationFragment {
    public StepFourRegistrationCompanyFragment() {
        // Required empty public constructor
    }

    public static StepFourRegistrationCompanyFragment newInstance() {
        return new StepFourRegistrationCompanyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Updates the shared registration container so its step indicator shows step four and its
        // footer text is blank.
        setTitle(getString(R.string.company_registered));
        fragment_container.changeStatusStep(FRAGMENT_STEP_4);
        fragment_container.changeFooter("");
        View view = inflater.inflate(R.layout.fragment_step_four_registration_company, container, false);

        //Definicion de los  componentes
        AppCompatEditText acetAccount = (AppCompatEditText) view.findViewById(R.id.acet_account_step_four_company);
        AppCompatEditText acetSMARTPcc = (AppCompatEditText) view.findViewById(R.id.acet_smartpcc_step_four_company);
        AppCompatEditText acetCYVALINId = (AppCompatEditText) view.findViewById(R.id.acet_cyvalin_id_step_four_company);
        TextView tvContact = (TextView) view.findViewById(R.id.contact_us_link);

        tvContact.setClickable(true);
        // The movement method makes taps on the link inside the formatted HTML text act as links;
        // without it the text would show but not respond to taps.
        tvContact.setMovementMethod(LinkMovementMethod.getInstance());
        tvContact.setText(Html.fromHtml(getString(R.string.need_buy_minimum_points, getString(R.string.contact_link))));

        // The values are read from the shared company object, and step three stores the SMartPcc
        // ID there before it moves on.
        acetAccount.setText(companyObject.getPrimaryemail());
        acetSMARTPcc.setText(companyObject.getSMartPccID());
        acetCYVALINId.setText(companyObject.getBBBsUserCompany());

        return view;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_step_four, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_home:
                //first we clear shared preferences user
                sharedPreferencesUser.edit().clear().apply();
                // The preferences are cleared with apply, which writes in the background, and the
                // login/register fragment that replaces this screen is built with every argument
                // null.
                getFragmentManager().beginTransaction().replace(R.id.login_register_container, LoginRegisterFragment.newInstance(null, null, null, null, null)).commit();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
