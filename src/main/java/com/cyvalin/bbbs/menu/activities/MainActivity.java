/*
 * Hosts the logged-in part of the app. On a fresh start onCreate sets the locale from the user
 * file, fills the toolbar, and rebuilds the local reference tables through five requests, each
 * started by the previous one's success, before the home fragment is shown. The destroyed flag
 * keeps callbacks that arrive after onDestroy away from the database and fragments. Menu items
 * swap fragments in one container, and the card-based smart points screens fall back to the
 * landing page until ModelHandlerGS holds a card id.
 */
package com.cyvalin.bbbs.menu.activities;

import android.content.ContentValues;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.activities.LoginRegisterActivity;
import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.bulletin_board.fragments.BulletinBoardFragment;
import com.cyvalin.bbbs.menu.interfaces.OnChangeDataToolbar;
import com.cyvalin.bbbs.menu.modules.collection_delivery.fragments.CollectionDeliveryFragment;
import com.cyvalin.bbbs.menu.modules.my_orders.fragments.MyOrdersFragment;
import com.cyvalin.bbbs.menu.modules.my_transfers.fragments.MyTransferDetailFragment;
import com.cyvalin.bbbs.menu.modules.my_transfers.fragments.MyTransfersFragment;
import com.cyvalin.bbbs.menu.modules.contact_us.fragments.ContactUsFragment;
import com.cyvalin.bbbs.menu.modules.helpful_tips.fragments.HelpfulTipsFragment;
import com.cyvalin.bbbs.menu.modules.legal_privacy_information.fragments.LegacyPrivacyInformationFragment;
import com.cyvalin.bbbs.menu.modules.mot_management.fragments.MoTManagementFragment;
import com.cyvalin.bbbs.menu.modules.bulking.fragments.BulkingFragment;
import com.cyvalin.bbbs.menu.modules.incidents.fragments.IncidentsFragment;
import com.cyvalin.bbbs.menu.modules.profile_update.users.company.fragments.ProfileUpdateCompanyFragment;
import com.cyvalin.bbbs.menu.modules.profile_update.users.company_staff.fragments.ProfileUpdateCompanyStaffFragment;
import com.cyvalin.bbbs.menu.modules.profile_update.users.natural_person.fragments.ProfileUpdateNaturalPersonFragment;
import com.cyvalin.bbbs.menu.modules.service_request.fragments.ServiceRequestContainerFragment;
import com.cyvalin.bbbs.menu.modules.status_cancel_more.fragments.StatusCancelMoreFragment;
import com.cyvalin.bbbs.menu.modules.templates.fragments.TemplatesFragment;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.BuyPoints;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.ContactUs;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.FAQs;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.LandingPageCSNPFragment;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.LandingPageCompanyFragment;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.LegalInformation;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.MyProfile;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.PayServiceProvider;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.RedeemPoints;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.TransferPoints;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.cyvalin.bbbs.utils.Utilities;
import com.squareup.picasso.Picasso;

import io.swagger.client.api.CitiesMasterApi;
import io.swagger.client.api.FeeTypesApi;
import io.swagger.client.api.LaundryTypesApi;
import io.swagger.client.api.MotAvailabilitiesApi;
import io.swagger.client.api.TypeOfGoodsApi;
import io.swagger.client.model.AllFeeType;
import io.swagger.client.model.CatalogClothes;
import io.swagger.client.model.CitiesMaster;
import io.swagger.client.model.FeeType;
import io.swagger.client.model.GetCatalogClotes;
import io.swagger.client.model.GetCitiesMaster;
import io.swagger.client.model.GetTypeOfGoods;
import io.swagger.client.model.MotAvailabilitis;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.MotAvailabilityFee;
import io.swagger.client.model.TypeOfGoods;
import io.swagger.client.model.TypeOfGoodsLanguages;
import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.api.UsersApi;
import io.swagger.client.model.UserValidation;
import io.swagger.client.model.smartpcccard.SMartPccDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The logged-in user's screen: a Toolbar with the user's name and picture and the menu, and
 * R.id.menu_container, where every module shows its fragments.
 */
