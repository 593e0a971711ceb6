package com.cocos.game.sdk;

import android.content.Context;
import android.content.Intent;

import arm.Loader;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cocos.game.AppActivity;
import com.cocos.game.plugin.CallbackContext;
import com.cocos.service.SDKClass;

/**
 * All behaviour is in native methods; this class declares their signatures and the ad state they
 * share.
 */
public class OpenAdSDK extends SDKClass {
    private static native void native_special_clinit0();

    private native void SetupFullScreenAd(TTFullScreenVideoAd ad) ;

    private native void SetupVideoAd(TTRewardVideoAd ad) ;

    static native CallbackContext access$000(OpenAdSDK sdk);

    /**
     * Takes and returns a boolean, like access$402; the two must not be swapped.
     */
    static native boolean access$102(OpenAdSDK sdk, boolean value);

    static native void access$200(OpenAdSDK sdk, TTRewardVideoAd ad);

    /**
     * This accessor takes no instance, unlike the other accessors.
     */
    static native AppActivity access$300();

    static native boolean access$402(OpenAdSDK sdk, boolean value);

    static native void access$500(OpenAdSDK sdk, TTFullScreenVideoAd ad);

    /**
     * This is the instance method; setBannerPos below is the static counterpart with the same x, y
     * arguments.
     */
    public native void setBannerAdPos(int x, int y) ;

    public native void showBannerAd() ;

    public native void hideBannerAd() ;

    public native void fetchAD() ;

    public native void preloadVideo() ;

    private native boolean checkRequestPermission() ;

    /**
     * Overloads preloadVideo(); preloadFullScreen has the same pair of overloads.
     */
    public native void preloadVideo(boolean load) ;

    public native void preloadBanner() ;

    public native void preloadFullScreen() ;

    public native void preloadFullScreen(boolean load) ;

    public native void showRewardedAd() ;

    public native void showInterstitialAd() ;

    @Override
    public native void init(Context context) ;

    @Override
    public native void initSDK() ;

    @Override
    public native void onStart() ;

    @Override
    public native void onStop() ;

    @Override
    public native void onPause() ;

    @Override
    public native void onResume() ;

    @Override
    public native void onDestroy() ;

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data) ;

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) ;

    /**
     * These static entry points take an int adtype and a posId string and need no instance.
     */
    static native void showAds(int adtype, String posId) ;

    static native void hideAds(int adtype, String posId) ;

    static native void preloadAds(int adtype, String posId) ;

    static native boolean isAdTypeSupported(int adtype) ;

    static native void setBannerPos(int x, int y) ;

    private String appId="YOUR_OPEN_AD_APP_ID";

    // Splash screen ad ID.
    public String splashScreenId= "YOUR_SPLASH_AD_ID";

    private static AppActivity app;
    // Banner ad ID.
    public String bannerId= "";

    // Video ad ID.
    public String videoId= "YOUR_REWARD_VIDEO_AD_ID";

    // Full screen video ad ID.
    public String fullScreenId= "YOUR_FULL_SCREEN_AD_ID";

    public TTAdNative mTTAdNative;

    public TTAdManager ttAdManager;

    /**
     * Android returns this requestCode to onRequestPermissionsResult; it is neither final nor
     * private, so it must stay non-negative and unchanged between request and result.
     */
    public static int PERMISSION_REQUEST_CODE=1003;

    public boolean isRewarded=false;

    // Full screen video ad object.
    public TTFullScreenVideoAd mttFullVideoAd;

    // Native express ad object.
    public TTNativeExpressAd mTTNativeExpressAd;

    // Reward video ad object.
    public TTRewardVideoAd mTTRewardVideoAd;

    /**
     * Public and static, so any class can replace it; it starts null.
     */
    public static OpenAdSDK Self;

    private CallbackContext callback;
    private boolean mIsFullscreenAdLoaded = false;
    private boolean mIsRewardAdLoaded = false;


    /**
     * Static, unlike the other flags, so it is shared by every OpenAdSDK instance.
     */
    public static boolean initFinished=false;

    /**
     * Static, and it starts at 0.
     */
    private static int TryInitCount;

    private boolean hasRequestPermission=false;

    static {
        // Runs once at class initialization, before any method here; keep the Loader call first.
        Loader.registerNativesForClass(27);
        native_special_clinit0();
    }
}
