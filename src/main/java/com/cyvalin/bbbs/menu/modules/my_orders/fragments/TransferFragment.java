/*
 * Lets the user transfer one of their orders to another account, named by the text typed into the
 * beneficiary field. newInstance stores the service-request id and the order id, and onCreate
 * reads them back before loading the saved UI language. A click on the create button first calls
 * the validate-user endpoint. On success it shows a confirm dialog, and confirming calls the
 * transfer endpoint, which returns to the orders list when it succeeds. The loading overlay and
 * the dialog held in alert are shared by these nested callbacks. Each callback hides the overlay
 * before showing a result or an error.
 */
package com.cyvalin.bbbs.menu.modules.my_orders.fragments;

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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.OrdersApi;
import io.swagger.client.model.Successful;

/**
 * Two-step transfer screen: the validate call must succeed before the transfer call can be
 * reached, because the transfer call lives only inside the confirm button of the dialog that
 * validation opens.
 */
public class TransferFragment extends Fragment
{
    /**
     * Overlay made visible just before each service call. Every response and error branch sets it
     * back to GONE, so the screen is never left blocked once a call returns.
     */
    private RelativeLayout lyLoading;
    /**
     * Assigned only after validation succeeds and just before show(). The dialog's button
     * listeners read it, which works because those buttons can only be tapped once the dialog is
     * showing.
     */
    private AlertDialog alert;

    /**
     * Shown formatted in the header only; it is never sent to a service.
     */
    private int id_service_request;
    /**
     * Sent as the order id to both the validate-user call and the transfer call.
     */
    private int id_orden;

    /**
     * Supplies the token type and access token that build the Authorization value for both calls.
     */
    private SharedPreferences sharedPreferencesUser;
    private String code_language;

    /**
     * Used when the framework recreates the fragment; the ids then come back from the arguments
     * bundle in onCreate.
     */
    public TransferFragment()
    {
        // Required empty public constructor
    }

