/*
 * Checks small app pieces that need no server: TyperTextView's typing frame by frame,
 * XYMarkerView's label and offset, and the parsing, formatting and counting rules in DateUtils and
 * ServiceUtills. The typing test overrides a Canvas so that each draw becomes one string of text
 * and baseline pairs. The service test writes counts through ServiceUtills, so its tallies assume
 * no counts are stored for today when it starts.
 */
package com.priralio.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.priralio.common.ui.view.TyperTextView;
import com.priralio.common.ui.view.XYMarkerView;
import com.priralio.common.utils.Conts;
import com.priralio.common.utils.DateUtils;
import com.priralio.common.utils.ServiceUtills;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class PiecesTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void typerTextViewTypesEachRowOneCharacterAFrame() {
        TyperTextView view = new TyperTextView(context);
        view.setMyText("多喝水--早睡");
        List<String> frame = new ArrayList<>();
        // Only the drawText overload taking start and end is overridden; each call records the
        // drawn slice and its y, so "多喝@y" means two characters on the first row.
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, int start, int end, float x, float y, Paint paint) {
                frame.add(text.substring(start, end) + "@" + (int) y);
            }
        };
        List<String> frames = new ArrayList<>();
        // Eight draws cover both rows of the text split at "--". Frames 0, 2, 5 and 7 are sampled:
        // nothing, two characters, the full first row plus one character, and both rows complete,
        // with the second row 60 pixels below the first row's baseline.
        for (int i = 0; i < 8; i++) {
            frame.clear();
            view.draw(canvas);
            frames.add(String.join(",", frame));
        }
        int y = view.getBaseline();
        assertEquals("@" + y, frames.get(0));
        assertEquals("多喝@" + y, frames.get(2));
        assertEquals("多喝水@" + y + ",早@" + (y + 60), frames.get(5));
        assertEquals("多喝水@" + y + ",早睡@" + (y + 60), frames.get(7));
        // New text restarts the typing, so the next draw shows an empty first row again.
        view.setMyText("好");
        frame.clear();
        view.draw(canvas);
        assertEquals("a new text starts over", "@" + y, String.join(",", frame));
    }

    @Test
    public void markerShowsMonthAndAmount() {
        XYMarkerView marker = new XYMarkerView(context);
        TextView content = marker.findViewById(R.id.tvContent);
        // An x of 3.7 shows as month 3 and a y of 12.34 as 12.3, so x is cut to a whole month and
        // y keeps at most one decimal; 0 appears as plain 0.
        marker.refreshContent(new Entry(3.7f, 12.34f), new Highlight(3.7f, 12.34f));
        assertEquals("3月12.3元", content.getText().toString());
        marker.refreshContent(new Entry(5f, 0f), new Highlight(5f, 0f));
        assertEquals("5月0元", content.getText().toString());
        // The offset centres the marker over the point horizontally and places it wholly above the
        // point.
        assertEquals(-marker.getWidth() / 2, marker.getOffset().x, 0);
        assertEquals(-marker.getHeight(), marker.getOffset().y, 0);
    }

    @Test
    public void dateRules() throws Exception {
        // hmToLong gives minutes since midnight: 9 × 60 + 30 = 570. A string without a colon
        // yields 0.
        assertEquals(570, DateUtils.hmToLong("09:30"));
        assertEquals(0, DateUtils.hmToLong("0930"));
        long day = DateUtils.stringToLong("2026-03-05", "yyyy-MM-dd");
        // getDate accepts milliseconds written as a string or a date with a time, and passes any
        // other text through unchanged.
        assertEquals("2026-03-05", DateUtils.getDate(String.valueOf(day)));
        assertEquals("2026-03-05", DateUtils.getDate("2026-03-05 08:00"));
        assertEquals("昨天", DateUtils.getDate("昨天"));
        assertEquals(0L, (long) DateUtils.getLongDate("20260305", "yyyyMMdd"));
        assertEquals(day, (long) DateUtils.getLongDate("2026-03-05", "yyyy-MM-dd"));
        assertEquals("周四", DateUtils.weekStr(day));
        // Days come from the millisecond difference, truncated: 47 hours forward counts as 1, and
        // 48 hours back counts as −2.
        assertEquals(1, DateUtils.differentDaysByMillisecond("2026-03-05 00:00", "2026-03-06 23:00", "yyyy-MM-dd HH:mm"));
        assertEquals(-2, DateUtils.differentDaysByMillisecond("2026-03-05 00:00", "2026-03-03 00:00", "yyyy-MM-dd HH:mm"));
        assertNull(DateUtils.strToDateLong("五号", "yyyy-MM-dd"));
        // getDistanceTime is symmetric, so 36 hours apart is 1 day in either order.
        assertEquals(1, DateUtils.getDistanceTime(day + 36 * 3600 * 1000L, day));
        assertEquals(1, DateUtils.getDistanceTime(day, day + 36 * 3600 * 1000L));
        assertEquals(0, DateUtils.stringToLong2("", "yyyy-MM-dd"));
        long before = System.currentTimeMillis();
        // On a parse failure stringToDate returns the current time, so the result is compared with
        // a time taken just before the call.
        assertTrue("a bad date reads as now", DateUtils.stringToDate("五号", "yyyy-MM-dd").getTime() >= before);
        assertEquals("", DateUtils.dateToString(null, "yyyy-MM-dd"));
        // GTMDateToString parses the Date.toString layout, and text it cannot parse comes back as
        // it was.
        assertEquals("2026-03-05", DateUtils.GTMDateToString("Thu Mar 05 10:00:00 GMT 2026", "yyyy-MM-dd"));
        assertEquals("not a date", DateUtils.GTMDateToString("not a date", "yyyy-MM-dd"));
    }

    @Test
    public void serviceRules() {
        // The first argument is divided by the second and split into minutes and seconds: 30 / 5 =
        // 6 gives 6'0'', and 16.5 / 3 = 5.5 gives 5'30''.
        assertEquals("6'0''", ServiceUtills.getSpeed(30, 5));
        assertEquals("5'30''", ServiceUtills.getSpeed(16.5, 3));
        assertArrayEquals(new String[]{"公里", "分钟", "分钟/公里"}, ServiceUtills.getTypeInfo(Conts.type_run, 0));
        assertArrayEquals(new String[]{"min"}, ServiceUtills.getTypeInfo(Conts.type_pbzz, 1));
        // A type not known to getTypeInfo falls back to the single label "count".
        assertArrayEquals(new String[]{"count"}, ServiceUtills.getTypeInfo("swim", 0));
        assertEquals(Conts.type_run, ServiceUtills.getType());
        // Two calls for one type count 2 while the other type stays at 0, so counts are kept per
        // type.
        ServiceUtills.addTodayTime(Conts.type_run);
        ServiceUtills.addTodayTime(Conts.type_run);
        assertEquals(2, ServiceUtills.getTodayTime(Conts.type_run));
        assertEquals(0, ServiceUtills.getTodayTime(Conts.type_pbzz));
    }
}
