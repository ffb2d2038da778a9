/*
 * Declares one no-argument callback method that implementing classes must provide.
 */
package com.cyvalin.bbbs.menu.modules.mot_management.interfaces;

public interface OnActiveMots {
    void OnActiveMots();
}
