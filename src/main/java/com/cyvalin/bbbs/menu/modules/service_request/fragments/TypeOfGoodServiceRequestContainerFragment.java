/*
 * Lets the user pick a type of good, then starts or resumes the matching service request flow
 * inside a child container. On creation it runs three requests in a nested chain: MOT
 * availabilities, then types of goods with their language rows, then fee types. Each response is
 * written into local SQLite tables, and the spinner is then filled from those tables rather than
 * from the responses. After loading, a fresh instance may offer to recover a draft kept in default
 * shared preferences, while a returning instance resumes from inherited step state. Tapping the
 * icon checks GPS and location permission, then newStep builds a fresh request object and nextStep
 * opens the step fragment for that type.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.service_request.adapters.TypeOfGoodServiceRequestAdapter;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoFoodstuffAndBeverages;
import com.cyvalin.bbbs.menu.modules.service_request.objects.ShoppingListItem;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.FeeTypesApi;
import io.swagger.client.api.LocationMasterApi;
import io.swagger.client.api.MotAvailabilitiesApi;
import io.swagger.client.api.TypeOfGoodsApi;
import io.swagger.client.model.AllFeeType;
import io.swagger.client.model.FeeType;
import io.swagger.client.model.GetTypeOfGoods;
import io.swagger.client.model.MotAvailabilitis;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.MotAvailabilityFee;
import io.swagger.client.model.ServiceRequestFoodstuffandbeverages;
import io.swagger.client.model.ServiceRequestHouseHoldMoving;
import io.swagger.client.model.ServiceRequestLaundry;
import io.swagger.client.model.ServiceRequestPharmacies;
import io.swagger.client.model.ServiceRequestShoppingList;
import io.swagger.client.model.ServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.ServiceRequestforniture;
import io.swagger.client.model.ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage;
import io.swagger.client.model.ServicerequeststogfurnituresCalendar;
import io.swagger.client.model.ServicerequeststogfurnituresFee;
import io.swagger.client.model.ServicerequeststogfurnituresFurnitures;
import io.swagger.client.model.ServicerequeststogfurnituresInsurace;
import io.swagger.client.model.ServicerequeststoghouseholdmovingsHouseHoldMoving;
import io.swagger.client.model.ServicerequeststoglaundryLaundry;
import io.swagger.client.model.ServicerequeststoglaundryLaundryItemsLaundry;
import io.swagger.client.model.ServicerequeststognppharmaciesNpPharmacy;
import io.swagger.client.model.ServicerequeststogshoppinglistShoppingList;
import io.swagger.client.model.ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow;
import io.swagger.client.model.TypeOfGoods;
import io.swagger.client.model.TypeOfGoodsLanguages;

import java.util.ArrayList;
import java.util.List;

/**
 * Swaps the child container between the notice fragment and one step fragment per request type. It
 * reads and overwrites inherited fields: the request objects, update_step flags, flow_flag,
 * type_of_service_request, lyLoading and defaultSharedPreferences. The draft-recovery switch,
 * newStep and nextStep all use the same position numbering, 0 to 7, where 3 and 6 both lead to the
 * foodstuff step.
 */
public class TypeOfGoodServiceRequestContainerFragment extends ParentServiceRequestFragment {

    /**
     * Its selected position picks which request objects newStep builds and which step fragment
     * nextStep opens. Positions come from the order of the list that Functions.getTypeOfGoods
     * returns, so the switch cases depend on that order.
     */
    private Spinner spnTypeOfGood;
    /**
     * Back arrow over the step area. newStep shows it, and clicking it hides it again and restores
     * the notice fragment.
     */
    private AppCompatImageView acivBack;
    /**
     * Stays null until the fee-type response succeeds and the spinner is filled. newStep and
     * nextStep call adapter.getId, so they need the load chain to have completed first.
     */
    private TypeOfGoodServiceRequestAdapter adapter;
    /**
     * Private user preferences holding the token type, the access token and the user email. Every
     * request in the chain builds its Authorization value from them, and newStep copies the email
     * into the creator fields.
     */
    private SharedPreferences sharedPreferencesUser;

    /**
     * Set true by newInstance and false by getInstance. Once the fee types have loaded, true leads
     * to the draft check and false leads to a resume or the notice, decided by update_step_1.
     */
    private boolean isNewInstance;

    /**
     * A Handler built without a Looper argument binds to the looper of the thread that constructs
     * the fragment. The photo-decoding threads post to it so the loading layout is hidden on that
     * thread.
     */
    private Handler handler = new Handler();
    /**
     * Holds the most recent photo-decoding thread started during draft recovery. It is reassigned
     * on each recovery and only assigned and started within this class.
     */
    private Thread thread;

    /**
     * Factory for a fresh entry into the flow. After loading, this instance checks key_sr_draft
     * and key_update_template before showing anything in the child container.
     */
    public static TypeOfGoodServiceRequestContainerFragment newInstance() {
        TypeOfGoodServiceRequestContainerFragment fragment = new TypeOfGoodServiceRequestContainerFragment();
        fragment.isNewInstance = true;
        return fragment;
    }

    /**
     * Factory for coming back to the flow. It skips the draft check: if the inherited
     * update_step_1 is true it reopens the step for type_of_service_request, otherwise it shows
     * the notice fragment.
     */
    public static TypeOfGoodServiceRequestContainerFragment getInstance() {
        TypeOfGoodServiceRequestContainerFragment fragment = new TypeOfGoodServiceRequestContainerFragment();
        fragment.isNewInstance = false;
        return fragment;
    }


