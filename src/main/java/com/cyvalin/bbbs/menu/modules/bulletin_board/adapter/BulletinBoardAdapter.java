/*
 * Lists service requests on a bulletin board, tracks one checked row, and opens a summary dialog
 * for a row when its icon is tapped. getView fills each row from the Servicerequest at that
 * position and wires a checkbox listener that updates lastChecked, lastCheckedPos,
 * selected_item_service_request and each request's selected flag, which getSelectedServiceRequest
 * returns. showSumaryInformation inflates the dialog, chooses a fetch by the request's
 * type-of-goods number, sends one Volley request for type values 0 to 7, and creates the dialog
 * without showing it. On success, the listener copies the reply into static model fields shared by
 * all instances and calls showInfo, which shows and fills the dialog. On failure, the listener
 * dismisses the dialog and reports the error.
 */
package com.cyvalin.bbbs.menu.modules.bulletin_board.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.AddressApi;
import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.CalculateDistance;
import io.swagger.client.model.Fee;
import io.swagger.client.model.GetServiceRequestFoodStuffandBeverag;
import io.swagger.client.model.GetServiceRequestForniture;
import io.swagger.client.model.GetServiceRequestHouseHoldMoving;
import io.swagger.client.model.GetServiceRequestLaundry;
import io.swagger.client.model.GetServiceRequestNpPharmacies;
import io.swagger.client.model.GetServiceRequestShoppingList;
import io.swagger.client.model.GetServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.LaundryItems;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.ServiceRequestFoodstuffandbeverages;
import io.swagger.client.model.ServiceRequestHouseHoldMoving;
import io.swagger.client.model.ServiceRequestLaundry;
import io.swagger.client.model.ServiceRequestPharmacies;
import io.swagger.client.model.ServiceRequestShoppingList;
import io.swagger.client.model.ServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.ServiceRequestforniture;
import io.swagger.client.model.Servicerequest;
import io.swagger.client.model.ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage;
import io.swagger.client.model.ServicerequeststogfurnituresCalendar;
import io.swagger.client.model.ServicerequeststogfurnituresFee;
import io.swagger.client.model.ServicerequeststogfurnituresFurnitures;
import io.swagger.client.model.ServicerequeststogfurnituresInsurace;
import io.swagger.client.model.ServicerequeststogfurnituresOrigin;
import io.swagger.client.model.ServicerequeststoghouseholdmovingsHouseHoldMoving;
import io.swagger.client.model.ServicerequeststoglaundryLaundry;
import io.swagger.client.model.ServicerequeststoglaundryLaundryItemsLaundry;
import io.swagger.client.model.ServicerequeststognppharmaciesNpPharmacy;
import io.swagger.client.model.ServicerequeststogshoppinglistShoppingList;
import io.swagger.client.model.ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Row data comes from the list given to the constructor, and the same list is handed to
 * ArrayAdapter. The dialog views and the static model fields link the summary methods:
 * showSumaryInformation binds the views, a response listener fills the statics, and showInfo,
 * showPickup, showDelivery and hideDistanceResources read both. Calling showInfo before a listener
 * has filled calendar, insurace and the addresses would read stale or null values.
 */
public class BulletinBoardAdapter extends ArrayAdapter<Servicerequest> {

    /**
     * The constructor's context serves string lookups, the dialog inflater and the distance text.
     * It is also cast to AppCompatActivity whenever a reply reports failure, so the adapter has to
     * be built with an AppCompatActivity for those error paths to work.
     */
    private final Context context;
    /**
     * Rows are read from this list by position in getView, and getData returns it. The checkbox
     * listener calls setSelected on its entries, so the caller sees selection changes through the
     * objects it passed in.
     */
    private List<Servicerequest> data;
    /**
     * Each call to showSumaryInformation replaces this dialog, so the back arrow, the failure
     * paths and showInfo act on the dialog of the most recently tapped row.
     */
    private AlertDialog alert;

    /**
     * Language code compared with R.string.code_english to choose the English or the
     * other-language MoT name. It is also passed to the date parsers and formatters and, in the
     * laundry branch, turned into a language id for the clothes catalog.
     */
    private String code_language;
    /**
     * Country code that is sent only with the distance calculation in the "B" flow of showInfo.
     */
    private String country_code;
    /**
     * Stored user preferences: the "key_token_type" and "key_access_token" entries build each
     * request's authorization string, and the whole object is passed to the price formatter.
     */
    private SharedPreferences sharedPreferencesUser;
    /**
     * The request whose checkbox is currently checked, or null when none is. getView checks row
     * boxes only while this is non-null, and unchecking the box clears it.
     */
    private Servicerequest selected_item_service_request;

    /**
     * These dialog view fields are rebound from a freshly inflated layout on each
     * showSumaryInformation call. The showInfo helpers write into them, so they must not run
     * before that binding has happened at least once.
     */
    private TextView tvPointOfOrigination;
    private TextView tvPointOfDestination;
    private TextView tvSPAdditionals;
    /**
     * getView declares a local variable with this same name for the row's date. That local hides
     * the field, so binding rows never touches the dialog's view.
     */
    private TextView tvValidUntil;
    private LinearLayout lyPickup;
    private TextView tvTypePickup;
    private TextView tvDateStartPickup;
    private TextView tvTimeStartPickup;
    private LinearLayout lyDateEndPickup;
    private TextView tvDateEndPickup;
    private TextView tvTimeEndPickup;
    private LinearLayout lyDelivery;
    private TextView tvTypeDelivery;
    private TextView tvDateStartDelivery;
    private TextView tvTimeStartDelivery;
    private LinearLayout lyDateEndDelivery;
    private TextView tvDateEndDelivery;
    private TextView tvTimeEndDelivery;
    private AppCompatImageView acivPointOfOrigination;
    private AppCompatImageView acivPointOfDestination;
    /**
     * tvDistance is filled only by the distance reply in the "B" flow. The "P" and "D" flows hide
     * it together with the arrow and both point icons.
     */
    private TextView tvDistance;
    private AppCompatImageView acivArrow;

    /**
     * These lists are static, so every adapter instance shares them. Only the laundry branch
     * rebuilds them: it takes them from the clothes catalog and merges the reply's items into
     * them.
     */
    private static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsMen;
    private static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsWoman;

