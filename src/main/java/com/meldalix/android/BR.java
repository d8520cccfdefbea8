package com.meldalix.android;

/**
 * Ids of the data-binding variables, as the bindings use them; 0 stands for every property.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 7;
}
