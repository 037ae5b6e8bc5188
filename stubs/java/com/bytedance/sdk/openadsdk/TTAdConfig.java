/*
 * Stand-in for the ad SDK's TTAdConfig (com.bytedance.sdk.openadsdk): the app's id and whether
 * ads may be personalised.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;
    private boolean personalized;

    public String getAppId() {
        return appId;
    }

    public boolean isPersonalized() {
        return personalized;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder personalized(boolean personalized) {
            config.personalized = personalized;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
