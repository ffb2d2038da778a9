/*
 * Shows a static notice screen for the type-of-good step by inflating its layout. It adds no
 * listeners, fields or navigation of its own.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalin.bbbs.R;

public class TypeOfGoodNoticeServiceRequestFragment extends ParentServiceRequestFragment {

    /**
     * Returns a fragment with no arguments.
     */
    public static TypeOfGoodNoticeServiceRequestFragment newInstance() {
        return new TypeOfGoodNoticeServiceRequestFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_type_of_good_notice_service_request, container, false);
    }
}