public class MainActivity extends AppCompatActivity implements OnChangeDataToolbar {
    /**
     * The same "shared_preferences_user" file the login screen fills with tokens, role and profile
     * keys.
     */
    private SharedPreferences sharedPreferencesUser;
    private Toolbar toolbar;
    private AppCompatImageView acivProfilePicture;
    /**
     * Set in onDestroy and checked by every reference-table callback and by showHome. A late reply
     * then neither writes tables nor commits fragments.
     */
    private boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferencesUser = getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // Reads the code_language that login's saveProfile wrote into the user file, and sets it
        // before setContentView so the layout inflates in that language.
        Utilities.setLocale(this, sharedPreferencesUser.getString("code_language", getString(R.string.code_english)));
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        acivProfilePicture = findViewById(R.id.aciv_profile_picture_main);
        setSupportActionBar(toolbar);
        // Fills the title, subtitle and picture from the stored profile before any fragment loads.
        onChangeDataToolbar();
        // The bulletin board is the home screen; it reads the reference tables.
        if (savedInstanceState == null || getSupportFragmentManager().findFragmentById(R.id.menu_container) == null) {
            // Runs on a fresh start, or after a restore that left the container empty. A restored
            // screen keeps its fragment and the tables from before.
            loadReferenceTables();
        }
        // The list is empty, for example, when the activity is started without the login screen's
        // preload. It is reloaded without a follow-up action, and a failure only shows a message.
        if (ModelHandlerGS.getUserdata().isEmpty()) {
            loadUserdata(this, sharedPreferencesUser, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utilities.getErrorMessage(MainActivity.this, error.networkResponse == null ? 0 : error.networkResponse.statusCode, error.getMessage());
                }
            }, null);
        }
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy, so callbacks running afterwards already see it.
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Loads again the reference tables the screens read locally: the app's languages (ids 1, 2, ...
     * in R.array.codes' order), modes of transport, types of goods with their names per language,
     * fee types, cities and the laundry catalogue; then shows the bulletin board, unless a menu
     * entry was opened meanwhile.
     */
    private void loadReferenceTables() {
        final String language = Utilities.getServiceLanguage(this);
        // Read once and shared by all five requests of the chain, so a token refreshed meanwhile
        // is not picked up.
        final String authorization = sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", "");
        // A single failure handler for the whole chain. Any failed request stops the remaining
        // ones, shows a system failure and still shows the home screen, with only the tables saved
        // so far.
        final Response.ErrorListener failure = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (destroyed) {
                    return;
                }
                Utilities.alertDialogInfomation(MainActivity.this, getString(R.string.system_failure));
                showHome();
            }
        };
        // The inserts below only add rows, so each table is emptied or rebuilt first. Otherwise
        // every run would stack a second copy.
        Functions.recreateTableMotsToGFee(this);
        Functions.recreateTableCitiesMaster(this);
        SQLiteDatabase database = DataBase.getInstance(this).getWritableDatabase();
        database.delete("table_languages", null, null);
        database.delete("table_catalog_clothes", null, null);
        String[] codes = getResources().getStringArray(R.array.codes);
        // Each code gets id i + 1 in array order. For example, with two codes the first gets 1 and
        // the second gets 2. Its name is read from R.array.languages at the same index.
        for (int i = 0; i < codes.length; i++) {
            ContentValues cv = new ContentValues();
            cv.put("column_languages_id", i + 1);
            cv.put("column_languages_code", codes[i]);
            cv.put("column_languages_name", getResources().getStringArray(R.array.languages)[i]);
            database.insert("table_languages", null, cv);
        }
        database.close();
        // The five requests are nested: modes of transport, types of goods, fee types, cities,
        // then the laundry catalogue. Each starts only after the previous one's rows are saved, so
        // showHome runs after all five or from the failure handler.
        new MotAvailabilitiesApi().motavailabilitiesGet(language, authorization, new Response.Listener<MotAvailabilitis>() {
            @Override
            public void onResponse(MotAvailabilitis response) {
                // Each callback checks destroyed first, since the reply can arrive after the
                // activity is gone.
                if (destroyed) {
                    return;
                }
                SQLiteDatabase db = DataBase.getInstance(MainActivity.this).getWritableDatabase();
                for (MotAvailability mot : response.getData()) {
                    ContentValues cv = new ContentValues();
                    cv.put("column_mot_id", mot.getId());
                    cv.put("column_mot_code", mot.getMotCode());
                    cv.put("column_mot_name_in_en", mot.getMotNameInEn());
                    cv.put("column_mot_display_icon", mot.getMotDisplayIcon());
                    cv.put("column_mot_name_in_other_language", mot.getMotNameInOtherLanguage());
                    cv.put("column_mot_country", mot.getCountryCode());
                    cv.put("column_mot_status", mot.getMotStatus());
                    // Only the fee whose type id is 17 is stored. If several match, the last one
                    // wins. If none match, the column is left unset.
                    for (MotAvailabilityFee fee : mot.getFee()) {
                        if (fee.getFeeTypeId() == 17) {
                            cv.put("column_mot_fee", fee.getPrice().doubleValue());
                        }
                    }
                    db.insert("table_mot", null, cv);
                }
                db.close();
                new TypeOfGoodsApi().typeofgoodsDeactivateFalseGet(language, authorization, new Response.Listener<GetTypeOfGoods>() {
                    @Override
                    public void onResponse(GetTypeOfGoods response) {
                        if (destroyed) {
                            return;
                        }
                        SQLiteDatabase db = DataBase.getInstance(MainActivity.this).getWritableDatabase();
                        for (TypeOfGoods typeOfGood : response.getData()) {
                            ContentValues cv = new ContentValues();
                            cv.put("column_type_of_goods_id", typeOfGood.getId());
                            cv.put("column_type_of_goods_type_of_good_id", typeOfGood.getTypeofGoodsID());
                            cv.put("column_type_of_goods_display_name", typeOfGood.getTypeofGoodsdisplayname());
                            cv.put("column_type_of_goods_description", typeOfGood.getTypeofGoodsdescription());
                            cv.put("column_type_of_goods_can_be_insurance", typeOfGood.getCanbeinsured());
                            cv.put("column_type_of_goods_poo_and_pod_flag", typeOfGood.getPorAndOrPodflag());
                            cv.put("column_type_of_goods_desactivated_flag", typeOfGood.getDeactivatedFlag());
                            db.insert("table_type_of_goods", null, cv);
                            // The names of each type of goods per language go into their own
                            // table, with the type of goods id and the language id of each row.
                            for (TypeOfGoodsLanguages name : typeOfGood.getLanguages()) {
                                ContentValues cvName = new ContentValues();
                                cvName.put("column_type_of_goods_languages_id", name.getId());
                                cvName.put("column_type_of_goods_languages_type_of_good_id", name.getIdtypeofgoods());
                                cvName.put("column_type_of_goods_languages_language_id", name.getIdlanguages());
                                cvName.put("column_type_of_goods_languages_tog_display_name", name.getTogdisplayname());
                                cvName.put("column_type_of_goods_languages_tog_display_description", name.getTogdisplaydescription());
                                db.insert("table_type_of_goods_languages", null, cvName);
                            }
                        }
                        db.close();
                        new FeeTypesApi().feetypesGet(language, authorization, new Response.Listener<AllFeeType>() {
                            @Override
                            public void onResponse(AllFeeType response) {
                                if (destroyed) {
                                    return;
                                }
                                SQLiteDatabase db = DataBase.getInstance(MainActivity.this).getWritableDatabase();
                                // A fee type row stores its type, description, base fee as a
                                // double and language id.
                                for (FeeType feeType : response.getData()) {
                                    ContentValues cv = new ContentValues();
                                    cv.put("column_fee_types_id", feeType.getId());
                                    cv.put("column_fee_types_type", feeType.getFeeType());
                                    cv.put("column_fee_types_description", feeType.getDescription());
                                    cv.put("column_fee_types_base_fee", feeType.getBaseFee().doubleValue());
                                    cv.put("column_fee_types_languages_id", feeType.getLanguagesId());
                                    db.insert("table_fee_types", null, cv);
                                }
                                db.close();
                                new CitiesMasterApi().citiesmasterGet(language, authorization, new Response.Listener<GetCitiesMaster>() {
                                    @Override
                                    public void onResponse(GetCitiesMaster response) {
                                        if (destroyed) {
                                            return;
                                        }
                                        SQLiteDatabase db = DataBase.getInstance(MainActivity.this).getWritableDatabase();
                                        // Coordinates and the express multiple are stored as
                                        // doubles, and the maximum open bulking as an int.
                                        for (CitiesMaster city : response.getData()) {
                                            ContentValues cv = new ContentValues();
                                            cv.put("column_cities_master_id", city.getId());
                                            cv.put("column_cities_master_city_name", city.getCityName());
                                            cv.put("column_cities_master_city_center_longitude", city.getCityCenterLongitude().doubleValue());
                                            cv.put("column_cities_master_city_center_latitude", city.getCitycenterLatitude().doubleValue());
                                            cv.put("column_cities_master_location_city_center_max_ditance", city.getLocationCityCenterMaxDistance());
                                            cv.put("column_cities_master_por_pod_max_distance", city.getPorPodMaxDistance());
                                            cv.put("column_cities_master_por_pod_max_vicinity", city.getPorMaxVicinity());
                                            cv.put("column_cities_master_location_master_id", city.getLocationMasterId());
                                            cv.put("column_cities_master_express_flag", city.getExpressFlag());
                                            cv.put("column_cities_master_express_multiple", city.getExpressMultiple().doubleValue());
                                            cv.put("column_cities_master_licensing_flag", city.getLicensingFlag());
                                            cv.put("column_cities_master_max_open_bulking", city.getMaxOpenBulking().intValue());
                                            db.insert("table_cities_master", null, cv);
                                        }
                                        db.close();
                                        new LaundryTypesApi().laundrytypesGet(language, authorization, new Response.Listener<GetCatalogClotes>() {
                                            @Override
                                            public void onResponse(GetCatalogClotes response) {
                                                if (destroyed) {
                                                    return;
                                                }
                                                SQLiteDatabase db = DataBase.getInstance(MainActivity.this).getWritableDatabase();
                                                for (CatalogClothes clothes : response.getData()) {
                                                    ContentValues cv = new ContentValues();
                                                    cv.put("column_catalog_clothes_id", clothes.getId());
                                                    cv.put("column_catalog_clothes_name", clothes.getClothesName());
                                                    cv.put("column_catalog_clothes_gender_type", clothes.getGenderType());
                                                    cv.put("column_catalog_clothes_languages_id", clothes.getLanguagesId());
                                                    db.insert("table_catalog_clothes", null, cv);
                                                }
                                                db.close();
                                                // Reached only when all five tables have been saved.
                                                showHome();
                                            }
                                        }, failure);
                                    }
                                }, failure);
                            }
                        }, failure);
                    }
                }, failure);
            }
        }, failure);
    }

    /**
     * The smart points screens read the user's summary from ModelHandlerGS.getUserdata().get(0):
     * the login screen loads it before it opens this activity, which loads it itself after the
     * last registration step's log-in. Then runs next, if any.
     */
    public static void loadUserdata(final Activity activity, SharedPreferences sharedPreferencesUser, final Response.ErrorListener errorListener, final Runnable next) {
        List<Pair> query = new ArrayList<>();
        // The user is looked up by the email in the user file, which saveProfile writes before
        // this call.
        query.add(new Pair("email", sharedPreferencesUser.getString("key_user_email", "")));
        HashMap<String, String> headers = new HashMap<>();
        // The headers are built here rather than by an Api class: the same "type token" form as
        // elsewhere, plus the service language.
        headers.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
        headers.put("accept-language", Utilities.getServiceLanguage(activity));
        try {
            // Sends GET /users/validateUser through the shared request queue, and the body comes
            // back as a raw string. invokeAPI can also throw ApiException at once, which the outer
            // catch turns into an error.
            ApiInvoker.getInstance().invokeAPI(new UsersApi().getBasePath(), "/users/validateUser", "GET", query, null, headers,
                    new HashMap<String, String>(), "application/json", new String[] {}, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // Only the "data" object of the reply is read as a UserValidation.
                                // A reply without it throws JSONException and reaches
                                // errorListener.
                                UserValidation userValidation = (UserValidation) ApiInvoker.deserialize(
                                        new JSONObject(response).getJSONObject("data").toString(), "", UserValidation.class);
                                // Clearing before adding keeps the list at a single element, which
                                // the smart points screens read with get(0).
                                ModelHandlerGS.getUserdata().clear();
                                ModelHandlerGS.getUserdata().add(userValidation);
                                // The login screen passes the notification step here. MainActivity
                                // passes null.
                                if (next != null) {
                                    next.run();
                                }
                            } catch (JSONException | ApiException e) {
                                // Parsing failures are wrapped in a VolleyError, so the caller
                                // handles them with the same single listener as network errors.
                                errorListener.onErrorResponse(new VolleyError(e));
                            }
                        }
                    }, errorListener);
        } catch (ApiException e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    /** Name and picture of the user, read again after a profile update saved them. */
    @Override
    public void onChangeDataToolbar() {
        String name, picture;
        // With no key_rool stored, the role counts as 0, a company.
        switch (sharedPreferencesUser.getInt("key_rool", 0)) {
            case 0:
                name = sharedPreferencesUser.getString("key_company_bbb_user_company", "");
                picture = sharedPreferencesUser.getString("key_company_profile_picture", null);
                break;
            case 1:
                // A part that is missing adds nothing but the space. The trim below removes it, so
                // "" + " " + "" shows an empty title.
                name = sharedPreferencesUser.getString("key_staff_full_name", "") + " " + sharedPreferencesUser.getString("key_staff_family_name_1", "");
                picture = sharedPreferencesUser.getString("key_staff_profile_picture", null);
                break;
            default:
                name = sharedPreferencesUser.getString("key_natural_person_first_names", "") + " " + sharedPreferencesUser.getString("key_natural_person_family_name_1", "");
                picture = sharedPreferencesUser.getString("key_natural_person_profile_picture", null);
                break;
        }
        setTitle(name.trim());
        toolbar.setSubtitle(sharedPreferencesUser.getString("key_user_email", ""));
        // The picture keys default to null, so a user with no picture hides the view instead of
        // loading an empty path.
        if (picture != null && !picture.isEmpty()) {
            acivProfilePicture.setVisibility(View.VISIBLE);
            // Spaces in the stored path are turned into %20 so the image request is a valid URL.
            Picasso.with(this).load("https://api.example:3006/" + picture.replace(" ", "%20")).into(acivProfilePicture);
        } else {
            acivProfilePicture.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_collection_delivery:
                show(CollectionDeliveryFragment.newInstance());
                return true;
            case R.id.menu_item_my_orders:
                show(MyOrdersFragment.newInstance());
                return true;
            case R.id.menu_item_my_transfers:
                show(MyTransfersFragment.newInstance());
                return true;
            case R.id.menu_item_mot_management:
                show(MoTManagementFragment.newInstance());
                return true;
            case R.id.menu_item_profile_update:
                // the profile screen of the user's type
                int rool = sharedPreferencesUser.getInt("key_rool", 0);
                show(rool == 0 ? ProfileUpdateCompanyFragment.newInstance()
                        : rool == 1 ? ProfileUpdateCompanyStaffFragment.newInstance() : ProfileUpdateNaturalPersonFragment.newInstance());
                return true;
            case R.id.menu_item_bulletin_board:
                show(BulletinBoardFragment.newInstance());
                return true;
            case R.id.menu_item_status_cancel_more:
                show(StatusCancelMoreFragment.newInstance());
                return true;
            case R.id.menu_item_service_request:
                show(ServiceRequestContainerFragment.newInstance());
                return true;
            case R.id.menu_item_templates:
                show(TemplatesFragment.newInstance());
                return true;
            case R.id.menu_item_log_out:
                // Logging out clears the user file, the cached user data and the card detail. A
                // new user then starts with no tokens, and showWithCard sends them to the landing
                // page.
                sharedPreferencesUser.edit().clear().apply();
                ModelHandlerGS.getUserdata().clear();
                ModelHandlerGS.setsMartPccDetail(new SMartPccDetail());
                startActivity(new Intent(this, LoginRegisterActivity.class));
                // The main screen is finished, so Back from the login screen does not return to
                // it.
                finish();
                return true;
            case R.id.menu_item_contact_us:
                show(ContactUsFragment.newInstance());
                return true;
            case R.id.menu_item_legal_privacy_information:
                show(LegacyPrivacyInformationFragment.newInstance());
                return true;
            case R.id.menu_item_helpful_tips:
                show(HelpfulTipsFragment.newInstance());
                return true;
            case R.id.menu_item_sp_landing:
                // The landing page of the user's role, the same one showWithCard falls back to.
                show(smartPointsLandingPage());
                return true;
            case R.id.menu_item_sp_buy:
                // These four screens read the user's card, so they open only once a card id is
                // loaded.
                showWithCard(BuyPoints.newInstance());
                return true;
            case R.id.menu_item_sp_transfer:
                showWithCard(TransferPoints.newInstance());
                return true;
            case R.id.menu_item_sp_redeem:
                showWithCard(RedeemPoints.newInstance());
                return true;
            case R.id.menu_item_sp_pay:
                showWithCard(PayServiceProvider.newInstance());
                return true;
            case R.id.menu_item_sp_profile:
                show(MyProfile.newInstance());
                return true;
            case R.id.menu_item_sp_faqs:
                show(FAQs.newInstance());
                return true;
            case R.id.menu_item_sp_contact:
                show(ContactUs.newInstance());
                return true;
            case R.id.menu_item_sp_legal:
                show(LegalInformation.newInstance());
                return true;
            case R.id.menu_item_incidents:
                show(IncidentsFragment.newInstance());
                return true;
            case R.id.menu_item_bulking:
                show(BulkingFragment.newInstance());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showHome() {
        // Only an empty container is filled. A menu entry opened while the tables loaded therefore
        // stays on screen.
        if (!destroyed && getSupportFragmentManager().findFragmentById(R.id.menu_container) == null) {
            Bundle extras = getIntent().getExtras();
            // The login screen adds "idSr" to the intent only for a tapped push, together with the
            // other four values.
            if (extras != null && extras.containsKey("idSr")) {
                // A tapped "transfer" push: the detail of the order transferred to this user.
                show(MyTransferDetailFragment.newInstance(extras.getInt("idSr"), extras.getInt("idOrder"), extras.getInt("idMot"),
                        extras.getInt("idTog"), extras.getDouble("totalPrice")));
            } else {
                show(BulletinBoardFragment.newInstance());
            }
        }
    }

    /** The smart points landing page of the user's type: a company's, or a staff member's or natural person's. */
    private Fragment smartPointsLandingPage() {
        // Only role 0 gets the company page. Roles 1 and 2 share the other one.
        return sharedPreferencesUser.getInt("key_rool", 0) == 0 ? LandingPageCompanyFragment.newInstance() : LandingPageCSNPFragment.newInstance();
    }

    /** A smart points screen that reads the user's card, once the landing page has loaded it. */
    private void showWithCard(Fragment fragment) {
        // A null card id means no card detail has been loaded, for example right after logging
        // out, so the landing page opens instead.
        show(ModelHandlerGS.getsMartPccDetail().getSMartPccID() == null ? smartPointsLandingPage() : fragment);
    }

    /** Shows a module's screen in R.id.menu_container. */
    private void show(Fragment fragment) {
        // Replaces the container's fragment without adding to the back stack.
        // commitAllowingStateLoss lets callbacks from network replies show a screen even after the
        // activity state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, fragment).commitAllowingStateLoss();
    }
}
