/*
 * Chart marker that shows the touched entry as a month number and an amount, centered horizontally
 * above the point.
 */
package com.priralio.common.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.priralio.common.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

public class XYMarkerView extends MarkerView {

    private final TextView tvContent;
    private final DecimalFormat format = new DecimalFormat("###.0");

    public XYMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        tvContent = findViewById(R.id.tvContent);
    }

    //获得了被点击是UI上展示的数据
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is cut to an int and y is kept to one decimal. Zero formats as ".0" and is
        // shown as "0", so x 3.0 and y 12.34 give 3月12.3元.
        tvContent.setText(String.format("%s月%s元", (int) e.getX(), !format.format(e.getY()).equals(".0") ? format.format(e.getY()) : "0"));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A negative half width and full height center the marker horizontally and lift it above
        // the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
