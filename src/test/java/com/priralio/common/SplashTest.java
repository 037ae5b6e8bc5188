package com.priralio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.priralio.common.ui.MainActivity;
import com.priralio.common.ui.start.SplashActivity;
import com.priralio.common.utils.Conts;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class SplashTest extends AppTestBase {

    @Test
    public void firstRunAcceptsPrivacyThenOpensMain() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_right).performClick();
        assertTrue("unticked box keeps the dialog", dialog.isShowing());
        ((CheckBox) dialog.findViewById(R.id.cb_agree)).setChecked(true);
        dialog.findViewById(R.id.bt_right).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        idleUntil(() -> SPStaticUtils.contains(Conts.key_isSplashAd));
        assertTrue(SPStaticUtils.getBoolean(Conts.key_isSplashAd));
        assertEquals("身体好", ((TextView) activity.findViewById(R.id.tv_1)).getText().toString());
    }
}
