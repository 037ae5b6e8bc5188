/*
 * Four on/off flags, one per ad kind. Each field starts as false, so a kind that was never set
 * counts as off.
 */
package com.priralio.common.beans;

/**
 * The server's ad switches (adset.json).
 */
public class AdSwitchBean {
    private boolean splashAd;
    private boolean insertAd;
    private boolean rewardAd;
    private boolean nativeAd;

    public boolean isSplashAd() {
        return splashAd;
    }

    public boolean isInsertAd() {
        return insertAd;
    }

    public boolean isRewardAd() {
        return rewardAd;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }
}
