/*
 * Runs TimeActivity's stopwatch on the main looper's clock: btn_start toggles between running and
 * paused, btn_init stops the count and zeroes it, and tv_time shows hours, minutes and seconds.
 * idleFor moves the clock, so each step adds an exact number of seconds.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.priralio.common.ui.activity.TimeActivity;

import org.junit.Test;

import java.time.Duration;

public class TimeActivityTest extends AppTestBase {

    @Test
    public void stopwatchStartsPausesAndStops() {
        TimeActivity activity = start(TimeActivity.class, new Intent());
        TextView time = activity.findViewById(R.id.tv_time);
        assertEquals("00:00:00", time.getText().toString());
        activity.findViewById(R.id.btn_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        // 62 seconds shows as 1 minute and 2 seconds.
        assertEquals("00:01:02", time.getText().toString());
        activity.findViewById(R.id.btn_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("paused", "00:01:02", time.getText().toString());
        activity.findViewById(R.id.btn_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The pause keeps the total, so 62 + 3 = 65 seconds shows as 00:01:05.
        assertEquals("00:01:05", time.getText().toString());
        activity.findViewById(R.id.btn_init).performClick();
        assertEquals("00:00:00", time.getText().toString());
        // After the reset, ticking must have stopped, not just the display been cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("stopped", "00:00:00", time.getText().toString());
    }
}
