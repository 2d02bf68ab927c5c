/*
 * Stand-in for MPAndroidChart, which no registry serves: only the members the app calls.
 * This chart draws no description, so switching it off changes nothing.
 */
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
