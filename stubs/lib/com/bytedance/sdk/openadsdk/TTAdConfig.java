// Stand-in for the Pangle ad SDK's TTAdConfig (com.bytedance.sdk.openadsdk): the placeholder ads need no account.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
