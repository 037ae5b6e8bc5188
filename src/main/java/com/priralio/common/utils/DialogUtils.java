/*
 * Builds a reusable confirm dialog with a title, a message, and OK and cancel labels supplied by
 * the caller. Each of its three buttons first closes the dialog and then calls the matching
 * OnClick method, so the caller's code runs with the dialog already gone. The dialog is made anew
 * on every call, and nothing is kept between calls.
 */
package com.priralio.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.priralio.common.R;
import com.priralio.common.databinding.DialogCommonBinding;

public class DialogUtils {

    /**
     * A confirm dialog; each button closes it and then calls its callback. An empty title hides the
     * header with the close button.
     */
    public static void showCommonDialog(Context context, String title, String content, String ok, String cancel, final OnClick onClick) {
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        DialogCommonBinding binding = DialogCommonBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // When the header is hidden the close button goes with it, so onClickClose cannot fire for
        // an untitled dialog; the title text is still set either way.
        binding.rlHeader.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvOk.setText(ok);
        binding.tvCancle.setText(cancel);
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onClick.onClickOk();
            }
        });
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onClick.onClickCancle();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onClick.onClickClose();
            }
        });
        // Cancelling is left on, so the back key closes the dialog without calling any of the
        // three callbacks.
        dialog.show();
    }

    /**
     * A caller must implement all three methods, even where the header and close button are
     * hidden.
     */
    public interface OnClick {
        void onClickOk();

        void onClickCancle();

        void onClickClose();
    }
}
