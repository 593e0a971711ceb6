/*
 * Connects the game's scripts to the ad SDK for rewarded, full-screen and banner ads. init stores
 * the activity, Self and an Ads-type callback. initSDK then asks once for permissions and, when
 * they are settled, starts the SDK and creates the loader that every load uses. The static
 * showAds, hideAds, preloadAds and setBannerPos post runnables to the UI thread that call back
 * into Self. The load listeners OpenAdSDK$c, $d and $e store ads and flags here, and OpenAdSDK$a
 * and $b report show, close and reward events through sendAdsResult.
 */
package com.cocos.game.sdk;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import arm.Loader;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cocos.game.AppActivity;
import com.cocos.game.plugin.CallbackContext;
import com.cocos.service.SDKClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the ad SDK for the game's scripts: rewarded, full-screen and banner ads, and the state they
 * share.
 */
public class OpenAdSDK extends SDKClass {
    private static native void native_special_clinit0();

    /**
     * Private, reached from OpenAdSDK$e through the static setupFullScreenAd; each call attaches a
     * new listener bound to this instance.
     */
    private void SetupFullScreenAd(TTFullScreenVideoAd ad) {
        ad.setFullScreenVideoAdInteractionListener(new OpenAdSDK$a(this));
    }

    private void SetupVideoAd(TTRewardVideoAd ad) {
        ad.setRewardAdInteractionListener(new OpenAdSDK$b(this));
    }

    /**
     * These static helpers let the listener classes reach this class's private callback and flags.
     */
    static CallbackContext getCallback(OpenAdSDK sdk) {
        return sdk.callback;
    }

    /**
     * Takes and returns a boolean, like setFullscreenAdLoaded; the two must not be swapped.
     */
    static boolean setRewardAdLoaded(OpenAdSDK sdk, boolean value) {
        return sdk.mIsRewardAdLoaded = value;
    }

    static void setupVideoAd(OpenAdSDK sdk, TTRewardVideoAd ad) {
        sdk.SetupVideoAd(ad);
    }

    static AppActivity getApp() {
        return app;
    }

    static boolean setFullscreenAdLoaded(OpenAdSDK sdk, boolean value) {
        return sdk.mIsFullscreenAdLoaded = value;
    }

    static void setupFullScreenAd(OpenAdSDK sdk, TTFullScreenVideoAd ad) {
        sdk.SetupFullScreenAd(ad);
    }

    /**
     * Moves the banner's view only when a banner is held; before a load the call does nothing, and
     * the position is not kept for later.
     */
    public void setBannerAdPos(int x, int y) {
        if (mTTNativeExpressAd != null) {
            View view = mTTNativeExpressAd.getExpressAdView();
            view.setX(x);
            view.setY(y);
        }
    }

    public void showBannerAd() {
        // With no banner loaded, one is loaded first; a load that fails has reported BannerFail.
        if (mTTNativeExpressAd == null) {
            // The second check finds a banner only if OpenAdSDK$c stored one before fetchAD
            // returned. Otherwise this call returns without BannerShow, and OpenAdSDK$c does not
            // show the banner itself.
            fetchAD();
            if (mTTNativeExpressAd == null) {
                return;
            }
        }
        View view = mTTNativeExpressAd.getExpressAdView();
        // The view is added to the activity once, full width and as tall as its content;
        // hideBannerAd uses GONE, so later calls only make it visible again.
        if (view.getParent() == null) {
            app.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        view.setVisibility(View.VISIBLE);
        callback.sendAdsResult(CallbackContext.ADS_RESULT_CODE.BannerShow, "");
    }

    public void hideBannerAd() {
        if (mTTNativeExpressAd != null) {
            mTTNativeExpressAd.getExpressAdView().setVisibility(View.GONE);
        }
    }

    public void fetchAD() {
        mTTAdNative.loadBannerExpressAd(new AdSlot.Builder().setCodeId(bannerId).build(), new OpenAdSDK$c(this));
    }

    public void preloadVideo() {
        preloadVideo(false);
    }

    // Asks once for the permissions that the ad SDK wants; true while that request awaits its answer.
    private boolean checkRequestPermission() {
        // The flag is set before the check, so the check runs only once even when all permissions
        // are granted. A later initSDK, whether a retry or the permission answer, then goes
        // straight on to init.
        if (hasRequestPermission) {
            return false;
        }
        hasRequestPermission = true;
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION}) {
            if (app.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return false;
        }
        // The answer arrives in onRequestPermissionsResult, which calls initSDK again whether or
        // not the permissions were granted.
        app.requestPermissions(missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        return true;
    }

    /**
     * load true means the ad is shown on arrival (see OpenAdSDK$d). mTTAdNative is set only after
     * init succeeds, so every load method needs initSDK to have succeeded first.
     */
    public void preloadVideo(boolean load) {
        mTTAdNative.loadRewardVideoAd(new AdSlot.Builder().setCodeId(videoId).build(), new OpenAdSDK$d(this, load));
    }

    public void preloadBanner() {
        fetchAD();
    }

    public void preloadFullScreen() {
        preloadFullScreen(false);
    }

    public void preloadFullScreen(boolean load) {
        mTTAdNative.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(fullScreenId).build(), new OpenAdSDK$e(this, load));
    }

