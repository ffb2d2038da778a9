/*
 * Lists the service provider's orders filtered by incident state, five per page, fetched from
 * OrdersApi.ordersIncidentsGet with the stored token. getListElements moves offset before each
 * request, and the response or error listener undoes the move when the page fails or comes back
 * empty, so offset stays on the page last shown. The footer dialog changes type_of_order and
 * reloads from offset 0, the previous and more buttons page back and forth, and the management
 * button opens IncidentManagementFragment for the order checked in IncidentsAdapter. The label in
 * tvFilter, the saved filter string and isFirstGet are shared between these handlers and decide
 * what is put back after a failure.
 */
package com.cyvalin.bbbs.menu.modules.incidents.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.cyvalin.bbbs.menu.modules.incidents.adapters.IncidentsAdapter;
import com.cyvalin.bbbs.menu.modules.status_cancel_more.adapters.ItemFilterAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.OrdersApi;
import io.swagger.client.model.GetOrderServiceProviderList;
import io.swagger.client.model.OrdersSPList;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

public class IncidentsFragment extends Fragment {

    /**
     * Page size, sent as the request limit and used as the step offset moves by on each page.
     */
    private static final Integer LIMIT = 5;

    private IncidentsAdapter adapter;
    private ListView listSR;
    private RelativeLayout lyLoading;
    private TextView tvFilter;
    private AlertDialog alert;
    /**
     * filter holds the label text last recorded, put back into tvFilter after a failed page step.
     */
    private String code_language, filter;
    private SharedPreferences sharedPreferencesUser;
    /**
     * Order read from the adapter when the management button is tapped.
     */
    private OrdersSPList selectedServiceRequest;
    /**
     * True only until the first response or error arrives; a failure on that first load shows the
     * error without touching the list or offset.
     */
    private boolean isFirstGet;

    // Tipos de órdenes (incidentes)
    private static final int NON_INCIDENT = 1;
    /**
     * These values are sent to the server as the order type and passed on to the adapter and the
     * management screen.
     */
    private static final int OPEN_INCIDENT = 2;
    private static final int CLOSED_INCIDENT = 3;

    /**
     * Page moves for getListElements; DEFAULT reloads at the current offset without moving it.
     */
    private static final int PREV = 2;
    private static final int NEXT = 1;
    private static final int DEFAULT = -1;

    /**
     * Start of the requested page; it stays a multiple of LIMIT because it only changes in steps
     * of LIMIT or is reset to 0.
     */
    private Integer offset = 0;

    // Filtro por defecto es non_incident (pedidos que han sido creados y no hay pasado ningún status de incidente)
    private int type_of_order;
    /**
     * Index passed to the filter dialog's adapter; -1 until the dialog first opens.
     */
    int selectedLocation = -1;

    public IncidentsFragment() {

    }

    /**
     * Starts on orders with no incident.
     */
    public static IncidentsFragment newInstance() {
        IncidentsFragment fragment = new IncidentsFragment();
        fragment.type_of_order = NON_INCIDENT;

        return fragment;
    }

    /**
     * The caller picks the order type; it should be one of the three constants above so the filter
     * label gets set.
     */
    public static IncidentsFragment newInstance(int type_of_order) {
        IncidentsFragment fragment = new IncidentsFragment();
        fragment.type_of_order = type_of_order;

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Language and token are read from the same private preferences file.
        this.sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        this.code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        // Applies the stored language code through Utilities.setLocale before the view is built.
        Utilities.setLocale(this.getContext(), code_language);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_incidents, container, false);

