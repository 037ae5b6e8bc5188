/*
 * Stand-in for the calendar library's CalendarView (com.haibin.calendarview), which no registry
 * serves: one month at a time, drawn by the MonthView subclass named in app:month_view, with
 * today, a selected day, marks from setSchemeDate and month changes.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private final Calendar today;
    private Calendar selected;
    /** First day of the month shown. */
    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;
    private final MonthView monthView;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String monthViewClass = a.getString(R.styleable.CalendarView_month_view);
        a.recycle();
        try {
            // Without app:month_view this throws, because Class.forName gets a null name and that
            // exception is not caught, whereas the library then falls back to its default month
            // view.
            monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("app:month_view " + monthViewClass, e);
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DATE));
        monthView.mDelegate = this;
        addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        show(today.getYear(), today.getMonth(), today.getDay());
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Marks the days whose toString() keys the map; the map's values carry the schemes. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<String, Calendar>() : schemes;
        monthView.invalidate();
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    public void scrollToCurrent() {
        show(today.getYear(), today.getMonth(), today.getDay());
        select(selected, false);
    }

    /**
     * Months change only through these calls; there is no swiping from month to month as in the
     * library's paged month view.
     */
    private void moveMonth(int months) {
        shown.add(java.util.Calendar.MONTH, months);
        show(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1, 1);
        select(selected, false);
    }

    /** Shows the month of the given day and selects that day, without telling the listener. */
    private void show(int year, int month, int day) {
        shown.clear();
        shown.set(year, month - 1, 1);
        selected = dayAt(year, month, day);
        monthView.requestLayout();
        monthView.invalidate();
    }

    /** A tap on a cell: a day of another month brings that month in. */
    void onDayClick(Calendar day) {
        show(day.getYear(), day.getMonth(), day.getDay());
        select(selected, true);
    }

    private void select(Calendar day, boolean isClick) {
        if (listener != null) {
            listener.onCalendarSelect(day, isClick);
        }
    }

    /** Blank cells before the 1st, weeks starting on Sunday. */
    int leadingDays() {
        // Weeks here always start on Sunday; the library's week_start_with attribute is not read.
        return shown.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    int rows() {
        return (leadingDays() + shown.getActualMaximum(java.util.Calendar.DATE) + 6) / 7;
    }

    /** The day in grid cell index (0 = top left). */
    Calendar cell(int index) {
        return dayAt(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1,
                index - leadingDays() + 1);
    }

    boolean isSelected(Calendar day) {
        return day.equals(selected);
    }

    private Calendar dayAt(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        Calendar calendar = new Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DATE));
        calendar.setCurrentMonth(c.get(java.util.Calendar.MONTH) == shown.get(java.util.Calendar.MONTH));
        calendar.setCurrentDay(calendar.equals(today));
        calendar.mergeScheme(schemes.get(calendar.toString()));
        return calendar;
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it, since it keeps no minimum or maximum date.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
