/*
 * Shows one step of a breakdown and tow service request, where the user picks flatbed and/or
 * towed, enters free-text details and chooses whether and how to be contacted. On Next, the
 * choices are written into the inherited serviceRequestVehicleBreakdownTow and
 * serviceRequestVehicleBreakdownTowPrincipal objects, update_step_1 is set, and flow_flag decides
 * which fragment replaces this one. When the view is rebuilt after that step was saved, fillFields
 * copies those objects back into the widgets. The contact switch enables the email box, the
 * main-phone box and the phone field; the listeners keep at most one box checked and treat typed
 * phone text as a third choice.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.utils.Utilities;

public class VehicleBreakDownTowServiceRequestFragment extends ParentServiceRequestFragment {

    /**
     * Flatbed and towed can both be checked, while the email and main-phone boxes are kept
     * mutually exclusive by their listeners.
     */
    private AppCompatCheckBox accbFlatbed, accbTowed, accbEmailAddress, accbMainPhone;

    /**
     * The details text is saved trimmed; the phone field is used only when the switch is on and
     * neither contact box is checked.
     */
    private AppCompatEditText acetToGDetails, acetPhoneNumber;

    private Switch switchContactMe;

    /**
     * Takes no arguments, so the fragment carries no Bundle state and restores only from the
     * inherited request objects.
     */
    public static VehicleBreakDownTowServiceRequestFragment newInstance() {
        return new VehicleBreakDownTowServiceRequestFragment();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_vehicle_break_down_tow_service_request, container, false);

        accbFlatbed = (AppCompatCheckBox) view.findViewById(R.id.accb_flatbed_vehicle_breakdown_tow);
        accbTowed = (AppCompatCheckBox) view.findViewById(R.id.accb_towed_vehicle_breakdown_tow);

        view.findViewById(R.id.aciv_info_vehicle_can_be_vehicle_breakdown_tow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_can_be_vehicle_breakdown_tow));
            }
        });

        acetToGDetails = (AppCompatEditText) view.findViewById(R.id.acet_tog_details_vehicle_breakdown_tow);

        view.findViewById(R.id.aciv_info_extra_information_vehicle_breakdown_tow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_extra_information_vehicle_breakdown_tow));
            }
        });

        switchContactMe = (Switch) view.findViewById(R.id.switch_allow_contact_me_vehicle_breakdown_tow);
        accbEmailAddress = (AppCompatCheckBox) view.findViewById(R.id.accb_email_address_vehicle_breakdown_tow);
        accbMainPhone = (AppCompatCheckBox) view.findViewById(R.id.accb_main_phone_vehicle_breakdown_tow);
        acetPhoneNumber = (AppCompatEditText) view.findViewById(R.id.acet_phone_number_vehicle_breakdown_tow);

        // A click listener rather than a checked-change listener, so it runs on user taps only;
        // fillFields' programmatic setChecked does not trigger it, which is why fillFields enables
        // the contact controls itself.
        switchContactMe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Utilities.hideKeyBoard(getActivity());
                if (switchContactMe.isChecked()) {
                    accbEmailAddress.setEnabled(true);
                    accbMainPhone.setEnabled(true);
                    acetPhoneNumber.setEnabled(true);

                    // Turning contact on defaults to email; checking email also fires its own
                    // listener, which unchecks main phone and clears the phone text again.
                    accbEmailAddress.setChecked(true);
                    accbMainPhone.setChecked(false);
                    acetPhoneNumber.setText("");
                    acetPhoneNumber.requestFocus();
                } else {
                    accbEmailAddress.setEnabled(false);
                    accbMainPhone.setEnabled(false);
                    acetPhoneNumber.setEnabled(false);

                    accbEmailAddress.setChecked(false);
                    accbMainPhone.setChecked(false);
                    acetPhoneNumber.setText("");
                }
            }
        });

        // Checking one box unchecks the other and clears the phone; unchecking does nothing, so
        // both may end up unchecked, which Next reads as the other-phone choice.
        accbEmailAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    accbMainPhone.setChecked(false);
                    acetPhoneNumber.setText("");
                }
            }
        });

        accbMainPhone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    accbEmailAddress.setChecked(false);
                    acetPhoneNumber.setText("");
                }
            }
        });

        // Tapping the phone field selects the other-phone choice by unchecking both boxes.
        acetPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accbEmailAddress.setChecked(false);
                accbMainPhone.setChecked(false);
            }
        });

        acetPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change validates the whole text; on failure a dialog is shown and the
                // field is cleared, and clearing calls this method again with empty text.
                if (!Utilities.validatePhone(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetPhoneNumber.setText("");
                }
                // Any non-empty text unchecks both boxes, so typing a number switches the choice
                // to other phone.
                if (s.length() > 0) {
                    accbMainPhone.setChecked(false);
                    accbEmailAddress.setChecked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        view.findViewById(R.id.aciv_next_non_vehicle_breakdown_tow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // At least one of flatbed or towed is required; otherwise a dialog is shown and
                // nothing is saved.
                if (!accbFlatbed.isChecked() && !accbTowed.isChecked())
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.flatbed_towed_null));
                else {

                    // "B" = both flatbed and towed, "F" = flatbed only, "T" = towed only
                    if (accbFlatbed.isChecked()) {
                        if (accbTowed.isChecked()) {
                            serviceRequestVehicleBreakdownTow.setFlatbedAndOrTow("B");
                        } else {
                            serviceRequestVehicleBreakdownTow.setFlatbedAndOrTow("F");
                        }
                    } else {
                        serviceRequestVehicleBreakdownTow.setFlatbedAndOrTow("T");
                    }

                    serviceRequestVehicleBreakdownTowPrincipal.setTogDetailsForSp(acetToGDetails.getText().toString().trim());

                    serviceRequestVehicleBreakdownTowPrincipal.setCanContactMe(switchContactMe.isChecked() ? 1 : 0);
                    if (switchContactMe.isChecked()) {
                        // Email gives "D", main phone gives "M", neither gives "O"; for example,
                        // with the switch on, both boxes unchecked and the text "5551234567", the
                        // flag is "O" and the 10-character number passes the check below.
                        serviceRequestVehicleBreakdownTowPrincipal.setContactMeMethodFlag(accbEmailAddress.isChecked() ? "D" : accbMainPhone.isChecked() ? "M" : "O");
                        if (serviceRequestVehicleBreakdownTowPrincipal.getContactMeMethodFlag().equals("O")) {
                            // Trimmed length must be 10 to 15. The early return skips navigation
                            // and leaves update_step_1 unchanged, but the tow type, details,
                            // contact flag and method flag have already been written.
                            if (acetPhoneNumber.getText().toString().isEmpty() || acetPhoneNumber.getText().toString().trim().length() < 10 || acetPhoneNumber.getText().toString().trim().length() > 15) {
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                                return;
                            } else {
                                serviceRequestVehicleBreakdownTowPrincipal.setContactMeViaOtherPhone(acetPhoneNumber.getText().toString().trim());
                            }
                        } else {
                            // For "D" or "M", any earlier other phone is cleared so a stale number
                            // is not kept.
                            serviceRequestVehicleBreakdownTowPrincipal.setContactMeViaOtherPhone(null);
                        }
                    } else {
                        // With contact off, both method fields are nulled, which fillFields relies
                        // on by checking getCanContactMe before reading the flag.
                        serviceRequestVehicleBreakdownTowPrincipal.setContactMeMethodFlag(null);
                        serviceRequestVehicleBreakdownTowPrincipal.setContactMeViaOtherPhone(null);
                    }

                    // Marks this step as saved, so when the fragment's view is created again it is
                    // filled from the request objects.
                    update_step_1 = true;

                    // "B" and "P" lead to the origin step and "D" to the destination step; for any
                    // other flow_flag the data is saved but the screen stays.
                    if (flow_flag.equals("B") || flow_flag.equals("P")) {
                        getFragmentManager().beginTransaction().replace(R.id.container_service_request, PointOfOriginationServiceRequestFragment.newInstance()).commit();
                    } else if (flow_flag.equals("D")) {
                        getFragmentManager().beginTransaction().replace(R.id.container_service_request, PlaceOfDestinationServiceRequestFragment.newInstance()).commit();
                    }
                }
            }
        });

        // Restores only after Next has succeeded once, since before that the request objects hold
        // no flatbed value from this screen.
        if (update_step_1)
            fillFields();

        return view;
    }

    private void fillFields() {

        // "F" checks flatbed only, "T" checks towed only, and anything else, including "B", checks
        // both. The value is non-null here because Next sets it before update_step_1.
        if (serviceRequestVehicleBreakdownTow.getFlatbedAndOrTow().equals("F"))
            accbFlatbed.setChecked(true);
        else if (serviceRequestVehicleBreakdownTow.getFlatbedAndOrTow().equals("T"))
            accbTowed.setChecked(true);
        else {
            accbFlatbed.setChecked(true);
            accbTowed.setChecked(true);
        }

        acetToGDetails.setText(serviceRequestVehicleBreakdownTowPrincipal.getTogDetailsForSp());

        // When contact was off nothing is changed, and the contact controls keep the state they
        // were inflated with.
        if (serviceRequestVehicleBreakdownTowPrincipal.getCanContactMe() == 1) {
            switchContactMe.setChecked(true);
            accbEmailAddress.setEnabled(true);
            accbMainPhone.setEnabled(true);
            acetPhoneNumber.setEnabled(true);
            // The flag is non-null when canContactMe is 1, since Next always sets it in that
            // branch. For "O", setting the text fires the text watcher, which unchecks both boxes
            // and matches the saved choice.
            if (serviceRequestVehicleBreakdownTowPrincipal.getContactMeMethodFlag().equals("D"))
                accbEmailAddress.setChecked(true);
            else if (serviceRequestVehicleBreakdownTowPrincipal.getContactMeMethodFlag().equals("M"))
                accbMainPhone.setChecked(true);
            else
                acetPhoneNumber.setText(serviceRequestVehicleBreakdownTowPrincipal.getContactMeViaOtherPhone());
        }
    }
}
