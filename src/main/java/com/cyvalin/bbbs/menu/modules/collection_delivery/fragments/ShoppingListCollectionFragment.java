/*
 * Shows a read-only summary of a shopping-list service request. newInstance fills fields inherited
 * from ToGDetailsParentFragment, and onCreateView copies them into widgets: type of goods,
 * formatted id, means of transport, handling flags, maximum total price, item count and the item
 * list. The header switches to delivery text when the request is not a collection. The
 * price-information row calls the parent's showViewPriceInformation, and the back arrow returns to
 * ConfirmCollectionFragment.
 */
package com.cyvalin.bbbs.menu.modules.collection_delivery.fragments;

import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.collection_delivery.adapters.ShoppingListInformationAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.OrdersSPList;
import io.swagger.client.model.ServiceRequestShoppingList;
import io.swagger.client.model.ServicerequeststogfurnituresFee;
import io.swagger.client.model.ServicerequeststogshoppinglistShoppingList;
import io.swagger.client.model.ShoppingListItems;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ShoppingListCollectionFragment extends ToGDetailsParentFragment {
    /**
     * Assigns all values straight to inherited fields. distance and unity_distance are kept on the
     * parent's fields and are not shown by this view.
     */
    public static ShoppingListCollectionFragment newInstance(
            OrdersSPList serviceRequest,
            boolean isCollect,
            ArrayList<ServicerequeststogfurnituresFee> serviceRequestFeeList,
            ServiceRequestShoppingList serviceRequestShoppingListPrincipal,
            ServicerequeststogshoppinglistShoppingList serviceRequestShoppingList,
            List<ShoppingListItems> serviceRequestShoppingListItems,
            double distance,
            String unity_distance
    ) {
        ShoppingListCollectionFragment fragment = new ShoppingListCollectionFragment();
        fragment.serviceRequest = serviceRequest;
        fragment.isCollect = isCollect;
        fragment.serviceRequestFeeList = serviceRequestFeeList;
        fragment.serviceRequestShoppingListPrincipal = serviceRequestShoppingListPrincipal;
        fragment.serviceRequestShoppingList = serviceRequestShoppingList;
        fragment.serviceRequestShoppingListItems = serviceRequestShoppingListItems;
        fragment.distance = distance;
        fragment.unity_distance = unity_distance;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_list_collection, container, false);

        TextView tvHeader = (TextView) view.findViewById(R.id.header_confirm_collection);
        // The layout's header text is used for collections and replaced only for deliveries.
        if(!isCollect){
            tvHeader.setText(getString(R.string.delivery_header));
        }

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_shopping_list_collection);
        tvTime.setText(getString(R.string.time_zone,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT))
        );

        view.findViewById(R.id.ly_view_price_information_shopping_list_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShoppingListCollectionFragment.this.showViewPriceInformation();
            }
        });

        view.findViewById(R.id.aciv_back_shopping_list_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShoppingListCollectionFragment.this.getFragmentManager().beginTransaction().replace(R.id.menu_container, ConfirmCollectionFragment.newInstance(serviceRequest, isCollect)).commit();
            }
        });

        AppCompatEditText acetToG = (AppCompatEditText) view.findViewById(R.id.acet_tog_shopping_list_collection);
        // The type-of-goods name is looked up in the local database by id and the inherited
        // language code.
        acetToG.setText(Functions.getTypeOfGoodById(this.getContext(), serviceRequest.getTypeOfGoodsId(), code_language));

        TextView tvSeID = (TextView) view.findViewById(R.id.tv_sr_id_item_shopping_list_collection);
        tvSeID.setText(Utilities.getFullId(serviceRequest.getIdsr().intValue()));

        TextView tvMot = (TextView) view.findViewById(R.id.tv_mot_item_shopping_list_collection);
        // The means-of-transport record is kept in the inherited mot field. Its English name is
        // shown only when the language equals the English code; otherwise the other-language name
        // is shown.
        mot = Functions.getMotById(this.getContext(), serviceRequest.getMoTCodeId());
        if (code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(mot.getMotNameInEn());
        } else {
            tvMot.setText(mot.getMotNameInOtherLanguage());
        }

        AppCompatCheckBox accbGoodsMustPickedUp = (AppCompatCheckBox) view.findViewById(R.id.accb_goods_must_picked_up_shopping_list_collection);
        AppCompatEditText acetToGDetails = (AppCompatEditText) view.findViewById(R.id.acet_tog_details_shopping_list_collection);
        AppCompatCheckBox accbCooling = (AppCompatCheckBox) view.findViewById(R.id.accb_requires_cooling_shopping_list_collection);
        AppCompatCheckBox accbHeating = (AppCompatCheckBox) view.findViewById(R.id.accb_heating_information_shopping_list_collection);
        AppCompatCheckBox accbFreezing = (AppCompatCheckBox) view.findViewById(R.id.accb_freezing_information_shopping_list_collection);
        AppCompatEditText acetItems = (AppCompatEditText) view.findViewById(R.id.acet_num_of_items_shopping_list_collection);
        AppCompatEditText acetTotal = (AppCompatEditText) view.findViewById(R.id.acet_max_total_price_shopping_list_collection);
        RecyclerView rvList = (RecyclerView) view.findViewById(R.id.rv_shopping_list_shopping_list_collection);

        // Each flag is numeric, and only the value 1 checks its box; any other value leaves the
        // layout's default. A null value would throw when intValue is called.
        if (serviceRequestShoppingListPrincipal.getPorIsFixed().intValue() == 1) {
            accbGoodsMustPickedUp.setChecked(true);
        }

        acetToGDetails.setText(serviceRequestShoppingListPrincipal.getTogDetailsForSp());

        if (serviceRequestShoppingListPrincipal.getShoppingList().getRequestColdHandling().intValue() == 1) {
            accbCooling.setChecked(true);
        }

        if (serviceRequestShoppingListPrincipal.getShoppingList().getRequestHotHandling().intValue() == 1) {
            accbHeating.setChecked(true);
        }

        if (serviceRequestShoppingListPrincipal.getShoppingList().getRequestFrozenHandling().intValue() == 1) {
            accbFreezing.setChecked(true);
        }

        // The maximum total price is formatted by Utilities using the user preferences.
        acetTotal.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestShoppingListPrincipal.getShoppingList().getTotalMaxPrice().doubleValue()));

        // The count is the list size, so an empty list shows 0.
        acetItems.setText(getString(R.string.number, serviceRequestShoppingListItems.size()));

        rvList.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(this.getContext());
        // With a reversed layout, item 0 sits at the bottom and later items are stacked above it.
        llm.setReverseLayout(true);

        rvList.setLayoutManager(llm);

        // The adapter gets the items and the user preferences; the list is neither copied nor
        // filtered here.
        ShoppingListInformationAdapter adapter = new ShoppingListInformationAdapter(
                this.getContext(),
                serviceRequestShoppingListItems,
                sharedPreferencesUser
        );

        rvList.setAdapter(adapter);


        return view;
    }
}
