/*
 * Stand-in for the calendar library's MonthView (com.haibin.calendarview), which no registry
 * serves: lays the month out in a grid of 7 columns and hands each cell to the subclass's hooks.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class MonthView extends View {
    CalendarView mDelegate;
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    /**
     * These colours and the sizes set below are fixed here, while the library takes them from the
     * CalendarView's XML attributes.
     */
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB);
    protected Paint mCurDayTextPaint = textPaint(0xFF1BA784);
    protected Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected Paint mCurMonthLunarTextPaint = textPaint(0xFF888888);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MonthView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        mItemHeight = (int) (56 * density);
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint}) {
            paint.setTextSize(15 * density);
        }
        mCurMonthLunarTextPaint.setTextSize(10 * density);
        mSchemePaint.setColor(0xFFE53935);
        mSchemePaint.setStrokeWidth(2 * density);
        mSelectedPaint.setColor(0x5590C8B4);
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight * mDelegate.rows());
        mItemWidth = getMeasuredWidth() / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < mDelegate.rows() * 7; i++) {
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            Calendar day = mDelegate.cell(i);
            boolean hasScheme = day.hasScheme();
            boolean isSelected = mDelegate.isSelected(day);
            onLoopStart(x, y);
            if (isSelected) {
                if (onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme) {
                    onDrawScheme(canvas, day, x, y);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int column = Math.min((int) event.getX() / mItemWidth, 6);
            int row = (int) event.getY() / mItemHeight;
            mDelegate.onDayClick(mDelegate.cell(row * 7 + column));
        }
        return true;
    }

    protected abstract void onPreviewHook();

    protected abstract void onLoopStart(int x, int y);

    /** Returns whether the scheme is drawn too on the selected day. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
