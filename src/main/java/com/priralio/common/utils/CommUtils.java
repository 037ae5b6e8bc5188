/*
 * Shows the first-run privacy dialog and sends analytics events. The dialog reports the user's
 * choice through OnClick. Acceptance is stored through SharedPUtils in its "config" file under
 * KEY_IS_SHOW_PRIVACYDIALOG, so a caller can test getInt for a value above 0 before showing the
 * dialog again.
 */
package com.priralio.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.priralio.common.MainApplication;
import com.priralio.common.R;
import com.priralio.common.databinding.CommonDialogPrivacyPolicyBinding;
import com.umeng.analytics.MobclickAgent;

public class CommUtils {
    /** Above 0 once the privacy dialog was accepted; SharedPUtils reads -1 before that. */
    public static final String KEY_IS_SHOW_PRIVACYDIALOG = "key_is_show_privacy_dialog";

    /**
     * The privacy dialog. It cannot be dismissed: the left button declines, the right button
     * accepts only with the agreement box ticked, and then saves the acceptance.
     */
    public static void startPrivacyDialog(final Activity activity, final OnClick onClick) {
        final Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        final CommonDialogPrivacyPolicyBinding binding = CommonDialogPrivacyPolicyBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // With cancelling off, neither the back key nor a touch outside closes the dialog, so it
        // ends only through one of the two buttons and exactly one callback runs.
        dialog.setCancelable(false);
        binding.btLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the callback may finish the
                // activity or open the next screen without leaving this dialog attached.
                dialog.dismiss();
                onClick.onLeftClick();
            }
        });
        binding.btRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the box unticked, the toast asks the user to tick it, and the dialog stays
                // open with nothing saved.
                if (!binding.cbAgree.isChecked()) {
                    Toast.makeText(activity, "请先阅读并勾选同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The value is saved before the callback, so code started from onRight already
                // sees the acceptance; apply() writes the file in the background but updates the
                // in-memory value at once.
                SharedPUtils.putInt(activity, KEY_IS_SHOW_PRIVACYDIALOG, 1);
                dialog.dismiss();
                onClick.onRight();
            }
        });
        dialog.show();
    }

    /** Counts the event in analytics. */
    public static void report(String event) {
        // The application object from MainApplication is used in place of a caller's context, so
        // events can be sent from code that holds no activity.
        MobclickAgent.onEvent(MainApplication.getApplication(), event);
    }

    public interface OnClick {
        void onLeftClick();

        void onRight();
    }
}
