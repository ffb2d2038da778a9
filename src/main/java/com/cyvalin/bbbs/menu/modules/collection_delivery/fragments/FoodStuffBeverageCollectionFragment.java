/*
 * Shows a read-only confirmation screen for a foodstuff and beverage service request, for either a
 * collection or a delivery. A static factory copies the request, fee list, principal record, photo
 * array, distance and distance unit into fields inherited from ToGDetailsParentFragment, and
 * onCreateView then reads those fields to fill the layout. The screen shows the type of goods, the
 * request id, the means of transport, the pickup flag, the temperature-handling flags and up to
 * five photos loaded from the photo server. Tapping a photo opens a zoom dialog, the price row
 * calls the parent's price view, and the back arrow returns to ConfirmCollectionFragment.
 */
package com.cyvalin.bbbs.menu.modules.collection_delivery.fragments;

import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoFoodstuffAndBeverages;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.OrdersSPList;
import io.swagger.client.model.ServiceRequestFoodstuffandbeverages;
import io.swagger.client.model.ServicerequeststogfurnituresFee;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class FoodStuffBeverageCollectionFragment extends ToGDetailsParentFragment {
    public FoodStuffBeverageCollectionFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment by assigning the arguments straight to inherited fields rather than to
     * an arguments Bundle, so these values exist only on instances created here. Call this before
     * the fragment is shown, because onCreateView dereferences serviceRequest, the principal
     * record and the photo array without null checks.
     */
    public static FoodStuffBeverageCollectionFragment newInstance(OrdersSPList serviceRequest,
                                                                  boolean isCollect,
                                                                  ArrayList<ServicerequeststogfurnituresFee> serviceRequestFeeList,
                                                                  ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffAndBeveragesPrincipal,
                                                                  PhotoFoodstuffAndBeverages[] serviceRequestFoodstuffAndBeveragesPhotos,
                                                                  double distance,
                                                                  String unity_distance) {
        FoodStuffBeverageCollectionFragment fragment = new FoodStuffBeverageCollectionFragment();
        fragment.serviceRequest = serviceRequest;
        fragment.isCollect = isCollect;
        fragment.serviceRequestFeeList = serviceRequestFeeList;
        fragment.serviceRequestFoodstuffAndBeveragesPrincipal = serviceRequestFoodstuffAndBeveragesPrincipal;
        fragment.serviceRequestFoodstuffAndBeveragesPhotos = serviceRequestFoodstuffAndBeveragesPhotos;
        fragment.distance = distance;
        fragment.unity_distance = unity_distance;
        return fragment;
    }

    /**
     * Inflates the layout and fills every view from the fields set by newInstance, so it does no
     * network or database work of its own beyond the Functions lookups and the Picasso loads.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_food_stuff_beverage_collection, container, false);

        TextView tvHeader = (TextView) view.findViewById(R.id.header_confirm_collection);

        // The layout's header text is kept for a collection and replaced only when the screen is
        // used for a delivery.
        if (!isCollect) {
            tvHeader.setText(getString(R.string.delivery_header));
        }

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_foodstuff_beverage_collection);
        // Shows the device's current local time in short format with the short zone name, passing
        // inDaylightTime so the zone name switches to its daylight form during summer time.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        // The price row delegates to showViewPriceInformation in the parent, which works from the
        // fee list and distance fields set by newInstance.
        view.findViewById(R.id.ly_view_price_information_foodstuff_beverage_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showViewPriceInformation();
            }
        });

        view.findViewById(R.id.aciv_back_foodstuff_beverage_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back rebuilds the confirmation screen from only the request and the
                // collect/delivery flag, so the fee list, photos and principal record are not
                // carried back.
                getFragmentManager().beginTransaction()
                        .replace(R.id.menu_container,
                                ConfirmCollectionFragment.newInstance(serviceRequest,
                                        isCollect)
                        ).commit();
            }
        });

        AppCompatEditText acetToG = (AppCompatEditText) view.findViewById(R.id.acet_tog_foodstuff_beverage_collection);
        // The type-of-goods name is looked up by id in the user's language code, which comes from
        // a field of the parent.
        acetToG.setText(Functions.getTypeOfGoodById(getContext(), serviceRequest.getTypeOfGoodsId(), code_language));

        TextView tvSeID = (TextView) view.findViewById(R.id.tv_sr_id_item_foodstuff_beverage_collection);
        // Utilities.getFullId turns the numeric request id into its displayed form, and the Long
        // value is narrowed to int first.
        tvSeID.setText(Utilities.getFullId(serviceRequest.getIdsr().intValue()));

        TextView tvMot = (TextView) view.findViewById(R.id.tv_mot_item_foodstuff_beverage_collection);
        // The looked-up mode of transport is stored in the inherited mot field as well as being
        // displayed here.
        mot = Functions.getMotById(getContext(), serviceRequest.getMoTCodeId());
        // Only an exact match with the English code string picks the English name, and every other
        // language code falls back to the other-language name.
        if (code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(mot.getMotNameInEn());
        } else {
            tvMot.setText(mot.getMotNameInOtherLanguage());
        }

        final AppCompatCheckBox accbGoodsMustPickedUp = (AppCompatCheckBox) view.findViewById(R.id.accb_goods_must_picked_up_foodstuff_beverage_collection);
        final AppCompatEditText acetToGDetails = (AppCompatEditText) view.findViewById(R.id.acet_tog_details_foodstuff_beverage_collection);

        final LinearLayout lySpecial = (LinearLayout) view.findViewById(R.id.ly_special_foodstuff_beverage_collection);
        final AppCompatCheckBox accbCooling = (AppCompatCheckBox) view.findViewById(R.id.accb_requires_cooling_foodstuff_beverage_collection);
        final AppCompatCheckBox accbHeating = (AppCompatCheckBox) view.findViewById(R.id.accb_heating_information_foodstuff_beverage_collection);
        final AppCompatCheckBox accbFreezing = (AppCompatCheckBox) view.findViewById(R.id.accb_freezing_information_foodstuff_beverage_collection);

        // Each of the five photo views opens a zoom dialog for its own slot of the photo array, 0
        // through 4. It builds the URL from the photo host base plus the stored path, with spaces
        // encoded as %20. A tap does nothing when the array is empty or that slot is null.
        final AppCompatImageView acivOneSpecial = (AppCompatImageView) view.findViewById(R.id.aciv_picture_one_information_foodstuff_beverage_collection);
        acivOneSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0 &&
                        serviceRequestFoodstuffAndBeveragesPhotos[0] != null) {
                    Utilities.alertDialogPhotoZoom(getContext(), "https://photos.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[0].getPath().replace(" ", "%20"));
                }
            }
        });
        // This listener targets slot 1 and uses the same non-empty and non-null guards as the
        // first photo.
        final AppCompatImageView acivTwoSpecial = (AppCompatImageView) view.findViewById(R.id.aciv_picture_two_information_foodstuff_beverage_collection);
        acivTwoSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0 &&
                        serviceRequestFoodstuffAndBeveragesPhotos[1] != null) {
                    Utilities.alertDialogPhotoZoom(getContext(), "https://photos.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[1].getPath().replace(" ", "%20"));
                }
            }
        });
        final AppCompatImageView acivThreeSpecial = (AppCompatImageView) view.findViewById(R.id.aciv_picture_three_information_foodstuff_beverage_collection);
        acivThreeSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0 &&
                        serviceRequestFoodstuffAndBeveragesPhotos[2] != null) {
                    Utilities.alertDialogPhotoZoom(getContext(), "https://photos.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[2].getPath().replace(" ", "%20"));
                }
            }
        });
        final AppCompatImageView acivFourSpecial = (AppCompatImageView) view.findViewById(R.id.aciv_picture_four_information_foodstuff_beverage_collection);
        acivFourSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0 &&
                        serviceRequestFoodstuffAndBeveragesPhotos[3] != null) {
                    Utilities.alertDialogPhotoZoom(getContext(), "https://photos.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[3].getPath().replace(" ", "%20"));
                }
            }
        });
        final AppCompatImageView acivFiveSpecial = (AppCompatImageView) view.findViewById(R.id.aciv_picture_five_information_foodstuff_beverage_collection);
        acivFiveSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0 &&
                        serviceRequestFoodstuffAndBeveragesPhotos[4] != null) {
                    Utilities.alertDialogPhotoZoom(getContext(), "https://photos.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[4].getPath().replace(" ", "%20"));
                }
            }
        });

        // The must-pick-up box is ticked only when porIsFixed is exactly 1, and any other value
        // clears it.
        if (serviceRequestFoodstuffAndBeveragesPrincipal.getPorIsFixed().intValue() == 1) {
            accbGoodsMustPickedUp.setChecked(true);
        } else {
            accbGoodsMustPickedUp.setChecked(false);
        }

        acetToGDetails.setText(serviceRequest.getTogDetailsForSp());

        // The temperature-handling section applies only when the request type reported by
        // Functions is 6; for any other type the whole section is hidden. Within that type, each
        // box is only ever ticked for a flag equal to 1 and otherwise keeps its state from the
        // layout.
        if (Functions.getTypeOfServiceRequest(getContext(), serviceRequest.getTypeOfGoodsId()) == 6) {
            if (serviceRequestFoodstuffAndBeveragesPrincipal.getFoodStuffAndBeverage().getRequestColdHandling().intValue() == 1) {
                accbCooling.setChecked(true);
            }
            if (serviceRequestFoodstuffAndBeveragesPrincipal.getFoodStuffAndBeverage().getRequestHotHandling().intValue() == 1) {
                accbHeating.setChecked(true);
            }
            if (serviceRequestFoodstuffAndBeveragesPrincipal.getFoodStuffAndBeverage().getRequestFrozenHandling().intValue() == 1) {
                accbFreezing.setChecked(true);
            }
        } else {
            lySpecial.setVisibility(View.GONE);
        }

        // The thumbnails load only when the photo array has at least one entry, and each null slot
        // is skipped, so its view keeps the layout's image.
        if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0) {
            if (serviceRequestFoodstuffAndBeveragesPhotos[0] != null) {
                // centerInside with resize scales the picture to fit inside 512 by 1024 while
                // keeping its aspect ratio. NO_CACHE and NO_STORE make Picasso skip its memory
                // cache on read and write, so each screen creation loads the image again.
                Picasso.with(getContext())
                        .load("https://photos.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[0].getPath().replace(" ", "%20"))
                        .centerInside()
                        .resize(512, 1024)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .into(acivOneSpecial);
            }

            // Slots 1 to 4 use a 712 by 1024 bound, while slot 0 uses 512 by 1024. Otherwise the
            // load, encoding and cache policy are the same as for the first photo.
            if (serviceRequestFoodstuffAndBeveragesPhotos[1] != null) {
                Picasso.with(getContext())
                        .load("https://photos.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[1].getPath().replace(" ", "%20"))
                        .centerInside()
                        .resize(712, 1024)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .into(acivTwoSpecial);
            }

            if (serviceRequestFoodstuffAndBeveragesPhotos[2] != null) {
                Picasso.with(getContext())
                        .load("https://photos.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[2].getPath().replace(" ", "%20"))
                        .centerInside()
                        .resize(712, 1024)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .into(acivThreeSpecial);
            }

            if (serviceRequestFoodstuffAndBeveragesPhotos[3] != null) {
                Picasso.with(getContext())
                        .load("https://photos.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[3].getPath().replace(" ", "%20"))
                        .centerInside()
                        .resize(712, 1024)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .into(acivFourSpecial);
            }

            if (serviceRequestFoodstuffAndBeveragesPhotos[4] != null) {
                Picasso.with(getContext())
                        .load("https://photos.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[4].getPath().replace(" ", "%20"))
                        .centerInside()
                        .resize(712, 1024)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .into(acivFiveSpecial);
            }
        }
        return view;
    }
}
