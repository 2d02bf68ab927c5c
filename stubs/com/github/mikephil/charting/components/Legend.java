/*
 * Stand-in for MPAndroidChart, which no registry serves: only the members the app calls.
 * This chart draws no legend, so switching it off changes nothing.
 */
package com.github.mikephil.charting.components;

public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
