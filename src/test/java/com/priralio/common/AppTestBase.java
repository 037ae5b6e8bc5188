/*
 * Gives every test the running app under Robolectric, with a known start and end state. Before
 * each test the NetUtils URLs are pointed at the shared AppHost and SPStaticUtils is cleared.
 * After each test DB's cached database is closed and dropped, and Glide is torn down. Helpers
 * start activities, idle the main looper while background threads finish, read the next started
 * intent, open a main tab, save a record directly, and search a view tree.
 */
package com.priralio.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.HealthBean;
import com.priralio.common.ui.MainActivity;
import com.priralio.common.utils.DateUtils;
import com.priralio.common.utils.NetUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import apphost.AppHost;

/**
 * Every test runs the real app under Robolectric, with NetUtils pointed at the app-host stand-in
 * and a fresh database and preferences.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * host is created once and shared by all tests in the JVM, and only the NetUtils URLs are
     * reassigned before each test.
     */
    protected static AppHost host;
    protected MainActivity main;

    @Before
    public void pointAtHost() throws Exception {
        if (host == null) {
            host = new AppHost();
        }
        // NetUtils fields are static, so they must be reassigned before any activity reads them; a
        // test that changes one affects only itself and the tests that run after it.
        NetUtils.API_AD_SET = host.url("/json/health/adset.json");
        NetUtils.API_GET_NEWS = host.url("/news/health/news.json");
        NetUtils.API_GET_UPDATE = host.url("/json/health/update.json");
        // Clearing the preferences resets flags such as key_isPersonalAd, which then read as their
        // defaults.
        SPStaticUtils.clear();
    }

    /** The next test opens its own database file and image loader. */
    @After
    public void forgetDatabase() throws Exception {
        // DB keeps its instance in a private static field named "database", so reflection is the
        // only way to drop it. A rename of that field makes every test fail here.
        Field field = DB.class.getDeclaredField("database");
        field.setAccessible(true);
        if (field.get(null) != null) {
            ((RoomDatabase) field.get(null)).close();
            field.set(null, null);
        }
        Glide.tearDown();
    }

    /** Runs the main looper until done() holds, giving background threads time. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        idleUntil(done, 200);
    }

    protected static void idleUntil(BooleanSupplier done, int rounds) throws InterruptedException {
        // Each round idles the main looper and then sleeps 20 ms, so work from other threads can
        // post back. With 200 rounds the wait is at most about 4 s. The loop stops early once
        // done() is true.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The last idle runs whatever the final round posted, even when the loop ended because its
        // rounds ran out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() carries the activity through create, start, resume and visible, so its views are
        // laid out and clickable.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    protected static Intent next(Activity activity) {
        // Each call takes the next started intent off the shadow's queue and returns null when
        // none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Opens MainActivity (as main) on the tab tabId and returns the view of its fragment, of the
     * given type: the fragments share view ids, so lookups go through it.
     */
    protected View openTab(int tabId, Class<? extends Fragment> type) throws InterruptedException {
        main = start(MainActivity.class, new Intent());
        main.findViewById(tabId).performClick();
        idleUntil(() -> false, 1);
        // Only fragments attached after the click are searched. Null comes back when none is of
        // the given type.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    /** Saves a record on the given day (yyyy-MM-dd) and returns its id. */
    protected static long record(String day, String name, String person, String recovery) throws Exception {
        HealthBean bean = new HealthBean();
        // The date is turned into milliseconds with the same pattern that AddHealthActivity's
        // tests compare against.
        bean.setCreatTime(DateUtils.stringToLong(day, "yyyy-MM-dd"));
        bean.setName(name);
        bean.setPersonName(person);
        bean.setRecovery(recovery);
        return DB.billDao().insert(bean);
    }

    /** The first view below root, depth first, that matches. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View root, Predicate<View> match) {
        // The root itself is tested first. Children are searched in index order, so the first
        // match in pre-order wins, and null means no view matched.
        if (match.test(root)) {
            return (V) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
