package com.cyvalin.bbbs.menu.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.cyvalin.bbbs.menu.interfaces.OnChangeDataToolbar;
import com.cyvalin.bbbs.menu.modules.collection_delivery.fragments.CollectionDeliveryFragment;
import com.cyvalin.bbbs.menu.modules.my_orders.fragments.MyOrdersFragment;
import com.cyvalin.bbbs.menu.modules.my_transfers.fragments.MyTransfersFragment;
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
    private SharedPreferences sharedPreferencesUser;
    private Toolbar toolbar;
    private AppCompatImageView acivProfilePicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferencesUser = getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        Utilities.setLocale(this, sharedPreferencesUser.getString("code_language", getString(R.string.code_english)));
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        acivProfilePicture = findViewById(R.id.aciv_profile_picture_main);
        setSupportActionBar(toolbar);
        onChangeDataToolbar();
        if (ModelHandlerGS.getUserdata().isEmpty()) {
            loadUserdata(this, sharedPreferencesUser, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utilities.getErrorMessage(MainActivity.this, error.networkResponse == null ? 0 : error.networkResponse.statusCode, error.getMessage());
                }
            }, null);
        }
    }

    /**
     * The smart points screens read the user's summary from ModelHandlerGS.getUserdata().get(0):
     * the login screen loads it before it opens this activity, which loads it itself after the
     * last registration step's log-in. Then runs next, if any.
     */
    public static void loadUserdata(final Activity activity, SharedPreferences sharedPreferencesUser, final Response.ErrorListener errorListener, final Runnable next) {
        List<Pair> query = new ArrayList<>();
        query.add(new Pair("email", sharedPreferencesUser.getString("key_user_email", "")));
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
        headers.put("accept-language", Utilities.getServiceLanguage(activity));
        try {
            ApiInvoker.getInstance().invokeAPI(new UsersApi().getBasePath(), "/users/validateUser", "GET", query, null, headers,
                    new HashMap<String, String>(), "application/json", new String[] {}, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                UserValidation userValidation = (UserValidation) ApiInvoker.deserialize(
                                        new JSONObject(response).getJSONObject("data").toString(), "", UserValidation.class);
                                ModelHandlerGS.getUserdata().clear();
                                ModelHandlerGS.getUserdata().add(userValidation);
                                if (next != null) {
                                    next.run();
                                }
                            } catch (JSONException | ApiException e) {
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
        switch (sharedPreferencesUser.getInt("key_rool", 2)) {
            case 0:
                name = sharedPreferencesUser.getString("key_company_bbb_user_company", "");
                picture = sharedPreferencesUser.getString("key_company_profile_picture", null);
                break;
            case 1:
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
        if (picture != null && !picture.isEmpty()) {
            acivProfilePicture.setVisibility(View.VISIBLE);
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
            case R.id.menu_item_log_out:
                sharedPreferencesUser.edit().clear().apply();
                ModelHandlerGS.getUserdata().clear();
                ModelHandlerGS.setsMartPccDetail(new SMartPccDetail());
                startActivity(new Intent(this, LoginRegisterActivity.class));
                finish();
                return true;
            case R.id.menu_item_sp_landing:
                show(smartPointsLandingPage());
                return true;
            case R.id.menu_item_sp_buy:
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
        }
        return super.onOptionsItemSelected(item);
    }

    /** The smart points landing page of the user's type: a company's, or a staff member's or natural person's. */
    private Fragment smartPointsLandingPage() {
        return sharedPreferencesUser.getInt("key_rool", 0) == 0 ? LandingPageCompanyFragment.newInstance() : LandingPageCSNPFragment.newInstance();
    }

    /** A smart points screen that reads the user's card, once the landing page has loaded it. */
    private void showWithCard(Fragment fragment) {
        show(ModelHandlerGS.getsMartPccDetail().getSMartPccID() == null ? smartPointsLandingPage() : fragment);
    }

    /** Shows a module's screen in R.id.menu_container. */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, fragment).commit();
    }
}
