package com.cyvalin.bbbs.simulator.call.cameraaccess;

/**
 * Simple utility enum class for handling different types of stores.
 */
public enum StoreType {
    /**
     * Declaration order sets the ordinals: GOOGLEPLAY is 0 and AMAZON is 1.
     */
    GOOGLEPLAY, AMAZON
}
