package com.cocos.game.sdk;

import arm.Loader;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * val$a keeps the OpenAdSDK passed in. Loads arrive as a List, and failures arrive through onError
 * with a code and message.
 */
class OpenAdSDK$c implements TTAdNative.NativeExpressAdListener {
    private static native void native_special_clinit3();

    OpenAdSDK$c(OpenAdSDK sdk) { val$a = sdk; }

    @Override
    public native void onError(int code, String message) ;

    @Override
    public native void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) ;

    static {
        Loader.registerNativesForClass(18);
        native_special_clinit3();
    }

    final OpenAdSDK val$a;
}
