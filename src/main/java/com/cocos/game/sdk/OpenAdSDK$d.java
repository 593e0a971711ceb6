package com.cocos.game.sdk;

import arm.Loader;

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
    public native void onError(int code, String message) ;

    @Override
    public native void onRewardVideoAdLoad(TTRewardVideoAd ad) ;

    @Override
    public native void onRewardVideoCached() ;

    @Override
    public native void onRewardVideoCached(TTRewardVideoAd ad) ;

    static {
        Loader.registerNativesForClass(19);
        native_special_clinit5();
    }

    final OpenAdSDK val$b;
    final boolean val$a;
}
