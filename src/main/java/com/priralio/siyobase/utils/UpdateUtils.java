/*
 * Checks for a newer app version. checkUpdata fetches the update JSON on an IO thread, then
 * compares its versionCode with the installed one on the main thread. A newer version opens a
 * dialog whose positive button hands the download link to whatever app handles ACTION_VIEW. An
 * equal or older version shows a toast only when showLatest is true, and a failure always shows
 * one. The Activity is captured for the dialog, the toasts and the browser intent.
 */
package com.priralio.siyobase.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URL;
import java.util.Scanner;

/**
 * The update check of the base library: reads the update JSON ({"versionCode", "versionName",
 * "content", "url"}) and offers a newer version, whose download link opens in the browser.
 */
public class UpdateUtils {

    /**
     * showLatest: also say so when this is already the latest version (a check the user asked
     * for); a failed check always says so.
     */
    public static void checkUpdata(final Activity activity, final String url, final boolean showLatest) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<JsonObject>() {
            @Override
            public JsonObject doInBackground() throws Exception {
                try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
                    // The "\A" delimiter makes the whole body a single token. An empty body makes
                    // next() throw, and a body that is not a JSON object makes getAsJsonObject()
                    // throw; both end in onFail.
                    return JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
                }
            }

            @Override
            public void onSuccess(final JsonObject update) {
                // Only a strictly higher code counts as new. For example, remote 12 against
                // installed 11 opens the dialog, while remote 11 against installed 11 falls to the
                // showLatest branch.
                if (update.get("versionCode").getAsInt() > AppUtils.getAppVersionCode()) {
                    new AlertDialog.Builder(activity)
                            .setTitle("发现新版本 " + update.get("versionName").getAsString())
                            .setMessage(update.get("content").getAsString())
                            .setNegativeButton("以后再说", null)
                            .setPositiveButton("立即更新", (dialog, which) -> activity.startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(update.get("url").getAsString()))))
                            .show();
                } else if (showLatest) {
                    Toast.makeText(activity, "已经是最新版本", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFail(Throwable t) {
                Toast.makeText(activity, "检查更新失败，请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }
}