    /**
     * Calendar copied from the latest successful reply, with its date strings reformatted by
     * getFormatDateToServer. showInfo, showPickup and showDelivery read it back with
     * getDateFromStringFromServer, so both formats have to match.
     */
    private static ServicerequeststogfurnituresCalendar calendar;
    /**
     * Fee filled by the furniture, food-and-beverage and household branches from the reply entry
     * whose fee type id is 2. It is static and shared, so a branch that does not reset it leaves
     * the previous reply's value in place.
     */
    private static ServicerequeststogfurnituresFee serviceRequestFee;
    /**
     * Principal objects, one per kind of request, each rebuilt by its own branch. showInfo reads
     * none of them; it uses the separate shared origin, destination, insurace and calendar statics
     * instead.
     */
    private static ServiceRequestShoppingList serviceRequestShoppingListPrincipal;
    private static ServiceRequestforniture serviceRequestFurniturePrincipal;
    private static ServiceRequestPharmacies serviceRequestNonPrescriptionPharmacyPrincipal;
    private static ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffAndBeveragesPrincipal;
    private static ServiceRequestLaundry serviceRequestLaundryPrincipal;
    private static ServiceRequestHouseHoldMoving serviceRequestHouseholdMovingPrincipal;
    private static ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakdownTowPrincipal;
    private static ServicerequeststogshoppinglistShoppingList serviceRequestShoppingList;
    private static ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage serviceRequestFoodstuffAndBeverages;
    /**
     * Origin address shared by all branches. Each successful reply replaces it with a new, empty
     * object and fills it only when the reply has an origin, so showInfo may format, and send the
     * coordinates of, an empty address.
     */
    private static ServicerequeststogfurnituresOrigin serviceRequestOrigin;
    private static ServicerequeststogfurnituresFurnitures serviceRequestFurniture;
    private static ServicerequeststognppharmaciesNpPharmacy serviceRequestNonPrescriptionPharmacy;
    private static ServicerequeststoglaundryLaundry serviceRequestLaundry;
    private static ServicerequeststoghouseholdmovingsHouseHoldMoving serviceRequestHouseholdMoving;
    private static ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow serviceRequestVehicleBreakdownTow;
    /**
     * Destination address, using the same model type as the origin and following the same rule: it
     * is replaced with a new object on each reply and filled only when the reply carries a
     * destination.
     */
    private static ServicerequeststogfurnituresOrigin serviceRequestDestination;
    /**
     * Insurance details of the latest reply. showInfo compares its additional-insurance flag with
     * "S" to choose between the two price labels.
     */
    private static ServicerequeststogfurnituresInsurace insurace;
    /**
     * Checkbox view that was last checked. Because list rows recycle their views, this view may by
     * now be showing another row; getView points it at whichever view rebinds the selected
     * position while a selection exists.
     */
    private AppCompatCheckBox lastChecked = null;
    /**
     * Position of the last checked row. It starts at 0, but row 0 is not shown as checked at
     * first, because getView also requires selected_item_service_request to be non-null.
     */
    private int lastCheckedPos = 0;

    /**
     * Flow code from getFlowToTypeOfGood. showInfo handles "P" (pickup section only), "D"
     * (delivery section only) and "B" (both sections plus distance); for any other value its
     * switch fills no pickup, delivery or address views.
     */
    private String flow_flag;


    /**
     * The constructor only stores its arguments. No lookup or network call happens until getView
     * binds a row or a summary icon is tapped.
     */
    public BulletinBoardAdapter(Context context, List<Servicerequest> data, String code_language,
                                String country_code, SharedPreferences sharedPreferencesUser) {
        // ArrayAdapter gets item_list_template, but the overridden getView inflates
        // item_list_service_request_bulletin_board for each row.
        super(context, R.layout.item_list_template, data);
        this.context = context;
        this.data = data;
        this.code_language = code_language;
        this.country_code = country_code;
        this.sharedPreferencesUser = sharedPreferencesUser;
    }

    /**
     * Builds or reuses a row view, fills type of goods, price, valid-until date and MoT name from
     * data at position, then restores the checkbox state and attaches the icon and checkbox
     * listeners. Listeners are attached again on every bind, so a recycled view always acts on its
     * current row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        Servicerequest sr;

        // A recycled view is reused as it is. Any field left unset below keeps the text of the row
        // that view showed before.
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.item_list_service_request_bulletin_board, null);
        }

        // The request for this row is read from data by position, before the null checks that
        // follow.
        sr = data.get(position);

        if (data != null) {
            TextView tvTypeOfGood = (TextView) v.findViewById(R.id.tv_type_of_good_item_bulletin_board);
            TextView tvValidUntil = (TextView) v.findViewById(R.id.tv_valid_until_item_bulletin_board);
            TextView tvServicePrice = (TextView) v.findViewById(R.id.tv_service_price_item_bulletin_board);
            TextView tvMoT = (TextView) v.findViewById(R.id.tv_mot_item_bulletin_board);
            AppCompatCheckBox accbItem = (AppCompatCheckBox) v.findViewById(R.id.accb_item_bulletin_board);
            AppCompatImageView acivItem = (AppCompatImageView) v.findViewById(R.id.aciv_item_bulletin_board);


            // Tapping the row icon opens the summary for this row's request. The listener captures
            // sr from this bind, so a recycled view opens the row it now shows.
            acivItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSumaryInformation(sr);
                }
            });


            // When sr is null the row is returned unchanged, still holding whatever an earlier
            // bind wrote; the same holds for the type-of-goods text when the id is null.
            if (sr != null) {
                if (sr.getTypeOfGoodsId() != null) {
                    tvTypeOfGood.setText(Functions.getTypeOfGoodById(getContext(), sr.getTypeOfGoodsId(), code_language));
                }

                // A missing total is shown as 0.00, passed through the same formatter as a real
                // value, so both cases get the format taken from the user's preferences.
                if (sr.getTotalServiceRequest() !=null){
                    tvServicePrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, sr.getTotalServiceRequest().doubleValue()));
                }else{
                    tvServicePrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.00));
                }

                // Turns the reply's date string into a date with the service-format parser, then
                // formats it for the board. A null date leaves the previous text in a recycled
                // view.
                if (sr.getValidUntil() != null) {
                    tvValidUntil.setText(Utilities.getFormatDateBulletinBoard(context, code_language, Utilities.getDateFromStringFromService(context, sr.getValidUntil(), code_language)));
                }

                // The MoT row is looked up locally by id. English UI shows getMotNameInEn and any
                // other language shows getMotNameInOtherLanguage; the id is logged only on the
                // English path.
                MotAvailability mot = Functions.getMotById(getContext(), sr.getMoTCodeId());

                if (code_language.equals(context.getString(R.string.code_english))) {
                    Log.i("sr.getMoTCodeId()", String.valueOf(sr.getMoTCodeId()));
                    tvMoT.setText(mot.getMotNameInEn());
                } else {
                    tvMoT.setText(mot.getMotNameInOtherLanguage());
                }


                // The position is kept in the tag because the click listener reads it at click
                // time. Since each bind rewrites the tag, a recycled box reports the row it
                // currently shows.
                accbItem.setTag(position);
                // A row is checked only when a selection exists and its position equals
                // lastCheckedPos. Example: after row 4 is checked, binding row 4 gives true and
                // rows 0 and 7 give false; after row 4 is unchecked, the selection is null, so row
                // 4 also gives false even though lastCheckedPos is still 4.
                boolean checked = selected_item_service_request != null && lastCheckedPos == position;
                accbItem.setChecked(checked);
                // Pointing lastChecked at the view that now shows the selected row lets a later
                // click elsewhere uncheck the box that is actually on screen.
                if (checked) {
                    lastChecked = accbItem;
                }
                // Single-selection toggle. Example: row 2 is checked, then row 5 is tapped. Row
                // 2's box is unchecked, data[2] is deselected, lastChecked and lastCheckedPos move
                // to row 5, the selection becomes data[5], and data[5] is marked selected. Tapping
                // row 5 again clears lastChecked and the selection and marks data[5] unselected.
                accbItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        AppCompatCheckBox cb = (AppCompatCheckBox) view;
                        Integer clickedPos = (Integer) cb.getTag();


                        // isChecked already reflects the new state, since the box toggles before
                        // its click listener runs.
                        if (cb.isChecked()) {
                            // If lastChecked is the same recycled view that was just checked for
                            // another row, unchecking it would undo this click. Only the model
                            // flag of the old position is cleared then. Example: the box that
                            // showed checked row 2 now shows row 9 and is tapped, so data[2] is
                            // deselected and the box stays checked.
                            if (lastChecked != null) {
                                if (lastChecked != cb) {
                                    lastChecked.setChecked(false);
                                }
                                data.get(lastCheckedPos).setSelected(false);
                            }

                            lastChecked = cb;
                            lastCheckedPos = clickedPos;
                            selected_item_service_request = data.get(clickedPos);
                        } else {
                            lastChecked = null;
                            selected_item_service_request = null;
                        }
                        // Mirrors the box state into the request object, so getData callers see
                        // the same selection as the screen.
                        data.get(clickedPos).setSelected(cb.isChecked());
                    }
                });


            }
        }

        // Returned whether or not data or sr allowed the row to be filled.
        return v;
    }

    /**
     * Returns the list passed to the constructor, including the selected flags changed by checkbox
     * clicks.
     */
    public List<Servicerequest> getData() {
        return data;
    }

