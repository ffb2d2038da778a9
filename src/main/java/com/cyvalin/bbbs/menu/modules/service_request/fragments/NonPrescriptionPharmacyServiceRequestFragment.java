/*
 * Shows the first step of a non-prescription pharmacy service request. On Next it copies its three
 * inputs into the inherited `serviceRequestNonPrescriptionPharmacy` and
 * `serviceRequestNonPrescriptionPharmacyPrincipal` objects without validating them. After saving
 * it sets the inherited `update_step_1` flag and moves on according to `flow_flag`. When that flag
 * is already set, `onCreateView` calls `fillFields` to restore the saved values.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.utils.Utilities;

public class NonPrescriptionPharmacyServiceRequestFragment extends ParentServiceRequestFragment {
    private AppCompatCheckBox accbMustBePickedUp;
    private AppCompatEditText acetConfirmedSPs, acetToGDetails;


    public static NonPrescriptionPharmacyServiceRequestFragment newInstance() {
        return new NonPrescriptionPharmacyServiceRequestFragment();
    }

    public NonPrescriptionPharmacyServiceRequestFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_non_prescription_pharmacy_service_request, container, false);

        accbMustBePickedUp = (AppCompatCheckBox) view.findViewById(R.id.accb_must_be_picked_up_non_prescription_pharmacy);
        view.findViewById(R.id.aciv_must_be_picked_up_non_prescription_pharmacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_must_be_piched_up_non_prescription_pharmacy));
            }
        });

        view.findViewById(R.id.aciv_info_extra_information_non_prescription_pharmacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_extra_information_non_prescription_pharmacy));
            }
        });

        acetConfirmedSPs = (AppCompatEditText) view.findViewById(R.id.acet_confirmed_sp_non_prescription_pharmacy);
        acetToGDetails = (AppCompatEditText) view.findViewById(R.id.acet_tog_details_non_prescription_pharmacy);

        view.findViewById(R.id.aciv_next_non_prescription_pharmacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checkbox is stored as 1 or 0, and the two text fields are stored trimmed,
                // empty text included.
                serviceRequestNonPrescriptionPharmacyPrincipal.setPorIsFixed(accbMustBePickedUp.isChecked() ? 1 : 0);
                serviceRequestNonPrescriptionPharmacy.setNonPrescriptionPharmacyList(acetConfirmedSPs.getText().toString().trim());
                serviceRequestNonPrescriptionPharmacyPrincipal.setTogDetailsForSp(acetToGDetails.getText().toString().trim());

                update_step_1 = true;

                // Routing matches the other request steps: "B" or "P" leads to the point of
                // origination, "D" to the place of destination, and any other value stays here.
                if (flow_flag.equals("B") || flow_flag.equals("P")) {
                    getFragmentManager().beginTransaction().replace(R.id.container_service_request, PointOfOriginationServiceRequestFragment.newInstance()).commit();
                } else if (flow_flag.equals("D")) {
                    getFragmentManager().beginTransaction().replace(R.id.container_service_request, PlaceOfDestinationServiceRequestFragment.newInstance()).commit();
                }
            }
        });

        // This runs after all views are found, since `fillFields` writes into them.
        if (update_step_1) {
            fillFields();
        }

        return view;
    }

    /**
     * This method is public, but it writes into the view fields, so it works only after
     * `onCreateView` has assigned them.
     */
    public void fillFields() {
        // Any stored value other than 1 unchecks the box, so a stale checked state from the layout
        // is never kept.
        if (serviceRequestNonPrescriptionPharmacyPrincipal.getPorIsFixed() == 1) {
            accbMustBePickedUp.setChecked(true);
        } else {
            accbMustBePickedUp.setChecked(false);
        }

        // The trimmed text saved by the Next handler is written back unchanged, so an empty saved
        // string leaves the field empty.
        acetConfirmedSPs.setText(serviceRequestNonPrescriptionPharmacy.getNonPrescriptionPharmacyList());
        acetToGDetails.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getTogDetailsForSp());
    }
}
