/*
 * Tests the "my" tab. Its rows open their screens, and two dot hints disappear once their rows are
 * tapped and stay gone. The feedback and account-deletion dialogs copy a service account to the
 * clipboard, the update row offers a newer build for download, and the personal-ad switch feeds
 * the ad SDK's config. open shows the tab through openTab and keeps its root view, and tap clicks
 * a row and returns the next intent that main started.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.priralio.common.ui.activity.AddMemberActivity;
import com.priralio.common.ui.activity.CommonWebViewActivity;
import com.priralio.common.ui.activity.IndividuationActivity;
import com.priralio.common.ui.activity.UpdateInfoActivity;
import com.priralio.common.ui.fragment.MyFragment;
import com.priralio.common.utils.ADUtils;
import com.priralio.common.utils.Conts;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyFragmentTest extends AppTestBase {
    private View root;

    private void open() throws InterruptedException {
        // Calling it again rebuilds the tab, which the first test uses to check that the dots stay
        // hidden.
        root = openTab(R.id.rl_3, MyFragment.class);
    }

    private Intent tap(int row) {
        root.findViewById(row).performClick();
        return next(main);
    }

    @Test
    public void rowsOpenTheirScreensAndClearTheirDots() throws Exception {
        open();
        // The version row shows the app's version name.
        assertEquals("1.0.0", ((TextView) root.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(AddMemberActivity.class.getName(), tap(R.id.rl_add_book).getComponent().getClassName());
        assertEquals(View.GONE, root.findViewById(R.id.iv_dot_person).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_dot_update).getVisibility());
        assertEquals(UpdateInfoActivity.class.getName(), tap(R.id.rl_version_info).getComponent().getClassName());
        assertEquals(View.GONE, root.findViewById(R.id.iv_dot_update).getVisibility());
        Intent user = tap(R.id.rl_user_agreement);
        assertEquals(CommonWebViewActivity.class.getName(), user.getComponent().getClassName());
        // The web screen receives a key rather than an address.
        assertEquals("user_agreement", user.getStringExtra("url"));
        assertEquals("private_agreement", tap(R.id.rl_private).getStringExtra("url"));
        assertEquals(IndividuationActivity.class.getName(), tap(R.id.rl_ad_set).getComponent().getClassName());

        // Reopening rebuilds the views, so dots hidden here must come from stored state rather
        // than from the old views.
        open();
        assertEquals("dots stay hidden once tapped", View.GONE, root.findViewById(R.id.iv_dot_person).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.iv_dot_update).getVisibility());
    }

    @Test
    public void feedbackAndAccountDeletionCopyTheServiceAccount() throws Exception {
        open();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        root.findViewById(R.id.rl_account_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("注销账号请联系客服", ((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
        // The copy button puts the account on the clipboard, confirms with a toast and closes the
        // dialog.
        dialog.findViewById(R.id.fzwechat_btn).performClick();
        assertEquals("example_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // Clearing the clipboard lets the later check prove that feedback copies the account anew.
        clipboard.clearPrimaryClip();
        root.findViewById(R.id.rl_feedback).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("意见反馈请联系客服", ((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
        // The close icon dismisses the dialog without copying.
        dialog.findViewById(R.id.colse_img).performClick();
        assertFalse(dialog.isShowing());
        root.findViewById(R.id.rl_feedback).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fzwechat_btn).performClick();
        assertEquals("example_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void updateCheckOffersTheNewerVersionsDownload() throws Exception {
        open();
        root.findViewById(R.id.rl_update).performClick();
        // The check runs in the background, so the test waits for the dialog to appear rather than
        // for a fixed time.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.1.0", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> false, 1);
        Intent download = next(main);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // Confirming opens the apk link with ACTION_VIEW.
        assertEquals(host.url("/download/health-1.1.0.apk"), download.getDataString());
    }

    @Test
    public void adSettingIsReadWhenTheAdSdkStarts() throws Exception {
        IndividuationActivity setting = start(IndividuationActivity.class, new Intent());
        SwitchCompat personal = setting.findViewById(R.id.sw_personal);
        assertTrue(personal.isChecked());
        // Turning the switch off writes false at once; the true default in the read would expose a
        // key that was never written.
        personal.setChecked(false);
        assertFalse(SPStaticUtils.getBoolean(Conts.key_isPersonalAd, true));
        // The SDK reads the stored preference when it starts, so it must start after the change to
        // see it.
        ADUtils.initCSJ(setting.getApplication());
        assertFalse(TTAdSdk.getConfig().isPersonalized());
        // A new screen reads the stored value rather than a default.
        assertFalse(start(IndividuationActivity.class, new Intent()).<SwitchCompat>findViewById(R.id.sw_personal).isChecked());
        setting.findViewById(R.id.iv_back).performClick();
        assertTrue(setting.isFinishing());
    }
}
