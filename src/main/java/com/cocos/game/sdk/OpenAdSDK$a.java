package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * val$a keeps the OpenAdSDK passed in; it is the only instance field these full-screen callbacks
 * can reach.
 */
class OpenAdSDK$a implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    private static native void native_special_clinit6();

    OpenAdSDK$a(OpenAdSDK sdk) { val$a = sdk; }

    @Override
    public void onAdShow() {
        OpenAdSDK.access$000(val$a).sendAdsResult(CallbackContext.ADS_RESULT_CODE.FullScreenShow, "");
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
        OpenAdSDK.access$000(val$a).sendAdsResult(CallbackContext.ADS_RESULT_CODE.FullScreenClose, "");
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

    final OpenAdSDK val$a;
}
