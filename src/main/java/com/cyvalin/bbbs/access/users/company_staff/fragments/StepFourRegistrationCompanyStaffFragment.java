/*
 * Shows the account, SMart PCC id and company read from the registration's shared objects. Its
 * only action, the home menu item, wipes the user preferences and returns to a plain login screen.
 */
package com.cyvalin.bbbs.access.users.company_staff.fragments;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.fragments.LoginRegisterFragment;
import com.cyvalin.bbbs.access.fragments.ParentRegistrationFragment;

/**
 * Last step of a company staff member's registration: the account, the SMart PCC id and the
 * company. A staff member starts with buying and redeeming disabled, so, as for a company, the
 * registration ends at the login screen rather than with a log-in.
 */
public class StepFourRegistrationCompanyStaffFragment extends ParentRegistrationFragment {

    public static StepFourRegistrationCompanyStaffFragment newInstance() {
        return new StepFourRegistrationCompanyStaffFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTitle(getString(R.string.registered_user_regitration));
        // Marks step 4 in the container's progress indicator and clears its footer text.
        fragment_container.changeStatusStep(FRAGMENT_STEP_4);
        fragment_container.changeFooter("");
        View view = inflater.inflate(R.layout.fragment_step_four_registration_company_staff, container, false);

        AppCompatEditText acetAccount = view.findViewById(R.id.acet_account_step_four_company_staff);
        AppCompatEditText acetSMARTPcc = view.findViewById(R.id.acet_smartpcc_step_four_company_staff);
        AppCompatEditText acetCompany = view.findViewById(R.id.acet_company_step_four_company_staff);

        // staffObject and companyObject are fields inherited from ParentRegistrationFragment.
        acetAccount.setText(staffObject.getPrimaryEmail());
        acetSMARTPcc.setText(staffObject.getSMartPccID());
        acetCompany.setText(companyObject.getBBBsUserCompany());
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
                // Clears the whole user file, including the email and password the register button
                // stored. The next login starts with no user keys.
                sharedPreferencesUser.edit().clear().apply();
                // A login screen without push values, so the main screen it later opens shows the
                // bulletin board.
                getFragmentManager().beginTransaction().replace(R.id.login_register_container, LoginRegisterFragment.newInstance(null, null, null, null, null)).commit();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
