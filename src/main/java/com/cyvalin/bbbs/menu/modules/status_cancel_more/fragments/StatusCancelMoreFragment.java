/*
 * Shows the signed-in user's service requests five at a time, lets the user page through them,
 * filter them by state and cancel the ones they tick. Every list load goes through
 * getListElements. It moves the shared offset, asks the server for one page for the stored user
 * email and filter code, and puts the result into a new SRAdapter. The cancel button reads the
 * ticked rows from that adapter and picks a dialog by how many orders and bulletins are ticked. It
 * then hands the ids to cancelSR, which cancels them one request at a time and reloads the list.
 * Every server call carries a header built from the token type and access token kept in the user
 * preferences.
 */
package com.cyvalin.bbbs.menu.modules.status_cancel_more.fragments;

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
import com.cyvalin.bbbs.menu.modules.status_cancel_more.adapters.ItemFilterAdapter;
import com.cyvalin.bbbs.menu.modules.status_cancel_more.adapters.SRAdapter;
import com.cyvalin.bbbs.utils.Utilities;
import com.cyvalin.bbbs.utils.ValuesGS;

import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.GetServiceRequest;
import io.swagger.client.model.GetValidateToCancel;
import io.swagger.client.model.Servicerequest;
import io.swagger.client.model.Successful;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

public class StatusCancelMoreFragment extends Fragment {

    /**
     * Filter codes sent to the server as the order type. The filter dialog maps its row positions
     * onto them, with ORDER_NO_FILTER for the last row.
     */
    private static final int ORDER_NO_FILTER = 0;
    private static final int ORDER_BULLETIN_BOARD = 1;
    private static final int ORDER_IN_PROGRESS = 2;
    private static final int ORDER_PAST_VALID_UNTIL = 3;
    private static final int ORDER_COMPLETED = 4;
    private static final int ORDER_CANCELLED = 5;
    /**
     * Page moves passed to getListElements. DEFAULT reloads at the current offset, while NEXT and
     * PREV first step the offset by LIMIT.
     */
    private static final int DEFAULT  = -1;
    private static final int NEXT = 1;
    private static final int PREV = 2;
    /**
     * Page size, sent as the request limit and also used as the offset step.
     */
    private static final Integer LIMIT = 5;
    private SRAdapter adapter;
    private ListView listSR;
    private String filter;
    /**
     * Index of the first row of the shown page. It stays at or above zero in steps of LIMIT,
     * because a step below zero, or one whose load fails or comes back empty, is taken back.
     */
    private Integer offset = 0;
    private int type_of_order;
    private boolean isFirstGet;
    private SharedPreferences sharedPreferencesUser;
    /**
     * Ids of the rows ticked at the last press of the cancel button, in list order. cancelSR walks
     * through them by current_item.
     */
    private ArrayList<Integer> selected_ids;
    private RelativeLayout lyLoading;
    /**
     * Position in selected_ids of the request cancelSR is sending. It is set to 0 before each
     * cancel run.
     */
    private int current_item = 0;
    private String code_language;
    private TextView tvFilter;
    /**
     * Row highlighted in the filter dialog; it is -1 until the dialog is first opened.
     */
    private int selectedLocation = -1;

