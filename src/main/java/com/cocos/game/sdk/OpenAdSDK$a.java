/*
 * Listens to a shown full-screen video ad and reports its show and close to the scripts as
 * FullScreenShow and FullScreenClose, with empty messages. setupFullScreenAd attaches a new one
 * whenever OpenAdSDK$e receives a loaded ad. Bar clicks, completion and skips are received but not
 * reported.
 */
package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * sdk keeps the OpenAdSDK passed in; it is the only instance field these full-screen callbacks
 * can reach.
 */
class OpenAdSDK$a implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    private static native void native_special_clinit6();

    OpenAdSDK$a(OpenAdSDK sdk) { this.sdk = sdk; }

    @Override
    public void onAdShow() {
        OpenAdSDK.getCallback(sdk).sendAdsResult(CallbackContext.ADS_RESULT_CODE.FullScreenShow, "");
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
        OpenAdSDK.getCallback(sdk).sendAdsResult(CallbackContext.ADS_RESULT_CODE.FullScreenClose, "");
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onSkippedVideo() {
    }

    static {
        Loader.registerNativesForClass(16);
        native_special_clinit6();
    }

    final OpenAdSDK sdk;
}
