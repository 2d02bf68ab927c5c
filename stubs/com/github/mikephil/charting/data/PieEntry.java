/*
 * Stand-in for MPAndroidChart, which no registry serves: only the members the app calls.
 * One slice's value; the data object is not kept.
 */
package com.github.mikephil.charting.data;

public class PieEntry {

    private final float value;

    public PieEntry(float value, Object data) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
