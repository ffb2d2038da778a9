/*
 * Shows the user's templates five at a time from the service request API, with previous and next
 * buttons and a multi-delete action. The offset field is the shared paging state: getListElements
 * moves it before each request, and undoPageStep takes that move back when a page comes back empty
 * or a later load fails. Deleting gathers the ids of selected items from the adapter, then
 * deleteTemplate removes them one request at a time, each success advancing current_item and
 * calling it again, and reloads the current page at the end. Each request is authorized with the
 * token type and access token read from shared preferences.
 */
package com.cyvalin.bbbs.menu.modules.templates.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.cyvalin.bbbs.menu.modules.templates.adapters.TemplatesAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.GetServiceRequest;
import io.swagger.client.model.Servicerequest;
import io.swagger.client.model.Successful;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class TemplatesFragment extends Fragment {

    /**
     * Index of the first row of the shown page; it moves in steps of LIMIT and is never left
     * negative.
     */
    private Integer offset = 0;
    private static final Integer LIMIT = 5;
    private ListView listTemplates;
    private TemplatesAdapter adapter;
    private SharedPreferences sharedPreferencesUser;
    private ArrayList<Integer> selected_ids;
    /**
     * Index in selected_ids of the id whose delete request is in flight.
     */
    private int current_item = 0;
    private String code_language;
    private RelativeLayout lyLoading;
    /**
     * Stays true until the first answer arrives. Before that, a rejected reply leaves the
     * offset alone and shows the error only while the fragment is attached.
     */
    private boolean isFirstGet;

    /**
     * DEFAULT reloads the current offset without stepping it.
     */
    private static final int DEFAULT = -1;
    private static final int NEXT = 1;
    private static final int PREV = 2;

    public static TemplatesFragment newInstance() {
        return new TemplatesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These preferences supply the language code, the token pair and the user's email used by
        // the requests.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));

        View view = inflater.inflate(R.layout.fragment_templates, container, false);

        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        view.findViewById(R.id.aciv_info_templates).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_templates));
            }
        });

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_templates);
        DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        // Current time in short form, followed by the default zone's short name, using the
        // daylight name when daylight time is in effect now.
        tvTime.setText(getString(R.string.time_zone, dateFormat.format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        view.findViewById(R.id.ly_delete_templates).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh list on each tap keeps ids from an earlier delete from carrying over.
                selected_ids = new ArrayList<>();

                // The adapter stays null until a page with rows has loaded; with nothing selected,
                // the info dialog below is shown instead.
                if (adapter != null) {
                    for (Servicerequest item : adapter.getData()) {
                        if (item.getSelected()) {
                            selected_ids.add(item.getId());
                        }
                    }
                }

                if (selected_ids.size() > 0) {
                    Utilities.alertDialogDeleteItems(getContext(), getString(R.string.confirm_delete_template, selected_ids.size()), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            lyLoading.setVisibility(View.VISIBLE);
                            // Restarts the chain at the first collected id.
                            current_item = 0;
                            Log.i("selected_ids", selected_ids.toString());
                            deleteTemplate();
                        }
                    }, null);
                } else {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enable_delete_radio_button));
                }
            }
        });

        view.findViewById(R.id.ly_previous_templates).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListElements(PREV);
            }
        });

        view.findViewById(R.id.ly_more_templates).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListElements(NEXT);
            }
        });

        listTemplates = (ListView) view.findViewById(R.id.list_templates);

        // Set before the first load so a rejected first answer is handled as described above.
        isFirstGet = true;

        getListElements(DEFAULT);

        return view;
    }

    /**
     * Example with ids [4, 9]: deletes 4, current_item becomes 1, deletes 9, clears the list
     * because that is the last id, current_item becomes 2, and the next call takes the else
     * branch, which hides the loader and reloads the page.
     */
    public void deleteTemplate() {
        if (current_item < selected_ids.size()) {
            ServiceRequestApi apiInstance = new ServiceRequestApi();
            apiInstance.servicerequestsIdDelete(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), selected_ids.get(current_item), new Response.Listener<Successful>() {
                @Override
                public void onResponse(Successful response) {
                    Log.i("id", Integer.toString(selected_ids.get(current_item)));
                    Log.i("servicerequestsIdDelete", response.toString());

                    // A rejected delete stops the chain; the remaining ids are left and the
                    // current page is reloaded.
                    if (response.getSuccess()) {
                        if (current_item == selected_ids.size() - 1) {
                            // Clears the rows after the last delete so removed templates are not
                            // shown while the page reloads.
                            listTemplates.setAdapter(null);
                        }
                        current_item++;
                        deleteTemplate();
                    } else {
                        getListElements(DEFAULT);
                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A transport error also stops the chain, leaving later ids undeleted.
                    Log.i("servicerequestsIdDelete", error.toString());
                    lyLoading.setVisibility(View.GONE);
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                    getListElements(DEFAULT);
                }
            });
        } else {
            lyLoading.setVisibility(View.GONE);
            getListElements(DEFAULT);
        }
    }

    /** Takes back the page step of a load that failed or brought no rows: NEXT steps back, PREV forward. */
    private void undoPageStep(int type) {
        // DEFAULT falls through both cases and leaves the offset unchanged.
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
     * The step is applied before the request. Example: at offset 5, PREV gives 0 and loads rows 0
     * to 4; PREV again gives -5, fails the check below, and the else branch restores 0 without any
     * request.
     */
    public void getListElements(final int nextPrev) {
        switch (nextPrev) {
            case NEXT:
                offset += LIMIT;
                break;
            case PREV:
                offset -= LIMIT;
                break;
        }

        if (offset >= 0) {
            Log.i("offset", Integer.toString(offset));

            lyLoading.setVisibility(View.VISIBLE);

            ServiceRequestApi apiInstance = new ServiceRequestApi();
            // Asks for LIMIT rows from offset, filtered by the stored email and the literal "T".
            apiInstance.servicerequestsGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), offset, LIMIT, sharedPreferencesUser.getString("key_user_email", ""), "T", new Response.Listener<GetServiceRequest>() {
                @Override
                public void onResponse(GetServiceRequest response) {
                    Log.i("servicerequestsGet", response.toString());
                    lyLoading.setVisibility(View.GONE);

                    if (response.getSuccess()) {
                        // An empty page keeps the previous rows on screen and undoes the step;
                        // with 10 templates, NEXT from offset 5 reaches 10, gets no rows, and
                        // returns to 5.
                        if (response.getData().size() != 0) {
                            adapter = new TemplatesAdapter(getContext(), response.getData(), code_language);
                            listTemplates.setAdapter(adapter);
                            isFirstGet = false;
                        } else {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.no_templates));
                            undoPageStep(nextPrev);
                        }
                    } else if (!isFirstGet) {
                        undoPageStep(nextPrev);
                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                    } else {
                        if (TemplatesFragment.this.isAdded()) {
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                    // Any answer clears the flag, so later failures undo their page step.
                    isFirstGet = false;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    lyLoading.setVisibility(View.GONE);
                    // On a transport error the step is undone unless this was the first load.
                    if (!isFirstGet) {
                        undoPageStep(nextPrev);
                    }
                    isFirstGet = false;
                    // The dialog is shown only while attached, since there is no context after
                    // detach.
                    if (isAdded())
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                }
            });
        } else {
            // Undoes a PREV step that went below zero, so the offset stays at the first page and
            // nothing is requested.
            offset += LIMIT;
        }
    }
}