    /**
     * With no preloaded ad, this starts a load that shows on arrival. With one, the flag is
     * cleared before showing, so the same ad is not shown twice and the next call loads afresh.
     */
    public void showRewardedAd() {
        if (!mIsRewardAdLoaded) {
            preloadVideo(true);
            return;
        }
        mIsRewardAdLoaded = false;
        mTTRewardVideoAd.showRewardVideoAd(app);
    }

    /**
     * Same rule as showRewardedAd, applied to the full-screen ad and its flag.
     */
    public void showInterstitialAd() {
        if (!mIsFullscreenAdLoaded) {
            preloadFullScreen(true);
            return;
        }
        mIsFullscreenAdLoaded = false;
        mttFullVideoAd.showFullScreenVideoAd(app);
    }

    @Override
    public void init(Context context) {
        app = (AppActivity) context;
        Self = this;
        callback = new CallbackContext("", CallbackContext.CALLBACK_TYPE.Ads, context);
    }

    @Override
    public void initSDK() {
        // True only on the first call with some permission missing.
        if (checkRequestPermission()) {
            return; // onRequestPermissionsResult carries on
        }
        TTAdSdk.init(app, new TTAdConfig.Builder().appId(appId).build());
        // Three attempts in all. A first failure raises TryInitCount to 1 and retries, a second
        // raises it to 2 and retries, and a third reaches 3 and reports InitFail. TryInitCount is
        // static and only ever incremented, so any later failed initSDK reports InitFail at once.
        if (TTAdSdk.isInitSuccess()) {
            initFinished = true;
            ttAdManager = TTAdSdk.getAdManager();
            // The loader that every fetch and preload method calls.
            mTTAdNative = ttAdManager.createAdNative(app);
            callback.sendAdsResult(CallbackContext.ADS_RESULT_CODE.InitSucceed, "");
        } else if (++TryInitCount < 3) {
            initSDK();
        } else {
            callback.sendAdsResult(CallbackContext.ADS_RESULT_CODE.InitFail, "");
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        // Only the banner is destroyed and cleared here; the video ad fields keep their objects.
        if (mTTNativeExpressAd != null) {
            mTTNativeExpressAd.destroy();
            mTTNativeExpressAd = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with any other request code are ignored.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            initSDK();
        }
    }

    static void showAds(int adtype, String posId) {
        // The work is posted to the UI thread, so outcomes come back later through the callback,
        // never as a return value.
        app.runOnUiThread(new OpenAdSDK$f(adtype));
    }

    static void hideAds(int adtype, String posId) {
        app.runOnUiThread(new OpenAdSDK$g(adtype));
    }

    static void preloadAds(int adtype, String posId) {
        app.runOnUiThread(new OpenAdSDK$h(adtype));
    }

    /**
     * An empty ID turns its ad type off. Reads Self, so init must have run.
     */
    static boolean isAdTypeSupported(int adtype) {
        switch (adtype) {
            case 0:
                return !Self.videoId.isEmpty();
            case 1:
                return !Self.fullScreenId.isEmpty();
            case 2:
                return !Self.bannerId.isEmpty();
            default:
                return false;
        }
    }

    static void setBannerPos(int x, int y) {
        app.runOnUiThread(new OpenAdSDK$i(x, y));
    }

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
     * Passed to requestPermissions and matched in onRequestPermissionsResult; it is public, static
     * and not final, so a change elsewhere alters both.
     */
    public static int PERMISSION_REQUEST_CODE=1003;

    /**
     * Reset to false when a rewarded ad shows, and set by the reward callbacks in OpenAdSDK$b. Its
     * value at close becomes the VideoClose message, true or false.
     */
    public boolean isRewarded=false;

    // Full screen video ad object.
    public TTFullScreenVideoAd mttFullVideoAd;

    // Native express ad object.
    public TTNativeExpressAd mTTNativeExpressAd;

    // Reward video ad object.
    public TTRewardVideoAd mTTRewardVideoAd;

    /**
     * The instance init last ran on; the UI-thread runnables and isAdTypeSupported work through
     * it.
     */
    public static OpenAdSDK Self;

    private CallbackContext callback;
    /**
     * True only while a preloaded ad waits; the load listeners set these flags, and the show
     * methods clear them before showing.
     */
    private boolean mIsFullscreenAdLoaded = false;
    private boolean mIsRewardAdLoaded = false;


    /**
     * Static but set by an instance, and only after TTAdSdk reports a successful init.
     */
    public static boolean initFinished=false;

    private static int TryInitCount;

    private boolean hasRequestPermission=false;

    static {
        Loader.registerNativesForClass(27);
        native_special_clinit0();
    }
}
