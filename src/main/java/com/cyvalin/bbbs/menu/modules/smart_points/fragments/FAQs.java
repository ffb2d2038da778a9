/*
 * Shows a FAQ page with a current time and zone label and a tappable link rendered from the
 * faq_url string as HTML.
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

public class FAQs extends Fragment
{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.sm_faqs, container, false);
        TextView tvTime = (TextView) view.findViewById(R.id.tv_datetime);
        tvTime.setText(getString(R.string.time_zone,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        TextView tvFAQ = (TextView) view.findViewById(R.id.link_faq);
        tvFAQ.setClickable(true);
        // LinkMovementMethod makes the anchors produced by Html.fromHtml respond to taps; without
        // it they render but do nothing.
        tvFAQ.setMovementMethod(LinkMovementMethod.getInstance());
        tvFAQ.setText(Html.fromHtml(getString(R.string.faq_url)));

        return view;
    }

    /**
     * Takes no arguments, and onCreateView reads none.
     */
    public static FAQs newInstance() {
        return new FAQs();
    }
}
