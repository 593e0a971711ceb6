package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

class OpenAdSDK$e implements TTAdNative.FullScreenVideoAdListener {
    private static native void native_special_clinit5();

    /**
     * As in OpenAdSDK$d, val$b holds the sdk and val$a holds showOrPreload, reversed from the
     * parameter order. Both cached overloads exist.
     */
    OpenAdSDK$e(OpenAdSDK sdk, boolean showOrPreload) { val$b = sdk; val$a = showOrPreload; }

    @Override
    public void onError(int code, String message) {
        OpenAdSDK.access$000(val$b).sendAdsResult(CallbackContext.ADS_RESULT_CODE.FullScreenFail, message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        val$b.mttFullVideoAd = ad;
        // A preloaded ad waits for showInterstitialAd; one loaded to be shown is used now.
        OpenAdSDK.access$402(val$b, !val$a);
        OpenAdSDK.access$500(val$b, ad);
        OpenAdSDK.access$000(val$b).sendAdsResult(CallbackContext.ADS_RESULT_CODE.FullScreenReceived, "");
        if (val$a) {
            ad.showFullScreenVideoAd(OpenAdSDK.access$300());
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

    final OpenAdSDK val$b;
    final boolean val$a;
}
