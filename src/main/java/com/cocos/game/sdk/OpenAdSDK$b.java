package com.cocos.game.sdk;

import android.os.Bundle;

import arm.Loader;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Reward listener; val$a is the fixed OpenAdSDK. Reward results arrive through both
 * onRewardVerify, which has amount and errorCode, and onRewardArrived, which has isRewardValid and
 * rewardType.
 */
class OpenAdSDK$b implements TTRewardVideoAd.RewardAdInteractionListener {
    private static native void native_special_clinit9();

    OpenAdSDK$b(OpenAdSDK sdk) { val$a = sdk; }

    @Override
    public native void onAdShow() ;

    @Override
    public native void onAdVideoBarClick() ;

    @Override
    public native void onAdClose() ;

    @Override
    public native void onVideoComplete() ;

    @Override
    public native void onVideoError() ;

    @Override
    public native void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) ;

    @Override
    public native void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) ;

    @Override
    public native void onSkippedVideo() ;

    static {
        Loader.registerNativesForClass(17);
        native_special_clinit9();
    }

    final OpenAdSDK val$a;
}
