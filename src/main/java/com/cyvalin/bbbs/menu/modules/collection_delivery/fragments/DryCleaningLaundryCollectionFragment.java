/*
 * Shows one laundry or dry-cleaning service request in read-only form during collection or
 * delivery. The screen includes a header, the current time, the type of goods, the formatted
 * request id, the MoT name, special instructions, and separate men's and women's item lists.
 * newInstance copies the request, mode flag, fee list, laundry data, both item lists and distance
 * into fields inherited from ToGDetailsParentFragment, and onCreateView reads them to fill the
 * layout. A checkbox switches between two RecyclerViews, each with its own
 * LaundryListInformationAdapter. The back button returns to ConfirmCollectionFragment with the
 * same request and mode.
 */
package com.cyvalin.bbbs.menu.modules.collection_delivery.fragments;

import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.collection_delivery.adapters.LaundryListInformationAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.OrdersSPList;
import io.swagger.client.model.ServiceRequestLaundry;
import io.swagger.client.model.ServicerequeststogfurnituresFee;
import io.swagger.client.model.ServicerequeststoglaundryLaundryItemsLaundry;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DryCleaningLaundryCollectionFragment extends ToGDetailsParentFragment {
    private RecyclerView rcMen;
    private RecyclerView rcWoman;

    private AppCompatCheckBox accbType;

    private TextView tvType;

    /**
     * Values are assigned straight to fields, not through fragment arguments. isCollect true means
     * the collection view and false the delivery view, which is how the header and the back
     * navigation use it.
     */
    public static DryCleaningLaundryCollectionFragment newInstance(OrdersSPList serviceRequest, boolean isCollect, ArrayList<ServicerequeststogfurnituresFee> serviceRequestFeeList, ServiceRequestLaundry serviceRequestLaundryPrincipal, List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsMen, List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsWoman, double distance, String unity_distance) {
        DryCleaningLaundryCollectionFragment fragment = new DryCleaningLaundryCollectionFragment();
        fragment.serviceRequest = serviceRequest;
        fragment.isCollect = isCollect;
        fragment.serviceRequestFeeList = serviceRequestFeeList;
        fragment.serviceRequestLaundryPrincipal = serviceRequestLaundryPrincipal;
        fragment.serviceRequestLaundryItemsMen = serviceRequestLaundryItemsMen;
        fragment.serviceRequestLaundryItemsWoman = serviceRequestLaundryItemsWoman;
        fragment.distance = distance;
        fragment.unity_distance = unity_distance;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dry_cleaning_laundry_collection, container, false);

        // The language code is read again and applied here, before any of the strings below are
        // fetched, falling back to the English code.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        Utilities.setLocale(getContext(), code_language);

        TextView tvHeader = (TextView) view.findViewById(R.id.header_confirm_collection);
        // The layout's own header is kept for collection and replaced only in delivery mode.
        if (!isCollect) {
            tvHeader.setText(getString(R.string.delivery_header));
        }

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_dry_cleaning_laundry_collection);
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        view.findViewById(R.id.ly_view_price_information_dry_cleaning_laundry_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showViewPriceInformation();
            }
        });
        view.findViewById(R.id.aciv_back_dry_cleaning_laundry_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back replaces this fragment with a new confirmation screen for the same request
                // and mode instead of popping a back stack entry.
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.menu_container, ConfirmCollectionFragment.newInstance(serviceRequest, isCollect))
                        .commit();
            }
        });

        AppCompatEditText acetToG = (AppCompatEditText) view.findViewById(R.id.acet_tog_dry_cleaning_laundry_collection);
        // The type-of-goods name is looked up from the request's id in the current language.
        acetToG.setText(Functions.getTypeOfGoodById(getContext(), serviceRequest.getTypeOfGoodsId(), code_language));

        TextView tvdeliverOrCollect = (TextView) view.findViewById(R.id.tv_deliverOrCollect);

        TextView tvSeID = (TextView) view.findViewById(R.id.tv_sr_id_item_dry_cleaning_laundry_collection);
        tvSeID.setText(Utilities.getFullId(serviceRequest.getIdsr().intValue()));

        TextView tvMot = (TextView) view.findViewById(R.id.tv_mot_item_dry_cleaning_laundry_collection);
        mot = Functions.getMotById(getContext(), serviceRequest.getMoTCodeId());
        // The English code selects the English MoT name, and every other language code selects the
        // other-language name.
        if (code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(mot.getMotNameInEn());
        } else {
            tvMot.setText(mot.getMotNameInOtherLanguage());
        }

        AppCompatEditText acetSpecialInstructions = (AppCompatEditText) view.findViewById(R.id.acet_tog_details_dry_cleaning_laundry_collection);

        accbType = (AppCompatCheckBox) view.findViewById(R.id.accb_type_of_list_dry_cleaning_laundry_collection);
        tvType = (TextView) view.findViewById(R.id.tv_type_of_list_dry_cleaning_laundry_collection);

        rcMen = (RecyclerView) view.findViewById(R.id.rv_laundry_list_men_dry_cleaning_laundry_collection);
        // A fixed size lets each RecyclerView skip measuring itself again when its adapter's
        // contents change.
        rcMen.setHasFixedSize(true);
        rcMen.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        rcWoman = (RecyclerView) view.findViewById(R.id.rv_laundry_list_woman_dry_cleaning_laundry_collection);
        rcWoman.setHasFixedSize(true);
        rcWoman.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        acetSpecialInstructions.setText(serviceRequestLaundryPrincipal.getLaundry().getSpecialInstructions());

        // Checked shows the men's list and unchecked the women's. This runs on user taps and once
        // after the initial state is set below, because setChecked does not invoke a click listener.
        accbType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accbType.isChecked()) {
                    accbType.setText(getString(R.string.disable_button_add_change_laundry_dry_list));
                    tvType.setText(getString(R.string.laundry_dry_cleaning_list, getString(R.string.mens)));
                    rcMen.setVisibility(View.VISIBLE);
                    rcWoman.setVisibility(View.GONE);
                } else {
                    accbType.setText(getString(R.string.enable_button_add_change_laundry_dry_list));
                    tvType.setText(getString(R.string.laundry_dry_cleaning_list, getString(R.string.womens)));
                    rcMen.setVisibility(View.GONE);
                    rcWoman.setVisibility(View.VISIBLE);
                }
            }
        });

        // Starting label only; the listener run after the checkbox state is set replaces it with
        // the label for the actual state.
        tvType.setText(getString(R.string.laundry_dry_cleaning_list, getString(R.string.mens)));

        // A DeliveryOrCollection value of 1 shows the collection notice and any other value shows
        // the delivery notice; the value is unboxed, so it must be present.
        if (serviceRequestLaundryPrincipal.getDeliveryOrCollection().intValue() == 1) {
            tvdeliverOrCollect.setText(R.string.the_service_request_is_for_collection);
        } else {
            tvdeliverOrCollect.setText(R.string.the_service_request_is_for_delivery);
        }
        // A missing gender type becomes "M" on the shared laundry object itself, so anything
        // reading that object later also sees "M".
        if (serviceRequestLaundryPrincipal.getGenderType() == null) {
            serviceRequestLaundryPrincipal.setGenderType("M");
        }
        // "M" checks the box for the men's list and "W" clears it for the women's list. Any other
        // value leaves the checkbox in its layout state, and the lists follow that state.
        if (serviceRequestLaundryPrincipal.getGenderType().equals("M")) {
            accbType.setChecked(true);
        } else if (serviceRequestLaundryPrincipal.getGenderType().equals("W")) {
            accbType.setChecked(false);
        }
        accbType.callOnClick();

        // Both item lists must be non-null here, because their toString is called for logging.
        Log.i("serviceRequestLaundryItemsMen", serviceRequestLaundryItemsMen.toString());
        Log.i("serviceRequestLaundryItemsWoman", serviceRequestLaundryItemsWoman.toString());

        // Both lists get their adapters up front, so toggling the checkbox only swaps which
        // RecyclerView is visible and never rebuilds either list.
        LaundryListInformationAdapter adapterMen = new LaundryListInformationAdapter(getContext(), serviceRequestLaundryItemsMen);
        rcMen.setAdapter(adapterMen);

        LaundryListInformationAdapter adapterWoman = new LaundryListInformationAdapter(getContext(), serviceRequestLaundryItemsWoman);
        rcWoman.setAdapter(adapterWoman);

        return view;
    }
}
