package com.cyvalin.bbbs.simulator.call.cameraaccess;

/**
 * utility interface to manage button click
 */
public interface OnClickButtonListener {
    /**
     * Single callback; the int id tells the implementer which button was clicked.
     */
    public abstract void onClickButton(int id);
}
