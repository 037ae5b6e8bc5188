/*
 * Draws each day cell of a month calendar: a circle for the selected day, a circle for days that
 * carry scheme marks, and the day number. For type 1 marks it also draws a short label taken from
 * a HealthBean. onPreviewHook sizes the circle and switches the scheme paint to outlines before
 * any cell is drawn. The draw methods share the library's paints, so a color set in one call
 * carries into later ones.
 */
package com.priralio.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.blankj.utilcode.util.SizeUtils;
import com.priralio.common.R;
import com.priralio.common.db.original.HealthBean;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.List;

public class SimpleMonthView extends MonthView {

    private int mRadius;
    private Paint mPaintText = new Paint();
    private int mTextRectWidth = SizeUtils.dp2px(9);

    public SimpleMonthView(Context context) {
        super(context);
        mPaintText.setTextSize(SizeUtils.dp2px(8));
        mPaintText.setAntiAlias(true);
        mPaintText.setFakeBoldText(true);

    }

    @Override
    protected void onPreviewHook() {
        // Integer math gives about two fifths of the smaller cell side, minus 5 px: a 100 by 120
        // cell gives 100/5*2-5 = 35.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2 - 5;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        //x+mItemWidth / 2为横向居中，y+mItemHeight / 2为纵向居中，为2/5控件大小
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Uses the same center and radius as the selected circle, so both circles sit on the same
        // spot.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baseLine = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;
        if (hasScheme) {
            //标记的日期
            mSchemeTextPaint.setColor(getResources().getColor(R.color.black));
            // Today's number always uses the current-day paint. Other marked days use the scheme
            // paint inside the shown month and the other-month paint outside it.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // 圆点
            // This paint is shared, so the red color also stays for later onDrawScheme calls.
            mSchemePaint.setColor(getResources().getColor(R.color.red));
            canvas.drawCircle(cx, y + mItemHeight / 2, mRadius, mSchemePaint);
        } else {
            //未标记的日期
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
        //画出标记的位置文字
        List<Calendar.Scheme> schemes = calendar.getSchemes();
        if (schemes != null) {
            for (Calendar.Scheme scheme : schemes) {
                // Only type 1 marks are cast to HealthBean and labelled; other types draw nothing
                // here.
                if (scheme.getType() == 1) {
                    HealthBean obj = (HealthBean) scheme.getObj();

                    Log.i("erictest", "test---=" + obj);
                    if (obj != null) {
                        mCurMonthLunarTextPaint.setColor(getResources().getColor(R.color.black));
                        int length = obj.getName().length();
                        String text = obj.getName();
                        // Labels are cut to four characters to fit the cell: a six-character name
                        // keeps its first four.
                        if (length > 4) {
                            text = text.substring(0, 4);
                        }
                        // ascent() is negative, so the label is raised from the cell's bottom edge
                        // by the font's ascent and then moved 20 px back down.
                        canvas.drawText(text, x + mItemWidth / 2f, y + mItemHeight + mCurMonthLunarTextPaint.ascent() + 20f, mCurMonthLunarTextPaint);
                    }
                }
            }
        } else {
            Log.i("erictest", "schemes is null");
        }

    }

    @Override
    protected void onLoopStart(int x, int y) {

    }
}
