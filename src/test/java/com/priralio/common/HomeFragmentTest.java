/*
 * Drives the calendar home tab inside MainActivity. Records for the current month are marked on
 * the month grid and listed below it, the arrows and the today button move the shown month, and
 * taps on a day or on a list row open the editor. Dates are built from month, the current month's
 * prefix, so each test works in whatever month it runs. drawnTexts reads what the grid paints, and
 * tapDay turns a day number into a touch position on that same grid.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthView;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.HealthBean;
import com.priralio.common.ui.MainActivity;
import com.priralio.common.ui.activity.AddHealthActivity;
import com.priralio.common.utils.DateUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HomeFragmentTest extends AppTestBase {
    /**
     * Formatted once per test instance, e.g. "2026-03-", so appending "10" gives the tenth of this
     * month.
     */
    private final String month = DateUtils.l2s(System.currentTimeMillis(), "yyyy-MM-");
    private MainActivity activity;

    /**
     * Keeps the started activity in the field that monthView and text read, and idles once so the
     * month's records are loaded.
     */
    private MainActivity open() throws InterruptedException {
        activity = start(MainActivity.class, new Intent());
        idleUntil(() -> false, 1);
        return activity;
    }

    private MonthView monthView() {
        // The grid is taken to be the calendar's first child.
        return (MonthView) ((CalendarView) activity.findViewById(R.id.calendarView)).getChildAt(0);
    }

    /** Taps the cell of the given day of the month shown. */
    private void tapDay(int day) {
        MonthView view = monthView();
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DATE, 1);
        // Counts cells row by row from a grid that starts on Sunday. If the first falls on a
        // Wednesday (DAY_OF_WEEK 4), day 10 gives 4 - 1 + 10 - 1 = 12, which is row 1, column 5.
        int cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
        // Aims at the cell centre. For cell 12, x is 5.5 sevenths of the width and y is 1.5 rows,
        // with each row taken as 56 dp.
        float x = (cell % 7 + 0.5f) * view.getWidth() / 7;
        float y = (cell / 7 + 0.5f) * 56 * view.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and instant, with no move between them, reads as a
        // tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Every text the month grid draws. */
    private List<String> drawnTexts() {
        List<String> texts = new ArrayList<>();
        // The canvas subclass only records drawText calls, so nothing is painted and each label
        // the grid draws through that overload is collected.
        monthView().draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void marksDaysWithRecordsAndListsTheMonth() throws Exception {
        record(month + "10", "感冒发烧咳嗽", "全部", null);
        record(month + "10", "牙疼", "全部", null);
        record(month + "12", "过敏", "全部", null);
        // Stored straight through the dao at 20:00 on the month's last day, with no person, to
        // check that the month query reaches the end of its last day.
        HealthBean lastEvening = new HealthBean();
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DATE, last.getActualMaximum(Calendar.DATE));
        last.set(Calendar.HOUR_OF_DAY, 20);
        lastEvening.setCreatTime(last.getTimeInMillis());
        lastEvening.setName("失眠");
        DB.billDao().insert(lastEvening);
        open();
        List<String> drawn = drawnTexts();
        assertTrue("the day's first record, its name cut to four", drawn.contains("感冒发烧"));
        // Only the first record of a day labels its cell.
        assertFalse(drawn.contains("牙疼"));
        assertTrue(drawn.contains("过敏"));
        assertTrue(drawn.contains("失眠"));
        // Every record of the month is listed, not one per day: two on the 10th, one on the 12th
        // and the evening one.
        assertEquals("the last day's evening too", 4, ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_empty).getVisibility());
        assertEquals(DateUtils.l2s(System.currentTimeMillis(), "yyyy年M月"), text(R.id.tv_month_day));
    }

    @Test
    public void monthArrowsAndTodayMoveTheMonth() throws Exception {
        record(month + "10", "感冒", "全部", null);
        open();
        Calendar previous = Calendar.getInstance();
        // Adding -1 to the month may clamp the day, so March 31 becomes February 28, but the year
        // and month checked stay right.
        previous.add(Calendar.MONTH, -1);
        activity.findViewById(R.id.iv_top_month).performClick();
        assertEquals(previous.get(Calendar.YEAR) + "年" + (previous.get(Calendar.MONTH) + 1) + "月", text(R.id.tv_month_day));
        // Last month holds no record, so the empty view shows and no label is drawn.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_empty).getVisibility());
        assertFalse(drawnTexts().contains("感冒"));
        activity.findViewById(R.id.iv_next_month).performClick();
        // Two steps forward from last month land on next month.
        activity.findViewById(R.id.iv_next_month).performClick();
        Calendar following = Calendar.getInstance();
        following.set(Calendar.DATE, 1);
        following.add(Calendar.MONTH, 1);
        assertEquals(following.get(Calendar.YEAR) + "年" + (following.get(Calendar.MONTH) + 1) + "月", text(R.id.tv_month_day));
        activity.findViewById(R.id.fl_current).performClick();
        assertEquals(DateUtils.l2s(System.currentTimeMillis(), "yyyy年M月"), text(R.id.tv_month_day));
        // Back on today's month its record shows again, so the empty view hides.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_empty).getVisibility());
        assertTrue(drawnTexts().contains("感冒"));
    }

    @Test
    public void tapsOpenTheEditorForARecordOrANewOne() throws Exception {
        long id = record(month + "10", "感冒", "全部", null);
        open();
        tapDay(10);
        Intent edit = next(activity);
        assertEquals(AddHealthActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(id, edit.getLongExtra("id", 0));
        // The 20th has no record, so the editor gets the day as a string instead of an id.
        tapDay(20);
        assertEquals(month + "20", next(activity).getStringExtra("date"));
        // Idles so the list is filled before a row is read.
        idleUntil(() -> false, 1);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(id, next(activity).getLongExtra("id", 0));
    }

    @Test
    public void emptyViewAddsARecordForToday() throws Exception {
        open();
        activity.findViewById(R.id.rl_empty).performClick();
        Intent add = next(activity);
        assertEquals(AddHealthActivity.class.getName(), add.getComponent().getClassName());
        // With no records the empty view adds a record for today's date.
        assertEquals(DateUtils.l2s(System.currentTimeMillis(), "yyyy-MM-dd"), add.getStringExtra("date"));
    }
}
