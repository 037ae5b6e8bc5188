/*
 * Exercises SplashActivity's first-run privacy dialog and the later-run path straight to
 * MainActivity. The choice is stored under KEY_IS_SHOW_PRIVACYDIALOG and read both by the activity
 * and by the application's onCreate, which configures the ad SDK only once that value is positive.
 * Tests move the main looper's clock with idleFor to reach the delayed start of MainActivity,
 * while typing polls live threads because the title typing runs off the looper.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.priralio.common.ui.MainActivity;
import com.priralio.common.ui.start.SplashActivity;
import com.priralio.common.utils.ADUtils;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.Conts;
import com.priralio.common.utils.SharedPUtils;
import com.priralio.common.utils.TiaoZiUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;

public class SplashTest extends AppTestBase {

    /**
     * TiaoZiUtil types on real threads and keeps its state in static fields, so typing left from an
     * earlier test writes into this test's view too. True while any runs; looked at twice, as a
     * thread ends just after starting the next, which may not have begun yet.
     */
    private static boolean typing() {
        for (int look = 0; look < 2; look++) {
            LockSupport.parkNanos(20_000_000);
            for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
                for (StackTraceElement frame : stack) {
                    // Matching on the class-name prefix also catches TiaoZiUtil's nested and
                    // anonymous classes.
                    if (frame.getClassName().startsWith(TiaoZiUtil.class.getName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Test
    public void firstRunAcceptsPrivacyThenOpensMain() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_right).performClick();
        // Pressing the right button with the box unticked only shows a toast and leaves the dialog
        // open.
        assertTrue("unticked box keeps the dialog", dialog.isShowing());
        assertEquals("请先阅读并勾选同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        ((CheckBox) dialog.findViewById(R.id.cb_agree)).setChecked(true);
        dialog.findViewById(R.id.bt_right).performClick();
        // tv_1 types on real threads; as on a phone, it is complete before the clock reaches tv_2's start at 1 s.
        TextView tv1 = activity.findViewById(R.id.tv_1);
        // Waits for the final text and for no typing threads together, since the text can read
        // complete while a typing thread is still running.
        idleUntil(() -> "身体好".contentEquals(tv1.getText()) && !typing());
        // Three seconds of looper time pass tv_2's start and the delay before MainActivity is
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flag is polled because it may be stored after MainActivity's start has been
        // recorded.
        idleUntil(() -> SPStaticUtils.contains(Conts.key_isSplashAd));
        assertTrue(SPStaticUtils.getBoolean(Conts.key_isSplashAd));
        assertEquals("身体好", tv1.getText().toString());
        // Accepting stores a positive value; declining, in the next test, stores −1.
        assertTrue(SharedPUtils.getInt(activity, CommUtils.KEY_IS_SHOW_PRIVACYDIALOG) > 0);
    }

    @Test
    public void declineClosesTheApp() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_left).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(-1, SharedPUtils.getInt(activity, CommUtils.KEY_IS_SHOW_PRIVACYDIALOG));
    }

    @Test
    public void laterRunsStartTheSdksAtLaunchAndGoStraightToMain() {
        TTAdSdk.init(null, null);
        RuntimeEnvironment.getApplication().onCreate();
        // The first onCreate above ran with no consent stored, so the SDK must still have no
        // config.
        assertNull("not before the privacy dialog was accepted", TTAdSdk.getConfig());
        SharedPUtils.putInt(RuntimeEnvironment.getApplication(), CommUtils.KEY_IS_SHOW_PRIVACYDIALOG, 1);
        // onCreate is called again by hand after consent is stored, as happens on a later launch.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(ADUtils.appId, TTAdSdk.getConfig().getAppId());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With consent already stored, no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
        // Two seconds are enough on a later run, against three when the dialog was accepted first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainOpensOnceAfterAReturnAndNotAfterBack() {
        SharedPUtils.putInt(RuntimeEnvironment.getApplication(), CommUtils.KEY_IS_SHOW_PRIVACYDIALOG, 1);
        ActivityController<SplashActivity> returned = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The activity is left and resumed inside the delay: MainActivity must still start, and
        // only once.
        returned.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), next(returned.get()).getComponent().getClassName());
        // A second null poll shows that the return did not schedule another start.
        assertNull("one start only", next(returned.get()));

        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back is pressed before the delay ends and the activity is destroyed, so the pending
        // start must be dropped.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(next(left.get()));
    }
}
