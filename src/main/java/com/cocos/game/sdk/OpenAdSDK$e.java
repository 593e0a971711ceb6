/*
 * Receives the result of a full-screen video load. A failure reports FullScreenFail with the SDK's
 * message. A load stores the ad, attaches the OpenAdSDK$a listener and reports FullScreenReceived.
 * When showOrPreload is true, the ad is shown at once and the loaded flag stays false, so a later
 * showInterstitialAd loads again instead of replaying it.
 */
package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

class OpenAdSDK$e implements TTAdNative.FullScreenVideoAdListener {
    private static native void native_special_clinit5();

    /**
     * Both cached overloads exist.
     */
    OpenAdSDK$e(OpenAdSDK sdk, boolean showOrPreload) { this.sdk = sdk; this.showOrPreload = showOrPreload; }

    @Override
    public void onError(int code, String message) {
        OpenAdSDK.getCallback(sdk).sendAdsResult(CallbackContext.ADS_RESULT_CODE.FullScreenFail, message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        sdk.mttFullVideoAd = ad;
        // A preloaded ad waits for showInterstitialAd; one loaded to be shown is used now.
        OpenAdSDK.setFullscreenAdLoaded(sdk, !showOrPreload);
        // Attached before the show call, so FullScreenShow and FullScreenClose are reported for
        // this ad too.
        OpenAdSDK.setupFullScreenAd(sdk, ad);
        OpenAdSDK.getCallback(sdk).sendAdsResult(CallbackContext.ADS_RESULT_CODE.FullScreenReceived, "");
        if (showOrPreload) {
            ad.showFullScreenVideoAd(OpenAdSDK.getApp());
        }
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
    }

    static {
        Loader.registerNativesForClass(20);
        native_special_clinit5();
    }

    final OpenAdSDK sdk;
    final boolean showOrPreload;
}
