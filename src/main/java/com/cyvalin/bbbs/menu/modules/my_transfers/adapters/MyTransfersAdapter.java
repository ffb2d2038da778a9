/*
 * Binds each OrdersSPList in a transfers list to a row showing type of goods, mode-of-transport
 * name, formatted total price and valid-until date. Rows passed back as convertView are reused,
 * and the rest are inflated. Tapping a row's icon replaces the menu container with
 * MyTransferDetailFragment for that entry, which needs the constructor's context to be an
 * AppCompatActivity.
 */
package com.cyvalin.bbbs.menu.modules.my_transfers.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.my_transfers.fragments.MyTransferDetailFragment;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.OrdersSPList;

import java.util.List;

/**
 * The same list is handed to ArrayAdapter and kept in data, and getView reads rows from data.
 */
public class MyTransfersAdapter extends ArrayAdapter<OrdersSPList>
{
    /**
     * Used for the activity cast on click, for resource strings, and for date formatting.
     */
    private Context context;
    private List<OrdersSPList> data;

    private String code_language;
    private String country_code;

    /**
     * Passed to Utilities.getValueWithDobleDecimal when formatting each row's price.
     */
    private final SharedPreferences sharedPreferencesUser;

    public MyTransfersAdapter(Context context, List<OrdersSPList> data, String code_language, String country_code, SharedPreferences sharedPreferencesUser)
    {
        super(context, R.layout.item_list_my_transfer, data);
        this.context = context;
        this.data = data;

        this.code_language = code_language;
        this.country_code = country_code;

        this.sharedPreferencesUser = sharedPreferencesUser;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View v = convertView;

        // A recycled row is reused as is, and every field set below overwrites its previous
        // contents.
        if (v == null)
        {
            // Si no se reusa se infla, se obtiene el inflater para inflar la vista del elemento de la lista
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated with no parent, so the list attaches the row itself.
            v = inflater.inflate(R.layout.item_list_my_transfer, null);
        }

        // Elemento de la lista
        final OrdersSPList sr = data.get(position);

        // Verificar que no sea nulo
        if (data != null)
        {
            final TextView tvTypeOfGood = v.findViewById(R.id.tv_type_of_good_item_my_transfers);
            final TextView tvValidUntil = v.findViewById(R.id.tv_valid_until_item_my_transfers);
            final TextView tvServicePrice = v.findViewById(R.id.tv_service_price_item_my_transfers);
            final TextView tvMoT = v.findViewById(R.id.tv_mot_item_my_transfers);

            // Click al elemento de la lista
            v.findViewById(R.id.aciv_item_my_transfers).setOnClickListener(new View.OnClickListener()
            {
                // Opens the detail screen with the service-request id, order id, mode-of-transport
                // code, type-of-goods id and total price, where a null price becomes 0.0.
                @Override
                public void onClick(View v)
                {
                    // Mostrar los detalles de la orden
                    ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, MyTransferDetailFragment.newInstance(sr.getIdsr(), sr.getId(), sr.getMoTCodeId(), sr.getTypeOfGoodsId(), Double.valueOf(sr.getTotalPrice() != null ? sr.getTotalPrice().doubleValue() : 0.0))).commit();
                }
            });

            if (sr != null)
            {
                if (sr.getTypeOfGoodsId() != null)
                    tvTypeOfGood.setText(Functions.getTypeOfGoodById(getContext(), sr.getTypeOfGoodsId(), code_language));

                // Only the English language code selects the English mode-of-transport name; every
                // other code uses the other-language name.
                if (code_language.equals(context.getString(R.string.code_english)))
                {
                    Log.i("sr.getMoTCodeId()", String.valueOf(sr.getMoTCodeId()));

                    tvMoT.setText(Functions.getMotById(getContext(), sr.getMoTCodeId()).getMotNameInEn());
                }
                else
                {
                    tvMoT.setText(Functions.getMotById(getContext(), sr.getMoTCodeId()).getMotNameInOtherLanguage());
                }

                // Asignar los detalles del elemento de la lista
                if (sr.getTotalPrice() != null)
                    tvServicePrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, sr.getTotalPrice().doubleValue()));
                else
                    tvServicePrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0));

                // The service's date string is parsed first, then formatted for display in the
                // saved language.
                if (sr.getValidUntil() != null)
                    tvValidUntil.setText(Utilities.getFormatDateBulletinBoard(context, code_language, Utilities.getDateFromStringFromService(context, sr.getValidUntil(), code_language)));
            }
        }

        return v;
    }

    /**
     * Returns the list given to the constructor, which is the one getView reads from.
     */
    public List<OrdersSPList> getData()
    {
        return data;
    }
}
