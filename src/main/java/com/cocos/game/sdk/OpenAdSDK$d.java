/*
 * Receives the result of a rewarded video load. A failure reports VideoFail with the SDK's
 * message. A load stores the ad, attaches the OpenAdSDK$b reward listener and reports
 * VideoReceived. When showOrPreload is true, the ad is shown at once and the loaded flag stays
 * false, so a later showRewardedAd loads again instead of replaying it.
 */
package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class OpenAdSDK$d implements TTAdNative.RewardVideoAdListener {
    private static native void native_special_clinit5();

    /**
     * Both onRewardVideoCached overloads are implemented.
     */
    OpenAdSDK$d(OpenAdSDK sdk, boolean showOrPreload) { this.sdk = sdk; this.showOrPreload = showOrPreload; }

    @Override
    public void onError(int code, String message) {
        OpenAdSDK.getCallback(sdk).sendAdsResult(CallbackContext.ADS_RESULT_CODE.VideoFail, message);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        sdk.mTTRewardVideoAd = ad;
        // A preloaded ad waits for showRewardedAd; one loaded to be shown is used now.
        OpenAdSDK.setRewardAdLoaded(sdk, !showOrPreload);
        // Attached before any show call, so onAdShow and the reward events of this ad are caught.
        OpenAdSDK.setupVideoAd(sdk, ad);
        OpenAdSDK.getCallback(sdk).sendAdsResult(CallbackContext.ADS_RESULT_CODE.VideoReceived, "");
        if (showOrPreload) {
            ad.showRewardVideoAd(OpenAdSDK.getApp());
        }
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
    }

    static {
        Loader.registerNativesForClass(19);
        native_special_clinit5();
    }

    final OpenAdSDK sdk;
    final boolean showOrPreload;
}
