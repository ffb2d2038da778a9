/*
 * Shows the MoT management screen: a clock line, the active and total counts, the user's MoT list,
 * and buttons to add, modify or exit. Building the view starts two chained requests. First it
 * fetches the MoT availabilities and writes them to the local table_mot after calling
 * Functions.recreateTableMots. Then it fetches the user's MoTs by email and hands them to a
 * MotsAdapter. The adapter calls back through OnActiveMots after a status change, and
 * updateActiveMots recounts from the adapter's list.
 */
package com.cyvalin.bbbs.menu.modules.mot_management.fragments;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.bulletin_board.fragments.BulletinBoardFragment;
import com.cyvalin.bbbs.menu.modules.mot_management.adapters.MotsAdapter;
import com.cyvalin.bbbs.menu.modules.mot_management.interfaces.OnActiveMots;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.MotAvailabilitiesApi;
import io.swagger.client.api.MotManagementApi;
import io.swagger.client.model.GetMotManagement;
import io.swagger.client.model.MotAvailabilitis;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.MotAvailabilityFee;
import io.swagger.client.model.MotManagement;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Implements OnActiveMots so MotsAdapter can ask for a recount after a switch change succeeds.
 */
public class MoTManagementFragment extends Fragment implements OnActiveMots{

    /**
     * Supplies the language code, token type, access token and user email for every request. The
     * Authorization value is the token type, a space and the access token, with Bearer used when
     * no type is stored.
     */
    private SharedPreferences sharedPreferencesUser;

    private RelativeLayout lyLoading;

    private TextView tvMotActiveIcon;
    private TextView tvMotActive;

    private RecyclerView rvMots;

    /**
     * Null until the user's MoT request succeeds; the modify button checks for this before use.
     */
    private MotsAdapter adapter;


    public static MoTManagementFragment newInstance() {

        return new MoTManagementFragment();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes the stored language code to Utilities.setLocale before any view is built, or the
        // English code when none is stored.
        sharedPreferencesUser= getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        String code_language=sharedPreferencesUser.getString("code_language",
                getString(R.string.code_english));
        Utilities.setLocale(getContext(), code_language);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_mo_tmanagement, container, false);

        final TextView tv_time = (TextView) view.findViewById(R.id.tv_time_mot_management);
        tv_time.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        tvMotActiveIcon = (TextView) view.findViewById(R.id.tv_mot_active_mot_management_icon);
        tvMotActive = (TextView) view.findViewById(R.id.tv_mot_active_mot_management);

        // Both counts read 0 until the list arrives. The list size then sets the total, and
        // updateActiveMots sets the active count.
        tvMotActiveIcon.setText(getString(R.string.number, 0));

        tvMotActive.setText(getString(R.string.mot_active_of, 0));
        

