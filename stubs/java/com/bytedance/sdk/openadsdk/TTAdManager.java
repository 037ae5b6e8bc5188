/*
 * Stand-in for the ad SDK's TTAdManager (com.bytedance.sdk.openadsdk). Its TTAdNative serves no
 * ad: every splash load reports failure to its listener on the main thread, so the caller's
 * fallback runs.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {
    public static final int ERROR_NO_AD = 20001;

    public TTAdNative createAdNative(Context context) {
        // The timeout is ignored, and the failure is posted at once instead of after a request.
        return (adSlot, listener, timeout) -> new Handler(Looper.getMainLooper()).post(
                () -> listener.onSplashLoadFail(new CSJAdError(ERROR_NO_AD, "no ad for " + adSlot.getCodeId())));
    }
}
