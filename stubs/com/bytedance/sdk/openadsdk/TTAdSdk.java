// Stand-in for the ad service's SDK (not served by a registry): init succeeds for a non-empty app id
// and fails otherwise.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager manager;

    public static void init(Context context, TTAdConfig config) {
        manager = config.getAppId().isEmpty() ? null : new TTAdManager();
    }

    public static boolean isInitSuccess() {
        return manager != null;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
