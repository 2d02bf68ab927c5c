/*
 * Stand-in for the QuadFlask colour picker, which no registry serves.
 * A row of colour swatches, density of them around the hue wheel; a tap selects one.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Shows density equal-width swatches at evenly spaced hues with full saturation and value, instead
 * of the library's drawn wheel; tapping one sets the colour and calls both listeners.
 */
public class ColorPickerView extends LinearLayout {

    public enum WHEEL_TYPE {
        FLOWER
    }

    private int selectedColor;
    private OnColorChangedListener changedListener;
    private OnColorSelectedListener selectedListener;

    public ColorPickerView(Context context, int initialColor, int density) {
        super(context);
        selectedColor = initialColor;
        for (int i = 0; i < density; i++) {
            final int color = Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedColor(color);
                }
            });
            addView(swatch, new LayoutParams(0, 96, 1f));
        }
    }

    public void setListeners(OnColorChangedListener changed, OnColorSelectedListener selected) {
        changedListener = changed;
        selectedListener = selected;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        if (changedListener != null) {
            changedListener.onColorChanged(color);
        }
        if (selectedListener != null) {
            selectedListener.onColorSelected(color);
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }
}
