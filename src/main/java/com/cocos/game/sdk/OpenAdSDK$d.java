package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class OpenAdSDK$d implements TTAdNative.RewardVideoAdListener {
    private static native void native_special_clinit5();

    /**
     * The letters are reversed from the parameter order: val$b is the sdk and val$a is
     * showOrPreload. Both onRewardVideoCached overloads are implemented.
     */
    OpenAdSDK$d(OpenAdSDK sdk, boolean showOrPreload) { val$b = sdk; val$a = showOrPreload; }

    @Override
    public void onError(int code, String message) {
        OpenAdSDK.access$000(val$b).sendAdsResult(CallbackContext.ADS_RESULT_CODE.VideoFail, message);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        val$b.mTTRewardVideoAd = ad;
        // A preloaded ad waits for showRewardedAd; one loaded to be shown is used now.
        OpenAdSDK.access$102(val$b, !val$a);
        OpenAdSDK.access$200(val$b, ad);
        OpenAdSDK.access$000(val$b).sendAdsResult(CallbackContext.ADS_RESULT_CODE.VideoReceived, "");
        if (val$a) {
            ad.showRewardVideoAd(OpenAdSDK.access$300());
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

    final OpenAdSDK val$b;
    final boolean val$a;
}