    /**
     * Both ids must be non-null, since putInt unboxes them and a null would throw before the
     * fragment exists.
     */
    public static TransferFragment newInstance(Integer id_service_request, Integer id_orden)
    {
        TransferFragment fragment = new TransferFragment();

        // Datos pasados
        Bundle args = new Bundle();
        args.putInt("id_service_request", id_service_request);
        args.putInt("id_orden", id_orden);
        fragment.setArguments(args);
        // The fields are also set directly, so they hold the ids even before onCreate runs;
        // onCreate then re-reads the same values from the bundle.
        fragment.id_service_request = id_service_request;
        fragment.id_orden = id_orden;

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
        {
            // The current field value is the fallback, so a missing key keeps whatever is already
            // in the field, which is 0 after a recreation.
            id_service_request = getArguments().getInt("id_service_request", id_service_request);
            id_orden = getArguments().getInt("id_orden", id_orden);
        }

        // Datos guardados
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // With no saved language, the English code from the string resources is used; this code is
        // also what Utilities.setLocale applies to the UI.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));

        // Actualiza el idioma de la UI
        Utilities.setLocale(getContext(), code_language);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Obtener vista inflada del fragmento
        View view = inflater.inflate(R.layout.fragment_transfer, container, false);

        // Capas
        lyLoading = view.findViewById(R.id.ly_loading);

        // Actualiza el id
        TextView tvSRID = view.findViewById(R.id.tv_id_transfer);
        // The header shows the service-request id through getFullId, not the order id that the
        // calls send.
        tvSRID.setText(Utilities.getFullId(id_service_request));

        // Declared final so the click listeners can read it. The text is read again at each call,
        // so an edit made while the confirm dialog is open would change the value sent to the
        // transfer call.
        final EditText etEmail = view.findViewById(R.id.et_beneficiary_transfer);

        // Regresar
        view.findViewById(R.id.aciv_back_transfer).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Back replaces the whole menu container with a fresh orders list and adds no
                // back-stack entry.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, MyOrdersFragment.newInstance()).commit();
            }
        });

        // A blank or whitespace-only field makes this click do nothing and shows no message.
        // Otherwise the trimmed text is sent to the validate call, with the Authorization value
        // built as the saved token type (default "Bearer"), a space, and the access token.
        view.findViewById(R.id.ly_create_transfer_request_transfer).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Verifica que no esté vacío
                if (!etEmail.getText().toString().trim().isEmpty())
                {
                    // Shown before the request is queued and hidden by whichever callback answers.
                    lyLoading.setVisibility(View.VISIBLE);

                    // Crear el objeto que realiza la conexión con el servicio
                    OrdersApi ordersApi = new OrdersApi();

                    // Llama el metodo post con los parámetros necesarios
                    ordersApi.ordersIdValidateuserPost(Utilities.getServiceLanguage(getContext()),
                            sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                            id_orden,
                            etEmail.getText().toString().trim(),
                            new Response.Listener<Successful>()
                            {
                                @Override
                                public void onResponse(Successful response)
                                {
                                    // Mensaje del servicio
                                    Log.i("orderValidateuserPost", response.toString());

                                    // Success is read from the response body, not the HTTP status.
                                    // A body with success false goes to the else branch, which
                                    // shows the service's own status and message.
                                    if (response.getSuccess())
                                    {
                                        // Hidden before the dialog appears, so the dialog's
                                        // buttons are not behind the overlay.
                                        lyLoading.setVisibility(View.GONE);

                                        // Obtiene el builder del dialogo
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                                        // Crea la vista del dialogo
                                        View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_dialog_confirm_transfer, null, false);

                                        // Se asignan los accioneslistener a los botones
                                        v.findViewById(R.id.acbtn_cancel_confirm_transfer).setOnClickListener(new View.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(View view)
                                            {
                                                // Cancel only closes the dialog: nothing is sent,
                                                // and the user can edit the field and validate
                                                // again.
                                                alert.dismiss();
                                            }
                                        });

                                        // Confirm starts the second call, the actual transfer,
                                        // with the same order id and the field's current trimmed
                                        // text.
                                        v.findViewById(R.id.acbtn_confirm_confirm_transfer).setOnClickListener(new View.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(View view)
                                            {
                                                // The dialog is closed first so that only the
                                                // loading overlay shows during the transfer call.
                                                alert.dismiss();

                                                lyLoading.setVisibility(View.VISIBLE);

                                                // Crear el objeto que realiza la conexión con el servicio
                                                OrdersApi ordersApi = new OrdersApi();

                                                // Logs the values about to be sent, to help match
                                                // them against the service's reply.
                                                Log.i("id_orden", String.valueOf(id_orden));
                                                Log.i("email", etEmail.getText().toString().trim());

                                                // Llama el metodo post con los parámetros necesarios
                                                ordersApi.ordersIdTransferPost(Utilities.getServiceLanguage(getContext()),
                                                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                                                        id_orden,
                                                        etEmail.getText().toString().trim(),
                                                        new Response.Listener<Successful>()
                                                        {
                                                            @Override
                                                            public void onResponse(Successful response)
                                                            {
                                                                // Mensaje del servicio
                                                                Log.i("ordersIdTransferPost", response.toString());

                                                                // Same success rule as validation: the body flag
                                                                // decides, and a false flag shows the service's
                                                                // status and message.
                                                                if (response.getSuccess())
                                                                {
                                                                    lyLoading.setVisibility(View.GONE);

                                                                    // After a completed transfer the orders list is
                                                                    // rebuilt in the menu container, so it reloads
                                                                    // without the transferred order's old state.
                                                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, MyOrdersFragment.newInstance()).commit();
                                                                }
                                                                else
                                                                {
                                                                    // Overlay is hidden before the error is shown, so
                                                                    // the user can retry from this screen.
                                                                    lyLoading.setVisibility(View.GONE);

                                                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                                }
                                                            }
                                                        },
                                                        new Response.ErrorListener()
                                                        {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error)
                                                            {
                                                                // Error en el llamado del servicio
                                                                Log.i("error", error.toString());

                                                                // Hidden first so the error display is not covered
                                                                // by the overlay.
                                                                lyLoading.setVisibility(View.GONE);

                                                                // A transport failure reports the HTTP status from
                                                                // the network response, when there is one, together
                                                                // with the error's localized message.
                                                                Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getLocalizedMessage());
                                                            }
                                                        });
                                            }
                                        });

                                        // Se asocia la vista al builder y se indica que el dialogo no es cancelable
                                        builder.setView(v).setCancelable(false);

                                        // Se crea y se muestra el dialogo
                                        alert = builder.create();
                                        // The dialog was built with setCancelable(false), so back
                                        // presses and outside taps do not close it; only the
                                        // cancel and confirm buttons do.
                                        alert.show();
                                    }
                                    else
                                    {
                                        // Validation was refused by the service; no dialog is
                                        // shown, and the field keeps its text for correction.
                                        lyLoading.setVisibility(View.GONE);

                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                    }
                                }
                            },
                            new Response.ErrorListener()
                            {
                                @Override
                                public void onErrorResponse(VolleyError error)
                                {
                                    // Error en el llamado del servicio
                                    Log.i("error", error.toString());

                                    lyLoading.setVisibility(View.GONE);

                                    // When Volley received no HTTP response at all, status 0 is
                                    // passed along with the error's localized message.
                                    Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getLocalizedMessage());
                                }
                            });
                }
            }
        });

        // The view is returned at once; both service calls happen later, only in response to
        // clicks.
        return view;
    }
}
