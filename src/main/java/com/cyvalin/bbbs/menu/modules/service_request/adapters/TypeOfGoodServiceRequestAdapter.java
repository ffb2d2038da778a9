package com.cyvalin.bbbs.menu.modules.service_request.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import io.swagger.client.model.TypeOfGoods;

import java.util.List;

/**
 * Spinner adapter of the types of goods a request can be made for, each shown by its display
 * name (already in the user's language, as Functions.getTypeOfGoods reads it).
 */
public class TypeOfGoodServiceRequestAdapter extends ArrayAdapter<TypeOfGoods> {

    private List<TypeOfGoods> typeOfGoods;
    private int resource;

    public TypeOfGoodServiceRequestAdapter(Context context, int resource, List<TypeOfGoods> typeOfGoods) {
        super(context, resource, typeOfGoods);
        this.resource = resource;
        this.typeOfGoods = typeOfGoods;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, resource);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent, int layout) {
        View row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        TextView name = (TextView) row.findViewById(android.R.id.text1);
        name.setText(typeOfGoods.get(position).getTypeofGoodsdisplayname());
        return row;
    }

    /**
     * The id of the type of good at this position.
     */
    public Integer getId(int position) {
        return typeOfGoods.get(position).getId();
    }
}
