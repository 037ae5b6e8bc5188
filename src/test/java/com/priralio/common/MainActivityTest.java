/*
 * Covers screen-wide behaviour: an edge swipe that finishes a screen, the four tabs that each show
 * one fragment and mark their own tab, and a recreated MainActivity that takes up its restored
 * fragments. swipe sends raw touch events to an activity and reports whether it started finishing.
 * shown finds the single visible fragment and fails if two are visible.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.priralio.common.ui.MainActivity;
import com.priralio.common.ui.activity.AddMemberActivity;
import com.priralio.common.ui.activity.BillByDayActivity;
import com.priralio.common.ui.fragment.HomeFragment;
import com.priralio.common.ui.fragment.MyFragment;
import com.priralio.common.ui.fragment.NewsFragment;
import com.priralio.common.ui.fragment.StatisticsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTestBase {

    private static boolean swipe(Activity activity, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        // The up comes 200 ms after the down with no move events, so only the start point, the end
        // point and the time decide; y is fixed at 300.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, toX, 300, 0));
        return activity.isFinishing();
    }

    @Test
    public void aSwipeFromTheLeftEdgeGoesBackWhereTheScreenAllowsIt() {
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        // Starting mid-screen is not an edge swipe, even though it ends at the far side.
        assertFalse("not from the edge", swipe(start(AddMemberActivity.class, new Intent()), width / 2f, width));
        // It starts from the edge but only reaches a quarter of the width, which falls short.
        assertFalse("too short", swipe(start(AddMemberActivity.class, new Intent()), 2, width / 4f));
        // A swipe from 2 px to 80% of the width finishes AddMemberActivity.
        assertTrue(swipe(start(AddMemberActivity.class, new Intent()), 2, width * 0.8f));
        assertFalse("off by default", swipe(start(BillByDayActivity.class, new Intent()), 2, width * 0.8f));
    }

    @Test
    public void tabsShowTheirFragmentsInOrderAndMarkTheTab() throws Exception {
        MainActivity activity = start(MainActivity.class, new Intent());
        int[] tabs = {R.id.rl_0, R.id.rl_1, R.id.rl_2, R.id.rl_3};
        Class<?>[] fragments = {HomeFragment.class, StatisticsFragment.class, NewsFragment.class, MyFragment.class};
        // Clicking from the last tab down to the first means each fragment is created by its own
        // click, not shown first by default.
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            idleUntil(() -> false, 1);
            assertEquals(fragments[i], shown(activity).getClass());
            for (int j = 0; j < tabs.length; j++) {
                // Exactly the tab just clicked is selected.
                assertEquals(i == j, activity.findViewById(tabs[j]).isSelected());
            }
        }
        assertEquals("each fragment made once", 4, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aRecreatedScreenTakesUpItsRestoredFragments() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        controller.get().findViewById(R.id.rl_2).performClick();
        idleUntil(() -> false, 1);
        // Recreating after the third tab was chosen brings the screen back on the home tab, with
        // that tab marked.
        MainActivity activity = controller.recreate().get();
        idleUntil(() -> false, 1);
        assertEquals(HomeFragment.class, shown(activity).getClass());
        assertTrue(activity.findViewById(R.id.rl_0).isSelected());
        activity.findViewById(R.id.rl_1).performClick();
        idleUntil(() -> false, 1);
        assertEquals(StatisticsFragment.class, shown(activity).getClass());
        // Three fragments in the container (home, the restored third tab and the second tab) means
        // the restored ones were reused rather than made again.
        assertEquals("no second copies", 3, activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.fl_content).count());
    }

    /** The one fragment that is shown. */
    private static Fragment shown(MainActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertEquals("one fragment shown", null, shown);
                shown = fragment;
            }
        }
        // Null when no fragment is visible.
        return shown;
    }
}
