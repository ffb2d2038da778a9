package com.cyvalin.bbbs.menu.activities;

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

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.activities.LoginRegisterActivity;
import com.cyvalin.bbbs.menu.interfaces.OnChangeDataToolbar;
import com.cyvalin.bbbs.menu.modules.collection_delivery.fragments.CollectionDeliveryFragment;
import com.cyvalin.bbbs.menu.modules.my_orders.fragments.MyOrdersFragment;
import com.cyvalin.bbbs.menu.modules.my_transfers.fragments.MyTransfersFragment;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.cyvalin.bbbs.utils.Utilities;
import com.squareup.picasso.Picasso;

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
                startActivity(new Intent(this, LoginRegisterActivity.class));
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Shows a module's screen in R.id.menu_container. */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, fragment).commit();
    }
}
