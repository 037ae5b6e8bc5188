package com.priralio.common;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPStaticUtils;
import com.priralio.common.db.DB;
import com.priralio.common.utils.NetUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import apphost.AppHost;

/**
 * Every test runs the real app under Robolectric, with NetUtils pointed at the app-host stand-in
 * and a fresh database and preferences.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static AppHost host;

    @Before
    public void pointAtHost() throws Exception {
        if (host == null) {
            host = new AppHost();
        }
        NetUtils.API_AD_SET = host.url("/json/health/adset.json");
        NetUtils.API_GET_NEWS = host.url("/news/health/news.json");
        NetUtils.API_GET_UPDATE = host.url("/json/health/update.json");
        SPStaticUtils.clear();
    }

    /** The next test opens its own database file. */
    @After
    public void forgetDatabase() throws Exception {
        Field field = DB.class.getDeclaredField("database");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper until done() holds, giving background threads time. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        idleUntil(done, 200);
    }

    protected static void idleUntil(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
