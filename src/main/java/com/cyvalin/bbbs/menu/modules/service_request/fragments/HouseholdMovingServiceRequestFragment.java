/*
 * Builds the first step of a household moving service request. It inflates the form and checks
 * fields as the user types. On Next it copies the values into the inherited request objects
 * `serviceRequestFee`, `serviceRequestHouseholdMoving` and
 * `serviceRequestHouseholdMovingPrincipal`. `onCreateView` wires every view and listener, then
 * calls `fillFields` to put stored values back when the inherited `update_step_1` flag is already
 * set, so `fillFields` must run only after all view fields are assigned. After a full successful
 * pass the Next handler sets `update_step_1` and swaps in the origin or destination fragment,
 * chosen by the inherited `flow_flag`.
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
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.utils.Utilities;

import java.math.BigDecimal;

public class HouseholdMovingServiceRequestFragment extends ParentServiceRequestFragment {
    /**
     * These views are looked up in `onCreateView`, and the listeners and `fillFields` read and
     * write them, so they are valid only after the layout has been inflated.
     */
    private AppCompatEditText acetMoverRemuneration, acetNumberMovers, acetToGDetails, acetPhoneNumber;
    private AppCompatCheckBox accbLoading, accbUnloading, accbEmailAddress, accbMainPhone;
    private Switch switchContactMe;
    private Spinner spnSize;

    public static HouseholdMovingServiceRequestFragment newInstance() {
        return new HouseholdMovingServiceRequestFragment();
    }

    public HouseholdMovingServiceRequestFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_household_moving_service_request, container, false);

        acetMoverRemuneration = (AppCompatEditText) view.findViewById(R.id.acet_mover_remuneration_household);
        // The default "0" is set before the watcher is attached, so it is not range-checked.
        acetMoverRemuneration.setText("0");
        view.findViewById(R.id.aciv_info_sp_remuneration_household).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_mover_remuneration_household));
            }
        });
        acetMoverRemuneration.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs only on insertions, because `count` is 0 for deletions and for the
                // empty text set below. It skips the case where the text from the edit point to
                // the end is a lone ".", so typing "12" and then "." leaves "12." alone while the
                // number is still being entered.
                if (count != 0 && !s.subSequence(start, s.length()).toString().equals(".")) {
                    if (!Utilities.validateValueWithTwoDecimalsDot(s.toString())) {
                        // A rejected edit is undone by dropping the final character and moving the
                        // cursor to the new end. This `setText` fires the watcher again on the
                        // shortened text.
                        acetMoverRemuneration.setText(s.subSequence(0, s.length() - 1));
                        acetMoverRemuneration.setSelection(s.length() - 1);
                    } else {
                        // The whole field is parsed, not just the change. An out-of-range value
                        // clears the field, and that empty `setText` re-enters with `count` 0, so
                        // no second dialog appears.
                        double valor = Double.parseDouble(acetMoverRemuneration.getText().toString());
                        if (!(valor >= MINUMUM_HELP_REMUNERATION && valor <= MAXIMUM_HELP_REMUNERATION)) {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.range_minimum_maximum_double, Double.toString(MINUMUM_HELP_REMUNERATION), Double.toString(MAXIMUM_HELP_REMUNERATION)));
                            acetMoverRemuneration.setText("");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        acetNumberMovers = (AppCompatEditText) view.findViewById(R.id.acet_number_movers_household);
        // The default of one mover is set before the watcher is added, so it is not range-checked.
        acetNumberMovers.setText(getString(R.string.number, 1));
        acetNumberMovers.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is let through while editing, which also lets the clearing `setText`
                // below pass without a second check. Any other text is parsed and must lie between
                // `MINUMUM_NUMBER_MOVERS` and `MAXIMUM_NUMBER_MOVERS`, both ends included.
                if (s.length() != 0) {
                    int value = Integer.parseInt(acetNumberMovers.getText().toString());
                    if (value < MINUMUM_NUMBER_MOVERS || value > MAXIMUM_NUMBER_MOVERS) {
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.range_minimum_maximum, MINUMUM_NUMBER_MOVERS, MAXIMUM_NUMBER_MOVERS));
                        acetNumberMovers.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        accbLoading = (AppCompatCheckBox) view.findViewById(R.id.accb_loading_household);
        accbUnloading = (AppCompatCheckBox) view.findViewById(R.id.accb_unloading_household);

        spnSize = (Spinner) view.findViewById(R.id.spn_size_household);
        // The choices come from `R.array.household_sizes`. `fillFields` restores the selection by
        // matching the saved size against the same array, so both must use this resource.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), R.array.household_sizes, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnSize.setAdapter(adapter);

        view.findViewById(R.id.aciv_size_household).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_size_household));
            }
        });

        acetToGDetails = (AppCompatEditText) view.findViewById(R.id.acet_tog_details_household);

        view.findViewById(R.id.aciv_info_extra_information_household).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_extra_information_household));
            }
        });

        switchContactMe = (Switch) view.findViewById(R.id.switch_allow_contact_me_household);
        accbEmailAddress = (AppCompatCheckBox) view.findViewById(R.id.accb_email_address_household);
        accbMainPhone = (AppCompatCheckBox) view.findViewById(R.id.accb_main_phone_household);
        acetPhoneNumber = (AppCompatEditText) view.findViewById(R.id.acet_phone_number_household);

        // This is a click listener, not a checked-change listener, so it reacts only to the user.
        // `setChecked` from `fillFields` does not run it, which is why `fillFields` enables the
        // contact controls itself.
        switchContactMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.hideKeyBoard(getActivity());
                // Turning contact on enables the three choices, defaults to email and leaves the
                // phone field empty and focused. Turning it off disables and clears all three.
                if (switchContactMe.isChecked()) {
                    accbEmailAddress.setEnabled(true);
                    accbMainPhone.setEnabled(true);
                    acetPhoneNumber.setEnabled(true);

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

        // Email and main phone are kept exclusive with each other and with a typed number:
        // checking either box unchecks the other and empties the phone field.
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

        // Tapping the phone field clears both boxes, so the Next handler will choose the
        // other-phone method "O".
        acetPhoneNumber.setOnClickListener(new AppCompatEditText.OnClickListener() {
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
                // Every text change goes through `Utilities.validatePhone`. On rejection the field
                // is emptied, and that `setText` re-enters this watcher with empty text.
                if (!Utilities.validatePhone(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetPhoneNumber.setText("");
                }

                // Any typed number means a different phone is wanted, so both contact boxes are
                // unchecked.
                if (s.length() > 0) {
                    accbMainPhone.setChecked(false);
                    accbEmailAddress.setChecked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        view.findViewById(R.id.aciv_next_household).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in form order and stop at the first failure, which shows its message
                // and, for the two text fields, takes focus. Values are written to the request
                // objects as each check passes, so a later failure leaves earlier fields already
                // stored. `update_step_1` and navigation happen only when every check passes.
                if (!acetMoverRemuneration.getText().toString().isEmpty() && !acetMoverRemuneration.getText().toString().trim().equals(".")) {
                    serviceRequestFee.setFeeTypesId(2);
                    serviceRequestFee.setFee(new BigDecimal(acetMoverRemuneration.getText().toString().trim()));
                    if (!acetNumberMovers.getText().toString().isEmpty()) {
                        serviceRequestHouseholdMoving.setAdditionalManpowerCount(Integer.parseInt(acetNumberMovers.getText().toString().trim()));
                        // At least one of loading and unloading is required. The flag is "B" for
                        // both, "L" for loading only and "U" for unloading only; for example, only
                        // unloading checked gives "U".
                        if (accbLoading.isChecked() || accbUnloading.isChecked()) {
                            if (accbLoading.isChecked()) {
                                if (accbUnloading.isChecked()) {
                                    serviceRequestHouseholdMoving.setLoadingUnloadingOrBothFlag("B");
                                } else {
                                    serviceRequestHouseholdMoving.setLoadingUnloadingOrBothFlag("L");
                                }
                            } else {
                                serviceRequestHouseholdMoving.setLoadingUnloadingOrBothFlag("U");
                            }

                            serviceRequestHouseholdMoving.setHouseHoldSize(spnSize.getSelectedItem().toString());
                            serviceRequestHouseholdMovingPrincipal.setTogDetailsForSp(acetToGDetails.getText().toString().trim());
                            // This is stored as 1 or 0, and `fillFields` treats only 1 as contact
                            // allowed.
                            serviceRequestHouseholdMovingPrincipal.setCanContactMe(switchContactMe.isChecked() ? 1 : 0);

                            if (switchContactMe.isChecked()) {
                                // Email takes precedence over main phone. With neither box checked
                                // the method is "O", which needs a typed number.
                                serviceRequestHouseholdMovingPrincipal.setContactMeMethodFlag(accbEmailAddress.isChecked() ? "D" : accbMainPhone.isChecked() ? "M" : "O");

                                if (serviceRequestHouseholdMovingPrincipal.getContactMeMethodFlag().equals("O")) {
                                    // The trimmed number must be 10 to 15 characters long. For
                                    // example, a 10-digit number passes, while a 6-digit one shows
                                    // the message and keeps the user on this step.
                                    if (!acetPhoneNumber.getText().toString().isEmpty() && acetPhoneNumber.getText().toString().trim().length() >= 10 && acetPhoneNumber.getText().toString().trim().length() <= 15) {
                                        serviceRequestHouseholdMovingPrincipal.setContactMeViaOtherPhone(acetPhoneNumber.getText().toString().trim());
                                    } else {
                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                                        return;
                                    }
                                } else {
                                    // This clears any number saved on an earlier pass, so only the
                                    // "O" method carries one.
                                    serviceRequestHouseholdMovingPrincipal.setContactMeViaOtherPhone(null);
                                }

                                update_step_1 = true;

                                // Flows "B" and "P" continue to the point of origination and "D"
                                // to the place of destination. Any other `flow_flag` value leaves
                                // this fragment showing, even though `update_step_1` is already
                                // set.
                                if (flow_flag.equals("B") || flow_flag.equals("P")) {
                                    getFragmentManager().beginTransaction().replace(R.id.container_service_request, PointOfOriginationServiceRequestFragment.newInstance()).commit();
                                } else if (flow_flag.equals("D")) {
                                    getFragmentManager().beginTransaction().replace(R.id.container_service_request, PlaceOfDestinationServiceRequestFragment.newInstance()).commit();
                                }
                            } else {
                                // Contact permission is required: with the switch off, the method
                                // and phone are cleared and the user stays on this step.
                                serviceRequestHouseholdMovingPrincipal.setContactMeMethodFlag(null);
                                serviceRequestHouseholdMovingPrincipal.setContactMeViaOtherPhone(null);
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.you_must_allow_sp_to_contact_you));
                            }
                        } else {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.loading_unloading_null));
                        }
                    } else {
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.number_movers_null));
                        acetNumberMovers.requestFocus();
                    }
                } else {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.mover_remuneration_null));
                    acetMoverRemuneration.requestFocus();
                }
            }
        });

        // On a return to this step the saved request is loaded back into the views. This must come
        // after every view and listener above is set up, and those listeners fire for these
        // programmatic changes.
        if (update_step_1) {
            fillFields();
        }

        return view;
    }

    /**
     * Reverses the Next handler by reading the request objects and setting each view. It relies on
     * an earlier full pass, so the fee, loading flag, size and, when contact is allowed, the
     * method flag are expected to be non-null.
     */
    private void fillFields() {
        // The stored fee is formatted through `Utilities` with `sharedPreferencesUser` before it
        // is shown.
        acetMoverRemuneration.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFee.getFee().doubleValue()));

        acetNumberMovers.setText(getString(R.string.number, serviceRequestHouseholdMoving.getAdditionalManpowerCount()));

        // Any flag other than "L" or "U", "B" included, checks both boxes.
        if (serviceRequestHouseholdMoving.getLoadingUnloadingOrBothFlag().equals("L")) {
            accbLoading.setChecked(true);
        } else if (serviceRequestHouseholdMoving.getLoadingUnloadingOrBothFlag().equals("U")) {
            accbUnloading.setChecked(true);
        } else {
            accbLoading.setChecked(true);
            accbUnloading.setChecked(true);
        }

        // A linear search finds the saved size in the spinner's array; with no match the spinner
        // keeps its default selection.
        String sizes[] = getResources().getStringArray(R.array.household_sizes);
        for (int i = 0; i < sizes.length; i++) {
            if (serviceRequestHouseholdMoving.getHouseHoldSize().equals(sizes[i])) {
                spnSize.setSelection(i);
                break;
            }
        }

        acetToGDetails.setText(serviceRequestHouseholdMovingPrincipal.getTogDetailsForSp());


        // `setChecked` here does not fire the switch's click listener, so the three contact
        // controls are enabled explicitly. When contact is not allowed they keep their layout
        // state.
        if (serviceRequestHouseholdMovingPrincipal.getCanContactMe() == 1) {
            switchContactMe.setChecked(true);

            accbEmailAddress.setEnabled(true);
            accbMainPhone.setEnabled(true);
            acetPhoneNumber.setEnabled(true);

            // Checking a box runs its listener, which unchecks the other box and empties the phone
            // field. For "O" the number is written back, and the phone watcher then unchecks both
            // boxes.
            if (serviceRequestHouseholdMovingPrincipal.getContactMeMethodFlag().equals("D")) {
                accbEmailAddress.setChecked(true);
            } else if (serviceRequestHouseholdMovingPrincipal.getContactMeMethodFlag().equals("M")) {
                accbMainPhone.setChecked(true);
            } else {
                acetPhoneNumber.setText(serviceRequestHouseholdMovingPrincipal.getContactMeViaOtherPhone());
            }
        }
    }
}
