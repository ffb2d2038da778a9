/*
 * Shows one transferred order read-only. newInstance packs the ids and the price into the
 * arguments Bundle, onCreate unpacks them into fields, and onCreateView turns them into text. The
 * ids of the type of good and the mode of transport are looked up through Functions in the user's
 * saved language, and the price is formatted with two decimals from the user preferences. The back
 * arrow swaps the transfers list into the menu container.
 */
package com.cyvalin.bbbs.menu.modules.my_transfers.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.MotAvailability;

/**
 * Read-only detail of an order the user transferred: the service request id, the type of good,
 * the mode of transport and the total price, with a way back to the transfers list.
 */
public class MyTransferDetailFragment extends Fragment
{
    private Integer idsr;
    private Integer moTCodeId;
    private Integer typeOfGoodsId;
    private Double totalPrice;

    /**
     * Values are stored as Serializable, so null Integers and Doubles pass through the Bundle and
     * come back as null.
     */
    public static MyTransferDetailFragment newInstance(Integer idsr, Integer orderId, Integer moTCodeId, Integer typeOfGoodsId, Double totalPrice)
    {
        MyTransferDetailFragment fragment = new MyTransferDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("idsr", idsr);
        args.putSerializable("moTCodeId", moTCodeId);
        args.putSerializable("typeOfGoodsId", typeOfGoodsId);
        args.putSerializable("totalPrice", totalPrice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments every field stays null and is passed on as null to the lookups and
        // formatting in onCreateView.
        if (args != null)
        {
            idsr = (Integer) args.getSerializable("idsr");
            moTCodeId = (Integer) args.getSerializable("moTCodeId");
            typeOfGoodsId = (Integer) args.getSerializable("typeOfGoodsId");
            totalPrice = (Double) args.getSerializable("totalPrice");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        SharedPreferences sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // When no language was saved, the English code is used, so the English names are shown.
        String code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));

        View view = inflater.inflate(R.layout.fragment_my_transfer_detail, container, false);

        ((TextView) view.findViewById(R.id.tv_sr_id_my_transfer_detail)).setText(Utilities.getFullId(idsr));
        ((TextView) view.findViewById(R.id.tv_type_of_good_my_transfer_detail)).setText(Functions.getTypeOfGoodById(getContext(), typeOfGoodsId, code_language));

        // Only an exact match with the English code picks the English name. Any other language
        // code shows the other-language name.
        MotAvailability mot = Functions.getMotById(getContext(), moTCodeId);
        ((TextView) view.findViewById(R.id.tv_mot_my_transfer_detail)).setText(code_language.equals(getString(R.string.code_english)) ? mot.getMotNameInEn() : mot.getMotNameInOtherLanguage());

        ((TextView) view.findViewById(R.id.tv_total_price_my_transfer_detail)).setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, totalPrice)));

        view.findViewById(R.id.aciv_back_my_transfer_detail).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The transfers list replaces this detail without addToBackStack, so this
                // transaction adds no back-stack entry that returns here.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, MyTransfersFragment.newInstance()).commit();
            }
        });

        return view;
    }
}