        View lyAdd = view.findViewById(R.id.ly_add_mot_management);
        lyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // replace swaps this fragment out of menu_container, and no back stack entry is
                // added.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, AddMoTManagementFragment.newInstance()).commit();
            }
        });

        View lyModifyDelete = view.findViewById(R.id.ly_modify_delete_mot_management);
        lyModifyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until the list has loaded, when no row is checked, or when the
                // checked row has id 0.
                if (adapter == null)
                    return;
                MotManagement mot = adapter.getSelectedItemMot();
                if (mot == null || mot.getId() == 0)
                    return;
                // The check above makes the selected item non-null, so getSelectedIdMot returns
                // mot's id here.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, UpdateMoTManagementFragment.newInstance(adapter.getSelectedIdMot(), mot)).commit();
            }
        });

        View lyExit = view.findViewById(R.id.ly_exit_mot_management);
        lyExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
            }
        });

        rvMots = (RecyclerView) view.findViewById(R.id.rv_mots_mot_management);
        rvMots.setHasFixedSize(true);

        // Stays visible until the chain ends. The user's MoT response, either request's failure,
        // and the catch block each hide it.
        lyLoading.setVisibility(View.VISIBLE);

        //Obtain motAvailabilities
        Functions.recreateTableMots(getContext());

        MotAvailabilitiesApi motAvailabilitiesApi = new MotAvailabilitiesApi();
        // The availabilities request goes first. The user's MoT request is sent only from its
        // success branch, after the rows are stored.
        motAvailabilitiesApi.motavailabilitiesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type","Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), new Response.Listener<MotAvailabilitis>() {
            @Override
            public void onResponse(MotAvailabilitis response) {
                Log.i(MotAvailabilitiesApi.class.getName(), response.toString());
                if (response.getSuccess()) {
                        List<MotAvailability> mots = response.getData();

                        try {


                            //instance on create database
                            DataBase dbp = DataBase.getInstance(getContext());

                            //Returns a database to be managed
                            SQLiteDatabase db = dbp.getWritableDatabase();

                            if (mots != null) {
                                for (MotAvailability mot : mots) {
                                    ContentValues cv = new ContentValues();

                                    cv.put("column_mot_id", mot.getId());
                                    cv.put("column_mot_code", mot.getMotCode());
                                    cv.put("column_mot_name_in_en", mot.getMotNameInEn());
                                    cv.put("column_mot_display_icon", mot.getMotDisplayIcon());
                                    cv.put("column_mot_name_in_other_language", mot.getMotNameInOtherLanguage());
                                    cv.put("column_mot_country", mot.getCountryCode());
                                    cv.put("column_mot_status",mot.getMotStatus());

                                    // fee type 17 holds the MoT price; other fee types store 0
                                    for(MotAvailabilityFee fee:mot.getFee()){
                                       if(fee.getFeeTypeId() == 17){
                                            cv.put("column_mot_fee", fee.getPrice().doubleValue());
                                            break;
                                        }else {
                                            cv.put("column_mot_fee", 0);
                                        }
                                    }


                                    //COLUMN store status the mot
                                    cv.put("column_mot_status", mot.getMotStatus());

                                    Log.i("inserted_mot",mot.toString());
                                    // A failed insert returns -1 instead of throwing, and the loop
                                    // goes on with the next MoT.
                                    db.insert("table_mot", null, cv);

                                }
                                db.close();
                            }


                            MotManagementApi motManagementApi = new MotManagementApi();
                            // Fetches the MoTs for the stored user email, with the same
                            // Authorization value.
                            motManagementApi.motmanagementsUsersEmailPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type","Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), sharedPreferencesUser.getString("key_user_email", ""), new Response.Listener<GetMotManagement>() {
                                @Override
                                public void onResponse(GetMotManagement response) {

                                    Log.i(GetMotManagement.class.getName(), response.toString());

                                    // Hidden before the success check, so the overlay clears
                                    // whatever the outcome.
                                    lyLoading.setVisibility(View.GONE);

                                if (response.getSuccess()) {

                                    // The total count is the size of the returned list, so getData
                                    // must be non-null on success.
                                    tvMotActive.setText(getString(R.string.mot_active_of, response.getData().size()));

                                    LinearLayoutManager llm = new LinearLayoutManager(getContext());
                                    rvMots.setLayoutManager(llm);
                                    // The adapter gets the same Authorization string for its
                                    // switch requests, and this fragment as its OnActiveMots.
                                    adapter = new MotsAdapter(getContext(), sharedPreferencesUser.getString("key_token_type","Bearer")+" "+sharedPreferencesUser.getString("key_access_token", ""), response.getData(), MoTManagementFragment.this);
                                    rvMots.setAdapter(adapter);

                                    // Sets the active count now that the adapter exists, since
                                    // updateActiveMots reads from it.
                                    updateActiveMots();

                                } else {
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Log.i(GetMotManagement.class.getName(), error.toString());

                                    lyLoading.setVisibility(View.GONE);


                                    // Uses status code 0 when no HTTP response came back, such as
                                    // on a timeout or with no connection.
                                    Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getMessage());

                                }
                            });
                        } catch (Exception e) {
                            // Catches exceptions raised before the second request is sent, such as
                            // from the database or a null fee list. It hides the overlay but shows
                            // no message.
                            e.printStackTrace();
                            lyLoading.setVisibility(View.GONE);
                        }
                } else {
                        // The availabilities request answered without success; the server's status
                        // and message are shown, and no MoT list is fetched.
                        lyLoading.setVisibility(View.GONE);
                        Log.i(MotAvailabilitiesApi.class.getName(), response.getMessage());
                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i(GetMotManagement.class.getName(), error.toString());
                lyLoading.setVisibility(View.GONE);


                Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getMessage());

            }
        });

        return view;
    }

    @Override
    public void OnActiveMots() {
        this.updateActiveMots();
    }

    /**
     * Counts the rows whose flag is exactly "A", a suspended one (status 0) aside. Every flag must
     * be non-null. Example: flags A, U, A and a suspended A give 2.
     */
    public void updateActiveMots(){

        int motActiveCount=0;

        // Walks the same list the adapter shows, so flags changed by the switches count here.
        for (MotManagement mot : adapter.getItems()) {
            if(mot.getMotStatus() != 0 && mot.getMotStatusFlag().equals("A"))
                motActiveCount++;
        }

        // Only the active count is refreshed; the total set from the list size stays as it was.
        tvMotActiveIcon.setText(getString(R.string.number, motActiveCount));

    }
}
