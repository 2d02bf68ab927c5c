/*
 * Stand-in for MPAndroidChart, which no registry serves: only the members the app calls.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
