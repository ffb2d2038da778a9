/*
 * Shows the stored user's orders as a list paged five rows at a time, with footer actions to
 * reject or transfer the picked row, step forward or back a page, and choose an order-type filter.
 * Every list load goes through getListElements, which moves the shared offset by one page, asks
 * the server for that page with the current type_of_order, and rolls the offset back when the
 * reply fails or is empty. Rejecting first asks the server whether a charge applies, then shows
 * one of three confirmation dialogs kept in the alert field, and finally cancels through
 * alertRejectOrder and reloads the same page. Transferring validates the order and then replaces
 * the menu container with TransferFragment. Each request carries the service language and an
 * authorization header built from values in the user SharedPreferences opened in onCreate, so
 * onCreate must run before any load.
 */
package com.cyvalin.bbbs.menu.modules.my_orders.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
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
import com.cyvalin.bbbs.menu.modules.my_orders.adapters.OrdersAdapter;
import com.cyvalin.bbbs.menu.modules.status_cancel_more.adapters.ItemFilterAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.OrdersApi;
import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.GetOrderServiceProviderList;
import io.swagger.client.model.GetValidateToCancel;
import io.swagger.client.model.OrdersSPList;
import io.swagger.client.model.Successful;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

public class MyOrdersFragment extends Fragment{

    /**
     * Gets a new OrdersAdapter for every non-empty page that the server returns.
     */
    private ListView listSR;
    /**
     * Stays null until the first non-empty page arrives, so the reject and transfer buttons do
     * nothing before then.
     */
    private OrdersAdapter adapter;
    private SharedPreferences sharedPreferencesUser;
    private RelativeLayout lyLoading;
    /**
     * Shared by the three reject dialogs; alertRejectOrder dismisses whichever one was shown last,
     * so a dialog must be stored here before its confirm button can run.
     */
    private AlertDialog alert;
    private TextView tvFilter;
    /**
     * Passed to getListElements to reload at the current offset without stepping a page.
     */
    private static final int DEFAULT = -1;
    /**
     * Row index of the first order on the shown page; it starts at 0 and moves only in steps of
     * LIMIT, so it stays a multiple of 5.
     */
    private Integer offset=0;
    private static final Integer LIMIT = 5;
    private static final int NEXT = 1;
    private static final int PREV = 2;
    private String code_language;
    /**
     * Sent to the server as the order-type filter; it holds one of the four ORDER_ constants
     * below.
     */
    private int type_of_order;
    private static final int ORDER_IN_PROGRESS=1;
    private static final int ORDER_COMPLETED =2;
    private static final int ORDER_CANCELLED =3;
    private static final int ORDER_NO_FILTER =4;
    /**
     * True until the first list answer arrives; it picks which error path a non-success reply
     * takes.
     */
    private boolean isFirstGet;
    /**
     * Last saved filter label, put back into tvFilter when a page step fails.
     */
    private String filter;
    /**
     * Captured when reject or transfer is tapped and read again by the async callbacks and by
     * alertRejectOrder, so they act on the row chosen at tap time.
     */
    private OrdersSPList selectedServiceRequest;
    /**
     * Position of the filter entry marked in the filter dialog; -1 means the dialog has not been
     * opened yet.
     */
    private int selectedLocation=-1;

    public static MyOrdersFragment newInstance (){
        return new MyOrdersFragment ();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every request below reads its token type, access token and email from this preferences
        // file.
        sharedPreferencesUser  =getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        code_language=sharedPreferencesUser.getString("code_language",getString(R.string.code_english));
        // The locale is set before onCreateView inflates the layout, so the strings come out in
        // the stored language.
        Utilities.setLocale(getContext(),code_language);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_my_orders, container, false);

        lyLoading= (RelativeLayout) view.findViewById(R.id.ly_loading);
        TextView tvTime= (TextView) view.findViewById(R.id.tv_time_my_orders);
        // Shows the current time in short form with the default zone's short name, choosing the
        // daylight or standard name by whether the present moment falls in daylight time.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));
        //footer buttons
        View lyReject = view.findViewById(R.id.ly_reject_my_orders);
        View lyMore = view.findViewById(R.id.ly_more_my_orders);
        View lyPrevious = view.findViewById(R.id.ly_previous_my_orders);
        View lyTransfer = view.findViewById(R.id.ly_transfer_my_orders);

        lyReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no adapter yet, or with no row picked, the tap does nothing.
                selectedServiceRequest=adapter != null ? adapter.getSelectedServiceRequest() : null;
                if (selectedServiceRequest!=null) {
                    Log.i("reject",String.valueOf(selectedServiceRequest.getIdsr()));
                    // Orders flagged "C" are refused locally, without a server call.
                    if (selectedServiceRequest.getOrderCollectedFlag().equals("C")) {
                        Utilities.alertDialogInfomation(getContext(),getString(R.string.you_cannot_reject_this_order));
                    }
                    else {
                        lyLoading.setVisibility(View.VISIBLE);
                        OrdersApi ordersApi = new OrdersApi();
                        // Builds the header as token type (default "Bearer"), a space, then the
                        // access token; the order's id is sent here, while transfer sends idsr.
                        ordersApi.ordersIdValidaterejectGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), selectedServiceRequest.getId(), new Response.Listener<GetValidateToCancel>() {
                            @Override
                            public void onResponse(GetValidateToCancel response) {
                                Log.i("validate_time", response.toString());
                                if (response.getSuccess()) {
                                    // Status 0 leads to a charge dialog with the returned
                                    // cancellation value, and bulk orders get their own layout;
                                    // any other status on a successful reply leads to the
                                    // no-charge dialog.
                                    if (response.getStatus()==0) {
                                        lyLoading.setVisibility(View.GONE);
                                        if (selectedServiceRequest.getBelongsToBulkFlag().equals("Y")){
                                            alertRejectChargeBulk(response.getCancellationValue().doubleValue());
                                        }
                                        else {
                                            alertRejectCharge(response.getCancellationValue().doubleValue());
                                        }
                                    } else {
                                        lyLoading.setVisibility(View.GONE);
                                        alertRejectNoCharge();
                                    }
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    // A failed reply is turned into a message from its status code
                                    // and text.
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                lyLoading.setVisibility(View.GONE);
                                Log.i("error",error.toString());
                                Utilities.alertDialogInfomation(getContext(),getString(R.string.system_failure));
                            }
                        });
                    }
                }
            }
        });

        lyTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedServiceRequest=adapter != null ? adapter.getSelectedServiceRequest() : null;
                if (selectedServiceRequest!=null) {
                    Log.i("transfer",String.valueOf(selectedServiceRequest.getIdsr()));
                    // Bulk orders cannot be transferred, so only an information dialog is shown
                    // and no request is made.
                    if (selectedServiceRequest.getBelongsToBulkFlag().equals("Y")){
                        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
                        View mView = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_dialog_transfer_not_possible, null, false);
                        mBuilder.setView(mView).create().show();
                    }
                    else {
                        lyLoading.setVisibility(View.VISIBLE);
                        OrdersApi ordersApi = new OrdersApi();
                        ordersApi.ordersIdValidatecountGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), selectedServiceRequest.getIdsr(), new Response.Listener<Successful>() {
                            @Override
                            public void onResponse(Successful response) {
                                Log.i("validate_time", response.toString());
                                if (response.getSuccess()) {
                                    lyLoading.setVisibility(View.GONE);
                                    // Sends both idsr and id to the transfer screen; since no
                                    // back-stack entry is added, pressing back does not return to
                                    // this list.
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, TransferFragment.newInstance(selectedServiceRequest.getIdsr(), selectedServiceRequest.getId())).commit();
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.alertDialogInfomation(getContext(), response.getMessage());
                                }

                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                lyLoading.setVisibility(View.GONE);
                                Log.i("error",error.toString());
                                if (error.networkResponse != null) {
                                    // Casts the context to AppCompatActivity, so the host activity
                                    // must be one.
                                    Utilities.getErrorMessage((AppCompatActivity) getContext(),error.networkResponse.statusCode,error.getLocalizedMessage());
                                } else {
                                    Utilities.alertDialogInfomation(getContext(),getString(R.string.system_failure));
                                }
                            }
                        });
                    }
                }
            }
        });

        lyPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back one page; if this would go below row 0, getListElements restores the
                // offset and makes no request.
                getListElements(PREV);
            }
        });

        lyMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListElements(NEXT);
            }
        });

        tvFilter= (TextView) view.findViewById(R.id.tv_filter_my_orders);

        View acivInfo= view.findViewById(R.id.aciv_info_my_orders);
        acivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
                View mView = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_reject_transfer, null, false);
                mBuilder.setView(mView).create().show();
            }
        });

        View  tvFooter = view.findViewById(R.id.tv_footer_my_orders);
        tvFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // Saves the label as it was before the dialog opens, for restoring after a failed
                // page step.
                filter=tvFilter.getText().toString();
                if (selectedLocation==-1){
                    // On the first open, the last entry of the filter array is marked.
                    selectedLocation= Arrays.asList(getResources().getStringArray(R.array.filter_my_orders)).size()-1;
                }
                // This local adapter hides the orders adapter field, so inside the dialog handler
                // adapter means the filter list.
                final ItemFilterAdapter adapter = new ItemFilterAdapter(getContext(),R.layout.item_list_filter,Arrays.asList(getResources().getStringArray(R.array.filter_my_orders)), tvFilter.getText().toString().trim(),selectedLocation);
                builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvFilter.setText(adapter.getItemFilter(which));
                        selectedLocation=which;
                        // list positions are zero-based, order types start at 1
                        switch (which){
                            case 0:
                                type_of_order=ORDER_IN_PROGRESS;
                                break;
                            case 1:
                                type_of_order=ORDER_COMPLETED;
                                break;
                            case 2:
                                type_of_order=ORDER_CANCELLED;
                                break;
                            case 3:
                                type_of_order=ORDER_NO_FILTER;
                                break;
                            default:
                                break;
                        }
                        // Sets the offset back to 0 so a new filter always starts from its first
                        // page.
                        offset=0;
                        getListElements(DEFAULT);
                    }
                }).show();
            }
        });

        listSR= (ListView) view.findViewById(R.id.list_my_orders);

        // isFirstGet stays true until the first answer arrives; a failure of that first load is
        // shown as a plain error without touching the offset-0 clearing logic.
        isFirstGet=true;
        // The first load asks for orders of every type.
        type_of_order=ORDER_NO_FILTER;
        getListElements(DEFAULT);
        return view;
    }

    /**
     * Shows the charge for rejecting a bulk order, formatted to two decimals by Utilities using
     * the user preferences; confirming goes on to alertRejectOrder.
     */
    private void alertRejectChargeBulk(double charge) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_reject_charge_bulk, null, false);
        TextView tvCharge= (TextView) mView.findViewById(R.id.tv_charge_reject_charge_bulk);
        tvCharge.setText(getString(R.string.you_will_incur_the_sr, Utilities.getValueWithDobleDecimal(sharedPreferencesUser,charge)));
        View btnExit = mView.findViewById(R.id.acbtn_exit_reject_bulk);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
        View btnConfirm = mView.findViewById(R.id.acbtn_confirm_reject_bulk);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertRejectOrder();
            }
        });
        mBuilder.setView(mView);
        alert=mBuilder.create();
        alert.show();
    }

    /**
     * Same flow as the bulk dialog, but with the single-order layout and its view ids.
     */
    private void alertRejectCharge(double charge) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_reject_charge, null, false);
        TextView tvCharge= (TextView) mView.findViewById(R.id.tv_charge_reject_charge);
        tvCharge.setText(getString(R.string.you_will_incur_the_sr, Utilities.getValueWithDobleDecimal(sharedPreferencesUser,charge)));
        View btnExit = mView.findViewById(R.id.acbtn_exit_reject);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
        View btnConfirm = mView.findViewById(R.id.acbtn_confirm_reject);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertRejectOrder();
            }
        });
        mBuilder.setView(mView);
        alert=mBuilder.create();
        alert.show();
    }

    /**
     * Shown when the validation status is not 0; exit and confirm behave as in the charge dialogs.
     */
    private void alertRejectNoCharge() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_reject_with_no_charge, null, false);
        final View btnExit = mView.findViewById(R.id.acbtn_exit_reject_no_charge);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        final View btnConfirm = mView.findViewById(R.id.acbtn_confirm_reject_no_charge);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertRejectOrder();
            }
        });

        mBuilder.setView(mView);
        alert=mBuilder.create();
        alert.show();
    }

    /**
     * Must be called only from a dialog's confirm button, since it dismisses the stored alert and
     * cancels selectedServiceRequest by its id.
     */
    private void alertRejectOrder() {
        alert.dismiss();
        lyLoading.setVisibility(View.VISIBLE);
        Log.i("order_to_reject",String.valueOf(selectedServiceRequest.getIdsr()));
        ServiceRequestApi serviceRequestApi = new ServiceRequestApi();
        serviceRequestApi.ordersIdCancelarGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), selectedServiceRequest.getId(), new Response.Listener<Successful>() {
            @Override
            public void onResponse(Successful response) {
                Log.i("ordersPost", response.toString());
                if (response.getSuccess()){
                    lyLoading.setVisibility(View.GONE);
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.reject_order_successfully));
                    // Reloads at the same offset so the rejected order's new state appears without
                    // changing the page.
                    getListElements(DEFAULT);
                }
                else {
                    lyLoading.setVisibility(View.GONE);
                    // The page is reloaded on a refusal as well, before the server's message is
                    // shown.
                    getListElements(DEFAULT);
                    Utilities.alertDialogInfomation(getContext(), response.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                lyLoading.setVisibility(View.GONE);
                Log.i("code",error.networkResponse != null ? String.valueOf(error.networkResponse.statusCode) : "null");
                // On a transport error the list is not reloaded.
                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
            }
        });
    }

    /** Takes back the page step of a load that failed or brought no rows: NEXT steps back, PREV forward. */
    private void undoPageStep(int type) {
        // DEFAULT matches no case and leaves the offset as it is.
        switch (type) {
            case NEXT:
                offset-=LIMIT;
                break;
            case PREV:
                offset+=LIMIT;
                break;
        }
    }

    /**
     * Steps the offset for NEXT or PREV, then fetches LIMIT orders of type_of_order from that
     * offset; DEFAULT fetches at the current offset.
     */
    public void getListElements(final int type){
        Log.i("type",String.valueOf(type));
        Log.i("type_of_order",String.valueOf(type_of_order));
        Log.i("offset",String.valueOf(offset));
        Log.i("limit",String.valueOf(LIMIT));
        switch (type){
            case NEXT:
                offset+=LIMIT;
                break;
            case PREV:
                offset-=LIMIT;
                break;
            default:
        }
        // Only a PREV from the first page can make the offset negative, e.g. offset 0 minus 5
        // gives -5, which skips the request.
        if (offset>=0){
            lyLoading.setVisibility(View.VISIBLE);
            ServiceRequestApi serviceRequestApi = new ServiceRequestApi();
            serviceRequestApi.ordersGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),sharedPreferencesUser.getString("key_user_email",""), offset, LIMIT, type_of_order, new Response.Listener<GetOrderServiceProviderList>() {
                @Override
                public void onResponse(GetOrderServiceProviderList response) {
                    Log.i("ordersPost", response.toString());
                    // The loading overlay is hidden before any branch runs, so each outcome leaves
                    // it gone.
                    lyLoading.setVisibility(View.GONE);
                    if (response.getSuccess()){
                        // Saves the trimmed label that led to a successful reply, for restoring
                        // after a later failed page step.
                        filter=tvFilter.getText().toString().trim();
                        if (response.getData().size()!=0){
                            // A fresh adapter replaces the old one on each non-empty page, which
                            // also drops any row selection.
                            adapter = new OrdersAdapter(getContext(), response.getData(),code_language);
                            listSR.setAdapter(adapter);
                            isFirstGet=false;
                        }
                        else {
                            // An empty page rolls the step back, so the offset stays on the last
                            // page that had rows and the list keeps its old adapter, e.g. offset
                            // 10, NEXT gives 15, an empty reply sets it back to 10. A reload, as
                            // after a new filter, has no page to keep, so its rows go.
                            if (type == DEFAULT && adapter != null) {
                                adapter.clear();
                                adapter.notifyDataSetChanged();
                            }
                            undoPageStep(type);
                        }
                    }
                    else {
                        // A failure on the very first load only shows an error, and only while the
                        // fragment is still attached, since getActivity can be null after
                        // detaching.
                        if (isFirstGet){
                            if (isAdded()) {
                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                            }
                        }
                        else {
                            // With the offset at 0 and no PREV, this is a reload of the first
                            // page, so the old rows are cleared; a PREV that lands on 0, or any
                            // deeper page, keeps its rows and gets its label back instead.
                            if (offset==0 && type!=PREV){
                                if (adapter!=null){
                                    adapter.clear();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            else {
                                tvFilter.setText(filter);
                            }
                            // Moves back to the page that was shown before, e.g. a failed NEXT
                            // from 10 to 15 returns to 10; for DEFAULT the offset stays.
                            undoPageStep(type);
                            // Status 35 is handled silently; every other status shows a message.
                            if (response.getStatus()!=35){
                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                            }
                        }
                    }
                    // From here on, failures take the rollback path above instead of the
                    // first-load path.
                    isFirstGet=false;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    lyLoading.setVisibility(View.GONE);
                    isFirstGet=false;
                    // A failed transport rolls back the page step the same way a failed reply
                    // does.
                    undoPageStep(type);
                    // On a page step, put the filter label back to its last saved text; a new
                    // filter keeps its label, as its type stays chosen.
                    if (type==NEXT || type==PREV)
                        tvFilter.setText(filter);
                    // Skipped when the fragment has been detached, since getContext can be null
                    // then.
                    if (isAdded())
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                }
            });
        }
        else{
            // Cancels the PREV step that went below 0, e.g. -5 goes back to 0, so the first page
            // stays shown and nothing is requested.
            offset+=LIMIT;
        }
    }
}
