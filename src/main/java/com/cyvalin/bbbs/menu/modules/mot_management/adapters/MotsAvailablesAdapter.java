/*
 * Spinner adapter over MotAvailability items that shows each item's name in a single text row,
 * both in the closed spinner and in its drop-down. getView and getDropDownView both go through
 * getCustomView. It picks the English name when the language code equals the code_english string,
 * and the other-language name otherwise.
 */
package com.cyvalin.bbbs.menu.modules.mot_management.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyvalin.bbbs.R;

import io.swagger.client.model.MotAvailability;

import java.util.ArrayList;

public class MotsAvailablesAdapter extends ArrayAdapter<MotAvailability> {

    private ArrayList<MotAvailability> mots;
    private Context context;
    private String code_language;

    public MotsAvailablesAdapter(Context context, int textViewResourceId, String code_language, ArrayList<MotAvailability> mots) {
        super(context, textViewResourceId, mots);
        this.context = context;
        this.code_language = code_language;
        this.mots = mots;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates a new row on every call; convertView is not reused.
        View row = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        MotAvailability mot= mots.get(position);

        TextView name = (TextView) row.findViewById(android.R.id.text1);

        // Example: any code other than the English code, even an empty one, shows the
        // other-language name.
        if (code_language.equals(context.getString(R.string.code_english))) {
            name.setText(mot.getMotNameInEn());
        } else {
            name.setText(mot.getMotNameInOtherLanguage());
        }




        return row;
    }

}
