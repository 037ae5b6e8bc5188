/*
 * Hosts the bottom tab bar over one fragment container. select(index) is the only path that
 * changes tabs. In a single transaction it marks the chosen tab, adds that tab's fragment under
 * its index as tag or shows it, and hides every other fragment that exists.
 */
package com.priralio.common.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.priralio.common.R;
import com.priralio.common.base.BaseActivity;
import com.priralio.common.ui.fragment.HomeFragment;
import com.priralio.common.ui.fragment.MyFragment;
import com.priralio.common.ui.fragment.NewsFragment;
import com.priralio.common.ui.fragment.StatisticsFragment;

/**
 * The four tabs: home calendar, statistics, news and my page. Each fragment is made on its first
 * visit and kept; a tap shows it and marks its tab.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tab order. A position in this array is the fragment index, its tag and its case in
     * newFragment.
     */
    private final int[] tabIds = {R.id.rl_0, R.id.rl_1, R.id.rl_2, R.id.rl_3};
    /**
     * A null slot means that tab's fragment has been neither made nor found yet.
     */
    private final Fragment[] fragments = new Fragment[tabIds.length];

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Tab 0 shows at start. After recreation the restored fragments are found by tag, so none
        // is added twice.
        select(0);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        for (int id : tabIds) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Maps the clicked view's id back to its index; an id not in tabIds selects nothing.
        for (int i = 0; i < tabIds.length; i++) {
            if (tabIds[i] == v.getId()) {
                select(i);
            }
        }
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setSelected(i == index);
            if (fragments[i] == null) {
                // After recreation, the fragments the FragmentManager restored are taken up by tag.
                fragments[i] = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            }
            // Only the chosen tab may create its fragment. A tab never visited stays null and is
            // skipped when hiding.
            if (i == index && fragments[i] == null) {
                fragments[i] = newFragment(i);
                transaction.add(R.id.fl_content, fragments[i], String.valueOf(i));
            } else if (i == index) {
                transaction.show(fragments[i]);
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        // commit is asynchronous; the change appears when the main thread next runs pending
        // transactions.
        transaction.commit();
    }

    private static Fragment newFragment(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new StatisticsFragment();
            case 2:
                return new NewsFragment();
            default:
                // Covers index 3 and any other value.
                return new MyFragment();
        }
    }
}
