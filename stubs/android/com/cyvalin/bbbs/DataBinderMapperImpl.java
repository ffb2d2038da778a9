package com.cyvalin.bbbs;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalin.bbbs.databinding.ItemListMotMotManagementBinding;

/**
 * Stands in for the app's mapper that the data-binding compiler generates: it ties each bound
 * layout to its binding class, for DataBindingUtil. The app binds one layout,
 * item_list_mot_mot_management.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String ITEM_LIST_MOT = "layout/item_list_mot_mot_management_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.item_list_mot_mot_management) {
            return null;
        }
        if (!ITEM_LIST_MOT.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for item_list_mot_mot_management is invalid. Received: " + view.getTag());
        }
        return new ItemListMotMotManagementBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return ITEM_LIST_MOT.equals(tag) ? R.layout.item_list_mot_mot_management : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == BR.mot ? "mot" : id == BR._all ? "_all" : null;
    }
}
