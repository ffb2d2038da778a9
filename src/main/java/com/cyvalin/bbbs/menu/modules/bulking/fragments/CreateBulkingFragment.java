/*
 * Shows a paged list of bulking orders, filtered either to hold cases or to all viable cases. When
 * the view is created, it fetches the cities master from the service, rewrites the local cities
 * table with it and reads the city for the stored country code. It then loads the first page with
 * the hold-cases filter. The previous and next buttons, the filter dialog and the cities callback
 * all drive getListElements through the shared offset and type_of_filter fields. undoPageStep
 * reverses a page step whenever a page comes back empty or fails. The adapter built from a page
 * with rows takes its max open bulking count from citiMaster, which only the cities response sets.
 */
package com.cyvalin.bbbs.menu.modules.bulking.fragments;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.bulking.adapters.CreateBulkingAdapter;
import com.cyvalin.bbbs.menu.modules.status_cancel_more.adapters.ItemFilterAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.BulkOrdersApi;
import io.swagger.client.api.CitiesMasterApi;
import io.swagger.client.model.CitiesMaster;
import io.swagger.client.model.GetCitiesMaster;
import io.swagger.client.model.GetlistBulk;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CreateBulkingFragment extends Fragment {

    /**
     * Serves two roles: it marks "no filter chosen yet" in selectedFilter, and as a
     * getListElements type it means a reload that moves no page.
     */
    private static final int DEFAULT = -1;
    /**
     * Sent as the filter type argument of bulkingGet. Dialog index 1 maps to HOLD_CASES and index
     * 0 maps to ALL_VIABLE_CASES.
     */
    private static final int HOLD_CASES = 1;
    private static final int ALL_VIABLE_CASES = 2;

    /**
     * Page-step types for getListElements. Any other type, such as DEFAULT, leaves the offset as
     * it is.
     */
    private static final int NEXT = 1;
    private static final int PREV = 2;

    /**
     * Page size, and also the amount the offset moves per step. With 2, successive pages start at
     * rows 0, 2, 4.
     */
    private static final Integer LIMIT = 2;
    // Country and Language preferences
    private String country_code;
    private String code_language;
    private SharedPreferences sharedPreferencesUser;

    private ListView list;
    /**
     * Index of the filter row marked in the dialog. It stays DEFAULT until the dialog first opens.
     */
    int  selectedFilter = DEFAULT;
    private CreateBulkingAdapter adapter;
    private TextView tvFilter;

    /**
     * First row of the requested page. The paging buttons, the filter reload and undoPageStep all
     * change it.
     */
    private Integer offset = 0;

    private RelativeLayout lyLoading;
    /**
     * Filter type sent with every page request. The cities response sets it to HOLD_CASES before
     * the first load.
     */
    private int type_of_filter;
    private CitiesMaster citiMaster;
    /**
     * Last filter label kept. It is put back on tvFilter when the server rejects a page past the
     * first.
     */
    private String filter;

    public static CreateBulkingFragment newInstance() {
        return new CreateBulkingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_bulking, container, false);

        // Get shared preferences
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // The country code picks which city record is read once the cities table has been
        // rewritten.
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_create_bulking);
        // Shows the current time in short form with the default zone's short name, using the
        // daylight name when now falls in daylight time.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        view.findViewById(R.id.aciv_back_create_bulking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces this fragment in menu_container, so the current page and filter are not
                // kept.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, BulkingFragment.newInstance()).commit();
            }
        });

        view.findViewById(R.id.ly_previous_create_bulking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getListElements(PREV);

            }
        });

        view.findViewById(R.id.ly_get_more_create_bulking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getListElements(NEXT);

            }
        });

        view.findViewById(R.id.aciv_info_select_create_bulking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                View views = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_create_bulk, null, false);

                builder.setView(views)
                        .setPositiveButton(getString(R.string.close), null)
                        .show();
            }
        });

        tvFilter = (TextView)view.findViewById(R.id.tv_filter_create_bulking);
        view.findViewById(R.id.tv_footer_create_bulking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // With no filter chosen yet, the last entry of the filter_bulking array is marked.
                // For a three-entry array, index 2 is marked.
                if(selectedFilter == DEFAULT){
                    selectedFilter = Arrays.asList(getResources().getStringArray(R.array.filter_bulking)).size()-1;
                }
                // Keeps the label shown before the choice, so a later rejected page can put it
                // back.
                filter = tvFilter.getText().toString();
                final ItemFilterAdapter filterAdapter = new ItemFilterAdapter(getContext(), R.layout.item_list_filter, Arrays.asList(getResources().getStringArray(R.array.filter_bulking)), tvFilter.getText().toString().trim(),selectedFilter);
                builder.setAdapter(filterAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        tvFilter.setText(filterAdapter.getItemFilter(which));
                        selectedFilter = which;
                        // Only indexes 0 and 1 change type_of_filter. Any other index keeps the
                        // previous filter type but still resets the offset and reloads.
                        switch (which){

                            case 0:
                                type_of_filter = ALL_VIABLE_CASES;
                                break;
                            case 1:
                                type_of_filter = HOLD_CASES;
                                break;
                        }

                        // A new filter starts from the first page. DEFAULT makes getListElements
                        // send offset 0 without stepping.
                        offset = 0;
                        getListElements(DEFAULT);
                    }
                }).show();
            }
        });
        list = (ListView) view.findViewById(R.id.list_create_bulking);
        // Only the bulking page callbacks hide this overlay; the cities callbacks leave it as it
        // is.
        lyLoading.setVisibility(View.VISIBLE);

        CitiesMasterApi serviceCitiMaster = new CitiesMasterApi();

        // The authorization value is the stored token type, "Bearer" when none is stored, then a
        // space, then the stored access token.
        serviceCitiMaster.citiesmasterGet(Utilities.getServiceLanguage(getContext()),
                sharedPreferencesUser.getString("key_token_type", "Bearer")  + " "+sharedPreferencesUser.getString("key_access_token", ""),
                new Response.Listener<GetCitiesMaster>() {
                    @Override
                    public void onResponse(GetCitiesMaster response) {
                        // Skips all work once the fragment is no longer added, because the steps
                        // below use its context, resources and views.
                        if (!isAdded()) return;

                        Log.i(CitiesMasterApi.class.getName(), response.toString());

                        if (response.getSuccess()) {
                            // The stored cities are replaced only once new ones have come, so an
                            // answer that is dropped or fails leaves them for the bulking list.
                            Functions.recreateTableCitiesMaster(getContext());

                            List<CitiesMaster> citiesMasters = response.getData();

                            try{
                                // Each city becomes one row, with its numbers converted to float,
                                // double or int. Any exception stops the remaining inserts but is
                                // only printed, so the list still loads below. db.close is reached
                                // only when the list is non-null and no insert threw.
                                DataBase dbp = DataBase.getInstance(getContext());
                                SQLiteDatabase db = dbp.getWritableDatabase();

                                if(citiesMasters != null){

                                    for (CitiesMaster citiesMaster : citiesMasters) {


                                        ContentValues cv = new ContentValues();
                                        cv.put("column_cities_master_id", citiesMaster.getId());
                                        cv.put("column_cities_master_city_name", citiesMaster.getCityName());
                                        cv.put("column_cities_master_city_center_longitude", Float.valueOf(citiesMaster.getCityCenterLongitude().floatValue()));
                                        cv.put("column_cities_master_city_center_latitude", Float.valueOf(citiesMaster.getCitycenterLatitude().floatValue()));
                                        cv.put("column_cities_master_location_city_center_max_ditance", citiesMaster.getLocationCityCenterMaxDistance());
                                        cv.put("column_cities_master_por_pod_max_distance", citiesMaster.getPorPodMaxDistance());
                                        cv.put("column_cities_master_por_pod_max_vicinity", citiesMaster.getPorMaxVicinity());
                                        cv.put("column_cities_master_location_master_id", citiesMaster.getLocationMasterId());
                                        cv.put("column_cities_master_express_flag", citiesMaster.getExpressFlag());
                                        cv.put("column_cities_master_express_multiple", Double.valueOf(citiesMaster.getExpressMultiple().doubleValue()));
                                        cv.put("column_cities_master_licensing_flag", citiesMaster.getLicensingFlag());
                                        cv.put("column_cities_master_max_open_bulking", Integer.valueOf(citiesMaster.getMaxOpenBulking().intValue()));

                                        db.insert("table_cities_master", null, cv);

                                    }

                                    db.close();

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // Get City master
                            citiMaster = Functions.getCityMaster(getContext(), country_code);


                            // The first load always uses hold cases, with the label set to match.
                            // DEFAULT keeps the offset at its current value, 0 on a fresh view.
                            type_of_filter = HOLD_CASES;
                            tvFilter.setText(getString(R.string.hold_cases));
                            filter = tvFilter.getText().toString().trim();
                            getListElements(DEFAULT);

                            // A max open bulking count of zero only adds a notice; the page
                            // request above has already gone out.
                            if(citiMaster.getMaxOpenBulking().intValue() == 0){
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.bulking_currently_not_soported));
                            }

                        }  else {
                            Log.i(CitiesMasterApi.class.getName(), response.getMessage());
                            // A failed answer skips the table rewrite, the city read and the first
                            // page load.
                            Utilities.getErrorMessage(getActivity(),response.getStatus(),response.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Logged before the isAdded check, so the error is recorded even after the
                        // fragment is detached.
                        Log.i(CitiesMasterApi.class.getName(), error.toString());
                        if (!isAdded()) return;
                        Utilities.alertDialogSystemFailure(getActivity(), getString(R.string.system_failure));

                    }
                }
        );


        return view;
    }

    /** Takes back the page step of a load that failed or brought no rows: NEXT steps back, PREV forward. */
    private void undoPageStep(int type) {
        // DEFAULT matches neither case, so a reload that found nothing keeps its offset.
        switch (type) {
            case NEXT:
                offset -= LIMIT;
                break;
            case PREV:
                offset += LIMIT;
                break;
        }
    }

    /**
     * Steps the offset for NEXT or PREV, then requests one page of LIMIT rows for type_of_filter
     * at that offset. A page with rows replaces the adapter; an empty, rejected or failed page
     * undoes the step. For example, at offset 2, NEXT asks for row 4; if that page is empty, the
     * offset goes back to 2 and the shown rows stay.
     */
    public void getListElements(final int type){

        Log.i("type",String.valueOf(type));
        Log.i("type_of_order",String.valueOf(type_of_filter));

        Log.i("offset",String.valueOf(offset));
        Log.i("limit",String.valueOf(LIMIT));

        switch (type){

            case NEXT:
                offset += LIMIT;
                break;
            case PREV:
                offset -= LIMIT;
                break;
            default:
                break;
        }
        // PREV on the first page gives a negative offset, so no request is sent.
        if(offset >= 0) {

            lyLoading.setVisibility(View.VISIBLE);
            Log.i("offset", Integer.toString(offset));
            Log.i("type_of_filter", Integer.toString(type_of_filter));

            BulkOrdersApi bulkOrdersApi = new BulkOrdersApi();
            bulkOrdersApi.bulkingGet(Utilities.getServiceLanguage(getContext()),
                    sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                    offset,
                    LIMIT,
                    Integer.valueOf(type_of_filter),
                    new Response.Listener<GetlistBulk>() {
                        @Override
                        public void onResponse(GetlistBulk response) {

                            Log.i("bulkingGet", response.toString());
                            // Hidden before the success check, so it clears on empty and rejected
                            // pages too.
                            lyLoading.setVisibility(View.GONE);

                            if (response.getSuccess()) {

                                // Records the label of the filter whose page the server accepted.
                                filter = tvFilter.getText().toString().trim();

                                if(response.getData().size() != 0){

                                    // A new adapter per page, so the list shows only this page's
                                    // rows and never appends.
                                    adapter = new CreateBulkingAdapter(getContext(), response.getData(), code_language, country_code,sharedPreferencesUser, citiMaster.getMaxOpenBulking().intValue());

                                    list.setAdapter(adapter);

                                } else {

                                    // Nothing on this page: undo the offset step. A reload, as
                                    // after a new filter, has no page to keep, so its rows go.
                                    if (type == DEFAULT && adapter != null) {
                                        adapter.clear();
                                        adapter.notifyDataSetChanged();
                                    }
                                    undoPageStep(type);
                                }

                            } else {
                                // A rejected first page clears the shown rows. A rejected later
                                // page keeps them and puts back the stored label.
                                if (offset == 0){

                                    if(adapter != null){

                                        adapter.clear();
                                        adapter.notifyDataSetChanged();

                                    }

                                } else {

                                        tvFilter.setText(filter);

                                }
                                undoPageStep(type);
                                // Status 35 shows no message; any other status goes to
                                // getErrorMessage.
                                if (response.getStatus() != 35) {
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            // The overlay is hidden and the step undone before the isAdded check,
                            // so the offset is restored even after the fragment is detached.
                            lyLoading.setVisibility(View.GONE);

                            Log.i("bulkingGet", error.toString());
                            undoPageStep(type);
                            if (!isAdded()) return;
                            // A network response means an HTTP status is available for the
                            // message. Without one, only the generic system failure is shown.
                            if (error.networkResponse != null) {
                                Utilities.getErrorMessage(getActivity(),error.networkResponse.statusCode,error.toString());
                            } else {
                                Utilities.alertDialogSystemFailure(getActivity(), getString(R.string.system_failure));
                            }
                        }
                    });
        } else {

            // Undoes the PREV step. For example, 0 minus 2 gives -2, and adding 2 brings it back
            // to 0.
            offset+=LIMIT;

        }

    }
}
