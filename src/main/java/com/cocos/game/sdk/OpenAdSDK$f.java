/*
 * Runnable that carries out OpenAdSDK.showAds on the UI thread for ad type 0 (rewarded), 1
 * (full-screen) or 2 (banner).
 */
package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

class OpenAdSDK$f implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps the int type, the only state run has.
     */
    OpenAdSDK$f(int type) { this.type = type; }

    @Override
    public void run() {
        OpenAdSDK sdk = OpenAdSDK.Self;
        if (!OpenAdSDK.isAdTypeSupported(type)) {
            CallbackContext.ADS_RESULT_CODE[] failures = {CallbackContext.ADS_RESULT_CODE.VideoFail, CallbackContext.ADS_RESULT_CODE.FullScreenFail, CallbackContext.ADS_RESULT_CODE.BannerFail};
            // An unsupported type is answered with the failure code at its own index instead of a
            // show, and any value outside 0 to 2 is answered with UnknownError; for example, type
            // 1 with an empty fullScreenId sends FullScreenFail.
            OpenAdSDK.getCallback(sdk).sendAdsResult(type >= 0 && type < failures.length ? failures[type] : CallbackContext.ADS_RESULT_CODE.UnknownError, "");
            return;
        }
        if (type == 0) {
            sdk.showRewardedAd();
        } else if (type == 1) {
            sdk.showInterstitialAd();
        } else {
            sdk.showBannerAd();
        }
    }

    static {
        Loader.registerNativesForClass(21);
        native_special_clinit2();
    }

    final int type;
}
