/*
 * Pages through orders from ServiceRequestApi.ordersAcceptordersGet five at a time and shows each
 * page in a ListView through CollectDeliverAdapter. onCreateView wires the buttons and starts the
 * first load. The previous, more and refresh buttons all go through getListElements, which moves
 * the shared offset before sending the request. undoPageStep moves it back when a page fails or
 * comes back empty. The collect and deliver buttons pass the order selected in the adapter to
 * ConfirmCollectionFragment, and the order's collected flag decides whether collect or deliver
 * mode opens.
 */
package com.cyvalin.bbbs.menu.modules.collection_delivery.fragments;

import android.content.Context;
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
import com.cyvalin.bbbs.menu.modules.collection_delivery.adapters.CollectDeliverAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.GetOrderServiceProviderList;
import io.swagger.client.model.OrdersSPList;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CollectionDeliveryFragment extends Fragment {
    /**
     * Page size, sent as the row limit, and also the step by which offset moves for NEXT and PREV.
     */
    private static final Integer LIMIT = 5;
    /**
     * Step codes for getListElements: DEFAULT reloads at the current offset, NEXT moves one page
     * forward and PREV one page back.
     */
    private static final int DEFAULT = -1;
    private static final int NEXT = 1;
    private static final int PREV = 2;

    /**
     * Start row of the requested page. It only moves in steps of LIMIT from 0 or is reset to 0, so
     * it stays a multiple of LIMIT.
     */
    private Integer offset = 0;

    private String code_language;

    /**
     * True until the first answer arrives. Failures are reported differently before and after
     * that.
     */
    private boolean isFirstGet;

    private CollectDeliverAdapter adapter;

    private ListView lvCollectDeliver;

    private RelativeLayout lyLoading;

    private SharedPreferences sharedPreferencesUser;

    public static CollectionDeliveryFragment newInstance() {
        return new CollectionDeliveryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These preferences supply the language code here and the token type and access token for
        // every page request.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);

        // Falls back to the English code when none is stored; the locale is applied in onCreate,
        // before onCreateView inflates any text.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        Utilities.setLocale(getContext(), code_language);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collection_delivery, container, false);

        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_bulletin_board);
        // Current time in short format followed by the default time zone's short name, using the
        // daylight-saving name when daylight time is in effect at this moment.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        view.findViewById(R.id.ly_collect_collection_delivery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing can be chosen before the first successful non-empty page, because that
                // is the only place the adapter is created.
                OrdersSPList item = adapter != null ? adapter.getSelectedServiceRequest() : null;

                if (item != null) {
                    // Collect opens only for an order whose flag is not "C", and the deliver
                    // button below handles exactly the "C" case, so a given order can open only
                    // one of the two modes.
                    if (!item.getOrderCollectedFlag().equals("C")) {
                        getFragmentManager()
                                .beginTransaction()
                                .replace(R.id.menu_container, ConfirmCollectionFragment.newInstance(item, true))
                                .commit();
                    }
                }
            }
        });
        view.findViewById(R.id.ly_deliver_collection_delivery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrdersSPList item = adapter != null ? adapter.getSelectedServiceRequest() : null;

                if (item != null) {
                    if (item.getOrderCollectedFlag().equals("C")) {
                        getFragmentManager()
                                .beginTransaction()
                                .replace(R.id.menu_container, ConfirmCollectionFragment.newInstance(item, false))
                                .commit();
                    }
                }
            }
        });
        view.findViewById(R.id.ly_previous_collection_delivery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListElements(PREV);
            }
        });
        view.findViewById(R.id.ly_more_collection_delivery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListElements(NEXT);
            }
        });
        view.findViewById(R.id.aciv_info_collection_delivery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_collection_delivery_information, null, false);

                alert.setView(v)
                        .create()
                        .show();
            }
        });
        view.findViewById(R.id.aciv_refresh_collection_delivery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh jumps back to the first page; DEFAULT does not move the offset, so the
                // request starts at row 0.
                offset = 0;
                getListElements(DEFAULT);
            }
        });
        lvCollectDeliver = (ListView) view.findViewById(R.id.list_collection_delivery);

        // Reset each time the view is created, so the first load after reopening the screen is
        // handled as a first load again.
        isFirstGet = true;

        getListElements(DEFAULT);

        return view;
    }

    /** Takes back the page step of a load that failed or brought no rows: NEXT steps back, PREV forward. */
    private void undoPageStep(int type) {
        // DEFAULT matches no case, so a reload that fails or comes back empty leaves the offset
        // where it was.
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
     * Moves the offset first and then asks for LIMIT rows starting there. If the step would go
     * below zero, the last branch takes it back right away and no request is sent. For example, at
     * offset 0, PREV gives -5, so offset returns to 0. Otherwise the listeners undo the step when
     * the answer is empty or fails.
     */
    public void getListElements(final int type) {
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
        if (offset >= 0) {
            Log.i("offset", Integer.toString(offset));
            lyLoading.setVisibility(View.VISIBLE);
            // The authorization value is the stored token type, Bearer by default, then a space,
            // then the stored access token. The call is asynchronous, so the loading overlay stays
            // visible until one of the two listeners hides it.
            new ServiceRequestApi().ordersAcceptordersGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), offset, LIMIT, new Response.Listener<GetOrderServiceProviderList>() {
                @Override
                public void onResponse(GetOrderServiceProviderList response) {
                    Log.i("ordersAcceptordersGet", response.toString());
                    lyLoading.setVisibility(View.GONE);
                    if (response.getSuccess()) {
                        if (response.getData().size() != 0) {
                            // The answer can arrive after the fragment has left its activity, when
                            // getContext and getActivity return null, so UI work is done only
                            // while it is added.
                            if (isAdded()) {
                                // Each successful page gets a new adapter built from that page's
                                // rows, which replaces the previous page in the list.
                                adapter = new CollectDeliverAdapter(getContext(), response.getData(), code_language, sharedPreferencesUser);
                                lvCollectDeliver.setAdapter(adapter);

                                isFirstGet = false;
                            }
                        } else {
                            // Empty page: undo the page step
                            // For example, offset 10 goes NEXT to 15 and returns no rows, so
                            // it drops back to 10 and the page-10 list stays on screen.
                            undoPageStep(type);
                        }
                    } else {
                        // After the first answer, a failed step is undone and status 35 shows no
                        // message. On the first load, the offset is left unchanged and every
                        // failure status is reported.
                        if (!isFirstGet) {
                            undoPageStep(type);
                            if (isAdded()) {
                                if (response.getStatus() != 35) {
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        } else {
                            if (isAdded()) {
                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                            }
                        }
                    }
                    // Runs for every answer the service returns, so only the first answer of a
                    // view is ever handled as the first.
                    isFirstGet = false;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A transport failure also ends the first-load state. It undoes the page step
                    // and always shows the generic system-failure dialog instead of a service
                    // status message.
                    lyLoading.setVisibility(View.GONE);
                    isFirstGet = false;
                    undoPageStep(type);
                    if (isAdded()) {
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                    }
                }
            });
        } else {
            // The step pushed offset below zero, so it is taken back without contacting the
            // service.
            offset += LIMIT;
        }
    }
}
