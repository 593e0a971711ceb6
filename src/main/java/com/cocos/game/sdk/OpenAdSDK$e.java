package com.cocos.game.sdk;

import arm.Loader;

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
    public native void onError(int code, String message) ;

    @Override
    public native void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) ;

    @Override
    public native void onFullScreenVideoCached() ;

    @Override
    public native void onFullScreenVideoCached(TTFullScreenVideoAd ad) ;

    static {
        Loader.registerNativesForClass(20);
        native_special_clinit5();
    }

    final OpenAdSDK val$b;
    final boolean val$a;
}