    /**
     * Wires the two click listeners, starts the three-request loading chain and returns the view
     * straight away. Volley delivers the responses later, so the spinner has no adapter and the
     * child container stays empty until the fee-type callback runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Read before any request is built, because each request's Authorization value comes from
        // this file.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user",
                Context.MODE_PRIVATE);


        View view = inflater.inflate(R.layout.fragment_type_of_good_service_request_container, container, false);

        // Inherited loading overlay. It is shown before the chain starts, and each error listener
        // and each unsuccessful-response branch below sets it back to GONE.
        lyLoading = view.findViewById(R.id.ly_loading);

        acivBack = view.findViewById(R.id.aciv_back_service_request);
        acivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The arrow stays hidden from now on and only reappears when newStep runs again
                // after a new type is picked.
                acivBack.setVisibility(View.GONE);

                // Replaces whatever step fragment is in the container with the notice fragment. No
                // back-stack entry is added, so the replaced step cannot be returned to with the
                // back key.
                getFragmentManager().beginTransaction()
                        .replace(R.id.container_tog_service_request, TypeOfGoodNoticeServiceRequestFragment.newInstance())
                        .commit();
            }
        });

        spnTypeOfGood = view.findViewById(R.id.spn_type_of_good_service_request);
        AppCompatImageView acivTypeOfGood = view.findViewById(R.id.aciv_type_of_good_service_request);
        acivTypeOfGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Used only to check whether GPS is on before a type can be confirmed.
                final LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

                // With GPS off, only Utilities.GPSDisable runs and no step starts, so the user has
                // to tap the icon again after turning GPS on.
                if (!Utilities.checkGPS(locationManager)) {
                    Utilities.GPSDisable(getContext());
                } else {

                    // Only fine location is checked. When it is already granted, the else branch
                    // calls newStep directly with the current spinner selection.
                    if (ActivityCompat.checkSelfPermission(getContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {


                        // A rationale is due when the user has denied the permission before. In
                        // that case, rather than asking again, the snackbar offers a shortcut to
                        // this app's system settings.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {

                            // LENGTH_INDEFINITE keeps the snackbar on screen until its action is
                            // tapped or it is dismissed, so the settings shortcut does not time
                            // out.
                            Snackbar.make(getView(), getString(R.string.location_permission), Snackbar.LENGTH_INDEFINITE)
                                    .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                    .setAction(getString(R.string.settings), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // Opens the system details screen for this package.
                                            // The URI has the scheme "package" and the package
                                            // name as its scheme-specific part.
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                            intent.setData(uri);
                                            // Request code 0 is matched by case 0 in
                                            // onActivityResult, which checks the permission again
                                            // when the user comes back from settings.
                                            startActivityForResult(intent, 0);


                                        }
                                    }).show();
                        } else {
                            // The request goes through the activity, so its result is delivered to
                            // the activity's permission callback, not to onActivityResult in this
                            // class.
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                        }

                    } else
                        newStep();
                }

            }
        });

        // Stays visible across all three requests. Only the failure branches and the final
        // fee-type success hide it.
        lyLoading.setVisibility(View.VISIBLE);
        // Called before the MOT request is sent. The MOT rows from the response are then added
        // with plain inserts into table_mot.
        Functions.recreateTableMotsToGFee(getContext());
        MotAvailabilitiesApi motAvailabilitiesApi = new MotAvailabilitiesApi();
        // First request of the chain. The Authorization value joins the token type and the access
        // token with a space: with type "Bearer" and token "abc123" it is "Bearer abc123". The
        // type-of-goods request is only sent from inside this success callback.
        motAvailabilitiesApi.motavailabilitiesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), new Response.Listener<MotAvailabilitis>() {
            @Override
            public void onResponse(MotAvailabilitis response) {
                Log.i(MotAvailabilitiesApi.class.getName(), response.toString());
                // An unsuccessful response shows the server status and message and stops the
                // chain, so neither types of goods nor fee types are requested and the spinner is
                // never filled.
                if (response.getSuccess()) {

                    List<MotAvailability> mots = response.getData();

                    try {
                        // DataBase is fetched as a shared instance. The writable handle opened
                        // here is closed only after a non-null list has been fully inserted.
                        DataBase dbp = DataBase.getInstance(getContext());
                        SQLiteDatabase db = dbp.getWritableDatabase();

                        // A null MOT list stores nothing. The chain still goes on, because the
                        // type-of-goods request sits outside this try block.
                        if (mots != null) {
                            // Each MOT becomes one row in table_mot. Its id, code, both names,
                            // icon, country and status are copied directly from the response.
                            for (MotAvailability mot : mots) {
                                ContentValues cv = new ContentValues();
                                cv.put("column_mot_id", mot.getId());
                                cv.put("column_mot_code", mot.getMotCode());
                                cv.put("column_mot_name_in_en", mot.getMotNameInEn());
                                cv.put("column_mot_display_icon", mot.getMotDisplayIcon());
                                cv.put("column_mot_name_in_other_language", mot.getMotNameInOtherLanguage());
                                cv.put("column_mot_country", mot.getCountryCode());
                                // A type-18 fee decides column_mot_fee, and other fees only
                                // write 0 while nothing is stored yet. With an empty fee list the
                                // column is not set at all. A null fee list throws, and the catch
                                // below then ends the whole loop, so later rows are not stored.
                                for (MotAvailabilityFee fee : mot.getFee()) {
                                    // Worked example. For fees [type 5 at 3.0, type 18 at 7.5],
                                    // the first fee writes 0 and the second overwrites it with
                                    // 7.5. For [type 18 at 7.5, type 5 at 3.0], 7.5 stays, because
                                    // the key already exists when the type-5 fee is checked.
                                    if (fee.getFeeTypeId() == 18) {
                                        cv.put("column_mot_fee", fee.getPrice().doubleValue());
                                    } else if (!cv.containsKey("column_mot_fee")) {
                                        cv.put("column_mot_fee", 0);
                                    }
                                }
                                cv.put("column_mot_status", mot.getMotStatus());
                                // Status is added last, then the row is inserted. Each MOT is
                                // inserted as soon as its values are complete, so rows before a
                                // failing MOT are already stored when the catch runs.
                                db.insert("table_mot", null, cv);

                            }
                            db.close();
                        }
                    } catch (Exception e) {
                        // Only the stack trace is printed. The chain continues to the
                        // type-of-goods request even when storing MOT rows failed.
                        e.printStackTrace();
                    }

                    TypeOfGoodsApi typeOfGoodsApi = new TypeOfGoodsApi();
                    // Second request, using the same language and Authorization value as the
                    // first. The fee-type request is nested inside its success path, so the three
                    // responses are always handled in this order.
                    typeOfGoodsApi.typeofgoodsDeactivateFalseGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), new Response.Listener<GetTypeOfGoods>() {
                        @Override
                        public void onResponse(GetTypeOfGoods response) {
                            Log.i(TypeOfGoodsApi.class.getName(), response.toString());
                            // Same rule as the MOT step: an unsuccessful response shows the server
                            // message, hides the loading layout and ends the chain.
                            if (response.getSuccess()) {

                                List<TypeOfGoods> typeOfGoodsResponse = response.getData();

                                try {
                                    DataBase dbp = DataBase.getInstance(getContext());
                                    SQLiteDatabase db = dbp.getWritableDatabase();

                                    // The fee-type request is issued inside this non-null branch
                                    // and this try block. A null goods list, or an exception while
                                    // storing goods, means no fee request is sent and the spinner
                                    // is not filled.
                                    if (typeOfGoodsResponse != null) {
                                        // Each type of good becomes one row in
                                        // table_type_of_goods, and its language rows go into
                                        // table_type_of_goods_languages straight after it.
                                        for (TypeOfGoods typeOfGood : typeOfGoodsResponse) {
                                            ContentValues cv = new ContentValues();
                                            cv.put("column_type_of_goods_id", typeOfGood.getId());
                                            cv.put("column_type_of_goods_type_of_good_id", typeOfGood.getTypeofGoodsID());
                                            // Line breaks in the display name become spaces, so
                                            // "Dry cleaning\nand laundry" is stored as "Dry
                                            // cleaning and laundry" and fits on one spinner row. A
                                            // null display name would throw here and end the loop
                                            // through the catch.
                                            cv.put("column_type_of_goods_display_name", typeOfGood.getTypeofGoodsdisplayname().replace("\n", " "));
                                            cv.put("column_type_of_goods_description", typeOfGood.getTypeofGoodsdescription());
                                            cv.put("column_type_of_goods_multilingual", typeOfGood.getMultilingual());
                                            cv.put("column_type_of_goods_number_of_languages", typeOfGood.getNumberofLanguages());
                                            cv.put("column_type_of_goods_can_be_insurance", typeOfGood.getCanbeinsured());
                                            cv.put("column_type_of_goods_insuranced_by_points", typeOfGood.getInsuredbypoints());
                                            cv.put("column_type_of_goods_insurance_by_ins_partner", typeOfGood.getInsuredbyInsPartner());
                                            cv.put("column_type_of_goods_tog_svc_provisioning_flag", typeOfGood.getToGsvcprovisioningflag());
                                            cv.put("column_type_of_goods_prerishable_flag", typeOfGood.getPerishableflag());
                                            cv.put("column_type_of_goods_bad_weather_flag", typeOfGood.getBadweatherflag());
                                            cv.put("column_type_of_goods_poo_and_pod_flag", typeOfGood.getPorAndOrPodflag());
                                            cv.put("column_type_of_goods_desactivated_purging", typeOfGood.getDeactivatedPurging());
                                            cv.put("column_type_of_goods_desactivated_flag", typeOfGood.getDeactivatedFlag());

                                            // The goods row is inserted before its language rows,
                                            // so every language row stored here follows its good's
                                            // row.
                                            db.insert("table_type_of_goods", null, cv);

                                            List<TypeOfGoodsLanguages> togLanguages = typeOfGood.getLanguages();
                                            // A null language list just skips the inner loop. Each
                                            // language row keeps its own id, the type-of-good id
                                            // and the language id, plus a translated name and
                                            // description.
                                            if (togLanguages != null) {
                                                for (TypeOfGoodsLanguages language : typeOfGood.getLanguages()) {
                                                    ContentValues cv1 = new ContentValues();
                                                    cv1.put("column_type_of_goods_languages_id", language.getId());
                                                    cv1.put("column_type_of_goods_languages_type_of_good_id", language.getIdtypeofgoods());
                                                    cv1.put("column_type_of_goods_languages_language_id", language.getIdlanguages());
                                                    cv1.put("column_type_of_goods_languages_tog_display_name", language.getTogdisplayname());
                                                    cv1.put("column_type_of_goods_languages_tog_display_description", language.getTogdisplaydescription());
                                                    db.insert("table_type_of_goods_languages", null, cv1);
                                                }
                                            }

                                        }
                                        // Closed only after every good and its languages have been
                                        // inserted, and only on this non-null path.
                                        db.close();

                                        FeeTypesApi feeTypesApi = new FeeTypesApi();
                                        // Third and last request. Storing its data and filling the
                                        // spinner both happen in this success callback.
                                        feeTypesApi.feetypesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), new Response.Listener<AllFeeType>() {
                                            @Override
                                            public void onResponse(AllFeeType response) {
                                                Log.i(FeeTypesApi.class.getName(), response.toString());
                                                // A successful response stores the fee types and
                                                // then always goes on to fill the spinner, even if
                                                // storing them throws, since the catch does not
                                                // return.
                                                if (response.getSuccess()) {

                                                    List<FeeType> feeTypes = response.getData();

                                                    try {
                                                        DataBase dbp = DataBase.getInstance(getContext());
                                                        SQLiteDatabase db = dbp.getWritableDatabase();

                                                        // A null fee-type list stores nothing. Each entry
                                                        // otherwise becomes one row in table_fee_types, with
                                                        // the base fee converted to a double.
                                                        if (feeTypes != null) {
                                                            for (FeeType feeType : feeTypes) {
                                                                ContentValues cv = new ContentValues();
                                                                cv.put("column_fee_types_id", feeType.getId());
                                                                cv.put("column_fee_types_type", feeType.getFeeType());
                                                                cv.put("column_fee_types_description", feeType.getDescription());
                                                                cv.put("column_fee_types_base_fee", feeType.getBaseFee().doubleValue());
                                                                cv.put("column_fee_types_languages_id", feeType.getLanguagesId());
                                                                db.insert("table_fee_types", null, cv);

                                                            }
                                                            db.close();
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                    // Loading is finished here, so the overlay is hidden
                                                    // before the spinner is filled and before any dialog
                                                    // or fragment swap.
                                                    lyLoading.setVisibility(View.GONE);
                                                    // The spinner list is read back from the local
                                                    // tables and filtered by the language id that
                                                    // Functions.getLanguageId resolves from the
                                                    // inherited code_language.
                                                    List<TypeOfGoods> typeOfGoods = Functions.getTypeOfGoods(getContext(), Functions.getLanguageId(getContext(), ParentServiceRequestFragment.code_language));
                                                    // The adapter order fixes the spinner positions that
                                                    // every switch in this class uses. adapter.getId
                                                    // turns a position back into a type-of-goods id.
                                                    adapter = new TypeOfGoodServiceRequestAdapter(getContext(), android.R.layout.simple_spinner_item, typeOfGoods);
                                                    spnTypeOfGood.setAdapter(adapter);

                                                    // A fresh entry looks for a draft. A returning
                                                    // instance goes to the else-if branches, which
                                                    // depend on the inherited update_step_1.
                                                    if (isNewInstance) {

                                                        update_template_service_request = ParentServiceRequestFragment.defaultSharedPreferences.getBoolean("key_update_template", false);
                                                        // A draft is offered only when key_sr_draft is not
                                                        // -1 and key_update_template is false. For example,
                                                        // draft 4 with template false shows the dialog,
                                                        // while draft 4 with template true clears state and
                                                        // shows the notice. Both values are also kept in
                                                        // inherited fields.
                                                        type_of_service_request = ParentServiceRequestFragment.defaultSharedPreferences.getInt("key_sr_draft", -1);
                                                        // A saved draft exists: offer to recover it
                                                        if (type_of_service_request != -1 && !update_template_service_request) {

                                                            // Recover rebuilds the saved request and opens its
                                                            // step fragment. Cancel clears state and shows the
                                                            // notice fragment instead.
                                                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                            builder.setTitle(getString(R.string.recover))
                                                                    .setMessage(getString(R.string.draft))
                                                                    .setPositiveButton(getString(R.string.recover), new DialogInterface.OnClickListener() {
                                                                        public void onClick(DialogInterface dialog, int id) {

                                                                            // The saved flow is restored as it was, because this
                                                                            // recovery path opens step fragments directly and
                                                                            // never calls nextStep, which would otherwise
                                                                            // recompute flow_flag.
                                                                            flow_flag = ParentServiceRequestFragment.defaultSharedPreferences.getString("key_flow", "");

                                                                            // Restores which steps were already filled in. The
                                                                            // origin and destination checks below can still turn
                                                                            // update_step_2 and update_step_3 back to false.
                                                                            update_step_1 = ParentServiceRequestFragment.defaultSharedPreferences.getBoolean("key_step_1", false);
                                                                            update_step_1_5 = ParentServiceRequestFragment.defaultSharedPreferences.getBoolean("key_step_1_5", false);
                                                                            update_step_2 = ParentServiceRequestFragment.defaultSharedPreferences.getBoolean("key_step_2", false);
                                                                            update_step_3 = ParentServiceRequestFragment.defaultSharedPreferences.getBoolean("key_step_3", false);
                                                                            update_step_4 = ParentServiceRequestFragment.defaultSharedPreferences.getBoolean("key_step_4", false);
                                                                            update_step_5 = ParentServiceRequestFragment.defaultSharedPreferences.getBoolean("key_step_5", false);
                                                                            update_step_6 = ParentServiceRequestFragment.defaultSharedPreferences.getBoolean("key_step_6", false);
                                                                            update_step_7 = ParentServiceRequestFragment.defaultSharedPreferences.getBoolean("key_step_7", false);
                                                                            update_step_8 = ParentServiceRequestFragment.defaultSharedPreferences.getBoolean("key_step_8", false);


                                                                            Gson gson = new Gson();
                                                                            // The whole request object was saved as one JSON
                                                                            // string. Each case below parses it into the class
                                                                            // that matches the saved type.
                                                                            String json = ParentServiceRequestFragment.defaultSharedPreferences.getString("key_object_draft", "");
                                                                            Log.i("json", json);
                                                                            // Read from the same key as type_of_service_request
                                                                            // was just above, so both hold the same value on
                                                                            // this path.
                                                                            int type_of_sr = ParentServiceRequestFragment.defaultSharedPreferences.getInt("key_sr_draft", -1);

                                                                            // The spinner is moved to the saved type before its
                                                                            // fragment opens, so later calls that read the
                                                                            // selection, such as adapter.getId in nextStep, see
                                                                            // the recovered type.
                                                                            if (type_of_sr != -1) {
                                                                                spnTypeOfGood.setSelection(type_of_sr);
                                                                            }

                                                                            // Every case follows the same pattern: parse the
                                                                            // principal object, copy origin and destination into
                                                                            // the shared fields or mark those steps unfinished,
                                                                            // copy insurance, calendar and the type-specific
                                                                            // part, then open that type's step fragment.
                                                                            switch (type_of_sr) {

                                                                                case 0:
                                                                                    serviceRequestShoppingListPrincipal = gson.fromJson(json, ServiceRequestShoppingList.class);
                                                                                    // A missing origin sets update_step_2 to false, so
                                                                                    // the origin step is treated as not yet done even if
                                                                                    // it was saved as done.
                                                                                    if (serviceRequestShoppingListPrincipal.getOrigin() != null)
                                                                                        serviceRequestOrigin = serviceRequestShoppingListPrincipal.getOrigin();
                                                                                    else
                                                                                        update_step_2 = false;

                                                                                    // A missing destination likewise sets update_step_3
                                                                                    // to false.
                                                                                    if (serviceRequestShoppingListPrincipal.getDestination() != null)
                                                                                        serviceRequestDestination = serviceRequestShoppingListPrincipal.getDestination();
                                                                                    else
                                                                                        update_step_3 = false;

                                                                                    insurace = serviceRequestShoppingListPrincipal.getInsurace();
                                                                                    calendar = serviceRequestShoppingListPrincipal.getCalendar();
                                                                                    // Only the shopping-list part is copied here. The
                                                                                    // item list is stored under its own key and is read
                                                                                    // next.
                                                                                    serviceRequestShoppingList = serviceRequestShoppingListPrincipal.getShoppingList();

                                                                                    String jsonItems = ParentServiceRequestFragment.defaultSharedPreferences.getString("key_object_items_shopping_list_draft", "");
                                                                                    Log.i("jsonItems", jsonItems);
                                                                                    // A TypeToken is needed because the generic list
                                                                                    // type is erased at runtime, and Gson needs it to
                                                                                    // build ShoppingListItem objects rather than plain
                                                                                    // maps.
                                                                                    serviceRequestShoppingListItems = gson.fromJson(jsonItems, new TypeToken<List<ShoppingListItem>>() {
                                                                                    }.getType());

                                                                                    // The overlay covers the screen while the saved
                                                                                    // photos are decoded, and the decoding runs on a new
                                                                                    // thread so the UI thread is not blocked.
                                                                                    lyLoading.setVisibility(View.VISIBLE);
                                                                                    // Decode the saved photos off the UI thread
                                                                                    thread = new Thread(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            // Every entry in the list is dereferenced without a
                                                                                            // null check, so this path needs each saved list
                                                                                            // entry to be non-null.
                                                                                            for (ShoppingListItem item : serviceRequestShoppingListItems) {
                                                                                                BitmapFactory.Options options = new BitmapFactory.Options();
                                                                                                // inSampleSize 4 quarters each dimension: a
                                                                                                // 4000×3000 photo decodes to 1000×750, which is one
                                                                                                // sixteenth of the pixels, to keep memory low for
                                                                                                // thumbnails.
                                                                                                options.inSampleSize = 4;
                                                                                                item.setBitmapPhoto(BitmapFactory.decodeFile(item.getPath(), options));
                                                                                            }

                                                                                            // The handler hides the overlay on the thread it is
                                                                                            // bound to, once every photo has been decoded.
                                                                                            handler.post(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    lyLoading.setVisibility(View.GONE);
                                                                                                }
                                                                                            });

                                                                                            // Opens the shopping-list step from the decoding
                                                                                            // thread, after all items have a bitmap and the hide
                                                                                            // has been posted.
                                                                                            getFragmentManager().beginTransaction()
                                                                                                    .replace(R.id.container_tog_service_request, ShoppingListServiceRequestFragment.newInstance())
                                                                                                    .commit();
                                                                                        }
                                                                                    });

                                                                                    thread.start();

                                                                                    break;
                                                                                case 1:
                                                                                    // Furniture is one of two types, with household
                                                                                    // moving, whose draft also restores
                                                                                    // serviceRequestFee. None of its parts is stored
                                                                                    // under a separate key.
                                                                                    serviceRequestFurniturePrincipal = gson.fromJson(json, ServiceRequestforniture.class);
                                                                                    if (serviceRequestFurniturePrincipal.getOrigin() != null)
                                                                                        serviceRequestOrigin = serviceRequestFurniturePrincipal.getOrigin();
                                                                                    else
                                                                                        update_step_2 = false;

                                                                                    if (serviceRequestFurniturePrincipal.getDestination() != null)
                                                                                        serviceRequestDestination = serviceRequestFurniturePrincipal.getDestination();
                                                                                    else
                                                                                        update_step_3 = false;

                                                                                    serviceRequestFee = serviceRequestFurniturePrincipal.getFee();
                                                                                    insurace = serviceRequestFurniturePrincipal.getInsurace();
                                                                                    calendar = serviceRequestFurniturePrincipal.getCalendar();

                                                                                    // The furniture step opens directly because nothing
                                                                                    // needs decoding.
                                                                                    serviceRequestFurniture = serviceRequestFurniturePrincipal.getFurnitures();

                                                                                    getFragmentManager().beginTransaction()
                                                                                            .replace(R.id.container_tog_service_request, FurnitureServiceRequestFragment.newInstance())
                                                                                            .commit();
                                                                                    break;
                                                                                case 2:
                                                                                    // Non-prescription pharmacy follows the same
                                                                                    // pattern, with no fee and no separate items.
                                                                                    serviceRequestNonPrescriptionPharmacyPrincipal = gson.fromJson(json, ServiceRequestPharmacies.class);
                                                                                    if (serviceRequestNonPrescriptionPharmacyPrincipal.getOrigin() != null)
                                                                                        serviceRequestOrigin = serviceRequestNonPrescriptionPharmacyPrincipal.getOrigin();
                                                                                    else
                                                                                        update_step_2 = false;

                                                                                    if (serviceRequestNonPrescriptionPharmacyPrincipal.getDestination() != null)
                                                                                        serviceRequestDestination = serviceRequestNonPrescriptionPharmacyPrincipal.getDestination();
                                                                                    else
                                                                                        update_step_3 = false;

                                                                                    insurace = serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace();
                                                                                    calendar = serviceRequestNonPrescriptionPharmacyPrincipal.getCalendar();
                                                                                    serviceRequestNonPrescriptionPharmacy = serviceRequestNonPrescriptionPharmacyPrincipal.getNpPharmacy();

                                                                                    getFragmentManager().beginTransaction()
                                                                                            .replace(R.id.container_tog_service_request, NonPrescriptionPharmacyServiceRequestFragment.newInstance())
                                                                                            .commit();
                                                                                    break;

                                                                                // Positions 3 and 6 share one request class. The
                                                                                // special flag that newStep set to 0 or 1 travels
                                                                                // inside the saved JSON, so parsing restores which
                                                                                // variant it was.
                                                                                case 6:
                                                                                case 3:
                                                                                    serviceRequestFoodstuffAndBeveragesPrincipal = gson.fromJson(json, ServiceRequestFoodstuffandbeverages.class);
                                                                                    if (serviceRequestFoodstuffAndBeveragesPrincipal.getOrigin() != null)
                                                                                        serviceRequestOrigin = serviceRequestFoodstuffAndBeveragesPrincipal.getOrigin();
                                                                                    else
                                                                                        update_step_2 = false;

                                                                                    if (serviceRequestFoodstuffAndBeveragesPrincipal.getDestination() != null)
                                                                                        serviceRequestDestination = serviceRequestFoodstuffAndBeveragesPrincipal.getDestination();
                                                                                    else
                                                                                        update_step_3 = false;

                                                                                    insurace = serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace();
                                                                                    calendar = serviceRequestFoodstuffAndBeveragesPrincipal.getCalendar();
                                                                                    serviceRequestFoodstuffAndBeverages = serviceRequestFoodstuffAndBeveragesPrincipal.getFoodStuffAndBeverage();

                                                                                    String jsonItemsPhotos = ParentServiceRequestFragment.defaultSharedPreferences.getString("key_object_items_foodstuff_draft", "");
                                                                                    Log.i("jsonItems", jsonItemsPhotos);
                                                                                    // The photos were saved as an array, and newStep
                                                                                    // creates it with five slots that may still be null,
                                                                                    // which is why the loop below checks each entry.
                                                                                    serviceRequestFoodstuffAndBeveragesPhotos = gson.fromJson(jsonItemsPhotos, new TypeToken<PhotoFoodstuffAndBeverages[]>() {
                                                                                    }.getType());


                                                                                    // Same pattern as the shopping list: show the
                                                                                    // overlay, decode on a new thread, hide through the
                                                                                    // handler, then open the step.
                                                                                    lyLoading.setVisibility(View.VISIBLE);

                                                                                    thread = new Thread(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            for (PhotoFoodstuffAndBeverages item : serviceRequestFoodstuffAndBeveragesPhotos) {
                                                                                                // Empty photo slots are skipped. For example, with
                                                                                                // two photos taken, slots 2 to 4 stay null and are
                                                                                                // not decoded.
                                                                                                if (item != null) {
                                                                                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                                                                                    options.inSampleSize = 4;
                                                                                                    // Decoded at a quarter of each dimension, as in the
                                                                                                    // shopping-list case.
                                                                                                    item.setPhoto(BitmapFactory.decodeFile(item.getPath(), options));
                                                                                                }
                                                                                            }

                                                                                            handler.post(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    lyLoading.setVisibility(View.GONE);
                                                                                                }
                                                                                            });

                                                                                            getFragmentManager().beginTransaction()
                                                                                                    .replace(R.id.container_tog_service_request, FoodstuffBeveragesServiceRequestFragment.newInstance())
                                                                                                    .commit();
                                                                                        }
                                                                                    });

                                                                                    thread.start();

                                                                                    break;
                                                                                case 4:
                                                                                    // Laundry keeps two separate item lists, and each is
                                                                                    // read from its own preferences key.
                                                                                    serviceRequestLaundryPrincipal = gson.fromJson(json, ServiceRequestLaundry.class);
                                                                                    if (serviceRequestLaundryPrincipal.getOrigin() != null)
                                                                                        serviceRequestOrigin = serviceRequestLaundryPrincipal.getOrigin();
                                                                                    else
                                                                                        update_step_2 = false;

                                                                                    if (serviceRequestLaundryPrincipal.getDestination() != null)
                                                                                        serviceRequestDestination = serviceRequestLaundryPrincipal.getDestination();
                                                                                    else
                                                                                        update_step_3 = false;

                                                                                    insurace = serviceRequestLaundryPrincipal.getInsurace();
                                                                                    calendar = serviceRequestLaundryPrincipal.getCalendar();
                                                                                    serviceRequestLaundry = serviceRequestLaundryPrincipal.getLaundry();

                                                                                    String json_items_men = ParentServiceRequestFragment.defaultSharedPreferences.getString("key_object_items_laundry_men_draft", "");
                                                                                    String json_items_woman = ParentServiceRequestFragment.defaultSharedPreferences.getString("key_object_items_laundry_woman_draft", "");

                                                                                    // Each list is parsed with a TypeToken so Gson
                                                                                    // builds laundry item objects. A missing key gives
                                                                                    // the empty-string default, which is not valid JSON
                                                                                    // for a list.
                                                                                    serviceRequestLaundryItemsMen = gson.fromJson(json_items_men, new TypeToken<List<ServicerequeststoglaundryLaundryItemsLaundry>>() {
                                                                                    }.getType());
                                                                                    serviceRequestLaundryItemsWoman = gson.fromJson(json_items_woman, new TypeToken<List<ServicerequeststoglaundryLaundryItemsLaundry>>() {
                                                                                    }.getType());

                                                                                    getFragmentManager().beginTransaction()
                                                                                            .replace(R.id.container_tog_service_request, DryCleaningLaundryServiceRequestFragment.newInstance())
                                                                                            .commit();
                                                                                    break;
                                                                                case 5:
                                                                                    // Household moving restores its fee as well as the
                                                                                    // moving part, like furniture.
                                                                                    serviceRequestHouseholdMovingPrincipal = gson.fromJson(json, ServiceRequestHouseHoldMoving.class);
                                                                                    if (serviceRequestHouseholdMovingPrincipal.getOrigin() != null)
                                                                                        serviceRequestOrigin = serviceRequestHouseholdMovingPrincipal.getOrigin();
                                                                                    else
                                                                                        update_step_2 = false;

                                                                                    if (serviceRequestHouseholdMovingPrincipal.getDestination() != null)
                                                                                        serviceRequestDestination = serviceRequestHouseholdMovingPrincipal.getDestination();
                                                                                    else
                                                                                        update_step_3 = false;

                                                                                    serviceRequestFee = serviceRequestHouseholdMovingPrincipal.getFee();
                                                                                    insurace = serviceRequestHouseholdMovingPrincipal.getInsurace();
                                                                                    calendar = serviceRequestHouseholdMovingPrincipal.getCalendar();
                                                                                    serviceRequestHouseholdMoving = serviceRequestHouseholdMovingPrincipal.getHouseHoldMoving();


                                                                                    getFragmentManager().beginTransaction()
                                                                                            .replace(R.id.container_tog_service_request, HouseholdMovingServiceRequestFragment.newInstance())
                                                                                            .commit();
                                                                                    break;
                                                                                case 7:
                                                                                    // Vehicle breakdown tow restores only the common
                                                                                    // parts and its own part.
                                                                                    serviceRequestVehicleBreakdownTowPrincipal = gson.fromJson(json, ServiceRequestVehicleBreakDowntows.class);
                                                                                    if (serviceRequestVehicleBreakdownTowPrincipal.getOrigin() != null)
                                                                                        serviceRequestOrigin = serviceRequestVehicleBreakdownTowPrincipal.getOrigin();
                                                                                    else
                                                                                        update_step_2 = false;

                                                                                    if (serviceRequestVehicleBreakdownTowPrincipal.getDestination() != null)
                                                                                        serviceRequestDestination = serviceRequestVehicleBreakdownTowPrincipal.getDestination();
                                                                                    else
                                                                                        update_step_3 = false;

                                                                                    insurace = serviceRequestVehicleBreakdownTowPrincipal.getInsurace();
                                                                                    calendar = serviceRequestVehicleBreakdownTowPrincipal.getCalendar();
                                                                                    serviceRequestVehicleBreakdownTow = serviceRequestVehicleBreakdownTowPrincipal.getVehiclebreakdowntow();

                                                                                    getFragmentManager().beginTransaction()
                                                                                            .replace(R.id.container_tog_service_request, VehicleBreakDownTowServiceRequestFragment.newInstance())
                                                                                            .commit();
                                                                                    break;
                                                                            }

                                                                        }
                                                                    })
                                                                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                                                        // Declining recovery clears inherited request state
                                                                        // through initializateAll and shows the notice
                                                                        // fragment, the same as when no draft exists.
                                                                        public void onClick(DialogInterface dialog, int id) {
                                                                            initializateAll();
                                                                            getFragmentManager().beginTransaction()
                                                                                    .replace(R.id.container_tog_service_request, TypeOfGoodNoticeServiceRequestFragment.newInstance())
                                                                                    .commit();
                                                                        }
                                                                    }).show();

                                                        } else {
                                                            // No draft, or a template update is pending: start
                                                            // clean with the notice fragment.
                                                            initializateAll();
                                                            getFragmentManager().beginTransaction()
                                                                    .replace(R.id.container_tog_service_request, TypeOfGoodNoticeServiceRequestFragment.newInstance())
                                                                    .commit();
                                                        }

                                                    } else if (!update_step_1) {
                                                        getFragmentManager().beginTransaction()
                                                                .replace(R.id.container_tog_service_request, TypeOfGoodNoticeServiceRequestFragment.newInstance())
                                                                .commit();
                                                    } else {
                                                        // The selection is set first because nextStep looks
                                                        // up the flow from the spinner's current selection
                                                        // and not from its argument.
                                                        spnTypeOfGood.setSelection(type_of_service_request);
                                                        nextStep(type_of_service_request);
                                                    }
                                                } else {
                                                    // An unsuccessful fee-type response shows the server
                                                    // status and message. The spinner is not filled on
                                                    // this path.
                                                    lyLoading.setVisibility(View.GONE);
                                                    Log.i(FeeTypesApi.class.getName(), response.getMessage());
                                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                // A null networkResponse means no HTTP response
                                                // arrived, so a generic failure dialog is shown.
                                                // Otherwise the HTTP status code picks the message.
                                                lyLoading.setVisibility(View.GONE);
                                                Log.i(FeeTypesApi.class.getName(), error.toString());
                                                if (error.networkResponse != null)
                                                    Utilities.getErrorMessage(getActivity(), error.networkResponse.statusCode, error.getMessage());
                                                else
                                                    Utilities.alertDialogSystemFailure(getActivity(), getString(R.string.system_failure));

                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            } else {
                                lyLoading.setVisibility(View.GONE);
                                Log.i(TypeOfGoodsApi.class.getName(), response.getMessage());
                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Same handling as the fee-type error listener: a status-based message
                            // when an HTTP response exists, otherwise the generic failure dialog.
                            lyLoading.setVisibility(View.GONE);
                            Log.i(LocationMasterApi.class.getName(), error.toString());
                            if (error.networkResponse != null)
                                Utilities.getErrorMessage(getActivity(), error.networkResponse.statusCode, error.getMessage());
                            else
                                Utilities.alertDialogSystemFailure(getActivity(), getString(R.string.system_failure));

                        }
                    });

                } else {
                    lyLoading.setVisibility(View.GONE);
                    Log.i(MotAvailabilitiesApi.class.getName(), response.getMessage());
                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // For the first request, every network error shows the generic failure dialog,
                // whatever its status.
                lyLoading.setVisibility(View.GONE);
                Log.i(MotAvailabilitiesApi.class.getName(), error.toString());
                Utilities.alertDialogSystemFailure(getActivity(), getString(R.string.system_failure));
            }
        });

        // Returned before any response arrives. Every callback above touches this view and the
        // fragment later.
        return view;
    }

    /**
     * Handles the return from the app settings screen opened by the snackbar action, which uses
     * request code 0. Other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 0:
                // The permission is checked again because the user may or may not have granted it
                // in settings. Only a grant moves on to newStep, and a denial shows a short
                // snackbar.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
                    newStep();
                } else {
                    Snackbar.make(getView(), getString(R.string.location_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds fresh request objects for the type at the current spinner position, records that
     * position as the draft type, then calls nextStep with the same position. It needs the adapter
     * to be set, as adapter.getId is called for every type.
     */
    public void newStep() {
        // Inherited state is cleared first, so parts of an earlier request do not carry over into
        // the objects built below.
        initializateAll();

        // Makes the back arrow available once a step is about to open.
        acivBack.setVisibility(View.VISIBLE);
        // The position is saved as key_sr_draft before anything else, so a later recovery knows
        // which class to parse. For example, position 4 leads to case 4 and the laundry request.
        defaultSharedPreferences.edit().putInt("key_sr_draft", spnTypeOfGood.getSelectedItemPosition()).apply();
        switch (spnTypeOfGood.getSelectedItemPosition()) {
            case 0:

                // Each case creates a principal object and its type-specific part, and fills only
                // the fields shared by all types: insurance, calendar, user email, type-of-goods
                // id and creator. Positions outside 0 to 7 build nothing.
                serviceRequestShoppingListPrincipal = new ServiceRequestShoppingList();
                serviceRequestShoppingList = new ServicerequeststogshoppinglistShoppingList();
                // Starts with an empty item list, and the shopping-list step adds entries to it.
                serviceRequestShoppingListItems = new ArrayList<>();

                insurace = new ServicerequeststogfurnituresInsurace();
                calendar = new ServicerequeststogfurnituresCalendar();

                serviceRequestShoppingListPrincipal.setShoppingList(serviceRequestShoppingList);
                serviceRequestShoppingListPrincipal.setInsurace(insurace);
                serviceRequestShoppingListPrincipal.setCalendar(calendar);
                serviceRequestShoppingListPrincipal.setBBBsUserMainEmailId(sharedPreferencesUser.getString("key_user_email", ""));
                // The spinner position is turned into the type-of-goods id stored for that row.
                serviceRequestShoppingListPrincipal.setTypeOfGoodsId(adapter.getId(spnTypeOfGood.getSelectedItemPosition()));
                // Both the main email and the creator come from key_user_email in the user
                // preferences.
                serviceRequestShoppingListPrincipal.setCreatedBy(sharedPreferencesUser.getString("key_user_email", ""));

                break;
            case 1:
                serviceRequestFurniturePrincipal = new ServiceRequestforniture();
                serviceRequestFurniture = new ServicerequeststogfurnituresFurnitures();
                // Furniture also gets a fee object, shared with the principal.
                serviceRequestFee = new ServicerequeststogfurnituresFee();

                insurace = new ServicerequeststogfurnituresInsurace();
                calendar = new ServicerequeststogfurnituresCalendar();

                serviceRequestFurniturePrincipal.setFurnitures(serviceRequestFurniture);
                serviceRequestFurniturePrincipal.setFee(serviceRequestFee);
                serviceRequestFurniturePrincipal.setInsurace(insurace);
                serviceRequestFurniturePrincipal.setCalendar(calendar);
                serviceRequestFurniturePrincipal.setBBBsUserMainEmailId(sharedPreferencesUser.getString("key_user_email", ""));
                serviceRequestFurniturePrincipal.setTypeOfGoodsId(adapter.getId(spnTypeOfGood.getSelectedItemPosition()));
                serviceRequestFurniturePrincipal.setCreatedBy(sharedPreferencesUser.getString("key_user_email", ""));

                break;
            case 2:
                serviceRequestNonPrescriptionPharmacyPrincipal = new ServiceRequestPharmacies();
                serviceRequestNonPrescriptionPharmacy = new ServicerequeststognppharmaciesNpPharmacy();

                insurace = new ServicerequeststogfurnituresInsurace();
                calendar = new ServicerequeststogfurnituresCalendar();

                serviceRequestNonPrescriptionPharmacyPrincipal.setNpPharmacy(serviceRequestNonPrescriptionPharmacy);
                serviceRequestNonPrescriptionPharmacyPrincipal.setInsurace(insurace);
                serviceRequestNonPrescriptionPharmacyPrincipal.setCalendar(calendar);
                serviceRequestNonPrescriptionPharmacyPrincipal.setBBBsUserMainEmailId(sharedPreferencesUser.getString("key_user_email", ""));
                serviceRequestNonPrescriptionPharmacyPrincipal.setTypeOfGoodsId(adapter.getId(spnTypeOfGood.getSelectedItemPosition()));
                serviceRequestNonPrescriptionPharmacyPrincipal.setCreatedBy(sharedPreferencesUser.getString("key_user_email", ""));

                break;
            case 3:
                serviceRequestFoodstuffAndBeveragesPrincipal = new ServiceRequestFoodstuffandbeverages();
                serviceRequestFoodstuffAndBeverages = new ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage();
                // Five empty photo slots. Unfilled slots stay null, which the draft recovery loop
                // allows for.
                serviceRequestFoodstuffAndBeveragesPhotos = new PhotoFoodstuffAndBeverages[5];

                insurace = new ServicerequeststogfurnituresInsurace();
                calendar = new ServicerequeststogfurnituresCalendar();

                // Special flag 0 marks position 3. Position 6 builds the same objects with flag 1,
                // and that flag is the only difference between the two.
                serviceRequestFoodstuffAndBeverages.setSpecialFlag(0);
                serviceRequestFoodstuffAndBeveragesPrincipal.setFoodStuffAndBeverage(serviceRequestFoodstuffAndBeverages);
                serviceRequestFoodstuffAndBeveragesPrincipal.setInsurace(insurace);
                serviceRequestFoodstuffAndBeveragesPrincipal.setCalendar(calendar);
                serviceRequestFoodstuffAndBeveragesPrincipal.setBBBsUserMainEmailId(sharedPreferencesUser.getString("key_user_email", ""));
                serviceRequestFoodstuffAndBeveragesPrincipal.setTypeOfGoodsId(adapter.getId(spnTypeOfGood.getSelectedItemPosition()));
                serviceRequestFoodstuffAndBeveragesPrincipal.setCreatedBy(sharedPreferencesUser.getString("key_user_email", ""));

                break;

            case 4:
                serviceRequestLaundryPrincipal = new ServiceRequestLaundry();
                serviceRequestLaundry = new ServicerequeststoglaundryLaundry();
                // Laundry starts with two empty item lists, which are later saved and restored
                // under separate keys.
                serviceRequestLaundryItemsMen = new ArrayList<>();
                serviceRequestLaundryItemsWoman = new ArrayList<>();

                insurace = new ServicerequeststogfurnituresInsurace();
                calendar = new ServicerequeststogfurnituresCalendar();

                serviceRequestLaundryPrincipal.setLaundry(serviceRequestLaundry);
                serviceRequestLaundryPrincipal.setInsurace(insurace);
                serviceRequestLaundryPrincipal.setCalendar(calendar);
                serviceRequestLaundryPrincipal.setBBBsUserMainEmailId(sharedPreferencesUser.getString("key_user_email", ""));
                serviceRequestLaundryPrincipal.setTypeOfGoodsId(adapter.getId(spnTypeOfGood.getSelectedItemPosition()));
                serviceRequestLaundryPrincipal.setCreatedBy(sharedPreferencesUser.getString("key_user_email", ""));

                break;
            case 5:
                serviceRequestHouseholdMovingPrincipal = new ServiceRequestHouseHoldMoving();
                serviceRequestHouseholdMoving = new ServicerequeststoghouseholdmovingsHouseHoldMoving();
                // Household moving also gets a fee object, like furniture.
                serviceRequestFee = new ServicerequeststogfurnituresFee();

                insurace = new ServicerequeststogfurnituresInsurace();
                calendar = new ServicerequeststogfurnituresCalendar();

                serviceRequestHouseholdMovingPrincipal.setHouseHoldMoving(serviceRequestHouseholdMoving);
                serviceRequestHouseholdMovingPrincipal.setFee(serviceRequestFee);
                serviceRequestHouseholdMovingPrincipal.setInsurace(insurace);
                serviceRequestHouseholdMovingPrincipal.setCalendar(calendar);
                serviceRequestHouseholdMovingPrincipal.setBBBsUserMainEmailId(sharedPreferencesUser.getString("key_user_email", ""));
                serviceRequestHouseholdMovingPrincipal.setTypeOfGoodsId(adapter.getId(spnTypeOfGood.getSelectedItemPosition()));
                serviceRequestHouseholdMovingPrincipal.setCreatedBy(sharedPreferencesUser.getString("key_user_email", ""));

                break;
            case 6:
                serviceRequestFoodstuffAndBeveragesPrincipal = new ServiceRequestFoodstuffandbeverages();
                serviceRequestFoodstuffAndBeverages = new ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage();
                serviceRequestFoodstuffAndBeveragesPhotos = new PhotoFoodstuffAndBeverages[5];

                insurace = new ServicerequeststogfurnituresInsurace();
                calendar = new ServicerequeststogfurnituresCalendar();

                // Flag 1 sets position 6 apart from position 3, which otherwise use the same
                // request class and step fragment.
                serviceRequestFoodstuffAndBeverages.setSpecialFlag(1);
                serviceRequestFoodstuffAndBeveragesPrincipal.setFoodStuffAndBeverage(serviceRequestFoodstuffAndBeverages);
                serviceRequestFoodstuffAndBeveragesPrincipal.setInsurace(insurace);
                serviceRequestFoodstuffAndBeveragesPrincipal.setCalendar(calendar);
                serviceRequestFoodstuffAndBeveragesPrincipal.setBBBsUserMainEmailId(sharedPreferencesUser.getString("key_user_email", ""));
                serviceRequestFoodstuffAndBeveragesPrincipal.setTypeOfGoodsId(adapter.getId(spnTypeOfGood.getSelectedItemPosition()));
                serviceRequestFoodstuffAndBeveragesPrincipal.setCreatedBy(sharedPreferencesUser.getString("key_user_email", ""));

                break;
            case 7:

                serviceRequestVehicleBreakdownTowPrincipal = new ServiceRequestVehicleBreakDowntows();
                serviceRequestVehicleBreakdownTow = new ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow();

                insurace = new ServicerequeststogfurnituresInsurace();
                calendar = new ServicerequeststogfurnituresCalendar();

                serviceRequestVehicleBreakdownTowPrincipal.setVehiclebreakdowntow(serviceRequestVehicleBreakdownTow);
                serviceRequestVehicleBreakdownTowPrincipal.setInsurace(insurace);
                serviceRequestVehicleBreakdownTowPrincipal.setCalendar(calendar);
                serviceRequestVehicleBreakdownTowPrincipal.setBBBsUserMainEmailId(sharedPreferencesUser.getString("key_user_email", ""));
                serviceRequestVehicleBreakdownTowPrincipal.setTypeOfGoodsId(adapter.getId(spnTypeOfGood.getSelectedItemPosition()));
                serviceRequestVehicleBreakdownTowPrincipal.setCreatedBy(sharedPreferencesUser.getString("key_user_email", ""));

                break;
        }

        // The same position is passed on, so nextStep fills the objects that were just built.
        nextStep(spnTypeOfGood.getSelectedItemPosition());
    }