    /**
     * Null when no row is checked, including after the checked row's box is unchecked again.
     */
    public Servicerequest getSelectedServiceRequest() {
        return selected_item_service_request;
    }

    /**
     * Inflates a new summary layout, rebinds every dialog view field to it, fills the fields known
     * from the list object, and fetches the full request for its type of goods. It only creates
     * the dialog; showInfo shows it once a successful reply has filled the shared statics. For
     * type values outside 0 to 7 no request is sent and the dialog stays hidden.
     */
    void showSumaryInformation(final Servicerequest serviceRequestObject) {
        // The builder uses getContext(), while the inflater below uses the stored context. Both
        // come from the context passed to the constructor.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.custom_alert_sumary_information, null, false);

        AppCompatImageView acivBack = (AppCompatImageView) v.findViewById(R.id.aciv_back_summary_information);

        // The back arrow dismisses whichever dialog the alert field holds when tapped. That is the
        // dialog created at the end of this method, or a newer one if another summary has been
        // opened since.
        acivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        TextView tvTog = (TextView) v.findViewById(R.id.tv_tog_summary_information);
        TextView tvSRID = (TextView) v.findViewById(R.id.tv_srid_summary_information);
        TextView tvMot = (TextView) v.findViewById(R.id.tv_mot_summary_information);
        TextView tvServicePrice = (TextView) v.findViewById(R.id.tv_service_price_summary_information);
        tvSPAdditionals = (TextView) v.findViewById(R.id.tv_sp_and_additionals_summary_information);
        tvValidUntil = (TextView) v.findViewById(R.id.tv_valid_until_summary_information);
        lyPickup = (LinearLayout) v.findViewById(R.id.ly_pickup_summary_information);
        tvTypePickup = (TextView) v.findViewById(R.id.tv_type_pickup_summary_information);
        tvDateStartPickup = (TextView) v.findViewById(R.id.tv_date_start_pickup_summary_information);
        tvTimeStartPickup = (TextView) v.findViewById(R.id.tv_time_start_pickup_summary_information);
        lyDateEndPickup = (LinearLayout) v.findViewById(R.id.ly_date_end_pickup_summary_information);
        tvDateEndPickup = (TextView) v.findViewById(R.id.tv_date_end_pickup_summary_information);
        tvTimeEndPickup = (TextView) v.findViewById(R.id.tv_time_end_pickup_summary_information);
        lyDelivery = (LinearLayout) v.findViewById(R.id.ly_delivery_summary_information);
        tvTypeDelivery = (TextView) v.findViewById(R.id.tv_type_delivery_summary_information);
        tvDateStartDelivery = (TextView) v.findViewById(R.id.tv_date_start_delivery_summary_information);
        tvTimeStartDelivery = (TextView) v.findViewById(R.id.tv_time_start_delivery_summary_information);
        lyDateEndDelivery = (LinearLayout) v.findViewById(R.id.ly_date_end_delivery_summary_information);
        tvDateEndDelivery = (TextView) v.findViewById(R.id.tv_date_end_delivery_summary_information);
        tvTimeEndDelivery = (TextView) v.findViewById(R.id.tv_time_end_delivery_summary_information);
        acivPointOfOrigination = (AppCompatImageView) v.findViewById(R.id.aciv_point_of_origination_summary_information);
        tvPointOfOrigination = (TextView) v.findViewById(R.id.tv_point_of_origination_summary_information);
        acivPointOfDestination = (AppCompatImageView) v.findViewById(R.id.aciv_point_of_destination_summary_information);
        tvPointOfDestination = (TextView) v.findViewById(R.id.tv_point_of_destination_summary_information);
        tvDistance = (TextView) v.findViewById(R.id.tv_distance_summary_information);
        acivArrow = (AppCompatImageView) v.findViewById(R.id.aciv_arrow_summary_information);

        // The flow code is worked out before any request is sent and is read later by showInfo.
        // Opening another summary before a reply arrives overwrites it.
        flow_flag = Functions.getFlowToTypeOfGood(getContext(), serviceRequestObject.getTypeOfGoodsId());

        if (serviceRequestObject.getTypeOfGoodsId() != null) {
            tvTog.setText(Functions.getTypeOfGoodById(getContext(), serviceRequestObject.getTypeOfGoodsId(), code_language));
        }

        // Shows the request id passed through getFullId rather than the raw integer.
        tvSRID.setText(Utilities.getFullId(serviceRequestObject.getId()));

        // Same language choice as in getView: the English MoT name only when code_language equals
        // the English code string.
        if (code_language.equals(context.getString(R.string.code_english))) {
            tvMot.setText(Functions.getMotById(getContext(), serviceRequestObject.getMoTCodeId()).getMotNameInEn());
        } else {
            tvMot.setText(Functions.getMotById(getContext(), serviceRequestObject.getMoTCodeId()).getMotNameInOtherLanguage());
        }

        // As in the row, a missing total is formatted as 0.00.
        if (serviceRequestObject.getTotalServiceRequest() !=null){
            tvServicePrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestObject.getTotalServiceRequest().doubleValue()));
        }else{
            tvServicePrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.00));
        }

        // This first valid-until text comes from the list object. showInfo later overwrites it
        // with the calendar value from the reply, wrapped in R.string.date.
        if (serviceRequestObject.getValidUntil() != null) {
            tvValidUntil.setText(Utilities.getFormatDateBulletinBoard(context, code_language, Utilities.getDateFromStringFromService(context, serviceRequestObject.getValidUntil(), code_language)));
        }

        // Type number from the local database. The switch below maps 0, 1, 2, 3 or 6, 4, 5 and 7
        // to seven different fetches; any other number matches no case.
        final int type_of_service_request = Functions.getTypeOfServiceRequest(getContext(), serviceRequestObject.getTypeOfGoodsId());

        Log.i("serviceRequestId", String.valueOf(serviceRequestObject.getId()));

        switch (type_of_service_request) {
            case 0://Shopping
                // Each branch builds its own API object, a success listener and an error listener,
                // then sends one GET for this request's id. The listeners run later, so they rely
                // on alert being assigned at the end of this method.
                ServiceRequestApi shoppingServiceRequestApi = new ServiceRequestApi();
                Response.Listener<GetServiceRequestShoppingList> shoppingServiceRequestResponse = new Response.Listener<GetServiceRequestShoppingList>() {
                    @Override
                    public void onResponse(GetServiceRequestShoppingList response) {
                        Log.i("shopping_template", response.toString());
                        // Only a reply with success set is copied into the statics. Otherwise the
                        // unshown dialog is dismissed and getErrorMessage reports the status and
                        // message through the activity.
                        if (response.getSuccess()) {
                            // Fresh objects replace the shared statics, so nothing from an earlier
                            // reply of this kind leaks into the fields that are set here. Fields
                            // left unset stay at their new defaults.
                            serviceRequestShoppingListPrincipal = new ServiceRequestShoppingList();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            serviceRequestShoppingList = new ServicerequeststogshoppinglistShoppingList();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();


                            // Unlike the other branches, the shopping principal stores the request
                            // id with setIdServiceRequest and also keeps the shopping-list id from
                            // the reply.
                            serviceRequestShoppingListPrincipal.setIdServiceRequest(response.getData().getServiceRequest().getId());
                            // The code is set to the literal "T"; every branch in this switch does
                            // the same.
                            serviceRequestShoppingListPrincipal.setSrCode("T");
                            serviceRequestShoppingListPrincipal.setIdShopping(response.getData().getShoppingList().getId());
                            serviceRequestShoppingListPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestShoppingListPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestShoppingListPrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            serviceRequestShoppingListPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestShoppingListPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestShoppingListPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestShoppingListPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestShoppingListPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestShoppingListPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestShoppingListPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestShoppingListPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestShoppingListPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestShoppingListPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());


                            // The origin is copied field by field and attached only when the reply
                            // has one. Without one, the principal has no origin, yet the static
                            // still holds an empty object for showInfo.
                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestShoppingListPrincipal.setOrigin(serviceRequestOrigin);
                            }

                            // The destination follows the same rule as the origin, filling the
                            // separate shared destination object.
                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestShoppingListPrincipal.setDestination(serviceRequestDestination);
                            }

                            // Shopping keeps the alcohol confirmation, the three handling requests
                            // and the maximum total price, all taken directly from the reply's
                            // shopping list.
                            serviceRequestShoppingList.setNonAlcoholConfirmed(response.getData().getShoppingList().getNonAlcoholConfirmed());
                            serviceRequestShoppingList.setRequestHotHandling(response.getData().getShoppingList().getRequestHotHandling());
                            serviceRequestShoppingList.setRequestColdHandling(response.getData().getShoppingList().getRequestColdHandling());
                            serviceRequestShoppingList.setRequestFrozenHandling(response.getData().getShoppingList().getRequestFrozenHandling());
                            serviceRequestShoppingList.setTotalMaxPrice(response.getData().getShoppingList().getTotalMaxPrice());
                            serviceRequestShoppingListPrincipal.setShoppingList(serviceRequestShoppingList);


                            // This is the only branch that checks the fee list for null. A type-8
                            // entry goes to setFeeShopping and a type-2 entry to setFee; each call
                            // receives the entry's getFeeTypesId value, and a later entry of the
                            // same type overwrites an earlier one.
                            if (response.getData().getFee() != null) {
                                for (Fee f :
                                        response.getData().getFee()) {
                                    if (f.getFeeTypesId() == 8) {
                                        serviceRequestShoppingListPrincipal.setFeeShopping(f.getFeeTypesId());
                                    } else if (f.getFeeTypesId() == 2) {
                                        serviceRequestShoppingListPrincipal.setFee(f.getFeeTypesId());
                                    }
                                }
                            }


                            // The insurance flag is copied without a null test because showInfo
                            // calls equals("S") on it. The amount and reason are copied only when
                            // present.
                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestShoppingListPrincipal.setInsurace(insurace);

                            // Each calendar date is parsed as a service-format string and
                            // rewritten with getFormatDateToServer. showInfo and its helpers read
                            // it back with getDateFromStringFromServer, so both sides have to
                            // agree.
                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime1(), code_language)));
                            // The second collect time is optional. When the reply omits it, the
                            // new calendar keeps null, and showPickup reads it only when the
                            // collect flag is "W".
                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }
                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            // Insurance and calendar are attached last, after which showInfo reads
                            // the same static objects directly.
                            serviceRequestShoppingListPrincipal.setCalendar(calendar);

                            // showInfo runs only after every static it reads has been set for this
                            // reply. Calling it earlier would show values from the previous reply.
                            showInfo();
                        } else {
                            alert.dismiss();
                            Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                        }
                    }
                };

                // Transport failures log the error, show the localized system-failure text in an
                // information dialog, and dismiss the summary.
                Response.ErrorListener shoppingServiceRequestError = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("shopping_template", error.toString());
                        Utilities.alertDialogInfomation(getContext(), context.getString(R.string.system_failure));
                        alert.dismiss();
                    }
                };

                // The authorization string is the stored token type (default "Bearer"), a space,
                // then the stored access token. The request is keyed by the tapped request's id,
                // and the service language comes from getServiceLanguage.
                shoppingServiceRequestApi.servicerequestsTogIdShoppinglistGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestObject.getId(), shoppingServiceRequestResponse, shoppingServiceRequestError);

                break;
            // The furniture branch differs from shopping in storing the id with setId, keeping
            // manpower details, and reading only the type-2 fee.
            case 1://Furniture
                ServiceRequestApi furnitureServiceRequestApi = new ServiceRequestApi();

                Response.Listener<GetServiceRequestForniture> furnitureServiceRequestResponse = new Response.Listener<GetServiceRequestForniture>() {
                    @Override
                    public void onResponse(GetServiceRequestForniture response) {
                        Log.i("furniture_template", response.toString());
                        if (response.getSuccess()) {
                            serviceRequestFurniturePrincipal = new ServiceRequestforniture();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestFurniture = new ServicerequeststogfurnituresFurnitures();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            serviceRequestFurniturePrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestFurniturePrincipal.setSrCode("T");
                            serviceRequestFurniturePrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestFurniturePrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestFurniturePrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            serviceRequestFurniturePrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestFurniturePrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestFurniturePrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestFurniturePrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestFurniturePrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestFurniturePrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestFurniturePrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestFurniturePrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestFurniturePrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestFurniturePrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());

                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestFurniturePrincipal.setOrigin(serviceRequestOrigin);
                            }

                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestFurniturePrincipal.setDestination(serviceRequestDestination);
                            }

                            // Whether manpower is needed and how many extra helpers, both copied
                            // from the reply's furniture section.
                            serviceRequestFurniture.setRequiresManpower(response.getData().getForniture().getRequiresManpower());
                            serviceRequestFurniture.setAdditionalManpowerCount(response.getData().getForniture().getAdditionalManpowerCount());

                            serviceRequestFurniturePrincipal.setFurnitures(serviceRequestFurniture);

                            // The loop runs only when the fee list is non-empty, and the fee is
                            // attached after it either way. With no type-2 entry, the attached fee
                            // is the empty object made at the top of this listener. Duplicates
                            // leave the last type-2 value.
                            if (response.getData().getFee().size() > 0) {
                                for (Fee f :
                                        response.getData().getFee()) {
                                    if (f.getFeeTypesId() == 2) {
                                        serviceRequestFee.setFeeTypesId(f.getFeeTypesId());
                                        serviceRequestFee.setFee(f.getFee());
                                    }
                                }

                                serviceRequestFurniturePrincipal.setFee(serviceRequestFee);
                            }


                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestFurniturePrincipal.setInsurace(insurace);

                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime1(), code_language)));
                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }
                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            serviceRequestFurniturePrincipal.setCalendar(calendar);

                            // Same ordering rule as the shopping branch: everything showInfo reads
                            // is already set.
                            showInfo();
                        } else {
                            alert.dismiss();
                            Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                        }
                    }
                };

                // Same failure handling as the shopping branch, tagged for furniture.
                Response.ErrorListener furnitureServiceRequestError = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("furniture_template", error.toString());
                        Utilities.alertDialogInfomation(getContext(), context.getString(R.string.system_failure));
                        alert.dismiss();
                    }
                };

                furnitureServiceRequestApi.servicerequestsTogIdFurnituresGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestObject.getId(), furnitureServiceRequestResponse, furnitureServiceRequestError);
                break;
            // The pharmacy branch reads no fees and does not replace serviceRequestFee, so that
            // shared static keeps the value from an earlier reply.
            case 2://Pharmacy
                ServiceRequestApi pharmacyServiceRequestApi = new ServiceRequestApi();

                Response.Listener<GetServiceRequestNpPharmacies> pharmacyServiceRequestResponse = new Response.Listener<GetServiceRequestNpPharmacies>() {
                    @Override
                    public void onResponse(GetServiceRequestNpPharmacies response) {
                        Log.i("pharmacy_template", response.toString());
                        if (response.getSuccess()) {
                            serviceRequestNonPrescriptionPharmacyPrincipal = new ServiceRequestPharmacies();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestNonPrescriptionPharmacy = new ServicerequeststognppharmaciesNpPharmacy();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            serviceRequestNonPrescriptionPharmacyPrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setSrCode("T");
                            serviceRequestNonPrescriptionPharmacyPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());

                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestNonPrescriptionPharmacyPrincipal.setOrigin(serviceRequestOrigin);
                            }

                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestNonPrescriptionPharmacyPrincipal.setDestination(serviceRequestDestination);
                            }

                            // The non-prescription list is copied across as one value rather than
                            // item by item.
                            serviceRequestNonPrescriptionPharmacy.setNonPrescriptionPharmacyList(response.getData().getNpPharmacy().getNonPrescriptionPharmacyList());

                            serviceRequestNonPrescriptionPharmacyPrincipal.setNpPharmacy(serviceRequestNonPrescriptionPharmacy);

                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestNonPrescriptionPharmacyPrincipal.setInsurace(insurace);

                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime1(), code_language)));
                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }
                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            serviceRequestNonPrescriptionPharmacyPrincipal.setCalendar(calendar);

                            showInfo();
                        } else {
                            alert.dismiss();
                            Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                        }
                    }
                };

                Response.ErrorListener pharmacyServiceRequestError = new Response.ErrorListener() {
                    // The error listener logs the failure under a pharmacy tag and shows the
                    // localized system-failure message.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("pharmacy_template", error.toString());
                        Utilities.alertDialogInfomation(getContext(), context.getString(R.string.system_failure));
                        alert.dismiss();
                    }
                };

                pharmacyServiceRequestApi.servicerequestsTogIdNppharmaciesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestObject.getId(), pharmacyServiceRequestResponse, pharmacyServiceRequestError);

                break;
            // Type numbers 3 and 6 both fall through to the food-and-beverage fetch.
            case 3:
            case 6://Food and Beverage
                ServiceRequestApi foodstuffServiceRequestApi = new ServiceRequestApi();

                Response.Listener<GetServiceRequestFoodStuffandBeverag> foodstuffServiceRequestResponse = new Response.Listener<GetServiceRequestFoodStuffandBeverag>() {
                    @Override
                    public void onResponse(GetServiceRequestFoodStuffandBeverag response) {
                        Log.i("foodstuff_template", response.toString());
                        if (response.getSuccess()) {
                            // This branch resets the shared fee along with the other statics
                            // before filling them.
                            serviceRequestFoodstuffAndBeveragesPrincipal = new ServiceRequestFoodstuffandbeverages();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestFoodstuffAndBeverages = new ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            serviceRequestFoodstuffAndBeveragesPrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setSrCode("T");
                            serviceRequestFoodstuffAndBeveragesPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());


                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestFoodstuffAndBeveragesPrincipal.setOrigin(serviceRequestOrigin);
                            }

                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestFoodstuffAndBeveragesPrincipal.setDestination(serviceRequestDestination);
                            }

                            // Besides the handling flags shared with shopping, food and beverage
                            // also copies a special flag.
                            serviceRequestFoodstuffAndBeverages.setNonAlcoholConfirmed(response.getData().getFoodStuffandBeverag().getNonAlcoholConfirmed());
                            serviceRequestFoodstuffAndBeverages.setSpecialFlag(response.getData().getFoodStuffandBeverag().getSpecialFlag());
                            serviceRequestFoodstuffAndBeverages.setRequestHotHandling(response.getData().getFoodStuffandBeverag().getRequestHotHandling());
                            serviceRequestFoodstuffAndBeverages.setRequestColdHandling(response.getData().getFoodStuffandBeverag().getRequestColdHandling());
                            serviceRequestFoodstuffAndBeverages.setRequestFrozenHandling(response.getData().getFoodStuffandBeverag().getRequestFrozenHandling());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setFoodStuffAndBeverage(serviceRequestFoodstuffAndBeverages);

                            // The type-2 fee is stored in the shared serviceRequestFee only; this
                            // branch does not call setFee on its principal.
                            if (response.getData().getFee().size() > 0) {
                                for (Fee f :
                                        response.getData().getFee()) {
                                    if (f.getFeeTypesId() == 2) {
                                        serviceRequestFee.setFeeTypesId(f.getFeeTypesId());
                                        serviceRequestFee.setFee(f.getFee());
                                    }
                                }
                            }

                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestFoodstuffAndBeveragesPrincipal.setInsurace(insurace);

                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime1(), code_language)));
                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }
                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            serviceRequestFoodstuffAndBeveragesPrincipal.setCalendar(calendar);

                            showInfo();
                        } else {
                            alert.dismiss();
                            Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                        }
                    }
                };

                // This error listener writes the localized failure text to the log under the
                // furniture tag and shows error.toString() to the user, the opposite of the five
                // other error listeners.
                Response.ErrorListener foodstuffServiceRequestError = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("furniture_template", context.getString(R.string.system_failure));
                        Utilities.alertDialogInfomation(getContext(), error.toString());
                        alert.dismiss();
                    }
                };

                foodstuffServiceRequestApi.servicerequestsTogIdFoodstuffandbeveragesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestObject.getId(), foodstuffServiceRequestResponse, foodstuffServiceRequestError);

                break;
            // The laundry branch adds delivery-or-collection and merges the reply's laundry items
            // into the per-gender clothes catalogs.
            case 4://Laundry
                Log.i("id_laundry", Integer.toString(serviceRequestObject.getId()));
                ServiceRequestApi laundryServiceRequestApi = new ServiceRequestApi();

                Response.Listener<GetServiceRequestLaundry> laundryServiceRequestResponse = new Response.Listener<GetServiceRequestLaundry>() {
                    @Override
                    public void onResponse(GetServiceRequestLaundry response) {
                        Log.i("laundry_template", response.toString());

                        if (response.getSuccess()) {
                            // The men's and women's lists are reset here and then replaced by
                            // catalog lists further down. serviceRequestFee is not reset in this
                            // branch.
                            serviceRequestLaundryPrincipal = new ServiceRequestLaundry();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestLaundry = new ServicerequeststoglaundryLaundry();
                            serviceRequestLaundryItemsMen = new ArrayList<>();
                            serviceRequestLaundryItemsWoman = new ArrayList<>();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            serviceRequestLaundryPrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestLaundryPrincipal.setSrCode("T");
                            serviceRequestLaundryPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestLaundryPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestLaundryPrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            // Delivery-or-collection is copied only in this branch.
                            serviceRequestLaundryPrincipal.setDeliveryOrCollection(response.getData().getServiceRequest().getDeliveryOrCollection());
                            serviceRequestLaundryPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestLaundryPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestLaundryPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestLaundryPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestLaundryPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestLaundryPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestLaundryPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestLaundryPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestLaundryPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestLaundryPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());

                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestLaundryPrincipal.setOrigin(serviceRequestOrigin);
                            }

                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestLaundryPrincipal.setDestination(serviceRequestDestination);
                            }

                            serviceRequestLaundry.setSpecialInstructions(response.getData().getLaundry().getSpecialInstructions());

                            // Reply items to be merged into the catalog lists below. Each item's
                            // gender type is compared with "M" and "W", so items with other values
                            // are skipped by both loops.
                            List<LaundryItems> items = response.getData().getLaundryItems();

                            // The principal is new, so a gender type is set to "M" unless its
                            // model supplies a default.
                            if (serviceRequestLaundryPrincipal.getGenderType() == null){
                                serviceRequestLaundryPrincipal.setGenderType("M");
                            }

                            // Catalog entries come from the local clothes table for each gender
                            // and the UI language id. These lists replace the empty ones created
                            // above, and their entries are the ones updated below.
                            serviceRequestLaundryItemsMen = Functions.getClothes(getContext(), "M", Functions.getLanguageId(getContext(), code_language));
                            serviceRequestLaundryItemsWoman = Functions.getClothes(getContext(), "W", Functions.getLanguageId(getContext(), code_language));

                            int cont_a, cont_b;

                            Log.i("items_response", items.toString());
                            // For each men's item in the reply, every catalog entry with an
                            // exactly equal description gets the item's laundry type id, quantity,
                            // description and action. Example: reply item "Shirt", quantity 3,
                            // sets quantity 3 on the catalog's "Shirt" entry.
                            for (cont_a = 0; cont_a < items.size(); cont_a++) {
                                boolean empty_men = true;
                                if (items.get(cont_a).getGenderType().equals("M")) {
                                    for (cont_b = 0; cont_b < serviceRequestLaundryItemsMen.size(); cont_b++) {
                                        if (items.get(cont_a).getItemDescription().equals(serviceRequestLaundryItemsMen.get(cont_b).getItemDescription())) {
                                            serviceRequestLaundryItemsMen.get(cont_b).setLaundryTypesId(items.get(cont_a).getLaundryTypesId());
                                            serviceRequestLaundryItemsMen.get(cont_b).setQty(items.get(cont_a).getQty());
                                            serviceRequestLaundryItemsMen.get(cont_b).setItemDescription(items.get(cont_a).getItemDescription());
                                            serviceRequestLaundryItemsMen.get(cont_b).setAction(items.get(cont_a).getAction());
                                            empty_men = false;
                                        }
                                    }
                                    // A men's item with no matching description goes into slot 0
                                    // if that entry has no description, or else into slot 1,
                                    // replacing that entry's quantity, description and action. The
                                    // laundry type id is not copied in this case. Example: two
                                    // unmatched items fill slot 0, then slot 1.
                                    if (empty_men) {
                                        if (serviceRequestLaundryItemsMen.get(0).getItemDescription() == null) {
                                            serviceRequestLaundryItemsMen.get(0).setQty(items.get(cont_a).getQty());
                                            serviceRequestLaundryItemsMen.get(0).setItemDescription(items.get(cont_a).getItemDescription());
                                            serviceRequestLaundryItemsMen.get(0).setAction(items.get(cont_a).getAction());
                                        } else {
                                            serviceRequestLaundryItemsMen.get(1).setQty(items.get(cont_a).getQty());
                                            serviceRequestLaundryItemsMen.get(1).setItemDescription(items.get(cont_a).getItemDescription());
                                            serviceRequestLaundryItemsMen.get(1).setAction(items.get(cont_a).getAction());
                                        }
                                    }
                                }
                            }

                            // Same merge for women's items against the women's catalog, including
                            // the slot 0 then slot 1 rule for unmatched descriptions.
                            for (cont_a = 0; cont_a < items.size(); cont_a++) {
                                boolean empty_woman = true;
                                if (items.get(cont_a).getGenderType().equals("W")) {
                                    for (cont_b = 0; cont_b < serviceRequestLaundryItemsWoman.size(); cont_b++) {
                                        if (items.get(cont_a).getItemDescription().equals(serviceRequestLaundryItemsWoman.get(cont_b).getItemDescription())) {
                                            serviceRequestLaundryItemsWoman.get(cont_b).setLaundryTypesId(items.get(cont_a).getLaundryTypesId());
                                            serviceRequestLaundryItemsWoman.get(cont_b).setQty(items.get(cont_a).getQty());
                                            serviceRequestLaundryItemsWoman.get(cont_b).setItemDescription(items.get(cont_a).getItemDescription());
                                            serviceRequestLaundryItemsWoman.get(cont_b).setAction(items.get(cont_a).getAction());
                                            empty_woman = false;
                                        }
                                    }
                                    if (empty_woman) {
                                        if (serviceRequestLaundryItemsWoman.get(0).getItemDescription() == null) {
                                            serviceRequestLaundryItemsWoman.get(0).setQty(items.get(cont_a).getQty());
                                            serviceRequestLaundryItemsWoman.get(0).setItemDescription(items.get(cont_a).getItemDescription());
                                            serviceRequestLaundryItemsWoman.get(0).setAction(items.get(cont_a).getAction());
                                        } else {
                                            serviceRequestLaundryItemsWoman.get(1).setQty(items.get(cont_a).getQty());
                                            serviceRequestLaundryItemsWoman.get(1).setItemDescription(items.get(cont_a).getItemDescription());
                                            serviceRequestLaundryItemsWoman.get(1).setAction(items.get(cont_a).getAction());
                                        }
                                    }
                                }
                            }



                            // Only entries with a quantity above zero are sent, men first and then
                            // women. Example: men's Shirt 3 and Tie 0, women's Dress 1, give
                            // [Shirt, Dress]. Catalog entries the reply never touched are left out
                            // unless the catalog itself gave them a positive quantity.
                            List<ServicerequeststoglaundryLaundryItemsLaundry> itemsToSend = new ArrayList<>();

                            for (ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsMen) {
                                if (item.getQty() != null && item.getQty() > 0) itemsToSend.add(item);
                            }

                            for (ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsWoman) {
                                if (item.getQty() != null && item.getQty() > 0) itemsToSend.add(item);
                            }

                            serviceRequestLaundry.setItemsLaundry(itemsToSend);

                            serviceRequestLaundryPrincipal.setLaundry(serviceRequestLaundry);

                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestLaundryPrincipal.setInsurace(insurace);

                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime1(), code_language)));
                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }
                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            serviceRequestLaundryPrincipal.setCalendar(calendar);

                            // The laundry success path ends like the others. showInfo does not use
                            // the merged item lists.
                            showInfo();
                        } else {
                            alert.dismiss();
                            Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                        }
                    }
                };

                // Like the food branch, this listener logs the localized failure text and shows
                // the VolleyError's own text to the user.
                Response.ErrorListener laundryServiceRequestError = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("laundry_template", context.getString(R.string.system_failure));
                        Utilities.alertDialogInfomation(getContext(), error.toString());
                        alert.dismiss();
                    }
                };

                laundryServiceRequestApi.servicerequestsTogIdLaundryGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestObject.getId(), laundryServiceRequestResponse, laundryServiceRequestError);

                break;
            // The household branch keeps manpower count, the loading and unloading flag and the
            // household size, and handles the type-2 fee as furniture does.
            case 5://Household Moving

                ServiceRequestApi householdmovingServiceRequestApi = new ServiceRequestApi();

                Response.Listener<GetServiceRequestHouseHoldMoving> householdmovingServiceRequestResponse = new Response.Listener<GetServiceRequestHouseHoldMoving>() {
                    @Override
                    public void onResponse(GetServiceRequestHouseHoldMoving response) {
                        Log.i("household_template", response.toString());
                        if (response.getSuccess()) {
                            serviceRequestHouseholdMovingPrincipal = new ServiceRequestHouseHoldMoving();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestHouseholdMoving = new ServicerequeststoghouseholdmovingsHouseHoldMoving();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            serviceRequestHouseholdMovingPrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestHouseholdMovingPrincipal.setSrCode("T");
                            serviceRequestHouseholdMovingPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestHouseholdMovingPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestHouseholdMovingPrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            serviceRequestHouseholdMovingPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestHouseholdMovingPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestHouseholdMovingPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestHouseholdMovingPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestHouseholdMovingPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestHouseholdMovingPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestHouseholdMovingPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestHouseholdMovingPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestHouseholdMovingPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestHouseholdMovingPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());

                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestHouseholdMovingPrincipal.setOrigin(serviceRequestOrigin);
                            }

                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestHouseholdMovingPrincipal.setDestination(serviceRequestDestination);
                            }

                            // These three household values are copied straight from the reply's
                            // household-moving section.
                            serviceRequestHouseholdMoving.setAdditionalManpowerCount(response.getData().getHouseHoldMoving().getAdditionalManpowerCount());
                            serviceRequestHouseholdMoving.setLoadingUnloadingOrBothFlag(response.getData().getHouseHoldMoving().getLoadingUnloadingOrBothFlag());
                            serviceRequestHouseholdMoving.setHouseHoldSize(response.getData().getHouseHoldMoving().getHouseHoldSize());

                            serviceRequestHouseholdMovingPrincipal.setHouseHoldMoving(serviceRequestHouseholdMoving);

                            // The fee is attached only when the list is non-empty. When no entry
                            // has type 2, the attached object stays empty, and duplicates leave
                            // the last value.
                            if (response.getData().getFee().size() > 0) {
                                for (Fee f :
                                        response.getData().getFee()) {
                                    if (f.getFeeTypesId() == 2) {
                                        serviceRequestFee.setFeeTypesId(f.getFeeTypesId());
                                        serviceRequestFee.setFee(f.getFee());
                                    }
                                }
                                serviceRequestHouseholdMovingPrincipal.setFee(serviceRequestFee);
                            }

                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestHouseholdMovingPrincipal.setInsurace(insurace);

                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime1(), code_language)));
                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }
                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            serviceRequestHouseholdMovingPrincipal.setCalendar(calendar);

                            showInfo();
                        } else {
                            alert.dismiss();
                            Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                        }
                    }
                };

                // The error listener logs under the household tag and shows the localized
                // system-failure message.
                Response.ErrorListener householdmovingServiceRequestError = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("household_template", error.toString());
                        Utilities.alertDialogInfomation(getContext(), context.getString(R.string.system_failure));
                        alert.dismiss();
                    }
                };

                householdmovingServiceRequestApi.servicerequestsTogIdHouseholdmovingsGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestObject.getId(), householdmovingServiceRequestResponse, householdmovingServiceRequestError);
                break;
            // The vehicle branch keeps only the flatbed-or-tow choice. It resets serviceRequestFee
            // but reads no fees, so the shared fee is empty afterwards.
            case 7://Vehicle break down / Tow Service

                ServiceRequestApi vehicleServiceRequestApi = new ServiceRequestApi();

                Response.Listener<GetServiceRequestVehicleBreakDowntows> vehicleServiceRequestResponse = new Response.Listener<GetServiceRequestVehicleBreakDowntows>() {
                    @Override
                    public void onResponse(GetServiceRequestVehicleBreakDowntows response) {
                        Log.i("vehicle_template", response.toString());
                        if (response.getSuccess()) {
                            serviceRequestVehicleBreakdownTowPrincipal = new ServiceRequestVehicleBreakDowntows();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestVehicleBreakdownTow = new ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            serviceRequestVehicleBreakdownTowPrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestVehicleBreakdownTowPrincipal.setSrCode("T");
                            serviceRequestVehicleBreakdownTowPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestVehicleBreakdownTowPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestVehicleBreakdownTowPrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            serviceRequestVehicleBreakdownTowPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestVehicleBreakdownTowPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestVehicleBreakdownTowPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestVehicleBreakdownTowPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestVehicleBreakdownTowPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestVehicleBreakdownTowPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestVehicleBreakdownTowPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestVehicleBreakdownTowPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestVehicleBreakdownTowPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestVehicleBreakdownTowPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());

                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestVehicleBreakdownTowPrincipal.setOrigin(serviceRequestOrigin);
                            }

                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestVehicleBreakdownTowPrincipal.setDestination(serviceRequestDestination);
                            }

                            // The flatbed-or-tow value is copied unchanged from the reply.
                            serviceRequestVehicleBreakdownTow.setFlatbedAndOrTow(response.getData().getVehicleBreakDowntow().getFlatbedAndOrTow());

                            serviceRequestVehicleBreakdownTowPrincipal.setVehiclebreakdowntow(serviceRequestVehicleBreakdownTow);

                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestVehicleBreakdownTowPrincipal.setInsurace(insurace);

                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime1(), code_language)));
                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }
                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            serviceRequestVehicleBreakdownTowPrincipal.setCalendar(calendar);

                            showInfo();
                        } else {
                            alert.dismiss();
                            Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                        }
                    }
                };

                // The error listener logs under the vehicle tag and shows the localized
                // system-failure message.
                Response.ErrorListener vehicleServiceRequestError = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("vehicle_template", error.toString());
                        Utilities.alertDialogInfomation(getContext(), context.getString(R.string.system_failure));
                        alert.dismiss();
                    }
                };

                // Same authorization string as the other branches, sent to the vehicle breakdown
                // endpoint for this id.
                vehicleServiceRequestApi.servicerequestsTogIdVehiclebreakdowntowsGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestObject.getId(), vehicleServiceRequestResponse, vehicleServiceRequestError);

                break;
        }

        // The dialog is created after the request is sent but before any listener uses alert.
        // Those listeners run later, so alert holds this dialog when they show or dismiss it.
        builder.setView(v);
        alert = builder.create();

    }

    /**
     * Shows the dialog created by showSumaryInformation, then fills it from the statics set by the
     * success listener: price label from insurace, valid-until from calendar, then sections and
     * addresses by flow_flag. In flow "B" it also sends a distance request whose reply fills
     * tvDistance later.
     */
    void showInfo() {
        // The views were bound before the dialog was created, so text set after show() appears in
        // the visible dialog.
        alert.show();

        // The flag "S" selects the label for service price plus additionals; any other value gets
        // the plain price label. A null flag would fail on equals.
        if (insurace.getAdditionalInsuranceFlag().equals("S")) {
            tvSPAdditionals.setText(getContext().getString(R.string.sp_and_additionals));
        } else {
            tvSPAdditionals.setText(getContext().getString(R.string.sp));
        }

        // This overwrites the valid-until text taken from the list object, using the calendar
        // string in server format.
        tvValidUntil.setText(context.getString(R.string.date, Utilities.getFormatDateBulletinBoard(context, code_language, Utilities.getDateFromStringFromServer(context, calendar.getValidUntil(), code_language))));

        // No default case: for flow codes other than "P", "D" or "B", the pickup and delivery
        // layouts, addresses and distance views stay as the layout defines them.
        switch (flow_flag) {
            // Pickup only: the delivery section is removed from layout and only the origin address
            // is shown.
            case "P":
                lyPickup.setVisibility(View.VISIBLE);
                lyDelivery.setVisibility(View.GONE);

                showPickup();
                // hideDistanceResources hides both point icons, so the origination icon is shown
                // again just below.
                hideDistanceResources();

                tvPointOfOrigination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin));
                acivPointOfOrigination.setVisibility(View.VISIBLE);
                break;
            // Delivery only: the reverse of "P", showing the destination address and its icon.
            case "D":
                lyPickup.setVisibility(View.GONE);
                lyDelivery.setVisibility(View.VISIBLE);

                showDelivery();
                hideDistanceResources();

                tvPointOfDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination));
                acivPointOfDestination.setVisibility(View.VISIBLE);
                break;
            // Both sections are filled. hideDistanceResources is not called, so the icons, arrow
            // and distance view keep their layout visibility while the distance request runs.
            case "B":
                lyPickup.setVisibility(View.VISIBLE);
                showPickup();
                lyDelivery.setVisibility(View.VISIBLE);
                showDelivery();

                tvPointOfOrigination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin));
                tvPointOfDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination));

                // Distance comes from a POST to the address API rather than from local
                // coordinates. The dialog is already visible when the reply arrives.
                AddressApi calculateDistanceApi = new AddressApi();
                Response.Listener<CalculateDistance> calculateDistanceResponse = new Response.Listener<CalculateDistance>() {
                    @Override
                    public void onResponse(CalculateDistance response) {
                        Log.i("calculatedistance", response.toString());

                        if (response.getSuccess()) {
                            // With BigDecimal.ROUND_CEILING, the
                            // distance is rounded up to one decimal. For example, 12.31 becomes
                            // 12.4 and 12.30 stays 12.3, before the unit from getMedida is added.
                            double distance = response.getData().getDistanceValue().setScale(1, BigDecimal.ROUND_CEILING).doubleValue();
                            // The unit string from getMedida is passed unchanged to getDistance
                            // together with the rounded value.
                            String unity_distance = response.getData().getMedida();
                            tvDistance.setText(Utilities.getDistance(context, distance, unity_distance));
                        } else {
                            Log.i("message", response.getMessage());
                            Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                        }
                    }
                };

                // response Error implentation
                Response.ErrorListener calculateDistanceError = new Response.ErrorListener() {
                    // Transport failures here show the system-failure message without dismissing
                    // the dialog, so the summary stays usable without a distance.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("message", error.toString());
                        Utilities.alertDialogInfomation(getContext(), context.getString(R.string.system_failure));
                    }
                };


                // The coordinates come from the shared origin and destination statics. When the
                // reply lacked an address, the empty object's unset coordinates are sent. The
                // country code stored at construction goes with them.
                calculateDistanceApi.addressCalculatedistancePost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestOrigin.getLatitude(), serviceRequestOrigin.getLongitude(), serviceRequestDestination.getLatitude(), serviceRequestDestination.getLongitude(), country_code, calculateDistanceResponse, calculateDistanceError);
                break;
        }
    }

    /**
     * Fills the pickup start date and time from CollectDateTime1. It adds the end date and time
     * only when the collect flag is "W"; otherwise it hides the end row and uses the "before"
     * label.
     */
    private void showPickup() {

        // The same calendar string is parsed twice, once for the date text wrapped in
        // R.string.date and once for the time text.
        tvDateStartPickup.setText(context.getString(R.string.date, Utilities.getFormatDate(context, Utilities.getDateFromStringFromServer(context, calendar.getCollectDateTime1(), code_language), code_language)));
        tvTimeStartPickup.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(context, calendar.getCollectDateTime1(), code_language)));

        // "W" marks a window: the end row becomes visible and CollectDateTime2 is read. Any other
        // value uses the "before" label, hides the end row, and skips CollectDateTime2.
        if (calendar.getCollectDateTimeFlag().equals("W")) {
            lyDateEndPickup.setVisibility(View.VISIBLE);
            tvTypePickup.setText(context.getString(R.string.type_pickup_between));
            tvDateEndPickup.setText(context.getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime2(), code_language), code_language)));
            tvTimeEndPickup.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(context, calendar.getCollectDateTime2(), code_language)));
        } else {
            // The end row is hidden explicitly because the same view fields may have been left
            // visible by an earlier fill.
            lyDateEndPickup.setVisibility(View.GONE);
            tvTypePickup.setText(context.getString(R.string.type_pickup_before));
        }
    }

    /**
     * Mirrors showPickup using DeliverDateTime1, the deliver flag and DeliverDateTime2, with the
     * delivery labels. The second time is read only when the deliver flag is "W".
     */
    private void showDelivery() {
        tvDateStartDelivery.setText(context.getString(R.string.date, Utilities.getFormatDate(context, Utilities.getDateFromStringFromServer(context, calendar.getDeliverDateTime1(), code_language), code_language)));
        tvTimeStartDelivery.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(context, calendar.getDeliverDateTime1(), code_language)));

        // As for pickup, only "W" shows the end row and reads DeliverDateTime2, which the
        // listeners copy only when present.
        if (calendar.getDeliverDateTimeFlag().equals("W")) {
            lyDateEndDelivery.setVisibility(View.VISIBLE);
            tvTypeDelivery.setText(context.getString(R.string.type_delivery_between));
            tvDateEndDelivery.setText(context.getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime2(), code_language), code_language)));
            tvTimeEndDelivery.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(context, calendar.getDeliverDateTime2(), code_language)));
        } else {
            lyDateEndDelivery.setVisibility(View.GONE);
            tvTypeDelivery.setText(context.getString(R.string.type_delivery_before));
        }
    }

    /**
     * Used by the "P" and "D" flows, which show one address and no distance. The caller then makes
     * the one relevant point icon visible again.
     */
    private void hideDistanceResources() {
        acivPointOfOrigination.setVisibility(View.GONE);
        acivPointOfDestination.setVisibility(View.GONE);
        tvDistance.setVisibility(View.GONE);
        acivArrow.setVisibility(View.GONE);
    }

}
