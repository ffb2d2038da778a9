/*
 * Shows and edits one incident attached to a service-request order, in one of three modes given by
 * statusIncident: new, opened or closed. Creating the view reads the auth token and language from
 * shared preferences, fetches incident types from the server, caches them in SQLite, then reads
 * them back for the spinner. Only after that does showInformation fill the screen and, for an
 * existing incident, load it with getInsident. Saving either posts a new incident or puts an
 * update, then replaces this fragment with a fresh instance in the resulting status, which reloads
 * everything. The order object is passed on to those instances and receives the new incident id.
 */
package com.cyvalin.bbbs.menu.modules.incidents.fragments;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.incidents.adapters.TypeOfIncidentsAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.IncidentsApi;
import io.swagger.client.api.TypeOfInicidentsApi;
import io.swagger.client.model.GetIncidentsorder;
import io.swagger.client.model.GetTypeofincidents;
import io.swagger.client.model.Incident;
import io.swagger.client.model.IncidentBySr;
import io.swagger.client.model.OrdersSPList;
import io.swagger.client.model.Successful;
import io.swagger.client.model.Typeofinsidents;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class IncidentManagementFragment extends Fragment {
    /**
     * Status codes used with the server: CLOSED and OPENED are sent as the incident status on
     * update, and getInsident compares the fetched status against OPENED. NONE marks an incident
     * not yet saved.
     */
    public static final int NONE = 0;
    public static final int OPENED = 1;
    public static final int CLOSED = 9;

    /**
     * Sets the fields directly, so order, status (one of NONE, OPENED, CLOSED) and typeOfFilter
     * must be supplied here, because onCreateView reads them without checks. Each successful save
     * replaces this fragment with a new instance made here and passes the same order object on.
     */
    public static IncidentManagementFragment newInstance(OrdersSPList orderSPList, int statusIncident, int typeOfFilter) {

        IncidentManagementFragment fragment = new IncidentManagementFragment();
        fragment.order = orderSPList;
        fragment.statusIncident = statusIncident;
        fragment.typeOfFilter = typeOfFilter;
        return fragment;
    }

    /**
     * Overlay shown during each server call and hidden when its response or error arrives.
     */
    private RelativeLayout lyLoading;
    private SharedPreferences sharedPreferencesUser;
    /**
     * The order whose incident is shown. A successful create stores the new incident id on this
     * same object, and the update call and getInsident then read it.
     */
    private OrdersSPList order;

    private String country_code;
    private String code_language;
    /**
     * Stays null until the incident types have loaded, which is why the save handler checks it
     * before reading the spinner.
     */
    private TypeOfIncidentsAdapter adapter;
    /**
     * Types read back from the local cache for the current language. Positions in this list match
     * spinner positions, and getSelectedIncidentPosition searches it.
     */
    private List<Typeofinsidents> typeOfIncidentsData;

    private TextView tvStatus;
    private TextView tvSRID;
    private TextView tvIncident;
    private AppCompatSpinner spnTypeOfIncident;
    private TextView tvPriority;
    private LinearLayout lyOpened;
    private TextView tvOpened;
    private AppCompatCheckBox accbSP;
    private AppCompatCheckBox accbFinantial;
    private AppCompatEditText acetIncidentDescription;
    private AppCompatEditText acetAdditionalsComments;
    private TextView tvLastUpdated;
    private Switch swithClosed;
    private TextView tvLastUpdatedFeedback;
    private AppCompatEditText acetFeedback;
    private AppCompatCheckBox accbtnFeedback;


    //0 -> NUEVO (permitiendo un Save)
    //1 -> ABIERTO (permitiendo un Update)
    //9 -> CERRADO
    private int statusIncident;

    /**
     * Filter of the incidents list this screen came from. It is carried to each replacing instance
     * and back to IncidentsFragment, so the list comes back with the same filter.
     */
    private int typeOfFilter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_incident_management, container, false);

        // Holds the token type, access token, country code and language read by this screen.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);

        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        // The language code chooses which cached type names are shown and how dates are formatted.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));

        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_incident_management);
        // Shows the current time in short form with the zone's short name, the daylight-saving one
        // while it is in effect.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        // The info icon only explains the save/update action and changes nothing.
        view.findViewById(R.id.aciv_save_update_incident_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(IncidentManagementFragment.this.getContext(), getString(R.string.save_update_incident_management));
            }
        });

        // The save action depends on the mode: NONE creates the incident and OPENED updates it.
        // CLOSED has no branch, so a closed incident cannot be saved from here.
        view.findViewById(R.id.ly_save_update_incident_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Position 0 is the "no type" entry. Its row still supplies hasPriority on save.
                // The adapter exists only after the type list has loaded; until then save does
                // nothing.
                if (adapter == null) return;
                final Typeofinsidents incident = adapter.getIncident(spnTypeOfIncident.getSelectedItemPosition());

                switch (statusIncident) {
                    case NONE:

                        lyLoading.setVisibility(View.VISIBLE);

                        IncidentsApi incidentsApi = new IncidentsApi();

                        // The Authorization value is the stored token type, defaulting to Bearer,
                        // followed by a space and the access token. The type id is sent as null
                        // for position 0, while priority, settlement flags and both texts come
                        // from the form.
                        incidentsApi.servicerequestsIdIncidentPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                                order.getIdsr(),
                                getOriginalStatus(order.getSrCode(),
                                        order.getCancelRejectFlag()),
                                spnTypeOfIncident.getSelectedItemPosition() == 0 ? null : incident.getId(),
                                incident.getHasPriority(),
                                accbSP.isChecked() ? 1 : 0,
                                acetIncidentDescription.getText().toString().trim(),
                                acetAdditionalsComments.getText().toString().trim(),
                                accbFinantial.isChecked() ? 1 : 0,
                                new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        // The response can arrive after the user has left the
                                        // screen. This check keeps getString and
                                        // getFragmentManager from running on a detached fragment.
                                        if (!isAdded()) return;
                                        Log.i(IncidentsApi.class.getName(), response.toString());

                                        lyLoading.setVisibility(View.GONE);

                                        if (response.getSuccess()) {
                                            Utilities.alertDialogInfomation(IncidentManagementFragment.this.getContext(), response.getMessage()+" | operación exitosa");

                                            // The returned id is written onto the order object so
                                            // that the replacing OPENED instance can load the
                                            // incident through getIdIncident.
                                            order.setIdIncident(new BigDecimal(response.getId().intValue()));

                                            // Replacing this fragment with a new OPENED instance
                                            // rebuilds the screen: showInformation disables the
                                            // type spinner, and getInsident reloads the saved data
                                            // from the server.
                                            getFragmentManager().beginTransaction().replace(R.id.menu_container, IncidentManagementFragment.newInstance(order, OPENED, typeOfFilter)).commit();

                                        } else {
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Log.i(IncidentsApi.class.getName(), error.toString());

                                        lyLoading.setVisibility(View.GONE);

                                        // When there is no HTTP response, for example on a timeout
                                        // or with no connection, the status passed on is 0.
                                        Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.toString());
                                    }
                                });
                        break;
                    case OPENED:

                        lyLoading.setVisibility(View.VISIBLE);

                        IncidentsApi incidentsApi2 = new IncidentsApi();

                        // Updates use the stored incident id, so this branch needs the order to
                        // carry one. The status sent is CLOSED (9) when the closing switch is on
                        // and OPENED (1) otherwise. The feedback text is also sent, even though
                        // its field is disabled in this mode.
                        incidentsApi2.incidentsIdPut(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                                order.getIdIncident().intValue(),
                                order.getIdsr(),
                                getOriginalStatus(order.getSrCode(),
                                        order.getCancelRejectFlag()),
                                swithClosed.isChecked() ? CLOSED : OPENED,
                                incident.getHasPriority(),
                                accbSP.isChecked() ? 1 : 0,
                                acetIncidentDescription.getText().toString().trim(),
                                acetAdditionalsComments.getText().toString().trim(),
                                acetFeedback.getText().toString().trim(),
                                accbFinantial.isChecked() ? 1 : 0,
                                new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        if (!isAdded()) return;
                                        Log.i(IncidentsApi.class.getName(), response.toString());

                                        lyLoading.setVisibility(View.GONE);

                                        if (response.getSuccess()) {
                                            Utilities.alertDialogInfomation(IncidentManagementFragment.this.getContext(), response.getMessage());

                                            // The new instance takes the status that was just
                                            // sent, so turning the switch on moves the screen into
                                            // its locked closed mode.
                                            if (swithClosed.isChecked()) {
                                                getFragmentManager().beginTransaction().replace(R.id.menu_container, IncidentManagementFragment.newInstance(order, CLOSED, typeOfFilter)).commit();
                                            }else {
                                                getFragmentManager().beginTransaction().replace(R.id.menu_container, IncidentManagementFragment.newInstance(order, OPENED, typeOfFilter)).commit();
                                            }

                                        } else {
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Log.i(IncidentsApi.class.getName(), error.toString());

                                        lyLoading.setVisibility(View.GONE);

                                        Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.toString());
                                    }
                                });
                        break;
                }


            }
        });

        // Returns to the incidents list with the same filter by replacing this fragment, rather
        // than popping the back stack.
        view.findViewById(R.id.aciv_back_incident_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("type_of_filter", String.valueOf(typeOfFilter));
                getFragmentManager().beginTransaction().replace(R.id.menu_container, IncidentsFragment.newInstance(typeOfFilter)).commit();
            }
        });


        // These lookups finish before the type request is sent below, so every response handler
        // finds the views already set.
        tvStatus = (TextView) view.findViewById(R.id.tv_status_incident_management);
        tvSRID = (TextView) view.findViewById(R.id.tv_sr_id_incident_management);
        tvIncident = (TextView) view.findViewById(R.id.tv_incident_incident_management);
        spnTypeOfIncident = (AppCompatSpinner) view.findViewById(R.id.acspn_type_incident_incident_management);
        tvPriority = (TextView) view.findViewById(R.id.tv_priority_incident_management);
        lyOpened = (LinearLayout) view.findViewById(R.id.ly_opened_incident_management);
        tvOpened = (TextView) view.findViewById(R.id.tv_opened_incident_management);
        accbSP = (AppCompatCheckBox) view.findViewById(R.id.accb_settlement_sp_incident_management);
        accbFinantial = (AppCompatCheckBox) view.findViewById(R.id.accb_settlement_finantial_incident_management);
        acetIncidentDescription = (AppCompatEditText) view.findViewById(R.id.acet_incident_description_incident_management);
        acetAdditionalsComments = (AppCompatEditText) view.findViewById(R.id.acet_additional_comments_incident_management);
        tvLastUpdated = (TextView) view.findViewById(R.id.tv_last_updated_closing_incident_management);
        swithClosed = (Switch) view.findViewById(R.id.switch_closing_incident_management);
        acetFeedback = (AppCompatEditText) view.findViewById(R.id.acet_feedback_incident_management);
        tvLastUpdatedFeedback = (TextView) view.findViewById(R.id.tv_last_updated_feedback_incident_management);
        accbtnFeedback = (AppCompatCheckBox) view.findViewById(R.id.accbtn_feedback_incident_management);

        // Selecting a type fills the form from that type. This listener only runs once the adapter
        // has been set, so adapter is not null inside it.
        spnTypeOfIncident.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int positionTypeOfIncident, long l) {
                Typeofinsidents incident = adapter.getIncident(positionTypeOfIncident);

                // The empty choice leaves the description free to edit and both settlement boxes
                // unchecked but clickable. On a closed incident, the type, both texts and both
                // boxes are locked instead.
                if (positionTypeOfIncident == 0) {
                    acetIncidentDescription.setText("");
                    acetIncidentDescription.setEnabled(true);

                    accbSP.setChecked(false);
                    accbFinantial.setChecked(false);

                    accbSP.setClickable(true);
                    accbFinantial.setClickable(true);

                    if (statusIncident == CLOSED) {
                        spnTypeOfIncident.setEnabled(false);
                        acetAdditionalsComments.setEnabled(false);

                        accbSP.setClickable(false);
                        accbFinantial.setClickable(false);

                        acetIncidentDescription.setEnabled(false);
                    }

                } else {
                    // A real type supplies its own definition and decides both settlement boxes,
                    // and the user can edit neither of them.
                    acetIncidentDescription.setText(incident.getIncidentDefinition());
                    acetIncidentDescription.setEnabled(false);

                    accbSP.setChecked(false);
                    accbFinantial.setChecked(false);

                    accbSP.setClickable(false);
                    accbFinantial.setClickable(false);

                    // The server value is matched against the app's localized yes text with
                    // contains. It must include that exact text in the current language for the
                    // box to be checked.
                    if (incident.getAllowsPointsImpact().contains(getString(R.string.yes))) {
                        accbSP.setChecked(true);
                    }

                    if (incident.getAllowsFinancialImpact().contains(getString(R.string.yes))) {
                        accbFinantial.setChecked(true);
                    }
                }

                // Priority always follows the selected row, including position 0.
                setHasPriority(incident.getHasPriority());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The loading overlay stays up until the type list arrives, and the save action does
        // nothing before then.
        lyLoading.setVisibility(View.VISIBLE);

        TypeOfInicidentsApi typeOfInicidentsApi = new TypeOfInicidentsApi();
        // Types are fetched each time the view is created. The spinner, showInformation and any
        // incident load all wait for this response.
        typeOfInicidentsApi.typeofincidentsGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), new Response.Listener<GetTypeofincidents>() {
            @Override
            public void onResponse(GetTypeofincidents response) {
                if (!isAdded()) return;
                Log.i("typeofincidentsGet", response.toString());

                lyLoading.setVisibility(View.GONE);

                if (response.getSuccess()) {
                    // The type tables are rebuilt from this response before the spinner is filled
                    // from them.
                    Functions.recreateTableTypeOfIncidents(getContext());

                    try {

                        List<Typeofinsidents> typeOfIncidentsService = response.getData();

                        DataBase dbp;

                        dbp = DataBase.getInstance(getContext());

                        SQLiteDatabase db = dbp.getWritableDatabase();

                        if (typeOfIncidentsService != null) {
                            // Each type is written as one row, and its per-language entries go
                            // into a second table.
                            for (Typeofinsidents typeofinsident : typeOfIncidentsService) {

                                ContentValues contentValuesTypeOfIncidents = new ContentValues();

                                contentValuesTypeOfIncidents.put("column_type_of_incidents_id", typeofinsident.getId());
                                contentValuesTypeOfIncidents.put("column_type_of_incidents_short_name", typeofinsident.getIncidentShortName());
                                contentValuesTypeOfIncidents.put("column_type_of_incidents_definition", typeofinsident.getIncidentDefinition());
                                contentValuesTypeOfIncidents.put("column_type_of_incidents_has_priority", typeofinsident.getHasPriority());
                                contentValuesTypeOfIncidents.put("column_type_of_incidents_multilingual", typeofinsident.getMultilingual());
                                contentValuesTypeOfIncidents.put("column_type_of_incidents_number_of_languages", typeofinsident.getNumberOfLanguages().intValue());
                                contentValuesTypeOfIncidents.put("column_type_of_incidents_allows_finantial_impact", typeofinsident.getAllowsFinancialImpact());
                                contentValuesTypeOfIncidents.put("column_type_of_incidents_allows_points_impact", typeofinsident.getAllowsPointsImpact());
                                contentValuesTypeOfIncidents.put("column_type_of_incidents_closed_incident_purging", typeofinsident.getClosedIncidentsPurging());

                                db.insert("table_type_of_incidents", null, contentValuesTypeOfIncidents);

                                List<Incident> incidents = typeofinsident.getIncidents();
                                if (incidents != null) {
                                    for (Incident incident : incidents) {
                                        ContentValues contentValuesIncidents = new ContentValues();

                                        contentValuesIncidents.put("column_type_of_incidents_languages_id", incident.getId());
                                        contentValuesIncidents.put("column_type_of_incidents_languages_short_name", incident.getIncidentShortName());
                                        contentValuesIncidents.put("column_type_of_incidents_languages_definition", incident.getIncidentDefinition());
                                        contentValuesIncidents.put("column_type_of_incidents_languages_language_code", incident.getLanguageCode());
                                        contentValuesIncidents.put("column_type_of_incidents_languages_desactivate", incident.getDesactivate());

                                        db.insert("table_type_of_incidents_languages", null, contentValuesIncidents);
                                    }
                                }
                            }

                            db.close();
                        }

                    } catch (Exception e) {
                        // A failure while writing the tables is only printed. The spinner is still
                        // filled from whatever rows reached the tables.
                        e.printStackTrace();
                    }

                    // The spinner list comes from the local tables, filtered by the language id
                    // looked up for code_language, rather than directly from the response.
                    typeOfIncidentsData = Functions.getTypeOfIncidents(getContext(), Functions.getLanguageId(getContext(), code_language));

                    adapter = new TypeOfIncidentsAdapter(getContext(), android.R.layout.simple_spinner_item, typeOfIncidentsData);
                    spnTypeOfIncident.setAdapter(adapter);

                    // This must follow the adapter setup. For an existing incident it calls
                    // getInsident, which looks up positions in typeOfIncidentsData and sets the
                    // spinner selection.
                    showInformation();

                } else {
                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                lyLoading.setVisibility(View.GONE);
                Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getMessage());
            }
        });

        return view;
    }

    /**
     * Sets the screen up for the current mode. NONE shows a new status with incident number 0.
     * OPENED locks the type, lets the user close the incident and edit comments, but not feedback.
     * CLOSED locks the type and comments. Both existing modes then load the incident.
     */
    private void showInformation() {
        tvSRID.setText(Utilities.getFullId(order.getIdsr().intValue()));

        switch (statusIncident) {
            case NONE:
                tvStatus.setText(getString(R.string.new_status));

                tvIncident.setText(Integer.toString(NONE));

                // INVISIBLE hides the opened-date row but keeps its space in the layout.
                lyOpened.setVisibility(View.INVISIBLE);
                break;
            case OPENED:

                spnTypeOfIncident.setEnabled(false);

                swithClosed.setClickable(true);

                acetAdditionalsComments.setEnabled(true);

                acetFeedback.setEnabled(false);

                getInsident();

                break;
            case CLOSED:

                spnTypeOfIncident.setEnabled(false);

                acetAdditionalsComments.setEnabled(false);
                getInsident();

                break;
        }
    }

    /**
     * Maps the server priority code to a label: H, M, L or N/A. Any other code leaves the previous
     * text in place. The code must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public void setHasPriority(String hasPriority) {
        switch (hasPriority) {
            case "H":
                tvPriority.setText(getString(R.string.high));
                break;
            case "M":
                tvPriority.setText(getString(R.string.medium));
                break;
            case "L":
                tvPriority.setText(getString(R.string.low));
                break;
            case "N/A":
                tvPriority.setText(getString(R.string.na));
                break;
        }
    }

    /**
     * Builds the text label of the order's state, which is sent with both create and update. If
     * either argument is null, the result is an empty string. srCode O, K or C ignores the flag,
     * while X and L need a matching flag: X with R gives the you_reject_with_charge text, and L
     * with B shares the cancel_reject_with_charge text with X and B. Unmatched pairs give an empty
     * string.
     */
    private String getOriginalStatus(String srcCode, String cancelRejectFlag) {
        StringBuilder orderStatus = new StringBuilder();
        if (srcCode != null && cancelRejectFlag != null) {
            if (srcCode.equals("O")) {
                orderStatus.append(getString(R.string.orders_in_progress));
            } else if (srcCode.equals("K") || srcCode.equals("C")) {
                orderStatus.append(getString(R.string.completed_cases_status));
            } else if (srcCode.equals("X") && cancelRejectFlag.equals("B")) {
                orderStatus.append(getString(R.string.cancel_reject_with_charge));
            } else if (srcCode.equals("X") && cancelRejectFlag.equals("R")) {
                orderStatus.append(getString(R.string.you_reject_with_charge));
            } else if (srcCode.equals("X") && cancelRejectFlag.equals("C")) {
                orderStatus.append(getString(R.string.sr_cancelled_with_charge));
            } else if (srcCode.equals("L") && cancelRejectFlag.equals("B")) {
                orderStatus.append(getString(R.string.cancel_reject_with_charge));
            } else {
                orderStatus.append("");
            }
        }

        return orderStatus.toString();
    }

    /**
     * Loads the saved incident by the order's incident id and fills every field of the form. It is
     * called only from showInformation in the OPENED and CLOSED modes, after the types have
     * loaded.
     */
    public void getInsident() {
        lyLoading.setVisibility(View.VISIBLE);

        IncidentsApi incidentsApi = new IncidentsApi();

        incidentsApi.incidentsIdGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                order.getIdIncident().intValue(), new Response.Listener<GetIncidentsorder>() {
                    @Override
                    public void onResponse(GetIncidentsorder response) {
                        if (!isAdded()) return;
                        Log.i(IncidentsApi.class.getName(), response.toString());

                        lyLoading.setVisibility(View.GONE);

                        if (response.getSuccess()) {
                            IncidentBySr incident = response.getData();

                            // Any status other than OPENED (1) is shown as closed and turns the
                            // closing switch on.
                            if (incident.getStatus().intValue() == OPENED) {
                                tvStatus.setText(getString(R.string.open));
                            } else {
                                tvStatus.setText(getString(R.string.closed));
                                swithClosed.setChecked(true);
                            }

                            // Maps the stored type id to its spinner position. An unknown or null
                            // id selects position 0.
                            spnTypeOfIncident.setSelection(getSelectedIncidentPosition(incident.getTypeOfIncidents()));

                            // The incident number replaces the placeholder 0 that is shown for new
                            // incidents.
                            tvIncident.setText(Utilities.getFullId(order.getIdIncident().intValue()));

                            setHasPriority(incident.getPriority());

                            if (incident.getCreatedAt() != null)
                                tvOpened.setText(Utilities.getFormatDateToIncidents(getContext(), Utilities.getDateFromStringFromService(getContext(), incident.getCreatedAt(), code_language), code_language));

                            // The settlement boxes are only ever checked here, never cleared, so
                            // any check already on them stays.
                            if (incident.getSettleSMart().intValue() == 1)
                                accbSP.setChecked(true);

                            if (incident.getSettleFinancial().intValue() == 1)
                                accbFinantial.setChecked(true);

                            acetIncidentDescription.setText(incident.getIncidentDefinition());
                            acetAdditionalsComments.setText(incident.getAdditionalComments());

                            if (incident.getUpdatedAt() != null)
                                tvLastUpdated.setText(Utilities.getFormatDateToIncidents(getContext(), Utilities.getDateFromStringFromService(getContext(), incident.getUpdatedAt(), code_language), code_language));

                            // Feedback is filled with the resolution text from the server.
                            acetFeedback.setText(incident.getSVCSMARTresolution());

                            if (incident.getAdminUpdatedAt() != null)
                                tvLastUpdatedFeedback.setText(Utilities.getFormatDateToIncidents(getContext(), Utilities.getDateFromStringFromService(getContext(), incident.getAdminUpdatedAt(), code_language), code_language));

                            // A closedBy of S checks the feedback box. Any other value, or none,
                            // leaves the box as it is.
                            if (incident.getClosedBy() != null) {
                                if (incident.getClosedBy().equals("S"))
                                    accbtnFeedback.setChecked(true);
                            }

                        } else {
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i(IncidentsApi.class.getName(), error.toString());

                        lyLoading.setVisibility(View.GONE);

                        Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.toString());
                    }
                });
    }

    /**
     * Linear search for the list index whose type id equals idTypeOfIncident, returning 0 when the
     * id is null or not found. For example, with type ids 3, 5 and 8 at indexes 0 to 2, id 8
     * returns 2 and id 7 returns 0.
     */
    public int getSelectedIncidentPosition(Integer idTypeOfIncident) {
        // typeOfIncidentsData must already be set. This holds because the only caller runs after
        // the types response has been handled.
        for (int i = 0; i < typeOfIncidentsData.size(); i++) {
            if (idTypeOfIncident != null && idTypeOfIncident.equals(typeOfIncidentsData.get(i).getId())) {
                return i;
            }
        }
        return 0;
    }

}
