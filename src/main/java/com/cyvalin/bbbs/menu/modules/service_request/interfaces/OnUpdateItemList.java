/*
 * Callback that carries a single int position of the list item it concerns.
 */
package com.cyvalin.bbbs.menu.modules.service_request.interfaces;

public interface OnUpdateItemList {
    void onUpdateItemList(int position);
}
