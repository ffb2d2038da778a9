/*
 * Builds one step of a multi-step service request form. Its inputs are tied to validation and to
 * rules that enable or disable other inputs. On the next button, the inputs are copied into
 * request objects inherited from the parent fragment (serviceRequestFurniture, serviceRequestFee,
 * serviceRequestFurniturePrincipal), and this fragment is then replaced with the following step.
 * The inherited flag update_step_1 is set only after a successful collection. While it is true,
 * every new onCreateView calls fillFields to put the saved values back into the freshly inflated
 * views.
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

import java.math.BigDecimal;

public class FurnitureServiceRequestFragment extends ParentServiceRequestFragment {

    /**
     * Its checked state gates the remuneration and extra-provider fields and decides whether a fee
     * is collected.
     */
    private AppCompatCheckBox accbNeedServiceProvider;
    /**
     * All view fields are assigned only in onCreateView, so fillFields and the listeners depend on
     * the view having been created.
     */
    private AppCompatEditText acetHelpRemuneration, acetNeedMoreServiceProvider, acetPhoneNumber;
    /**
     * Turning the switch on enables the three contact choices below. Email, main phone and a typed
     * other phone are kept mutually exclusive by the listeners.
     */
    private Switch switchContactMe;
    private AppCompatCheckBox accbEmailAddress, accbMainPhone;

    public FurnitureServiceRequestFragment() {}

    /**
     * Takes no arguments, because the form state lives in the inherited request objects rather
     * than in a Bundle.
     */
    public static FurnitureServiceRequestFragment newInstance() {
        return new FurnitureServiceRequestFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_furniture_service_request, container, false);

        accbNeedServiceProvider = (AppCompatCheckBox) view.findViewById(R.id.accb_need_service_provider_furniture);

        // This and the other info icons only open a dialog with their string and leave the form
        // state unchanged.
        view.findViewById(R.id.aciv_need_service_provider_furniture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_need_sp_furniture));
            }
        });

        acetHelpRemuneration = (AppCompatEditText) view.findViewById(R.id.acet_help_remuneration_furniture);

        view.findViewById(R.id.aciv_help_remuneration_furniture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_help_remuneration));
            }
        });

        acetNeedMoreServiceProvider = (AppCompatEditText) view.findViewById(R.id.acet_need_more_service_provider_furniture);

        view.findViewById(R.id.aciv_need_more_service_provider_furniture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_need_more_help));
            }
        });

        view.findViewById(R.id.aciv_extra_information_furniture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_extra_information_furniture));
            }
        });

        switchContactMe = (Switch) view.findViewById(R.id.switch_allow_contact_me_furniture);

        accbEmailAddress = (AppCompatCheckBox) view.findViewById(R.id.accb_email_address_furniture);
        accbMainPhone = (AppCompatCheckBox) view.findViewById(R.id.accb_main_phone_furniture);
        acetPhoneNumber = (AppCompatEditText) view.findViewById(R.id.acet_phone_number_furniture);

        // Unchecking disables and clears both dependent fields so that no stale value is collected
        // later. Clearing fires their watchers with count 0, so no range check runs.
        accbNeedServiceProvider.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    acetHelpRemuneration.setEnabled(true);
                    acetNeedMoreServiceProvider.setEnabled(true);
                } else {
                    acetHelpRemuneration.setEnabled(false);
                    acetNeedMoreServiceProvider.setEnabled(false);
                    acetHelpRemuneration.setText("");
                    acetNeedMoreServiceProvider.setText("");
                }
            }
        });

        acetHelpRemuneration.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of inserted characters, so deletions skip all checks. Text
                // that is only "." from the insertion point to the end is let through as a partial
                // number; typing "." after "12" gives start 2 and "12.". When the validator
                // rejects the text, the last character of the whole text is dropped and the cursor
                // is moved to the end.
                if (count != 0 && !s.subSequence(start, s.length()).toString().equals(".")) {
                    if (!Utilities.validateValueWithTwoDecimalsDot(s.toString())) {
                        acetHelpRemuneration.setText(s.subSequence(0, s.length() - 1));
                        acetHelpRemuneration.setSelection(s.length() - 1);
                    } else {
                        // Reached only after the validator accepted the text, and it parses the
                        // whole field, not just the typed characters.
                        double value = Double.parseDouble(acetHelpRemuneration.getText().toString());

                        // The negated comparisons accept the bounds themselves. For example, a
                        // value equal to MAXIMUM_HELP_REMUNERATION is kept, while anything above
                        // it shows the range dialog.
                        if (!(value >= MINUMUM_HELP_REMUNERATION) || !(value <= MAXIMUM_HELP_REMUNERATION)) {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.range_minimum_maximum_double, Double.toString(MINUMUM_HELP_REMUNERATION), Double.toString(MAXIMUM_HELP_REMUNERATION)));
                            // Clearing re-enters this watcher with count 0, so it does not loop
                            // back into validation.
                            acetHelpRemuneration.setText("");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        acetNeedMoreServiceProvider.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only insertions are checked, and the whole field is parsed, so typing "1" then
                // "5" checks 1 and then 15.
                if (count != 0) {
                    int value = Integer.parseInt(acetNeedMoreServiceProvider.getText().toString());

                    // Both bounds are inclusive. An out-of-range number is wiped rather than
                    // trimmed back.
                    if ((value < MINUMUM_MORE_SERVICE_PROVIDER) || (value > MAXIMUM_MORE_SERVICE_PROVIDER)) {
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.range_minimum_maximum, MINUMUM_MORE_SERVICE_PROVIDER, MAXIMUM_MORE_SERVICE_PROVIDER));
                        acetNeedMoreServiceProvider.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Also fires when fillFields calls setChecked(true). Turning the switch on defaults to
        // email, which through the email listener unchecks main phone, and focuses the phone
        // field. Turning it off disables and clears all three choices.
        switchContactMe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Utilities.hideKeyBoard(getActivity());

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

        // When the user taps the switch, it toggles and fires the listener above, then this one.
        // Both branches set every control explicitly, so running twice gives the same result.
        switchContactMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.hideKeyBoard(getActivity());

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

        // Checking one box unchecks the other and clears the other-phone text. Unchecking does
        // nothing, so both boxes can end up unchecked with an empty phone, which collection reads
        // as "O".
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole text is validated after every change, including deletions. Rejected
                // text is wiped entirely, which fires this watcher again on the empty text.
                if (!Utilities.validatePhone(s.toString())) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                    acetPhoneNumber.setText("");
                }

                // Any typed number makes the other phone the chosen method by unchecking both
                // boxes.
                if (s.length() > 0) {
                    accbMainPhone.setChecked(false);
                    accbEmailAddress.setChecked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        view.findViewById(R.id.aciv_next_furniture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //// Collect data ////
                serviceRequestFurniture.setRequiresManpower((accbNeedServiceProvider.isChecked()) ? 1 : 0);

                // Fee type 2 is recorded only when help is requested.
                if (accbNeedServiceProvider.isChecked()) {
                    serviceRequestFee.setFeeTypesId(2);

                    // An empty field or a lone "." is rejected before new BigDecimal, which would
                    // throw on it. Returning here keeps requiresManpower as set above and leaves
                    // update_step_1 unchanged.
                    if (!acetHelpRemuneration.getText().toString().trim().isEmpty() && !acetHelpRemuneration.getText().toString().trim().equals(".")) {
                        serviceRequestFee.setFee(new BigDecimal(acetHelpRemuneration.getText().toString().trim()));
                    } else {
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.help_remuneration_null));
                        return;
                    }

                    if (!acetNeedMoreServiceProvider.getText().toString().trim().isEmpty()) {
                        // The stored count adds one to the typed number: entering 3 stores 4, and
                        // an empty field stores 1. fillFields subtracts the one back.
                        serviceRequestFurniture.setAdditionalManpowerCount(Integer.parseInt(acetNeedMoreServiceProvider.getText().toString()) + 1);
                    } else {
                        serviceRequestFurniture.setAdditionalManpowerCount(1);
                    }
                } else {
                    // Without help, the fee fields are nulled and the count falls back to 1.
                    serviceRequestFee.setFeeTypesId(null);
                    serviceRequestFee.setFee(null);
                    serviceRequestFurniture.setAdditionalManpowerCount(1);
                }

                serviceRequestFurniturePrincipal.setCanContactMe((switchContactMe.isChecked()) ? 1 : 0);

                if (switchContactMe.isChecked()) {
                    // D means email, M means main phone, and O is used when neither box is
                    // checked.
                    serviceRequestFurniturePrincipal.setContactMeMethodFlag((accbEmailAddress.isChecked()) ? "D" : (accbMainPhone.isChecked() ? "M" : "O"));

                    if (serviceRequestFurniturePrincipal.getContactMeMethodFlag().equals("O")) {
                        // The trimmed number must be 10 to 15 characters inclusive. For example, 9
                        // digits shows the dialog and stops collection.
                        if (!acetPhoneNumber.getText().toString().isEmpty() && acetPhoneNumber.getText().toString().trim().length() >= 10 && acetPhoneNumber.getText().toString().trim().length() <= 15) {
                            serviceRequestFurniturePrincipal.setContactMeViaOtherPhone(acetPhoneNumber.getText().toString().trim());
                        } else {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_phone));
                            return;
                        }
                    } else {
                        serviceRequestFurniturePrincipal.setContactMeViaOtherPhone(null);
                    }

                    // Set only after every check has passed, so later creations of this fragment
                    // restore the form through fillFields.
                    update_step_1 = true;

                    //// Navigate next ////
                    if (flow_flag.equals("B") || flow_flag.equals("P")) {
                        // A flow_flag of B or P goes to the origination step and D goes to the
                        // destination step. Any other value stays on this screen with
                        // update_step_1 already set.
                        getFragmentManager().beginTransaction().replace(R.id.container_service_request, PointOfOriginationServiceRequestFragment.newInstance()).commit();
                    } else if (flow_flag.equals("D")) {
                        getFragmentManager().beginTransaction().replace(R.id.container_service_request, PlaceOfDestinationServiceRequestFragment.newInstance()).commit();
                    }
                } else {
                    // Contact permission is required to continue. The method fields are nulled and
                    // no navigation happens.
                    serviceRequestFurniturePrincipal.setContactMeMethodFlag(null);
                    serviceRequestFurniturePrincipal.setContactMeViaOtherPhone(null);

                    Utilities.alertDialogInfomation(getContext(), getString(R.string.you_must_allow_sp_to_contact_you));
                }
            }
        });

        // Restores the values when the user comes back to this step after a successful collection.
        if (update_step_1) {
            fillFields();
        }

        return view;
    }

    /**
     * Precondition: a step was already collected. When manpower is 1, the fee may still be null if
     * a later collection stopped at an empty remuneration.
     */
    public void fillFields() {
        // setChecked(true) fires the checkbox listener, which enables both fields before their
        // text is set.
        if (serviceRequestFurniture.getRequiresManpower() == 1) {
            accbNeedServiceProvider.setChecked(true);
            if (serviceRequestFee.getFee() != null) {
                // Setting the text fires the remuneration watcher with a non-zero count, so the
                // formatted value passes validation and the range check again.
                acetHelpRemuneration.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFee.getFee().doubleValue()));
            }
            // Shows the stored count minus one; a stored 4 shows 3.
            acetNeedMoreServiceProvider.setText(getString(R.string.number, serviceRequestFurniture.getAdditionalManpowerCount() - 1));
        }

        if (serviceRequestFurniturePrincipal.getCanContactMe() == 1) {
            // setChecked(true) fires the switch listener, which checks email and clears the phone.
            // The branch below then applies the saved method over that default.
            switchContactMe.setChecked(true);

            accbEmailAddress.setEnabled(true);
            accbMainPhone.setEnabled(true);
            acetPhoneNumber.setEnabled(true);

            // Checking main phone for "M" fires its listener, which unchecks the email box set by
            // the switch listener.
            if (serviceRequestFurniturePrincipal.getContactMeMethodFlag().equals("D")) {
                accbEmailAddress.setChecked(true);
            } else if (serviceRequestFurniturePrincipal.getContactMeMethodFlag().equals("M")) {
                accbMainPhone.setChecked(true);
            } else {
                // The else branch covers "O". Setting the text fires the phone watcher, which
                // unchecks both boxes when the number is non-empty.
                acetPhoneNumber.setText(serviceRequestFurniturePrincipal.getContactMeViaOtherPhone());
            }
        }
    }

}
