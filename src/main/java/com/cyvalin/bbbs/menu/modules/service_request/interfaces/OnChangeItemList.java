/*
 * Callback with no arguments, declared for signalling that an item list has changed.
 */
package com.cyvalin.bbbs.menu.modules.service_request.interfaces;

public interface OnChangeItemList {
    void onChangeItemList();
}
