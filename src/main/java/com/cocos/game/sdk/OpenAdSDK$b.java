package com.cocos.game.sdk;

import android.os.Bundle;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Reward listener; sdk is the fixed OpenAdSDK. Reward results arrive through both
 * onRewardVerify, which has amount and errorCode, and onRewardArrived, which has isRewardValid and
 * rewardType.
 */
class OpenAdSDK$b implements TTRewardVideoAd.RewardAdInteractionListener {
    private static native void native_special_clinit9();

    OpenAdSDK$b(OpenAdSDK sdk) { this.sdk = sdk; }

    @Override
    public void onAdShow() {
        sdk.isRewarded = false;
        OpenAdSDK.getCallback(sdk).sendAdsResult(CallbackContext.ADS_RESULT_CODE.VideoShow, "");
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
        // The message tells the scripts whether the reward was earned.
        OpenAdSDK.getCallback(sdk).sendAdsResult(CallbackContext.ADS_RESULT_CODE.VideoClose, String.valueOf(sdk.isRewarded));
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
        OpenAdSDK.getCallback(sdk).sendAdsResult(CallbackContext.ADS_RESULT_CODE.VideoFail, "");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        sdk.isRewarded = rewardVerify;
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        sdk.isRewarded = isRewardValid;
    }

    @Override
    public void onSkippedVideo() {
        OpenAdSDK.getCallback(sdk).sendAdsResult(CallbackContext.ADS_RESULT_CODE.VideoCancel, "");
    }

    static {
        Loader.registerNativesForClass(17);
        native_special_clinit9();
    }

    final OpenAdSDK sdk;
}