    /**
     * Sets the flow and the fixed-point and security fields on the principal for type_of_good,
     * records the type and opens its step fragment. The principal for that type must already
     * exist, built by newStep or set earlier, because its setters are called without a null check.
     */
    public void nextStep(int type_of_good) {

        // The flow comes from the id at the spinner's current selection, not from type_of_good, so
        // the two must match. The resume path keeps them matched by calling setSelection first.
        flow_flag = Functions.getFlowToTypeOfGood(getContext(), adapter.getId(spnTypeOfGood.getSelectedItemPosition()));

        switch (type_of_good) {
            case 0:
                // Each case records its position in type_of_service_request, which getInstance
                // uses later to resume the same type.
                type_of_service_request = 0;

                serviceRequestShoppingListPrincipal.setPorAndOrPodflag(flow_flag);
                // Origin and destination start as not fixed, and both security-number fields start
                // at 0. These four are reset every time nextStep runs, including when a returning
                // instance resumes.
                serviceRequestShoppingListPrincipal.setPorIsFixed(0);
                serviceRequestShoppingListPrincipal.setPodIsFixed(0);
                serviceRequestShoppingListPrincipal.setSendSPSecurityNumber(0);
                serviceRequestShoppingListPrincipal.setSrSecurityNumber(0);

                getFragmentManager().beginTransaction()
                        .replace(R.id.container_tog_service_request, ShoppingListServiceRequestFragment.newInstance())
                        .commit();
                break;
            case 1:
                type_of_service_request = 1;

                serviceRequestFurniturePrincipal.setPorAndOrPodflag(flow_flag);
                serviceRequestFurniturePrincipal.setPorIsFixed(0);
                serviceRequestFurniturePrincipal.setPodIsFixed(0);
                serviceRequestFurniturePrincipal.setSendSPSecurityNumber(0);
                serviceRequestFurniturePrincipal.setSrSecurityNumber(0);

                getFragmentManager().beginTransaction()
                        .replace(R.id.container_tog_service_request, FurnitureServiceRequestFragment.newInstance())
                        .commit();

                break;
            case 2:
                type_of_service_request = 2;

                serviceRequestNonPrescriptionPharmacyPrincipal.setPorAndOrPodflag(flow_flag);
                serviceRequestNonPrescriptionPharmacyPrincipal.setPorIsFixed(0);
                serviceRequestNonPrescriptionPharmacyPrincipal.setPodIsFixed(0);
                serviceRequestNonPrescriptionPharmacyPrincipal.setSendSPSecurityNumber(0);
                serviceRequestNonPrescriptionPharmacyPrincipal.setSrSecurityNumber(0);

                getFragmentManager().beginTransaction()
                        .replace(R.id.container_tog_service_request, NonPrescriptionPharmacyServiceRequestFragment.newInstance())
                        .commit();
                break;
            case 6:
            case 3:
                // Keeps 3 or 6 as given, so resuming later reopens the same variant even though
                // both share one step fragment.
                type_of_service_request = type_of_good;

                serviceRequestFoodstuffAndBeveragesPrincipal.setPorAndOrPodflag(flow_flag);
                serviceRequestFoodstuffAndBeveragesPrincipal.setPorIsFixed(0);
                serviceRequestFoodstuffAndBeveragesPrincipal.setPodIsFixed(0);
                serviceRequestFoodstuffAndBeveragesPrincipal.setSendSPSecurityNumber(0);
                serviceRequestFoodstuffAndBeveragesPrincipal.setSrSecurityNumber(0);

                getFragmentManager().beginTransaction()
                        .replace(R.id.container_tog_service_request, FoodstuffBeveragesServiceRequestFragment.newInstance())
                        .commit();
                break;
            case 4:
                type_of_service_request = 4;

                // Same four resets and flow assignment as the other types, applied to the laundry
                // request.
                serviceRequestLaundryPrincipal.setPorAndOrPodflag(flow_flag);
                serviceRequestLaundryPrincipal.setPorIsFixed(0);
                serviceRequestLaundryPrincipal.setPodIsFixed(0);
                serviceRequestLaundryPrincipal.setSendSPSecurityNumber(0);
                serviceRequestLaundryPrincipal.setSrSecurityNumber(0);

                getFragmentManager().beginTransaction()
                        .replace(R.id.container_tog_service_request, DryCleaningLaundryServiceRequestFragment.newInstance())
                        .commit();

                break;
            case 5:
                type_of_service_request = 5;

                // Household moving gets the same resets, and its fee object is left as it is.
                serviceRequestHouseholdMovingPrincipal.setPorAndOrPodflag(flow_flag);
                serviceRequestHouseholdMovingPrincipal.setPorIsFixed(0);
                serviceRequestHouseholdMovingPrincipal.setPodIsFixed(0);
                serviceRequestHouseholdMovingPrincipal.setSendSPSecurityNumber(0);
                serviceRequestHouseholdMovingPrincipal.setSrSecurityNumber(0);

                getFragmentManager().beginTransaction()
                        .replace(R.id.container_tog_service_request, HouseholdMovingServiceRequestFragment.newInstance())
                        .commit();
                break;

            case 7:
                type_of_service_request = 7;

                // Vehicle tow is the last position. A position outside 0 to 7 matches no case, so
                // only flow_flag changes and no fragment is opened.
                serviceRequestVehicleBreakdownTowPrincipal.setPorAndOrPodflag(flow_flag);
                serviceRequestVehicleBreakdownTowPrincipal.setPorIsFixed(0);
                serviceRequestVehicleBreakdownTowPrincipal.setPodIsFixed(0);
                serviceRequestVehicleBreakdownTowPrincipal.setSendSPSecurityNumber(0);
                serviceRequestVehicleBreakdownTowPrincipal.setSrSecurityNumber(0);

                getFragmentManager().beginTransaction()
                        .replace(R.id.container_tog_service_request, VehicleBreakDownTowServiceRequestFragment.newInstance())
                        .commit();
                break;
        }
    }
}
