package com.cocos.game.sdk;

import arm.Loader;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * val$a keeps the OpenAdSDK passed in; it is the only instance field these full-screen callbacks
 * can reach.
 */
class OpenAdSDK$a implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    private static native void native_special_clinit6();

    OpenAdSDK$a(OpenAdSDK sdk) { val$a = sdk; }

    @Override
    public native void onAdShow() ;

    @Override
    public native void onAdVideoBarClick() ;

    @Override
    public native void onAdClose() ;

    @Override
    public native void onVideoComplete() ;

    @Override
    public native void onSkippedVideo() ;

    static {
        Loader.registerNativesForClass(16);
        native_special_clinit6();
    }

    final OpenAdSDK val$a;
}
