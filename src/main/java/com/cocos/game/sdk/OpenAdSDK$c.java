/*
 * Receives the banner load results that OpenAdSDK.fetchAD asks for. A failure reports BannerFail
 * with the ad SDK's message. A load replaces the held banner with the first ad in the list,
 * renders it, and reports BannerReceived.
 */
package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * sdk keeps the OpenAdSDK passed in. Loads arrive as a List, and failures arrive through onError
 * with a code and message.
 */
class OpenAdSDK$c implements TTAdNative.NativeExpressAdListener {
    private static native void native_special_clinit3();

    OpenAdSDK$c(OpenAdSDK sdk) { this.sdk = sdk; }

    @Override
    public void onError(int code, String message) {
        OpenAdSDK.getCallback(sdk).sendAdsResult(CallbackContext.ADS_RESULT_CODE.BannerFail, message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // The previous banner is destroyed before the new one is stored, so the SDK object holds
        // one banner at a time.
        if (sdk.mTTNativeExpressAd != null) {
            sdk.mTTNativeExpressAd.destroy();
        }
        // Only the first ad is used; an empty list would make get(0) throw
        // IndexOutOfBoundsException.
        sdk.mTTNativeExpressAd = ads.get(0);
        sdk.mTTNativeExpressAd.render();
        OpenAdSDK.getCallback(sdk).sendAdsResult(CallbackContext.ADS_RESULT_CODE.BannerReceived, "");
    }

    static {
        Loader.registerNativesForClass(18);
        native_special_clinit3();
    }

    final OpenAdSDK sdk;
}
