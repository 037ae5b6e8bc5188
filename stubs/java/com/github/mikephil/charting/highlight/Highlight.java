/*
 * Stand-in for the chart library's Highlight (com.github.mikephil.charting.highlight): the
 * touched point.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
