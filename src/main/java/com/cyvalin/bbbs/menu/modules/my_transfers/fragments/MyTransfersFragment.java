package com.cyvalin.bbbs.menu.modules.my_transfers.fragments;

import android.content.Context;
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
import com.cyvalin.bbbs.menu.modules.my_transfers.adapters.MyTransfersAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.OrdersApi;
import io.swagger.client.model.GetOrderServiceProviderList;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Shows the user's transfers, with the current local time and time zone above the list.
 */
public class MyTransfersFragment extends Fragment
{
    private RelativeLayout lyLoading;

    private ListView listTransfers;
    private MyTransfersAdapter adapter;

    private SharedPreferences sharedPreferencesUser;
    private String code_language;
    private String country_code;

    public MyTransfersFragment()
    {
        // Required empty public constructor
    }

    // Patrón de constructores
    public static MyTransfersFragment newInstance()
    {
        return new MyTransfersFragment();
    }

    /**
     * Preferences are read here, not in onCreate, so they are read again each time the view is
     * rebuilt.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inicializar valores
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));

        // Obtener vista inflada del fragmento
        View view = inflater.inflate(R.layout.fragment_my_transfers, container, false);

        // Capas
        lyLoading = view.findViewById(R.id.ly_loading);

        // Hora actual
        TextView tvTime = view.findViewById(R.id.tv_time_my_transfers);
        // The time is formatted once, when the view is created, and is not updated afterwards. The
        // zone uses its short name, the daylight one while daylight saving is in force.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        // Inicializar lista de transferencias
        listTransfers = view.findViewById(R.id.list_my_transfers);
        // The request starts only after lyLoading and listTransfers are bound, because the
        // callbacks use both.
        getListElements();

        return view;
    }

    /**
     * Can be called again to reload. Each non-empty successful reply replaces the adapter with a
     * new one.
     */
    public void getListElements()
    {
        lyLoading.setVisibility(View.VISIBLE);

        // Crear el objeto que obtiene la lista
        OrdersApi ordersApi = new OrdersApi();

        // Llama el metodo get con los parámetros necesarios
        ordersApi.ordersMytransfersGet(Utilities.getServiceLanguage(getContext()),
                sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                0,
                0,
                0,
                new Response.Listener<GetOrderServiceProviderList>()
                {
                    @Override
                    public void onResponse(GetOrderServiceProviderList response)
                    {
                        // Mensaje del servicio
                        Log.i("ordersMytransfersGet", response.toString());

                        // The overlay is hidden before the result is checked, so it clears in
                        // every branch.
                        lyLoading.setVisibility(View.GONE);

                        // A successful but empty reply changes nothing, so any rows already shown
                        // stay in place.
                        if (response.getSuccess())
                        {
                            // Tiene elementos
                            if (response.getData().size() != 0 && getContext() != null)
                            {
                                // Crea el adapter y lo asocia a la lista
                                adapter = new MyTransfersAdapter(getContext(), response.getData(), code_language, country_code, sharedPreferencesUser);
                                listTransfers.setAdapter(adapter);
                            }
                        }
                        else
                        {
                            // On a refused reply, rows already shown are cleared before the error
                            // is reported. Before the first successful reply there is no adapter,
                            // so nothing is cleared.
                            if (adapter != null)
                            {
                                adapter.clear();
                                adapter.notifyDataSetChanged();
                            }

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
                        lyLoading.setVisibility(View.GONE);

                        // A transport failure shows the HTTP status, when there is one, and the
                        // localized message. The list is left as it was.
                        Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getLocalizedMessage());
                    }
                });
    }
}
