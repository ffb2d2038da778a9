/*
 * Step of a service request where the user sets conditions for a shopping list. It loads the
 * shopping and freezing fees and shows their base fees in labels and info dialogs. Tapping the
 * details row checks two conditions: no alcoholic beverages must be confirmed, and the shopping
 * surcharge must be accepted. Only when both hold are the choices written into the request objects
 * inherited from the parent fragment, and the details step replaces this one. Once update_step_1
 * is set, fillFields restores the boxes and text from those objects, so returning here shows the
 * earlier choices.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.FeeType;

public class ShoppingListServiceRequestFragment extends ParentServiceRequestFragment {
    private FeeType feeFreezing;
    private AppCompatCheckBox accbMustBePickedUp;
    private AppCompatCheckBox accbNoAlcoholicBeverages;
    private AppCompatCheckBox accbShoppingSurcharge;
    private AppCompatCheckBox accbCooling;
    private AppCompatCheckBox accbHeating;
    private AppCompatCheckBox accbFreezing;
    private AppCompatEditText acetTogDetails;
    private FeeType feeShopping;

    public static ShoppingListServiceRequestFragment newInstance() {
        return new ShoppingListServiceRequestFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_list_service_request, container, false);
        // Fetched on each view creation. Later lines call getBaseFee on both fees without a null
        // check, so each lookup must return a fee.
        feeShopping= Functions.getFeeShoppinng(getContext());
        feeFreezing= Functions.getFeeFreezing(getContext());

        view.findViewById(R.id.aciv_info_must_be_picked_up_shopping_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_must_be_picked_up_shopping_list));
            }
        });
        accbMustBePickedUp = (AppCompatCheckBox) view.findViewById(R.id.accb_must_be_picked_up_shopping_list);
        view.findViewById(R.id.aciv_no_alcohol_beverages_shopping_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_no_alcohol_beverages_shopping_list));
            }
        });
        accbNoAlcoholicBeverages = (AppCompatCheckBox) view.findViewById(R.id.accb_no_alcohol_beverages_shopping_list);

        TextView tvShoppingSurcharge = (TextView) view.findViewById(R.id.tv_shopping_surcharge_shopping_list);
        // The base fee goes through getValueWithDobleDecimal together with sharedPreferencesUser
        // and fills the label's format argument. The info dialog below formats the same value
        // again when it is tapped.
        tvShoppingSurcharge.setText(getString(R.string.shopping_surcharge_shopping_list, Utilities.getValueWithDobleDecimal(sharedPreferencesUser,feeShopping.getBaseFee().doubleValue())));
        accbShoppingSurcharge = (AppCompatCheckBox) view.findViewById(R.id.accb_shopping_surcharge_shopping_list);
        view.findViewById(R.id.aciv_shopping_surcharge_shopping_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_shopping_surcharge_shopping_list,
                        Utilities.getValueWithDobleDecimal(sharedPreferencesUser,feeShopping.getBaseFee().doubleValue())));
            }
        });
        view.findViewById(R.id.aciv_requires_shopping_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_requires_shopping_list));
            }
        });
        accbCooling = (AppCompatCheckBox) view.findViewById(R.id.accb_cooling_shopping_list);
        accbHeating = (AppCompatCheckBox) view.findViewById(R.id.accb_heating_shopping_list);
        TextView tvFreezingSurcharge = (TextView) view.findViewById(R.id.tv_freezing_surcharge_shopping_list);
        tvFreezingSurcharge.setText(getString(R.string.freezing_surcharge, Utilities.getValueWithDobleDecimal(sharedPreferencesUser,feeFreezing.getBaseFee().doubleValue())));
        accbFreezing = (AppCompatCheckBox) view.findViewById(R.id.accb_freezing_shopping_list);
        acetTogDetails = (AppCompatEditText) view.findViewById(R.id.acet_tog_details_shopping_list);
        view.findViewById(R.id.ly_shopping_list_details_shopping_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pickup choice is stored both in the inherited porIsFixed field and on the
                // principal object, and fillFields restores the box from the field. It is written
                // before validation, so it is kept even when the checks below reject the tap.
                if (accbMustBePickedUp.isChecked()) {
                    porIsFixed = 1;
                    serviceRequestShoppingListPrincipal.setPorIsFixed(1);
                } else {
                    porIsFixed = 0;
                    serviceRequestShoppingListPrincipal.setPorIsFixed(0);
                }
                // Alcohol confirmation is checked first. If it is unchecked, only the 0 flag and a
                // dialog result, and the surcharge and handling boxes are not read.
                if (accbNoAlcoholicBeverages.isChecked()) {
                    serviceRequestShoppingList.setNonAlcoholConfirmed(1);
                    if (accbShoppingSurcharge.isChecked()) {
                        serviceRequestShoppingListPrincipal.setFeeShopping(feeShopping.getId());
                        // Each box maps to 1 or 0, and fillFields checks for exactly 1. For
                        // example, cooling checked and heating unchecked store 1 and 0.
                        serviceRequestShoppingList.setRequestColdHandling(accbCooling.isChecked()? 1 : 0);
                        serviceRequestShoppingList.setRequestHotHandling(accbHeating.isChecked()? 1 : 0);
                        serviceRequestShoppingList.setRequestFrozenHandling(accbFreezing.isChecked()? 1 : 0);
                        // The freezing fee id is attached only when freezing is checked; otherwise
                        // the fee is cleared to null.
                        serviceRequestShoppingListPrincipal.setFee(accbFreezing.isChecked() ? feeFreezing.getId() : null);
                        serviceRequestShoppingListPrincipal.setTogDetailsForSp(acetTogDetails.getText().toString().trim());


                        Log.d("picked", String.valueOf(serviceRequestShoppingListPrincipal.getPorIsFixed()));
                        Log.d("alcohol", String.valueOf(serviceRequestShoppingList.getNonAlcoholConfirmed()));
                        Log.d("shopping", String.valueOf(serviceRequestShoppingListPrincipal.getFeeShopping()));

                        // Marks the step as filled, so the next time this view is created it calls
                        // fillFields instead of showing empty boxes.
                        update_step_1 = true;
                        // Swaps this step out of the container_service_request view for the
                        // details step.
                        getFragmentManager().beginTransaction().replace(R.id.container_service_request, ShoppingListDetailsServiceRequestFragment.newInstance()).commit();

                    } else {
                        // Clearing the shopping fee id makes fillFields leave the surcharge box
                        // unchecked later, since that id is the only record of acceptance.
                        serviceRequestShoppingListPrincipal.setFeeShopping(null);
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.you_must_accept_mandatory_surcharge));
                    }
                } else {
                    serviceRequestShoppingList.setNonAlcoholConfirmed(0);
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.you_need_confirm_no_alcoholic_beverages));
                }
            }
        });
        // Must run after every view above is found, because fillFields sets all of them.
        if (update_step_1) {
            fillFields();
        }

        return view;
    }

    /**
     * Copies saved request values back into the form: integer flags equal to 1 check their boxes,
     * and a non-null shopping fee id checks the surcharge box.
     */
    private void fillFields() {

        if (serviceRequestShoppingList.getNonAlcoholConfirmed() == 1) {
            accbNoAlcoholicBeverages.setChecked(true);
        } else {
            accbNoAlcoholicBeverages.setChecked(false);
        }
        if (serviceRequestShoppingListPrincipal.getFeeShopping() != null) {
            accbShoppingSurcharge.setChecked(true);
        } else {
            accbShoppingSurcharge.setChecked(false);
        }

        // Restores the text that the click handler stored after trimming, so any leading or
        // trailing spaces are not shown again.
        acetTogDetails.setText(serviceRequestShoppingListPrincipal.getTogDetailsForSp());
        if (serviceRequestShoppingList.getRequestColdHandling() == 1) {
            accbCooling.setChecked(true);
        } else {
            accbCooling.setChecked(false);
        }
        if (serviceRequestShoppingList.getRequestHotHandling() == 1) {
            accbHeating.setChecked(true);
        } else {
            accbHeating.setChecked(false);
        }
        if (serviceRequestShoppingList.getRequestFrozenHandling() == 1) {
            accbFreezing.setChecked(true);
        } else {
            accbFreezing.setChecked(false);
        }

        // Reads the inherited porIsFixed field, not the principal object's getter, although the
        // click handler sets both to the same value.
        if (porIsFixed == 1) {
            accbMustBePickedUp.setChecked(true);
        } else {
            accbMustBePickedUp.setChecked(false);
        }

        Log.d("picked", String.valueOf(serviceRequestShoppingListPrincipal.getPorIsFixed()));
        Log.d("alcohol", String.valueOf(serviceRequestShoppingList.getNonAlcoholConfirmed()));
        Log.d("picked", String.valueOf(serviceRequestShoppingListPrincipal.getFeeShopping()));


    }
}
