package com.cyvalin.bbbs;

/**
 * Stands in for the BR class that the data-binding compiler generates for the app: the ids of
 * the variables its layouts bind. ItemListMotMotManagementBinding takes mot as 1.
 */
public class BR {
    public static final int _all = 0;
    public static final int mot = 1;
}
