/*
 * Stand-in for MPAndroidChart, which no registry serves: only the members the app calls.
 * The data a PieChart draws.
 */
package com.github.mikephil.charting.data;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /** Slice values are not drawn by this chart. */
    public void setDrawValues(boolean enabled) {
    }
}
