/*
 * Names the preference keys for the ad switches and for ad personalisation, the analytics app key,
 * and two record type strings.
 */
package com.priralio.common.utils;

public class Conts {
    /** Analytics app key; the manifest's UMENG_APPKEY carries the same value. */
    public static final String UmAppid = "000000000000000000000000";
    /**
     * Each flag is stored and found under this exact string, so renaming a key makes a saved value
     * read as never set.
     */
    public static final String key_isSplashAd = "key_isSplashAd";
    public static final String key_isInsertAd = "key_isInsertAd";
    public static final String key_isRewardAd = "key_isRewardAd";
    public static final String key_isNativeAd = "key_isNativeAd";
    /** Whether ads may be personalised, set in IndividuationActivity; on until switched off. */
    public static final String key_isPersonalAd = "key_isPersonalAd";
    public static final String type_run = "run";
    public static final String type_pbzz = "pbzz";
}
