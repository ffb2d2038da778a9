/*
 * Shows the current time with its time-zone abbreviation, above a legal text taken from a string
 * resource whose HTML links can be tapped.
 */
package com.cyvalin.bbbs.menu.modules.smart_points.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalin.bbbs.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class LegalInformation extends Fragment {


    public LegalInformation() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.sm_legal_information, container, false);
        TextView tvTime = view.findViewById(R.id.tv_datetime);
        Date now = new Date();
        TimeZone zone = TimeZone.getDefault();
        // The zone's daylight-saving short name is chosen when the present moment falls within
        // daylight time, otherwise its standard short name.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(now), zone.getDisplayName(zone.inDaylightTime(now), TimeZone.SHORT)));

        TextView clickLegaUrl = (TextView) view.findViewById(R.id.link_legal);
        clickLegaUrl.setClickable(true);
        // Without LinkMovementMethod, the link spans made by Html.fromHtml would show but not
        // react to taps.
        clickLegaUrl.setMovementMethod(LinkMovementMethod.getInstance());
        clickLegaUrl.setText(Html.fromHtml(getString(R.string.legal_url)));

        return view;
    }

    public static LegalInformation newInstance() {
        return new LegalInformation();
    }

}
