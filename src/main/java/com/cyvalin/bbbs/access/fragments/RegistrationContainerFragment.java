/*
 * Hosts the registration flow. It installs its toolbar as the action bar, shows the current time
 * and zone, and renders a four-step header above a container in which step fragments are swapped.
 * Steps are held in a map keyed by FRAGMENT_STEP_*. Step 1 is added when the view is created;
 * steps 2 to 4 exist only after one of the init methods fills them for the chosen user type. Step
 * fragments, which find this fragment by tag, call changeStatusStep to repaint the header and
 * changeFooter to set the footer text.
 */
package com.cyvalin.bbbs.access.fragments;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.users.company.fragments.StepFourRegistrationCompanyFragment;
import com.cyvalin.bbbs.access.users.company.fragments.StepThreeRegistrationCompanyFragment;
import com.cyvalin.bbbs.access.users.company.fragments.StepTwoRegistrationCompanyFragment;
import com.cyvalin.bbbs.access.users.company_staff.fragments.StepFourRegistrationCompanyStaffFragment;
import com.cyvalin.bbbs.access.users.company_staff.fragments.StepThreeRegistrationCompanyStaffFragment;
import com.cyvalin.bbbs.access.users.company_staff.fragments.StepTwoRegistrationCompanyStaffFragment;
import com.cyvalin.bbbs.access.users.natural_person.fragments.StepFourRegistrationNaturalPersonFragment;
import com.cyvalin.bbbs.access.users.natural_person.fragments.StepThreeRegistrationNaturalPersonFragment;
import com.cyvalin.bbbs.access.users.natural_person.fragments.StepTwoRegistrationNaturalPersonFragment;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public class RegistrationContainerFragment extends ParentRegistrationFragment {

    /**
     * Each step has a layout whose border shows completion, a number label and a status label;
     * tvStatusStep holds the overall step text.
     */
    private TextView tvStatusStep, tvStepOne, tvStepTwo, tvStepThree, tvStepFour,
            tvStatusStepOne, tvStatusStepTwo, tvStatusStepThree, tvStatusStepFour,
            tvFooter;

    private LinearLayout lyStepOne, lyStepTwo, lyStepThree, lyStepFour;


    private String registered_email, registered_password;

    /**
     * Maps each step number to its fragment; getFragmentStep returns null for a step not yet
     * filled.
     */
    private HashMap<Integer, Fragment> fragments = new HashMap<>();

    /**
     * Kept as a field so step 4 can remove the navigation icon.
     */
    Toolbar toolbar;

    public static RegistrationContainerFragment newInstance() {

        return new RegistrationContainerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_registration_container, container, false);

        toolbar = view.findViewById(R.id.toolbar);
        (((AppCompatActivity) getActivity())).setSupportActionBar(toolbar);

        TextView tvTime = view.findViewById(R.id.tv_time_registration);
        // The time is captured once when the view is built, so the shown time does not update
        // while the screen stays open.
        String hora = DateFormat.getTimeInstance(DateFormat.SHORT)
                .format(new Date());
        TimeZone tz = TimeZone.getDefault();
        // The zone name takes its daylight form when the current moment falls in daylight time,
        // e.g. a summer-time abbreviation instead of the standard one.
        tvTime.setText(getString(R.string.time_zone, hora, tz.getDisplayName(tz.inDaylightTime(new Date()), TimeZone.SHORT)));

        //Vistas
        tvStatusStep = view.findViewById(R.id.tv_status_steps_registration);

        lyStepOne = view.findViewById(R.id.ly_step_one_registration);
        lyStepTwo = view.findViewById(R.id.ly_step_two_registration);
        lyStepThree = view.findViewById(R.id.ly_step_three_registration);
        lyStepFour = view.findViewById(R.id.ly_step_four_registration);

        tvStepOne = view.findViewById(R.id.tv_step_one_registration);
        tvStepTwo = view.findViewById(R.id.tv_step_two_registration);
        tvStepThree = view.findViewById(R.id.tv_step_three_registration);
        tvStepFour = view.findViewById(R.id.tv_step_four_registration);

        tvStatusStepOne = view.findViewById(R.id.tv_status_step_one_registration);
        tvStatusStepTwo = view.findViewById(R.id.tv_status_step_two_registration);
        tvStatusStepThree = view.findViewById(R.id.tv_status_step_three_registration);
        tvStatusStepFour = view.findViewById(R.id.tv_status_step_four_registration);

        tvFooter = view.findViewById(R.id.tv_footer);

        //Colocar por defecto en el paso 1
        fragments.put(FRAGMENT_STEP_1, StepOneRegistrationFragment.newInstance());

        // Uses this fragment's own manager, not a child manager, so step fragments sit beside this
        // fragment; that is what lets ParentRegistrationFragment find it with findFragmentByTag.
        // commit() is asynchronous, so the step fragment is created after onCreateView returns.
        getFragmentManager().beginTransaction()
                .replace(R.id.registration_container, getFragmentStep(FRAGMENT_STEP_1))
                .commit();

        return view;
    }

    /**
     * Resets the header, then marks every step before the given one as done, with the active
     * border and styles, and marks the given step as in progress. Example: step 3 sets steps 1 and
     * 2 to done, sets step 3 to in progress and leaves step 4 hidden. A step outside 1 to 4 only
     * updates tvStatusStep and leaves the header reset.
     */
    public void changeStatusStep(int step) {
        // The step number is formatted into the steps string resource, e.g. 2 while the second
        // step is shown.
        tvStatusStep.setText(getString(R.string.steps, step));
        changeViewStatusDefault();
        switch (step) {
            case FRAGMENT_STEP_1:
                tvStatusStepOne.setText(getString(R.string.in_progress));
                break;

            case FRAGMENT_STEP_2:
                //Color de los números

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    lyStepOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_line_border_active));

                    tvStepOne.setTextAppearance(getContext(), R.style.TextViewStatusHeaderActivate);
                    tvStatusStepOne.setTextAppearance(getContext(), R.style.TextViewStatusActivate);
                } else {
                    lyStepOne.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_line_border_active));

                    tvStepOne.setTextAppearance(R.style.TextViewStatusHeaderActivate);
                    tvStatusStepOne.setTextAppearance(R.style.TextViewStatusActivate);
                }

                // Step 1's status label is never hidden by the reset, so only its text changes to
                // done.
                tvStatusStepOne.setText(getString(R.string.done));
                tvStatusStepTwo.setText(getString(R.string.in_progress));
                // The reset hid statuses 2 to 4, so the status being shown must be made visible
                // again.
                tvStatusStepTwo.setVisibility(View.VISIBLE);
                break;

            case FRAGMENT_STEP_3:
                //Color de los números

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    lyStepOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_line_border_active));
                    lyStepTwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_line_border_active));

                    tvStepOne.setTextAppearance(getContext(), R.style.TextViewStatusHeaderActivate);
                    tvStepTwo.setTextAppearance(getContext(), R.style.TextViewStatusHeaderActivate);

                    tvStatusStepOne.setTextAppearance(getContext(), R.style.TextViewStatusActivate);
                    tvStatusStepTwo.setTextAppearance(getContext(), R.style.TextViewStatusActivate);
                } else {
                    lyStepOne.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_line_border_active));
                    lyStepTwo.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_line_border_active));

                    tvStepOne.setTextAppearance(R.style.TextViewStatusHeaderActivate);
                    tvStepTwo.setTextAppearance(R.style.TextViewStatusHeaderActivate);

                    tvStatusStepOne.setTextAppearance(R.style.TextViewStatusActivate);
                    tvStatusStepTwo.setTextAppearance(R.style.TextViewStatusActivate);
                }

                tvStatusStepOne.setText(getString(R.string.done));
                tvStatusStepTwo.setText(getString(R.string.done));
                tvStatusStepThree.setText(getString(R.string.in_progress));
                tvStatusStepTwo.setVisibility(View.VISIBLE);
                tvStatusStepThree.setVisibility(View.VISIBLE);
                break;

            case FRAGMENT_STEP_4:
                //Anular las flechas de regreso
                toolbar.setNavigationIcon(null);
                //Color de los números

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    lyStepOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_line_border_active));
                    lyStepTwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_line_border_active));
                    lyStepThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_line_border_active));

                    tvStepOne.setTextAppearance(getContext(), R.style.TextViewStatusHeaderActivate);
                    tvStepTwo.setTextAppearance(getContext(), R.style.TextViewStatusHeaderActivate);
                    tvStepThree.setTextAppearance(getContext(), R.style.TextViewStatusHeaderActivate);

                    tvStatusStepOne.setTextAppearance(getContext(), R.style.TextViewStatusActivate);
                    tvStatusStepTwo.setTextAppearance(getContext(), R.style.TextViewStatusActivate);
                    tvStatusStepThree.setTextAppearance(getContext(), R.style.TextViewStatusActivate);
                } else {
                    lyStepOne.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_line_border_active));
                    lyStepTwo.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_line_border_active));
                    lyStepThree.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_line_border_active));

                    tvStepOne.setTextAppearance(R.style.TextViewStatusHeaderActivate);
                    tvStepTwo.setTextAppearance(R.style.TextViewStatusHeaderActivate);
                    tvStepThree.setTextAppearance(R.style.TextViewStatusHeaderActivate);

                    tvStatusStepOne.setTextAppearance(R.style.TextViewStatusActivate);
                    tvStatusStepTwo.setTextAppearance(R.style.TextViewStatusActivate);
                    tvStatusStepThree.setTextAppearance(R.style.TextViewStatusActivate);
                }

                tvStatusStepOne.setText(getString(R.string.done));
                tvStatusStepTwo.setText(getString(R.string.done));
                tvStatusStepThree.setText(getString(R.string.done));
                tvStatusStepFour.setText(getString(R.string.in_progress));
                tvStatusStepTwo.setVisibility(View.VISIBLE);
                tvStatusStepThree.setVisibility(View.VISIBLE);
                tvStatusStepFour.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Resets all four steps to the inactive border and styles and hides statuses 2 to 4. The
     * status texts themselves are not cleared, so hidden labels keep their old text until a later
     * step sets it, and status 1 stays visible.
     */
    public void changeViewStatusDefault() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            lyStepOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_line_border));
            lyStepTwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_line_border));
            lyStepThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_line_border));
            lyStepFour.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_line_border));

            tvStepOne.setTextAppearance(getContext(), R.style.TextViewStatusHeader);
            tvStepTwo.setTextAppearance(getContext(), R.style.TextViewStatusHeader);
            tvStepThree.setTextAppearance(getContext(), R.style.TextViewStatusHeader);
            tvStepFour.setTextAppearance(getContext(), R.style.TextViewStatusHeader);

            tvStatusStepOne.setTextAppearance(getContext(), R.style.TextViewStatus);
            tvStatusStepTwo.setTextAppearance(getContext(), R.style.TextViewStatus);
            tvStatusStepThree.setTextAppearance(getContext(), R.style.TextViewStatus);
            tvStatusStepFour.setTextAppearance(getContext(), R.style.TextViewStatus);
        } else {
            lyStepOne.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_line_border));
            lyStepTwo.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_line_border));
            lyStepThree.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_line_border));
            lyStepFour.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_line_border));

            tvStepOne.setTextAppearance(R.style.TextViewStatusHeader);
            tvStepTwo.setTextAppearance(R.style.TextViewStatusHeader);
            tvStepThree.setTextAppearance(R.style.TextViewStatusHeader);
            tvStepFour.setTextAppearance(R.style.TextViewStatusHeader);

            tvStatusStepOne.setTextAppearance(R.style.TextViewStatus);
            tvStatusStepTwo.setTextAppearance(R.style.TextViewStatus);
            tvStatusStepThree.setTextAppearance(R.style.TextViewStatus);
            tvStatusStepFour.setTextAppearance(R.style.TextViewStatus);
        }

        tvStatusStepTwo.setVisibility(View.INVISIBLE);
        tvStatusStepThree.setVisibility(View.INVISIBLE);
        tvStatusStepFour.setVisibility(View.INVISIBLE);
    }

    /**
     * Each init method fills steps 2 to 4 with fresh instances for one user type. Calling another
     * one replaces all three, so the flow can switch type before step 2 is shown, and any earlier
     * instances are dropped from the map.
     */
    public void initNaturalPersonRegistration() {
        fragments.put(FRAGMENT_STEP_2, StepTwoRegistrationNaturalPersonFragment.newInstance());
        fragments.put(FRAGMENT_STEP_3, StepThreeRegistrationNaturalPersonFragment.newInstance());
        fragments.put(FRAGMENT_STEP_4, StepFourRegistrationNaturalPersonFragment.newInstance());
    }

    public void initCompanyRegistration() {
        fragments.put(FRAGMENT_STEP_2, StepTwoRegistrationCompanyFragment.newInstance());
        fragments.put(FRAGMENT_STEP_3, StepThreeRegistrationCompanyFragment.newInstance());
        fragments.put(FRAGMENT_STEP_4, StepFourRegistrationCompanyFragment.newInstance());
    }

    public void initCompanyStaffRegistration() {
        fragments.put(FRAGMENT_STEP_2, StepTwoRegistrationCompanyStaffFragment.newInstance());
        fragments.put(FRAGMENT_STEP_3, StepThreeRegistrationCompanyStaffFragment.newInstance());
        fragments.put(FRAGMENT_STEP_4, StepFourRegistrationCompanyStaffFragment.newInstance());
    }

    /**
     * Returns null for steps 2 to 4 until an init method has run, and for any key other than 1 to
     * 4.
     */
    public Fragment getFragmentStep(int step) {

        return fragments.get(step);
    }

    /**
     * Requires onCreateView to have run, since tvFooter is bound there.
     */
    public void changeFooter(String text) {
        tvFooter.setText(text);
    }
}
