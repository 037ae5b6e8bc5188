/*
 * Measures with SystemClock.elapsedRealtime, which keeps counting through sleep and ignores
 * changes to the wall clock. The count is the time banked before the current run plus the live
 * run. A main-thread Handler redraws the text while running, and every state change redraws it
 * once more.
 */
package com.priralio.common.ui.view;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Locale;

/**
 * A stopwatch that shows its elapsed time as HH:mm:ss in a TextView, once a second while it runs.
 */
public class CircleTimeListener {
    private final TextView textView;
    /**
     * Bound to the main looper, so the tick always touches the TextView on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Time counted before the current run. */
    private long elapsed;
    /** When the current run started, or -1 while stopped or paused. */
    private long runStart = -1;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: at 2350 ms counted, the next tick comes 650 ms later, at 3000 ms, just as
            // the display turns to 00:00:03.
            show();
            // Next tick on the next whole second of the count, so ticks do not drift.
            handler.postDelayed(this, 1000 - elapsedMillis() % 1000);
        }
    };

    public CircleTimeListener(TextView textView) {
        this.textView = textView;
        show();
    }

    public boolean isRun() {
        return runStart >= 0;
    }

    public void Start() {
        // Calling Start while running does nothing, so no second tick loop is queued.
        if (!isRun()) {
            runStart = SystemClock.elapsedRealtime();
            handler.post(tick);
        }
    }

    public void Pause() {
        if (isRun()) {
            elapsed += SystemClock.elapsedRealtime() - runStart;
            runStart = -1;
        }
        // Runs whether or not the stopwatch was running, so no tick remains queued after a Pause.
        handler.removeCallbacks(tick);
        show();
    }

    /** Stops and sets the time back to zero. */
    public void Stop() {
        Pause();
        elapsed = 0;
        show();
    }

    /** Stops the ticking when the screen goes away; the time counted so far is kept. */
    public void recycle() {
        Pause();
    }

    private long elapsedMillis() {
        return elapsed + (isRun() ? SystemClock.elapsedRealtime() - runStart : 0);
    }

    private void show() {
        long seconds = elapsedMillis() / 1000;
        // Hours do not wrap: 3725 s shows 01:02:05, and 100 hours shows 100:00:00.
        textView.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
