package com.fennoza.fennoza;

/**
 * Data binding field ids.
 */
public class BR {

    /**
     * Id 0 addresses every bindable property at once; no other ids exist here.
     */
    public static final int _all = 0;
}
