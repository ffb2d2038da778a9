/*
 * Displays incident types in a spinner. ArrayAdapter builds or reuses each row, then the row's
 * text1 is overwritten with the incident's short name, so the closed spinner and its drop-down
 * list show the same text.
 */
package com.cyvalin.bbbs.menu.modules.incidents.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import io.swagger.client.model.Typeofinsidents;

import java.util.List;

/**
 * Spinner adapter over the types of incidents, each shown by its short name.
 */
public class TypeOfIncidentsAdapter extends ArrayAdapter<Typeofinsidents> {

    public TypeOfIncidentsAdapter(Context context, int resource, List<Typeofinsidents> incidents) {
        super(context, resource, incidents);
        // Drop-down rows use the platform layout, which contains the text1 view that showShortName
        // fills.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return showShortName(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return showShortName(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * Both row layouts must contain android.R.id.text1. The text the superclass set there is
     * replaced here.
     */
    private View showShortName(View row, int position) {
        ((TextView) row.findViewById(android.R.id.text1)).setText(getIncident(position).getIncidentShortName());
        return row;
    }

    public Typeofinsidents getIncident(int position) {
        return getItem(position);
    }
}
