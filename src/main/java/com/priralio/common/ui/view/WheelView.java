/*
 * Adds no behaviour to the platform NumberPicker, and offers only the constructor used when a
 * layout inflates it.
 */
package com.priralio.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A wheel of numbers, as the platform's NumberPicker draws it.
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
