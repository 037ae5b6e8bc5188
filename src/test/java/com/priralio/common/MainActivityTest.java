package com.priralio.common;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.priralio.common.ui.MainActivity;
import com.priralio.common.ui.fragment.HomeFragment;
import com.priralio.common.ui.fragment.MyFragment;
import com.priralio.common.ui.fragment.NewsFragment;
import com.priralio.common.ui.fragment.StatisticsFragment;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    @Test
    public void tabsShowTheirFragmentsInOrderAndMarkTheTab() throws Exception {
        MainActivity activity = start(MainActivity.class, new Intent());
        int[] tabs = {R.id.rl_0, R.id.rl_1, R.id.rl_2, R.id.rl_3};
        Class<?>[] fragments = {HomeFragment.class, StatisticsFragment.class, NewsFragment.class, MyFragment.class};
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            idleUntil(() -> false, 1);
            Fragment shown = null;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    assertEquals("one fragment shown", null, shown);
                    shown = fragment;
                }
            }
            assertEquals(fragments[i], shown.getClass());
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(i == j, activity.findViewById(tabs[j]).isSelected());
            }
        }
        assertEquals("each fragment made once", 4, activity.getSupportFragmentManager().getFragments().size());
    }
}
