/*
 * Callback interface with one no-argument method that implementers run when notified.
 */
package com.cyvalin.bbbs.menu.interfaces;

public interface OnChangeDataToolbar {
    void onChangeDataToolbar();
}
