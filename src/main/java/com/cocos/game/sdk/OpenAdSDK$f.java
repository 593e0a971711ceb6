package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

class OpenAdSDK$f implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps the int type in val$a, the only state run has.
     */
    OpenAdSDK$f(int type) { val$a = type; }

    @Override
    public void run() {
        OpenAdSDK sdk = OpenAdSDK.Self;
        if (!OpenAdSDK.isAdTypeSupported(val$a)) {
            CallbackContext.ADS_RESULT_CODE[] failures = {CallbackContext.ADS_RESULT_CODE.VideoFail, CallbackContext.ADS_RESULT_CODE.FullScreenFail, CallbackContext.ADS_RESULT_CODE.BannerFail};
            OpenAdSDK.access$000(sdk).sendAdsResult(val$a >= 0 && val$a < failures.length ? failures[val$a] : CallbackContext.ADS_RESULT_CODE.UnknownError, "");
            return;
        }
        if (val$a == 0) {
            sdk.showRewardedAd();
        } else if (val$a == 1) {
            sdk.showInterstitialAd();
        } else {
            sdk.showBannerAd();
        }
    }

    static {
        Loader.registerNativesForClass(21);
        native_special_clinit2();
    }

    final int val$a;
}
