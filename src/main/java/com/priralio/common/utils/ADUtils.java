/*
 * Starts the ad SDK with the fixed app id and the user's saved personalisation choice, and hands
 * out the SDK's ad manager for loading slots such as splashAd.
 */
package com.priralio.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The ad SDK: its app id, the splash slot, and its start with the user's personalisation choice.
 */
public class ADUtils {
    public static final String appId = "5000000";
    public static final String splashAd = "887000000";

    public static TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static void initCSJ(Context context) {
        // The personalisation flag is read from SPStaticUtils at the moment this runs, and it
        // counts as on when it was never saved.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(appId)
                .personalized(SPStaticUtils.getBoolean(Conts.key_isPersonalAd, true))
                .build());
    }
}
