/*
 * Stand-in for the ad SDK's entry point TTAdSdk (com.bytedance.sdk.openadsdk): keeps the config
 * it was started with and hands out the manager.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        // The context is ignored: only the config is kept, and the SDK's own start-up work never
        // runs.
        config = adConfig;
    }

    public static TTAdConfig getConfig() {
        return config;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
