package com.cyvalin.bbbs.menu.modules.legal_privacy_information.fragments;

import android.os.Bundle;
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

public class LegacyPrivacyInformationFragment extends Fragment {

    public static LegacyPrivacyInformationFragment newInstance(){
        return new LegacyPrivacyInformationFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_legacy_privacy_information, container, false);

        TextView tv_time = (TextView) view.findViewById(R.id.tv_time_legacy_privacy_information);
        // Shows the current time in the short locale format next to the default zone's short
        // name, its daylight name while daylight saving is in force. It is set once when the view
        // is built and does not tick.
        tv_time.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));


        TextView tv_url_agreement = (TextView) view.findViewById(R.id.tv_url_agreement_legacy_privacy_information);
        tv_url_agreement.setClickable(true);
        // Without LinkMovementMethod, anchors in the text draw as links but do not respond to
        // taps.
        tv_url_agreement.setMovementMethod(LinkMovementMethod.getInstance());

        String url = getString(R.string.aggrements_url);

        // The resource is parsed as HTML so that its anchor becomes a link.
        tv_url_agreement.setText(Html.fromHtml(url));


        return view;
    }


}
