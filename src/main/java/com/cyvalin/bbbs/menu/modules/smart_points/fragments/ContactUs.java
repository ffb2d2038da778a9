/*
 * Fragment for a contact screen. It inflates its layout and fills one label with the current local
 * time and time-zone short name through a formatted string resource. It fills another label with
 * HTML from a string resource whose links respond to taps. Instances are made through newInstance.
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

public class ContactUs extends Fragment{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.sm_contact_us, container, false);

        TextView tvTime = (TextView) view.findViewById(R.id.tv_datetime);
        // Shows the current time in short format with the default zone's short name. The daylight
        // flag follows whether the zone is currently observing daylight saving.
        tvTime.setText(
                getString(R.string.time_zone,
                        DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),
                        TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()),TimeZone.SHORT)));

        TextView tvContact = (TextView) view.findViewById(R.id.link_contact);
        tvContact.setClickable(true);
        // Without LinkMovementMethod the anchors produced by Html.fromHtml would be displayed but
        // would not react to taps.
        tvContact.setMovementMethod(LinkMovementMethod.getInstance());

        tvContact.setText(Html.fromHtml(getString(R.string.contact_url)));

        return view;
    }

    /**
     * Factory with no arguments; no bundle is needed because all content comes from resources and
     * the clock.
     */
    public static ContactUs newInstance(){
        return new ContactUs();
    }
}
