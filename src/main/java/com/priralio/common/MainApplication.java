/*
 * Keeps a static handle to the running Application for code that has no Context, such as DB, and
 * starts the helper and analytics libraries. Umeng analytics, crash capture and the ad SDK start
 * here only when the stored privacy flag shows consent was given on an earlier run. On a first run
 * they wait until consent is given.
 */
package com.priralio.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.priralio.common.utils.ADUtils;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.Conts;
import com.priralio.common.utils.SharedPUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class MainApplication extends Application {
    /**
     * Set in onCreate and null before it, so static callers such as DB must not run before the
     * application exists.
     */
    private static MainApplication application;

    public static MainApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so the library calls below, and anything they trigger, can already reach
        // it.
        application = this;
        Utils.init(this);
        // Pre-init only records the key and channel; analytics start after the privacy dialog.
        UMConfigure.preInit(this, Conts.UmAppid, "umeng");
        // Accepted on an earlier run: start what SplashActivity's right button starts.
        if (SharedPUtils.getInt(this, CommUtils.KEY_IS_SHOW_PRIVACYDIALOG) > 0) {
            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, Conts.UmAppid);
            MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
            UMConfigure.setLogEnabled(false);
            MobclickAgent.setCatchUncaughtExceptions(true);
            ADUtils.initCSJ(this);
        }
    }
}