        // Loading overlay shown while a request runs and hidden again in both listeners.
        this.lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_incidents);
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        view.findViewById(R.id.ly_management_incidents).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only once a page has loaded and a row is checked; otherwise the tap does
                // nothing.
                if (adapter != null) {
                    selectedServiceRequest = adapter.getSelectedServiceRequest();

                    if (selectedServiceRequest != null) {
                        // Incident status of the selected order: 0 none, 1 open, 9 closed
                        switch (selectedServiceRequest.getStatusIncident().intValue()) {
                            case IncidentManagementFragment.NONE:
                                getFragmentManager().beginTransaction().replace(R.id.menu_container, IncidentManagementFragment.newInstance(selectedServiceRequest, IncidentManagementFragment.NONE, type_of_order)).commit();
                                break;
                            case IncidentManagementFragment.OPENED:
                                getFragmentManager().beginTransaction().replace(R.id.menu_container, IncidentManagementFragment.newInstance(selectedServiceRequest, IncidentManagementFragment.OPENED, type_of_order)).commit();
                                break;
                            case IncidentManagementFragment.CLOSED:
                                getFragmentManager().beginTransaction().replace(R.id.menu_container, IncidentManagementFragment.newInstance(selectedServiceRequest, IncidentManagementFragment.CLOSED, type_of_order)).commit();
                                break;
                        }
                    }
                }
            }
        });

        view.findViewById(R.id.ly_previous_incidents).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one page; on the first page the request is skipped and offset
                // restored.
                getListElements(PREV);
            }
        });

        view.findViewById(R.id.ly_more_incidents).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward one page; an empty result moves offset back and keeps the current
                // rows.
                getListElements(NEXT);
            }
        });

        this.tvFilter = (TextView) view.findViewById(R.id.tv_filter_incidents);

        view.findViewById(R.id.tv_footer_incidents).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                // Records the label before the dialog, so a later failed page step can put it
                // back.
                filter = tvFilter.getText().toString();

                // On the first open the index defaults to the array's last entry; with the three
                // entries handled below that is 2, Non incidents, the same as the default type.
                if (selectedLocation == -1)
                    selectedLocation = (Arrays.asList(getResources().getStringArray(R.array.filter_incidents))).size() - 1;

                final ItemFilterAdapter adapter = new ItemFilterAdapter(getContext(), R.layout.item_list_filter, Arrays.asList(getResources().getStringArray(R.array.filter_incidents)), tvFilter.getText().toString().trim(), selectedLocation);

                builder.setAdapter(adapter, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog's label replaces the filter text at once, before the new page
                        // arrives.
                        tvFilter.setText(adapter.getItemFilter(which));

                        switch (which) {
                            case 0: // Open Incidents
                                type_of_order = OPEN_INCIDENT;
                                break;
                            case 1: // Closed Incidents
                                type_of_order = CLOSED_INCIDENT;
                                break;
                            case 2: // Non incidents
                                type_of_order = NON_INCIDENT;
                                break;
                        }

                        // A new filter starts from the first page, and DEFAULT keeps offset at 0
                        // for the request.
                        offset = 0;
                        getListElements(DEFAULT);
                    }

                }).show();
            }
        });

        this.listSR = (ListView) view.findViewById(R.id.list_incidents);

        // Labels the filter from the type set in newInstance; a type outside the three constants
        // leaves the layout's own label.
        switch (type_of_order) {
            case NON_INCIDENT:
                tvFilter.setText(getString(R.string.non_incidents));
                break;
            case OPEN_INCIDENT:
                tvFilter.setText(getString(R.string.open_incidents));
                break;
            case CLOSED_INCIDENT:
                tvFilter.setText(getString(R.string.closed_incidents));
                break;
        }
        filter = tvFilter.getText().toString().trim();

        isFirstGet = true;

        // First load, at offset 0 with isFirstGet set.
        getListElements(DEFAULT);

        return view;
    }

    /** Takes back the page step of a load that failed or brought no rows: NEXT steps back, PREV forward. */
    private void undoPageStep(int type) {
        switch (type) {
            case NEXT:
                offset = offset - LIMIT;
                break;
            case PREV:
                offset = offset + LIMIT;
                break;
        }
    }

    /**
     * Loads one page for type_of_order. NEXT adds and PREV subtracts LIMIT before the call, and
     * each failure path undoes that step through undoPageStep. For example, from offset 10, NEXT
     * requests offset 15; if that comes back empty offset returns to 10 and the list keeps rows 10
     * to 14.
     */
    public void getListElements(final int type) {
        switch (type) {
            case NEXT:
                offset = offset + LIMIT;
                break;
            case PREV:
                offset = offset - LIMIT;
                break;
        }

        Log.i("type", String.valueOf(type));
        Log.i("type_of_order", String.valueOf(type_of_order));
        Log.i("offset", String.valueOf(offset));
        Log.i("limit", String.valueOf(LIMIT));

        // A negative offset sends nothing, and the else branch adds LIMIT back: PREV on the first
        // page goes from 0 to -5 and returns to 0.
        if (offset >= 0) {
            lyLoading.setVisibility(View.VISIBLE);

            OrdersApi apiInstance = new OrdersApi();

            // The authorization value is the stored token type, Bearer by default, then a space
            // and the stored access token.
            apiInstance.ordersIncidentsGet(Utilities.getServiceLanguage(this.getContext()),
                    sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                    offset,
                    LIMIT,
                    type_of_order,
                    new Response.Listener<GetOrderServiceProviderList>() {

                        @Override
                        public void onResponse(GetOrderServiceProviderList response) {
                            Log.i("ordersPost", response.toString());

                            lyLoading.setVisibility(View.GONE);

                            // The first-load flag is read before it is cleared, so the failure
                            // branch below can tell the initial load apart.
                            final boolean firstGet = isFirstGet;
                            isFirstGet = false;

                            if (response.getSuccess()) {

                                // A successful response records the current label as the one to
                                // restore later.
                                filter = tvFilter.getText().toString().trim();

                                // An empty page keeps the current list on screen and undoes the
                                // step. For example, NEXT from 10 to 15 with no data puts offset
                                // back to 10. A reload, as after a new filter, has no page to
                                // keep, so its rows go.
                                if (response.getData().size() != 0) {
                                    // Each non-empty page gets a new adapter, so a row checked on
                                    // the previous page is dropped and getSelectedServiceRequest
                                    // starts as null.
                                    adapter = new IncidentsAdapter(getContext(), response.getData(), code_language, type_of_order);
                                    listSR.setAdapter(adapter);

                                    isFirstGet = false;
                                } else {
                                    if (type == DEFAULT && adapter != null) {
                                        adapter.clear();
                                        adapter.notifyDataSetChanged();
                                    }
                                    undoPageStep(type);
                                }
                            } else {
                                if (!firstGet) {
                                    // A reload at offset 0 has no page to keep, so the list is
                                    // cleared. Otherwise the last recorded filter label is put
                                    // back.
                                    if (offset == 0 && type == DEFAULT) {
                                        // Borrar los elementos de la lista si no hay items con el filtro seleccionado.
                                        if (adapter != null) {
                                            adapter.clear();
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else
                                        tvFilter.setText(filter);

                                    undoPageStep(type);

                                    // A status of 35 shows no message; any other status goes to
                                    // Utilities.getErrorMessage with the server's status and
                                    // message.
                                    if (response.getStatus() != 35)
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                } else {
                                    // A failed first load leaves offset at 0 and only reports, and
                                    // only while the fragment is still attached to its activity.
                                    if (isAdded() && response.getStatus() != 35)
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            lyLoading.setVisibility(View.GONE);

                            // An error also ends the first-load state, so a later failure takes
                            // the normal restore path.
                            isFirstGet = false;

                            // On a page step, puts back the filter label recorded before this request.
                            if (type != DEFAULT)
                                tvFilter.setText(filter);

                            // A network error undoes the page step the same way an empty or failed
                            // response does.
                            undoPageStep(type);

                            // Uses the HTTP status when Volley got a response and 0 when it did
                            // not, as on a timeout or lost connection.
                            if (isAdded())
                                Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, getString(R.string.system_failure));
                        }
                    });
        } else
            offset = offset + LIMIT;
    }
}
