/*
 * Stand-in for MPAndroidChart, which no registry serves: only the members the app calls.
 * One slice's value, with the caller's data object.
 */
package com.github.mikephil.charting.data;

public class PieEntry {

    private final float value;
    private final Object data;

    public PieEntry(float value, Object data) {
        this.value = value;
        this.data = data;
    }

    public float getValue() {
        return value;
    }

    public Object getData() {
        return data;
    }
}
