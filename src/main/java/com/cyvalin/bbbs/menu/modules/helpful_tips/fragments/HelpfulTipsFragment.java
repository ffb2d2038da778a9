package com.cyvalin.bbbs.menu.modules.helpful_tips.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalin.bbbs.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class HelpfulTipsFragment extends Fragment {

    public HelpfulTipsFragment() {
    }

    public static HelpfulTipsFragment newInstance() {
        return new HelpfulTipsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_helpful_tips, container, false);

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_helpful_tips);
        // Shows the current time in the device's short format and the default zone's short
        // name, its daylight name while daylight saving is in force. The text is set once, when
        // the view is created.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        return view;
    }

}
