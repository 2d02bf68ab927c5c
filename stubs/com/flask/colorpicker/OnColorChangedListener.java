/*
 * Stand-in for the QuadFlask colour picker, which no registry serves.
 */
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