    public static StatusCancelMoreFragment newInstance() {
        return new StatusCancelMoreFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the saved language code, falling back to the English code string. It is passed to
        // Utilities.setLocale here, before onCreateView inflates any layout.
        sharedPreferencesUser=getContext().getSharedPreferences("shared_preferences_user",Context.MODE_PRIVATE);
        code_language=sharedPreferencesUser.getString("code_language",getString(R.string.code_english));
        Utilities.setLocale(getContext(),code_language);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_status_cancel_more, container, false);
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);
        // The info icon opens a dialog that explains the cancel feature and has only a close
        // button.
        view.findViewById(R.id.aciv_info_status_cancel_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getString(R.string.info_cancel_feature));
                View view_info = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_cancel_feature, null, false);
                builder.setView(view_info)
                        .setPositiveButton(getString(R.string.close),null).show();
            }
        });
        final TextView tv_time = (TextView) view.findViewById(R.id.tv_time_status_cancel_more);
        // Shows the current local time in short form with the short name of the default time zone,
        // using the daylight-saving name when the zone is in daylight time now.
        tv_time.setText(getString(R.string.time_zone,DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        //Button Cancel
        view.findViewById(R.id.ly_cancel_status_cancel_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tallies the ticked rows by kind. A row whose SR code is "B" counts as a
                // bulletin, and any other code counts as an order.
                int orders_count = 0, bulletin_count = 0;

                // A fresh list on each press keeps ids from an earlier press out of this run.
                selected_ids = new ArrayList<>();

                //Get selected items and save ids
                if (adapter == null) return;
                for (Servicerequest item : adapter.getData()) {
                    if (item.getSelected() == true) {
                        selected_ids.add(item.getId());
                        //Get cancelled order and cancelled bulletin
                        if (item.getSrCode().equals("B")) { //cancel SR bulletin
                            bulletin_count++;
                        } else { // cancel SR order
                            orders_count++;
                        }
                    }
                }

                // The dialog depends on the tally. Orders and bulletins together are refused, and
                // more than one order is refused. Exactly one order is checked for a charge first.
                // Bulletins alone, in any number, go straight to a confirm dialog. With nothing
                // ticked, nothing happens.
                if (selected_ids.size() > 0) {

                    //Cancelled order and cancelled bulletin!!!
                    if (bulletin_count > 0 && orders_count > 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle(getString(R.string.cancel_conflict));
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information, null, false);
                        TextView tv_information = (TextView) view.findViewById(R.id.tv_information_custom_alert);
                        tv_information.setText(getString(R.string.info_cancel_conflict));
                        builder.setView(view).setPositiveButton(getString(R.string.close), null).show();
                    } else if (orders_count > 1) {     //only One item
                        //built an alert dialog
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle(getString(R.string.cancel_limitation));
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_cancel_limitation, null, false);
                        builder.setView(view).setPositiveButton(getString(R.string.close), null).show();
                    } else if (orders_count == 1) {
                        // The loading layer stays up until the charge check answers; every branch
                        // of both callbacks hides it again.
                        lyLoading.setVisibility(View.VISIBLE);
                        //execute process
                        ServiceRequestApi apiInstance = new ServiceRequestApi();
                        // Asks the server whether cancelling this order now carries a charge. In
                        // this branch selected_ids holds only that one order, so index 0 is its
                        // id.
                        apiInstance.servicerequestsValidatetimetocancelIdGet(Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                                selected_ids.get(0), new Response.Listener<GetValidateToCancel>() {
                            @Override
                            public void onResponse(GetValidateToCancel response) {
                                Log.i("Validatetimetocancel", response.toString());
                                if (response.getSuccess()) {
                                    // Status 0 means a charge applies. The dialog shows the
                                    // cancellation value formatted by
                                    // Utilities.getValueWithDobleDecimal, and confirming starts
                                    // cancelSR from the first id.
                                    if (response.getStatus() == 0) {
                                        lyLoading.setVisibility(View.GONE);
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_cancel_with_charge, null, false);
                                        TextView tv_information = (TextView) view.findViewById(R.id.tv_charge_cancel_with_charge);
                                        tv_information.setText(getString(R.string.incur_the_service_cancellation_charge, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, response.getCancellationValue().doubleValue())));
                                        builder.setView(view).setPositiveButton(getString(R.string.confirm_delete), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                current_item = 0;
                                                cancelSR();
                                            }
                                        }).setNegativeButton(getString(R.string.exit), null).show();
                                    } else {
                                        // Any other status means no charge. The same confirm path
                                        // is offered, but the dialog shows no amount.
                                        lyLoading.setVisibility(View.GONE);
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_cancel_with_no_charge, null, false);
                                        builder.setView(view).setPositiveButton(getString(R.string.confirm_delete), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                current_item = 0;
                                                cancelSR();
                                            }
                                        }).setNegativeButton(getString(R.string.exit), null).show();
                                    }
                                } else {
                                    // The check itself was refused. Its status and message go to
                                    // Utilities.getErrorMessage, and nothing is cancelled.
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }

                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("servicerequestsIdDelete", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                // After a network failure, the list is reloaded at the current
                                // offset.
                                getListElements(DEFAULT);
                            }
                        });
                    } else {
                        //built an alert dialog
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle(getString(android.R.string.cancel));
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_cancel, null, false);
                        TextView tv_one_information = (TextView) view.findViewById(R.id.tv_one_information_cancel);
                        // The dialog text carries the number of ticked bulletins, for example 3
                        // when three bulletin rows are ticked.
                        tv_one_information.setText(getString(R.string.press_confirm_cancel_service_request, selected_ids.size()));
                        builder.setView(view).setPositiveButton(getString(R.string.confirm_delete), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The loading layer goes up before the first cancel request.
                                // cancelSR hides it after each answer.
                                lyLoading.setVisibility(View.VISIBLE);
                                current_item = 0;
                                Log.i("selected_ids", selected_ids.toString());
                                cancelSR();
                            }
                        }).setNegativeButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Choosing exit reloads the current page.
                                getListElements(DEFAULT);
                            }
                        }).show();
                    }
                }
            }
        });

        view.findViewById(R.id.ly_previous_status_cancel_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one page. On the first page no request is sent, as getListElements
                // shows.
                getListElements(PREV);
            }
        });

        view.findViewById(R.id.ly_more_status_cancel_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward one page. If that page is empty, getListElements returns the
                // offset to where it was.
                getListElements(NEXT);
            }
        });

        tvFilter = (TextView) view.findViewById(R.id.tv_filter_status_cancel_more);

        // Tapping the footer opens the filter choice as a list dialog built from the filter string
        // array.
        view.findViewById(R.id.tv_footer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // Records the label before any choice. The error handler in getListElements writes
                // this value back to the label after a failed page step.
                filter = tvFilter.getText().toString();

                // On the first opening, the highlighted entry defaults to the last index of
                // filter, "no filter". Later openings highlight the last choice.
                if(selectedLocation == -1) {
                    selectedLocation = Arrays.asList(getResources().getStringArray(R.array.filter)).size() - 1;
                }
                // The adapter gets the trimmed current label and the row to highlight.
                final ItemFilterAdapter adapter = new ItemFilterAdapter(getContext(), R.layout.item_list_filter,
                        Arrays.asList(getResources().getStringArray(R.array.filter)), tvFilter.getText().toString().trim(),
                        selectedLocation);
                builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvFilter.setText(adapter.getItemFilter(which));
                        selectedLocation = which;
                        // Dialog rows map onto the filter codes shifted by one. Rows 0 to 4 give
                        // codes 1 to 5 (bulletin board to cancelled), and row 5 gives code 0, no
                        // filter.
                        switch (which) {
                            case 0:
                                type_of_order = ORDER_BULLETIN_BOARD;
                                break;
                            case 1:
                                type_of_order = ORDER_IN_PROGRESS;
                                break;
                            case 2:
                                type_of_order = ORDER_PAST_VALID_UNTIL;
                                break;
                            case 3:
                                type_of_order = ORDER_COMPLETED;
                                break;
                            case 4:
                                type_of_order = ORDER_CANCELLED;
                                break;
                            case 5:
                                type_of_order = ORDER_NO_FILTER;
                                break;
                        }
                        // A new filter starts from the first page, so the offset is reset before
                        // the reload.
                        offset = 0;
                        getListElements(DEFAULT);
                    }
                }).show();
            }
        });

        listSR = (ListView) view.findViewById(R.id.list_status_cancel_more);

        // Marks the first load so its errors skip the offset rollback in getListElements. It
        // becomes false when the first answer arrives.
        isFirstGet = true;
        // The first load shows requests in every state, starting from offset 0.
        type_of_order = ORDER_NO_FILTER;
        getListElements(DEFAULT);
        return view;
    }

    /** Takes back the page step of a load that failed or brought no rows: NEXT steps back, PREV forward. */
    private void undoPageStep(int type) {
        switch (type) {
            case NEXT:
                // For example, a NEXT from 5 to 10 that fails puts the offset back to 5. DEFAULT
                // leaves it as it is.
                offset -= LIMIT;
                break;
            case PREV:
                offset += LIMIT;
                break;
        }
    }

    //Filter service request
    public void getListElements(int type) {
        // The offset is stepped before the request, so the callbacks see the new value and can
        // reverse it through undoPageStep when the page is not kept.
        switch (type) {
            case NEXT:
                offset += LIMIT;
                break;
            case PREV:
                offset -= LIMIT;
                break;
            default:
                break;
        }

        // A PREV from the first page gives -5. No request is sent, and the else branch adds LIMIT
        // back to reach 0.
        if (offset >= 0) {
            lyLoading.setVisibility(View.VISIBLE);
            ServiceRequestApi apiInstance = new ServiceRequestApi();
            // Posts the offset, filter code, page size and stored user email. The response fills
            // at most one page.
            apiInstance.servicerequestsFilteruseremailPost(Utilities.getServiceLanguage(getContext()),
                    sharedPreferencesUser.getString("key_token_type","Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                    offset, type_of_order, LIMIT, sharedPreferencesUser.getString("key_user_email", ""), new Response.Listener<GetServiceRequest>() {
                        @Override
                        public void onResponse(GetServiceRequest response) {
                            Log.i("servicerequestsGet", response.toString());
                            lyLoading.setVisibility(View.GONE);
                            if (response.getSuccess() == true) {
                                if (response.getData().size() != 0) {
                                    // Copies the first row's getPorAndOrPodflag value into
                                    // ValuesGS through its static setter. An empty page leaves the
                                    // stored value unchanged.
                                    ValuesGS.setTypeOfServ_Flag(response.getData().get(0).getPorAndOrPodflag());
                                }
                                filter = tvFilter.getText().toString().trim();
                                if (response.getData().size() != 0) {
                                    // Each non-empty page gets a new adapter. Ticks made on the
                                    // page before are dropped, and the cancel button reads only
                                    // this page.
                                    adapter = new SRAdapter(getContext(),response.getData(),code_language);
                                    listSR.setVisibility(View.VISIBLE);
                                    listSR.setAdapter(adapter);
                                    isFirstGet = false;
                                } else {
                                    // An empty page is not shown, so the offset step is reversed.
                                    // The list keeps the page it already had and offset still
                                    // matches it. For example, NEXT from 10 to 15 with no rows
                                    // returns to 10. A reload, as after a new filter, has no page
                                    // to keep, so its rows go.
                                    //Reset the data
                                    if (type == DEFAULT && adapter != null) {
                                        adapter.clear();
                                        adapter.notifyDataSetChanged();
                                    }
                                    undoPageStep(type);
                                }
                            } else {
                                filter = tvFilter.getText().toString().trim();
                                // A refused request hides the list.
                                listSR.setVisibility(View.GONE);
                                // After the first load, the page step is undone and the label is
                                // restored. Status 35 shows the server message as plain
                                // information, and other statuses go through getErrorMessage.
                                if (!isFirstGet) {
                                    undoPageStep(type);

                                    tvFilter.setText(filter);
                                    if (response.getStatus() != 35) {
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                    }else {
                                        Utilities.alertDialogInfomation(getActivity(), response.getMessage());
                                    }
                                } else {
                                    // The first load is a DEFAULT and has no step to undo. Its
                                    // error is shown only while the fragment is attached to an
                                    // activity.
                                    if (isAdded())
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                            // Set on every answer, so only the first request can take the
                            // first-load path.
                            isFirstGet = false;
                        }

                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    lyLoading.setVisibility(View.GONE);
                    // A network failure also ends the first-load state, so later refusals take the
                    // page-step path.
                    isFirstGet = false;
                    // On a page step, puts back the filter label recorded before this request.
                    if (type == NEXT || type == PREV)
                        tvFilter.setText(filter);
                    // Reverses NEXT or PREV, so the offset again matches the page still on screen.
                    undoPageStep(type);
                    // The dialog is skipped if the fragment has left its activity before the error
                    // arrived.
                    if (isAdded())
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                }
            });
        } else {
            // Brings a negative offset back to where it was before the PREV.
            offset += LIMIT;
        }
    }

    public void cancelSR() {

        // Each success calls cancelSR again with the next index, so the requests go out one after
        // another and never overlap. Once the index passes the end, the else branch reloads the
        // list.
        if (current_item < selected_ids.size()) {

            lyLoading.setVisibility(View.VISIBLE);

            ServiceRequestApi apiInstance=new ServiceRequestApi();
            apiInstance.servicerequestsCancelarorderIdGet(Utilities.getServiceLanguage(getContext()),
                    sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                    selected_ids.get(current_item), new Response.Listener<Successful>() {
                        @Override
                        public void onResponse(Successful response) {
                            // Logs the id of the request this answer belongs to; current_item has
                            // not moved yet.
                            Log.i("id",Integer.toString(selected_ids.get(current_item)));
                            Log.i("Cancelarorder",response.toString());
                            if (response.getSuccess() == true){
                                // When the last id is cancelled, the list drops its adapter, so
                                // the old rows are gone until the reload fills it.
                                if (current_item == selected_ids.size() - 1) {
                                    listSR.setAdapter(null);
                                }
                                // Moves to the next id before the call that sends it.
                                current_item++;
                                lyLoading.setVisibility(View.GONE);
                                cancelSR();
                            } else{
                                // A refusal ends the run. Ids after this one are not sent, the
                                // list is reloaded at the current offset, and the server's status
                                // and message are shown.
                                lyLoading.setVisibility(View.GONE);
                                if (response.getStatus() == 50) getListElements(DEFAULT);
                                getListElements(DEFAULT);
                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        // A network failure also ends the run. The list is reloaded so it shows
                        // whatever was cancelled before the failure.
                        Log.i("servicerequestsIdDelete",error.toString());
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(),getString(R.string.system_failure));
                        getListElements(DEFAULT);
                        }
            });
        } else {
            // Every id has been sent and accepted. The list is reloaded at the current offset so
            // it shows their new state.
            lyLoading.setVisibility(View.GONE);
            getListElements(DEFAULT);
        }
    }
}
